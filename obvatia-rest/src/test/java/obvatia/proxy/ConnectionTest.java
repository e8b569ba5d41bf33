/*
 * Tests the proxies against the server that RestTestSupport provides on serverPort. They check
 * that the first answering server is chosen, that the assistants check their connection, that
 * server exceptions pass through the proxies unchanged, and that labels are printed into files or
 * failures go into the print error log.
 */
package obvatia.proxy;

import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.LabelPrinter;
import obvatia.bl.applicationaccess.LabelPrintersManagerCommon;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.session.UserSession;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.InactiveSysUserException;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidWorkstationException;
import obvatia.exceptions.SysUserLockedOutException;
import obvatia.rest.AppClient;
import obvatia.rest.RestTestSupport;
import obvatia.rest.model.ServletInitParams;
import obvatia.util.ABSFolders;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ConnectionTest extends RestTestSupport {

	@Test
	void theFirstServerThatAnswersIsUsedAndNoneAnsweringIsReported() throws Exception {
		// A port from freePort serves as the server that does not answer.
		String down = "127.0.0.1:" + freePort();
		ProxyAppServer proxy = ProxyAppServer.getInstance();
		// The down server is listed first, so getting serverPort as the connected port shows that
		// it was skipped, not that the first entry was simply taken.
		proxy.connectToAppServer(down + ", 127.0.0.1:" + serverPort, "");
		assertEquals(serverPort, proxy.getConnectedServer().getPort());
		assertEquals("absserver", proxy.getServerName());
		// With only the down server in the list, connecting throws AppServerNotFoundException.
		assertThrows(AppServerNotFoundException.class, () -> proxy.connectToAppServer(down, ""));
	}

	@Test
	void assistantsTestTheirConnectionAtTheNamingService() throws Exception {
		ServletInitParams params = ServletInitParams.getInstance();
		String nsServer = params.getNsServer();
		// The naming-service address is a setting on a shared singleton, so the finally block
		// restores it whatever the assertions do.
		try {
			assertEquals("OK", new obvatia.rest.bpa.HelperService().testConnection());
			assertEquals("OK", new obvatia.rest.tla.HelperService().testConnection());
			params.setNsServer("127.0.0.1:" + freePort());
			// With the address pointing at a port with no server, both assistants answer "1000"
			// instead of "OK".
			assertEquals("1000", new obvatia.rest.bpa.HelperService().testConnection());
			assertEquals("1000", new obvatia.rest.tla.HelperService().testConnection());
		} finally {
			params.setNsServer(nsServer);
		}
	}

	@Test
	void serverExceptionsReachTheCallerUnchanged() throws Exception {
		WebClientProxyAppServer web = new WebClientProxyAppServer(AppClient.getInstance(), true);
		// On this server workstation 10 has the code WS10, and workstation 99 is unknown.
		// RestStartTest relies on the same pair.
		assertEquals("WS10", web.getAuthenticationMgr().getWorkstationByNumber("10").getCode());
		assertThrows(InvalidWorkstationException.class, () -> web.getAuthenticationMgr().getWorkstationByNumber("99"));

		RestClientProxyAppServer rest = new RestClientProxyAppServer(AppClient.getInstance(), true);
		// Each refused login keeps its own exception type through RestClientProxyAppServer, so
		// callers can tell a wrong password from an inactive or a locked user.
		assertThrows(InvalidSysUserException.class, () -> rest.loginAngularWebAppUser(session("admin", "wrong"), false));
		assertThrows(InactiveSysUserException.class, () -> rest.loginAngularWebAppUser(session("former", "former"), false));
		assertThrows(SysUserLockedOutException.class, () -> rest.loginAngularWebAppUser(session("locked", "locked"), false));
		UserSession opened = rest.loginAngularWebAppUser(session("admin", "admin"), false);
		assertEquals("admin", opened.getUserName());
		// This closes the session that the successful login opened.
		rest.logoutAngularWebAppUser(opened.getSessionUUID());
	}

	private static AngularSessionInfoDTO session(String user, String password) {
		AngularSessionInfoDTO info = new AngularSessionInfoDTO();
		info.setUsername(user);
		info.setPassword(password);
		// Every session uses business unit 1 and workstation 10, the workstation this server
		// knows.
		info.setBusinessUnitID(1);
		info.setWorkstationID(10);
		return info;
	}

	@Test
	void labelsAreWrittenIntoThePrintDirectoryAndFailuresIntoThePrintErrorLog() throws Exception {
		ProxyAppServer proxy = ProxyAppServer.getInstance();
		proxy.connectToAppServer("127.0.0.1:" + serverPort, "");
		// The expected file name comes from the same helper, fed with the server name, the port
		// and the queue values. The file is deleted first, so the read below sees only what this
		// test writes.
		File labels = new File("target/labelprints/LP1", LabelPrintersManagerCommon.getLabelsFileName(false, "absserver", serverPort, 1, 0, "10"));
		labels.delete();
		new ApplicationAccessHelperMgr(proxy.getManager(IApplicationAccessMgr.class)).createPrinterQueueTestRecord(1, 7);
		// The file must hold exactly one label line, read as US-ASCII and ended by the platform
		// line separator.
		assertEquals("LABEL layout=7 object=TEST copy=1/1" + System.lineSeparator(), new String(Files.readAllBytes(labels.toPath()), StandardCharsets.US_ASCII));

		File logFolder = Files.createTempDirectory("userlog").toFile();
		// The user log folder is pointed at a new temporary folder before printing. ABSFolders is
		// asked for that folder afterwards, so PrintErrorLog.log is read from a folder that only
		// this run has written to.
		System.setProperty("abs.userLogFolder", logFolder.getPath());
		PrintQueue unwritable = new PrintQueue(5);
		unwritable.setLabelPrinter(new LabelPrinter(9));
		unwritable.getLabelPrinter().setCode("LP9");
		// The print directory lies below the label file, which is a regular file, so no folder can
		// exist there and writing the label fails.
		unwritable.getLabelPrinter().setPrintDirectory(labels.getPath() + "/no-folder-below-a-file");
		ApplicationAccessHelperMgr helper = new ApplicationAccessHelperMgr(proxy.getManager(IApplicationAccessMgr.class));
		helper.printLabelDirectly(new StringBuilder("LABEL"), unwritable, "absserver", serverPort);
		helper.stopRunningThreads();
		// The log is read only after the helper's threads have been stopped.
		String log = new String(Files.readAllBytes(new File(ABSFolders.getInstance().getUserLogFolder(), "PrintErrorLog.log").toPath()), StandardCharsets.UTF_8);
		assertTrue(log.contains("Error printing for label printer with code LP9"), log);
	}

	@Test
	void scanHelperPrintsTheLabelsOfThePrintQueues() throws Exception {
		ProxyAppServer.getInstance().connectToAppServer("127.0.0.1:" + serverPort, "");
		PrintQueue queue = ProxyAppServer.getInstance().getManager(IApplicationAccessMgr.class).createPrinterQueueRecord(new LabelPrinter(3), 2, 1, 8, 2, -999, 4, null, false);
		File labels = new File("target/labelprints/LP1", LabelPrintersManagerCommon.getLabelsFileName(false, "absserver", serverPort, 1, 4, "10"));
		labels.delete();
		// The same queue is passed twice. The result must be STATUS_TO_PRINT, and the file must
		// begin with copy 1 of 2 of layout 8 for label printer 3.
		assertEquals(PrintQueue.STATUS_TO_PRINT, ScanMgrHelper.printLabelsForIssue(new ArrayList<>(Arrays.asList(queue, queue))));
		String written = new String(Files.readAllBytes(labels.toPath()), StandardCharsets.US_ASCII);
		assertTrue(written.startsWith("LABEL layout=8 object=LabelPrinter:3 copy=1/2"), written);
	}
}
