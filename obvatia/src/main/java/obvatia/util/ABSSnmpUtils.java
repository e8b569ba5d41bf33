package obvatia.util;

import org.snmp4j.CommandResponder;
import org.snmp4j.CommandResponderEvent;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.mp.StatusInformation;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;

import java.io.IOException;
import java.net.InetAddress;
import java.util.EnumMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The SNMP agents of the ABSSolute programs. An agent listens on the loopback address, on the port
 * of the setting abs.snmp.port (default 1161), and answers GET for its program, under
 * 1.3.6.1.3.1.&lt;type number&gt;: .1 the type, .2 the state, .3 the self-test status, .4 the web server name.
 */
public final class ABSSnmpUtils {

	public static final String BASE_OID = "1.3.6.1.3.1";

	private static final Map<AbsSnmpAgentType, Snmp> AGENTS = new EnumMap<>(AbsSnmpAgentType.class);

	private ABSSnmpUtils() {
	}

	/**
	 * Creates a timer that starts the SNMP agent of a program.
	 *
	 * @param type The program
	 * @param initArgs The servlet whose state the agent answers, then the servlet's path
	 * @return The timer
	 */
	public static Timer createAndScheduleSNMPTimer(AbsSnmpAgentType type, Object[] initArgs) {
		// A daemon timer, so it does not keep the JVM running.
		Timer timer = new Timer("SNMP agent " + type, true);
		// Runs once, without delay; only initArgs[0] is used, and it must be an
		// IAbsSnmpEnabledServlet.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				try {
					startSNMPAgent(type, (IAbsSnmpEnabledServlet) initArgs[0]);
				} catch (IOException e) {
					ExceptionHandler.handleWithLogOnly(e, "The SNMP agent of " + type + " cannot start");
				}
			}
		}, 0);
		return timer;
	}

	public static OID getOID(AbsSnmpAgentType type, int item) {
		// The type number is the ordinal plus one, so reordering the enum changes the OIDs. For
		// example, the state of ABSRESTSERVICES is 1.3.6.1.3.1.1.2.
		return new OID(BASE_OID + "." + (type.ordinal() + 1) + "." + item);
	}

	static synchronized void startSNMPAgent(AbsSnmpAgentType type, IAbsSnmpEnabledServlet servlet) throws IOException {
		// An earlier agent of the same type is closed first, which frees the port before it is
		// bound again.
		stopSNMPAgent(type);
		int port = Integer.getInteger("abs.snmp.port", 1161);
		// Bound to loopback only, so only programs on this machine can query it.
		DefaultUdpTransportMapping transport = new DefaultUdpTransportMapping(new UdpAddress(InetAddress.getLoopbackAddress(), port));
		Snmp snmp = new Snmp(transport);
		snmp.addCommandResponder(new CommandResponder() {
			@Override
			public <A extends Address> void processPdu(CommandResponderEvent<A> event) {
				PDU request = event.getPDU();
				// Only GET gets a reply; every other request, such as GETNEXT or SET, gets none.
				if (request == null || request.getType() != PDU.GET) {
					return;
				}
				// The clone keeps the request ID and the order of the bindings, so the reply
				// matches the request.
				PDU response = (PDU) request.clone();
				response.setType(PDU.RESPONSE);
				for (VariableBinding binding : response.getVariableBindings()) {
					// An unknown OID gets noSuchObject in its own binding; the other bindings are
					// still answered.
					binding.setVariable(answer(type, servlet, binding.getOid()));
				}
				try {
					event.getMessageDispatcher().returnResponsePdu(event.getMessageProcessingModel(), event.getSecurityModel(),
							event.getSecurityName(), event.getSecurityLevel(), response, event.getMaxSizeResponsePDU(),
							event.getStateReference(), new StatusInformation());
					// Marked as processed so that no other responder answers it as well.
					event.setProcessed(true);
				} catch (Exception e) {
					ExceptionHandler.handleWithLogOnly(e, "The SNMP agent of " + type + " cannot answer");
				}
			}
		});
		snmp.listen();
		// Stored only after listen succeeds, so a failed start leaves nothing behind for
		// stopSNMPAgent.
		AGENTS.put(type, snmp);
	}

	private static Variable answer(AbsSnmpAgentType type, IAbsSnmpEnabledServlet servlet, OID oid) {
		if (oid.equals(getOID(type, 1))) {
			return new OctetString(servlet.getType().name());
		}
		if (oid.equals(getOID(type, 2))) {
			return new Integer32(servlet.getState());
		}
		if (oid.equals(getOID(type, 3))) {
			return new Integer32(servlet.getSelfTestStatus());
		}
		if (oid.equals(getOID(type, 4))) {
			// String.valueOf turns a null name into "null" instead of handing null to OctetString.
			return new OctetString(String.valueOf(servlet.getWebServerName()));
		}
		return Null.noSuchObject;
	}

	/**
	 * Ends the SNMP agent of a program, if it runs.
	 */
	public static synchronized void stopSNMPAgent(AbsSnmpAgentType type) {
		// Removed before closing, so a close that fails still leaves no entry, and a second stop
		// does nothing.
		Snmp snmp = AGENTS.remove(type);
		if (snmp != null) {
			try {
				snmp.close();
			} catch (IOException e) {
				ExceptionHandler.handleWithLogOnly(e, "The SNMP agent of " + type + " cannot stop");
			}
		}
	}
}
