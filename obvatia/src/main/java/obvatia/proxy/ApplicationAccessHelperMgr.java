package obvatia.proxy;

import obvatia.bl.ABSModules;
import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IPrintQueue;
import obvatia.bl.applicationaccess.LabelPrintersManagerCommon;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.applicationaccess.PrintQueueResidentialItem;
import obvatia.bl.plant.BusinessUnit;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSFileUtils;
import obvatia.util.ABSFolders;
import obvatia.util.ABSStringUtils;
import obvatia.util.ExceptionHandler;
import obvatia.util.MessageQueueThread;
import obvatia.util.SelectionCriteria;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Helper to separate the logic applied to save redundant application code in
 * important services, like ApplicationAccessMgr.
 *
 */
public class ApplicationAccessHelperMgr {

    /**
     * The bean to call directly the <code>createPrinterQueueRecord</code>
     * method.
     */
    private IApplicationAccessMgr applicationAccessMgr;

    /**
     * The charset for the LabelPrinters label files. This charset will be used
     * to generate all the printer label files to be printed.
     */
    private Charset asciiCharsetForLabels;

    /**
     * If not null, it means that it has been created a log file in the user log
     * file.
     */
    private MessageQueueThread logFile;

    /**
     * Static, so shared by every helper: once set, the server is not asked again for the life of
     * the class.
     */
    private static boolean isModuleAlreadyRead = false;
    private static boolean hasUNFCustom;

    /**
     * Constructor called with the bean to call directly the
     * <code>createPrinterQueueRecord</code> method.
     *
     * @param applicationAccesMgr The IApplicationAccessMgr bean to call directly
     * the <code>createPrinterQueueRecord</code> method.
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public ApplicationAccessHelperMgr(IApplicationAccessMgr applicationAccesMgr) throws ServerArchipelException {

        // The print queue records are generated in ASCII text, so this will be the character set to be used.
        this.asciiCharsetForLabels = Charset.forName(ABSStringUtils.getCharsetForSystemSetting(applicationAccesMgr != null ? applicationAccesMgr.getChSetForLabels() : 0));
        // A null manager still yields a charset from setting 0, but the create and print methods
        // need a non-null manager.
        this.applicationAccessMgr = applicationAccesMgr;
    }

    /**
     * Creates the log file associated with this helper.
     */
    private void createLogFile() {
        // At most one log is open; later calls reuse it until stopRunningThreads clears it.
        if (logFile != null) {
            return;
        }
        try {
            // If this constructor throws, logFile stays null, so nothing is logged and the next
            // error tries to open the log again.
            logFile = new MessageQueueThread(ABSFolders.getInstance().getUserLogFolder(), "PrintErrorLog", false);
            logFile.add("Printers Manager: STARTED");
        } catch (Exception e) {
            if (logFile != null) {
                logFile.add("", "", "", e);
            }
        }
    }

    /**
     * Shutdown this helper Manager.
     */
    public void stopRunningThreads() {
        // Does nothing when no log was opened; after it, the next error opens a new log.
        if (logFile != null) {
            logFile.done();
            logFile = null;
        }
    }

    /**
     * Adds an error to the log file.
     *
     * @param user The ID of the user.
     * @param printerCode The label printer code.
     * @param thr The exception to log.
     */
    private void addToLog(String user, String printerCode, Throwable thr) {
        if (logFile == null) {
            createLogFile();
        }
        // createLogFile can fail and leave the log null; the error is then dropped.
        if (logFile != null) {
            logFile.add(user, "Error printing for label printer with code " + printerCode, "", thr);
        }
    }

    /**
     * Adds an error to the log file.
     *
     * @param printerCode The label printer code.
     * @param thr The exception to log.
     */
    private void addToLog(String printerCode, Throwable thr) {
        if (logFile == null) {
            createLogFile();
        }
        if (logFile != null) {
            // The printer code goes where the other overloads put the user ID.
            logFile.add(printerCode, "Error", "", thr);
        }
    }

    /**
     * Adds an error to the log file.
     *
     * @param printerCode The label printer code.
     * @param error The error to log.
     */
    private void addToLog(String printerCode, String error) {
        if (logFile == null) {
            createLogFile();
        }
        if (logFile != null) {
            logFile.add(printerCode + ": " + error);
        }
    }

    /**
     * Creates the record in the queue of printers, or notifies the client to
     * print the labels, if the printers need the labels to be directly printed
     * on another print station.
     *
     * @param pos A list of PersistentObject (commercial shipments) to create
     * the PrintQueue to be printed.
     * @param labelType The label type code. It could be set to -999, if this is
     * not known.
     * @param labelPrinterID The ID of the LabelPrinter.
     * @param labelLayoutID The ID of the LabelLayout.
     * @param quantity The quantity of labels to be printed.
     * @param freeOfCharge If the records should be printed with free of charge option,
     * <code>true</code> or <code>false</code> in other case.
     * @param serverName The servere name. Sent as parameter to avoid requesting this to the server (optimization).
     * @param portNumber The server port number. Sent as parameter to avoid requesting this to the server (optimization).
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public void createPrinterQueueRecord(List<? extends PersistentObject> pos, int labelType, long labelPrinterID, long labelLayoutID, int quantity, boolean freeOfCharge, String serverName, int portNumber) throws ServerArchipelException {
        // Only the records the manager returns are looked at; a null list prints nothing.
        List<PrintQueue> posToPrint = applicationAccessMgr.createPrinterQueueRecord(pos, labelType, labelPrinterID, labelLayoutID, quantity, freeOfCharge);
        if (posToPrint != null) {
            int index = 0;
            // A ServerArchipelException thrown for one record ends the loop, so the records after
            // it are not printed.
            while (index < posToPrint.size()) {
                PrintQueue printQueue = posToPrint.get(index++);
                if (printQueue != null && printQueue.getLabelPrinter() != null) {
                    // Only printers with generate-print-file 1 are written from here; other
                    // records are left as the manager returned them.
                    if (printQueue.getLabelPrinter().getGeneratePrintFile() == 1) {
                        printLabelDirectly(printQueue.getStringBuilderToPrint(), printQueue, serverName, portNumber);
                    }
                }
            }
        }
    }

    /**
     * Creates the record in the queue of printers, or notifies the client to
     * print the labels, if the printers need the labels to be directly printed
     * on another print station. This is the version of (@see createPrinterQueueRecord)
     * which will be called from the Web Client. It will be replaced all the Smart Barcodes fields with 
     * their actual values.
     *
     * @param pos A list of PersistentObject (commercial shipments) to create
     * the PrintQueue to be printed.
     * @param labelType The label type code. It could be set to -999, if this is
     * not known.
     * @param labelPrinterID The ID of the LabelPrinter.
     * @param labelLayoutID The ID of the LabelLayout.
     * @param quantity The quantity of labels to be printed.
     * @param freeOfCharge If the records should be printed with free of charge option,
     * <code>true</code> or <code>false</code> in other case.
     * @param serverName The servere name. Sent as parameter to avoid requesting this to the server (optimization).
     * @param portNumber The server port number. Sent as parameter to avoid requesting this to the server (optimization).
     * @param hasUNFCUSTOM If the Performer server has the UNFCUSTOM module.
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public void createPrinterQueueRecordFromWebClientReplaceSmartBarcodes(List<? extends PersistentObject> pos, int labelType, long labelPrinterID, long labelLayoutID,
            int quantity, boolean freeOfCharge, String serverName, int portNumber, boolean hasUNFCUSTOM) throws ServerArchipelException {
        // Unlike the other overloads, the UNFCUSTOM flag comes from the caller instead of the
        // cached static value.
        List<PrintQueue> posToPrint = applicationAccessMgr.createPrinterQueueRecord(pos, labelType, labelPrinterID, labelLayoutID, quantity, freeOfCharge);
        if (posToPrint != null) {
            posToPrint.stream()
                    .filter(printQueue -> printQueue != null && printQueue.getLabelPrinter() != null && printQueue.getLabelPrinter().getGeneratePrintFile() == 1)
                    .collect(Collectors.toList())
                    .forEach(printQueue -> {
                // Each record is caught on its own, so one failure goes to ExceptionHandler and
                // the remaining records still print.
                try {
                    printLabelDirectlyFromWebClientReplaceSmartBarcodes(printQueue.getStringBuilderToPrint(), printQueue, serverName, portNumber, hasUNFCUSTOM);
                } catch (ServerArchipelException e) {
                    ExceptionHandler.handle(e);
                }
            });
        }
    }

    /**
     * Creates the record in the queue of printers, or notifies the client to
     * print the labels, if the printers need the labels to be directly printed
     * on another print station.
     *
     * @param po The PersistentObject (commercial shipment) to create the
     * PrintQueue to be printed.
     * @param labelType The label type code. It could be set to -999, if this is
     * not known.
     * @param labelPrinterID The ID of the LabelPrinter.
     * @param labelLayoutID The ID of the LabelLayout.
     * @param quantity The quantity of labels to be printed.
     * @param freeOfCharge If the records should be printed with free of charge option,
     * <code>true</code> or <code>false</code> in other case.
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public void createPrinterQueueRecord(PersistentObject po, int labelType, long labelPrinterID, long labelLayoutID, int quantity, boolean freeOfCharge) throws ServerArchipelException {
        // Server name and port are read from ProxyAppServer here, while the list overload takes
        // them as arguments.
        PrintQueue printQueue = applicationAccessMgr.createPrinterQueueRecord(po, labelType, labelPrinterID, labelLayoutID, quantity, -999, 0, null, freeOfCharge);
        if (printQueue != null && printQueue.getLabelPrinter() != null) {
            if (printQueue.getLabelPrinter().getGeneratePrintFile() == 1) {
                printLabelDirectly(printQueue.getStringBuilderToPrint(), printQueue, ProxyAppServer.getInstance().getServerName(), ProxyAppServer.getInstance().getPortNumber());
            }
        }
    }

    /**
     * Creates the record in the queue of printers, or notifies the client to
     * print the labels, if the printers need the labels to be directly printed
     * on another print station.
     *
     * @param po The PersistentObject (commercial shipment) to create the
     * PrintQueue to be printed.
     * @param labelType The label type code. It could be set to -999, if this is
     * not known.
     * @param labelPrinterID The ID of the LabelPrinter.
     * @param labelLayoutID The ID of the LabelLayout.
     * @param quantity The quantity of labels to be printed.
     * @param invoiceBU The BusinessUnit to be included in the printer queue record.
     * @param freeOfCharge If the records should be printed with free of charge option,
     * <code>true</code> or <code>false</code> in other case.
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public void createPrinterQueueRecord(PersistentObject po, int labelType, long labelPrinterID, long labelLayoutID, int quantity, BusinessUnit invoiceBU, boolean freeOfCharge) throws ServerArchipelException {
        // Same path as the overload above, with the invoice business unit passed instead of null.
        PrintQueue printQueue = applicationAccessMgr.createPrinterQueueRecord(po, labelType, labelPrinterID, labelLayoutID, quantity, -999, 0, invoiceBU, freeOfCharge);
        if (printQueue != null && printQueue.getLabelPrinter() != null) {
            if (printQueue.getLabelPrinter().getGeneratePrintFile() == 1) {
                printLabelDirectly(printQueue.getStringBuilderToPrint(), printQueue, ProxyAppServer.getInstance().getServerName(), ProxyAppServer.getInstance().getPortNumber());
            }
        }
    }

    /**
     * Creates a "test" record in the queue of printers, or notifies the client
     * to print the labels "test" in case there's no printing application
     * connected or available.
     *
     * @param labelPrinterID The ID of the LabelPrinter.
     * @param labelLayoutID The ID of the LabelLayout.
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public void createPrinterQueueTestRecord(long labelPrinterID, long labelLayoutID) throws ServerArchipelException {
        // A test record goes through the same direct-print path as a real one when its printer
        // asks for a print file.
        IPrintQueue printQueue = applicationAccessMgr.createPrinterQueueTestRecord(labelPrinterID, labelLayoutID);
        if (printQueue != null && printQueue.getLabelPrinter() != null) {
            if (printQueue.getLabelPrinter().getGeneratePrintFile() == 1) {
                printLabelDirectly(printQueue.getStringBuilderToPrint(), printQueue, ProxyAppServer.getInstance().getServerName(), ProxyAppServer.getInstance().getPortNumber());
            }
        }
    }

    /**
     * Creates the record in the queue of printers, or notifies the client to print
     * the labels, if the printers need the labels to be directly
     * printed on another print station, and without any label type, i.e., it
     * uses the layout that the object uses by default.
     *
     * @param po The PersistentObject (commercial shipment) to create the PrintQueue to be printed.
     * @param labelPrinterID The ID of the LabelPrinter.
     * @param labelLayoutID The ID of the LabelLayout.
     * @param clientDeliveryNoteID The id of the client delivery note record.
     * @param quantity The quantity of labels to be printed.
     * @param isReprint If the labels are being requested to be re-printed, and it is not the first time they are printed.
     * @param userSaysToInvoice If the user asked to invoice the printed labels.
     *
     * @throws ServerArchipelException If an error occurred during the operation.
     */
    public void createResidentialPrinterQueueRecord(PersistentObject po, long labelPrinterID, long labelLayoutID, long clientDeliveryNoteID, int quantity, boolean isReprint, boolean userSaysToInvoice) throws ServerArchipelException {
        // Same print-file test as the other create methods, on the residential queue item.
        PrintQueueResidentialItem printQueue = applicationAccessMgr.createResidentialPrinterQueueRecord(po, labelPrinterID, labelLayoutID, clientDeliveryNoteID, quantity, isReprint, userSaysToInvoice);
        if (printQueue != null && printQueue.getLabelPrinter() != null) {
            if (printQueue.getLabelPrinter().getGeneratePrintFile() == 1) {
                printLabelDirectly(printQueue.getStringBuilderToPrint(), printQueue, ProxyAppServer.getInstance().getServerName(), ProxyAppServer.getInstance().getPortNumber());
            }
        }
    }

    /**
     * Returns if the server has the UNFCUSTOM module. The module is read only once.
     *
     * @return If the server has the UNFCUSTOM module.
     */
    private static boolean hasUNFCustom() {
        // If the module has not been already read.
        if (!isModuleAlreadyRead) {
            // If hasModule throws, the flag is not set and the next call asks the server again.
            hasUNFCustom = ProxyAppServer.getInstance().hasModule(ABSModules.UNFCUSTOM);
            isModuleAlreadyRead = true;
        }
        return hasUNFCustom;
    }

    /**
     * Prints the label directly. That is, creates the label in the given
     * server. This may happen for local print station applications.
     *
     * @param stringBuilder The data of the label to be printed.
     * @param printQueue The printQueue with the printer label information.
     * @param serverName The servere name. Sent as parameter to avoid requesting
     * this to the server (optimization).
     * @param portNumber The server port number. Sent as parameter to avoid
     * requesting this to the server (optimization).
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     *
     */
    public void printLabelDirectly(StringBuilder stringBuilder, IPrintQueue printQueue, String serverName, int portNumber) throws ServerArchipelException {
        boolean printedOK = false;
        // Initialization to NULL of all the resources needed to print the labels to the printer.
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        String stationNr = "";
        // Outside the try, so an unchecked failure here escapes before the file is touched and
        // before actionsAfterPrintLabelDirectly.
        boolean isUNFCustom = hasUNFCustom();
        try {
            String fileName = null;
            stationNr = printQueue.getStationNumber();
            fileName = LabelPrintersManagerCommon.getLabelsFileName(isUNFCustom, serverName, portNumber, 1, printQueue.getPrintQueueType(), stationNr);
            String directory = printQueue.getLabelPrinter().getPrintDirectory() + File.separator;
            ABSFileUtils.checkFolderExists(directory);
            File file = new File(directory, fileName);
            boolean retry = false;
            int noOfRetries = 0;
            final int MAX_NO_OF_RETRIES = 10;
            // Up to 10 opens with 200 ms pauses between them: 9 pauses, so at least 1.8 s before
            // the last failure is rethrown.
            do {
                retry = false;
                try {
                    // The file is opened to append new content. So creates a new file if it does not exist yet.
                    fos = new FileOutputStream(file.getAbsolutePath(), file.exists());
                    osw = new OutputStreamWriter(fos, asciiCharsetForLabels);
                } catch (IOException fnfe) {
                    if (++noOfRetries >= MAX_NO_OF_RETRIES) {
                        // Goes to the outer catches: a FileNotFoundException is logged alone, any
                        // other IOException also logs the label.
                        throw fnfe;
                    }
                    retry = true;
                    pauseBetweenRetries();
                }
            } while (retry);
            // The print queue records are generated in ASCII text.
            osw.write(stringBuilder.toString());
            // Flushed before printedOK is set, so an error while writing counts as a failed print.
            osw.flush(); // It is needed to write immediately to the file.
            // Set only after write and flush succeed; an error while closing does not clear it.
            printedOK = true;
        } catch (FileNotFoundException fnfe) {
            addToLog(stationNr, printQueue.getLabelPrinter().getCode(), fnfe);
        } catch (Exception ex) {
            if (printQueue != null) {
                // The wrong label is traced to the log file, so it can be reviewed if needed.
                addToLog(printQueue.getLabelPrinter().getCode(), "Wrong Label: " + printQueue);
                addToLog(stationNr, printQueue.getLabelPrinter().getCode(), ex);
            }
        } finally {
            try {
                // Closing the writer also closes fos; fos is closed on its own for the case where
                // the writer was never made, and a second close has no effect.
                if (osw != null) {
                    osw.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception ex) {
                addToLog(stationNr, printQueue.getLabelPrinter().getCode(), ex);
            }
            // Reached on every path through the try, with printedOK false on any failure, so the
            // manager always learns the outcome.
            applicationAccessMgr.actionsAfterPrintLabelDirectly(printQueue, printedOK);
        }
    }

    /**
     * Prints the label directly. That is, creates the label in the given
     * server. This may happen for local print station applications. This is the
     * version of (@see printLabelDirectly) which will be called from the Web Client. It will be
     * replaced all the Smart Barcodes fields with their actual values.
     *
     * @param stringBuilder The data of the label to be printed.
     * @param printQueue The printQueue with the printer label information.
     * @param serverName The servere name. Sent as parameter to avoid requesting
     * this to the server (optimization).
     * @param portNumber The server port number. Sent as parameter to avoid
     * requesting this to the server (optimization).
     * @param hasUNFCUSTOM If the Performer server has the UNFCUSTOM module.
     *
     * @throws ServerArchipelException If an error occurred during the
     * operation.
     */
    public void printLabelDirectlyFromWebClientReplaceSmartBarcodes(StringBuilder stringBuilder, IPrintQueue printQueue, String serverName, int portNumber, boolean hasUNFCUSTOM) throws ServerArchipelException {
        boolean printedOK = false;
        // Outside the try, so a failure here escapes before actionsAfterPrintLabelDirectly.
        String stationNr = printQueue.getStationNumber();
        String fileName = LabelPrintersManagerCommon.getLabelsFileName(hasUNFCUSTOM, serverName, portNumber, 1, printQueue.getPrintQueueType(), stationNr);
        String directory = printQueue.getLabelPrinter().getPrintDirectory() + File.separator;
        try {
            ABSFileUtils.checkFolderExists(directory);
            File file = new File(directory, fileName);
            boolean retry = false;
            int noOfRetries = 0;
            final int MAX_NO_OF_RETRIES = 10;
            do {
                retry = false;
                // Any exception here is retried, not only a failure to open, and the writer is
                // closed at the end of each attempt.
                try (// The file is opened to append new content. So creates a new file if it does not exist yet.
                        FileOutputStream fos = new FileOutputStream(file.getAbsolutePath(), file.exists());
                        OutputStreamWriter osw = new OutputStreamWriter(fos, asciiCharsetForLabels)) {
                    // The print queue records are generated in ASCII text.
                    osw.write(stringBuilder.toString());
                    // The loop ends after this attempt because retry stays false.
                    printedOK = true;
                } catch (Exception ex) {
                    if (printQueue != null) {
                        // The wrong label is traced to the log file, so it can be reviewed if needed.
                        addToLog(printQueue.getLabelPrinter().getCode(), "Wrong Label: " + printQueue);
                    }
                    // Ten attempts in all; the error is logged only after the last one.
                    if (++noOfRetries < MAX_NO_OF_RETRIES) {
                        retry = true;
                    } else {
                        addToLog(stationNr, printQueue.getLabelPrinter().getCode(), ex);
                    }
                    // Also pauses after the last failure, so ten failures take at least 2 s.
                    pauseBetweenRetries();
                }
            } while (retry);
        } catch (FileNotFoundException fnfe) {
            addToLog(stationNr, printQueue.getLabelPrinter().getCode(), fnfe);
        }
        // Reached whatever the loop's outcome, unless something before the try escaped.
        applicationAccessMgr.actionsAfterPrintLabelDirectly(printQueue, printedOK);
    }

    /**
     * To pause the execution flow of the current thread, during at least 200
     * ms. It is designed to pause between retries to ensure that some process
     * (like agreeing files) have been already done, so the write operations will
     * be executed in the appropriate time hole.
     */
    private void pauseBetweenRetries() {
        try {
            // Restoring the interrupt flag makes the next sleep return at once, so any remaining
            // retries run without a pause.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
            // Restore the interrupted status
            Thread.currentThread().interrupt();
        }
    }

    /**
     * To check if currently there is an Station Printer connected to the Client Archipel
     * and to the given Workstation.
     *
     * @param workStationID The id of Workstation bounded to the StationPrinters. Usually this is the Workstation bounded to the Client Archipel.
     * @return If in the dataBase exists an StationPrinter connected to the given Workstation and the Client Archipel.
     */
    public boolean isAnyPrinterDefinedPerWorkStation(long workStationID) {
        try {
            SelectionCriteria sc = new SelectionCriteria();
            sc.addCondition("workstation", 1, workStationID, 9);
            return applicationAccessMgr.isAnyLabelPrinterDefined(sc);
        } catch (Exception e) {
            // Any failure is reported and then read as no printer defined.
            ExceptionHandler.handle(e);
        }
        return false;
    }
}
