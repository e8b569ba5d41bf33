/*
 * Collects what one report run needs: its source as a file name, URL or print batch, an ordered
 * list of URL-encoded parameters, and print and export settings such as copies, printer, locale,
 * PDF export path and a cancel flag. Parameters go in either through setStringParameter, which
 * quotes them, or straight through setParameter, which encodes them with the printing engine's
 * charset and can also set the locale from a language-code parameter. Equality and hashing look
 * only at the report URL.
 */
package obvatia.newprintingengine;

import obvatia.bl.applicationaccess.ReportServer;
import obvatia.util.ParameterValue;

import com.inet.viewer.ReportView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Holds a report together with its parameters and print settings
 * for the printing engine.
 */
public class ReportEngineNew 
{
    private String dialogCode;

    private AbstractPrintBatch printBatch;

    private String reportFileName;  //report file location

    private String reportURL;       //report url

    /**
     * Raw list of ParameterValue entries in call order, with values already URL-encoded; repeated
     * names are kept as separate entries.
     */
    private ArrayList paramsValues = new ArrayList();

    private boolean printToPostscript;

    /**
     * Defaults to one copy.
     */
    private int noOfCopies = 1;

    private String printerName;
    
    private Locale locale;
    
    private ReportInvoiceInfo invoiceInfo;
    
    private ReportView reportView;

    private ReportServer reportServer;
    
    private String fileNameForExport;
    
    private String pdfExportPath;
    
    private boolean applyPDFTemplate;
    
    private boolean cancelled;
    
    /**
     * Starts empty and is replaced, not merged, by setPrintProps.
     */
    private HashMap printProps = new HashMap();
    
    //scaling parameter used for printing, -1 by default
    private double printFactor = -1;
    

    /**
     * ReportEngine constructor
     *
     * @param reportFileName
     */
    public ReportEngineNew(String reportFileName)
    {
        // Only the file name is set; dialogCode, printBatch and reportURL stay null.
        this.reportFileName = reportFileName;
    }

    /**
     * ReportEngine constructor
     *
     * @param reportFileName
     * @param dialogCode
     */
    public ReportEngineNew(String reportFileName, String dialogCode)
    {
        this.reportFileName = reportFileName;
        this.dialogCode = dialogCode;
    }
    
    /**
     * ReportEngine constructor
     *
     * @param printBatch
     * @param dialogCode
     */
    public ReportEngineNew(PrintBatch printBatch, String dialogCode)
    {
        // Report file name and URL stay null for a batch-based engine.
        this.printBatch = printBatch;
        this.dialogCode = dialogCode;
    }
    
    /**
     * @param dialogCode The dialogCode to set.
     */
    public void setDialogCode(String dialogCode)
    {
        this.dialogCode = dialogCode;
    }

    /**
     * @return Returns the dialogCode.
     */
    public String getDialogCode()
    {
        return dialogCode;
    }
    
    /**
     * @param printBatch The printBatch to set.
     */
    public void setPrintBatch(AbstractPrintBatch printBatch)
    {
        this.printBatch = printBatch;
    }

    /**
     * @return Returns the printBatch.
     */
    public AbstractPrintBatch getPrintBatch()
    {
        return printBatch;
    }

    /**
     * Sets the report's file name 
     */
    public void setReportFileName(String reportFileName)
    {
        this.reportFileName = reportFileName;
    }

    /**
     * Returns reports file name
     */
    public String getReportFileName()
    {
        return reportFileName;
    }

    /**
     * @param printToPostscript The printToPostscript to set.
     */
    public void setPrintToPostscript(boolean printToPostscript)
    {
        this.printToPostscript = printToPostscript;
    }

    /**
     * @return Returns the printToPostscript.
     */
    public boolean isPrintToPostscript()
    {
        return printToPostscript;
    }

    /**
     * @return Returns the reportURL.
     */
    public String getReportURL() {
    	return reportURL;
    }
    /**
     * @param reportURL reportURL to set.
     */
    public void setReportURL(String reportURL) {
    	this.reportURL = reportURL;
    }    
    
    /**
     * Sets a string typed parameter to the report
     * @param paramName
     * @param paramValue
     */
    public void setStringParameter(final String paramName, String paramValue) 
    {
        // Wraps the value in single quotes before encoding, so "abc" is stored as the encoded form
        // of "'abc'"; a null value becomes the text "'null'" through string concatenation.
        setParameter(paramName, "'" + paramValue + "'");
    }

    /**
     * Sets report parameter. Note that string typed parameters must be
     * enclosed in '' chars.
     */
    public void setParameter(String paramName, String paramValue) 
    {
        try {
            // URLEncoder turns quotes and spaces into escapes, so "'a b'" is stored as
            // "%27a+b%27".
            String valueEncoded = URLEncoder.encode(paramValue, PrintingEngineManager.getInstance().getEngineCharset());
            paramsValues.add(new ParameterValue(paramName, valueEncoded));
            
            // The locale check uses the raw, unencoded value and needs exactly five characters.
            // "en_US" gives language "en" and country "US", and the middle character is skipped
            // whatever it is. A value passed through setStringParameter, such as "'en_US'", has
            // seven characters, so it leaves the locale unchanged.
            if ("{?PARAM_LANGUAGECODE}".equals(paramName)) {
                if (paramValue != null && paramValue.length() == 5) {
                    locale = new Locale(paramValue.substring(0, 2), paramValue.substring(3, 5));
                }
            }
        } catch (UnsupportedEncodingException ue) {
            // A placeholder entry is still added when the charset is unsupported, so every call
            // adds one entry.
            paramsValues.add(new ParameterValue(paramName, "Error parsing parameter"));
        }
    }

    public void clearParameters() {
        // Only the parameter list is emptied; a locale already taken from a language-code
        // parameter stays set.
        paramsValues.clear();
    }
    
    /**
     * Returns the values of the parameters
     * @return
     */
    public ArrayList getParamsValues()
    {
        // Returns the live list itself, so changes made by the caller reach this engine.
        return paramsValues;
    }

    public void setNoOfCopies(int noOfCopies) {
        this.noOfCopies = noOfCopies;
    }

    public int getNoOfCopies() {
        return noOfCopies;
    }

    public void setPrinterName(String printerName) {
        this.printerName = printerName;
    }

    public String getPrinterName() {
        return printerName;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setInvoiceInfo(ReportInvoiceInfo invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public ReportInvoiceInfo getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setReportView(ReportView reportView) {
        this.reportView = reportView;
    }

    public ReportView getReportView() {
        return reportView;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        // Compares only reportURL, so engines with different files, batches or parameters are
        // equal when their URLs match, and two engines whose URLs are both null are also equal.
        if (!(obj instanceof ReportEngineNew)) {
            return false;
        }
        
        ReportEngineNew ren = (ReportEngineNew)obj;
        return Objects.equals(ren.getReportURL(), getReportURL());
    }
    
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Built from the same single field as equals, so equal engines always hash alike; a null
        // URL gives 31.
        result = prime * result + ((reportURL == null) ? 0 : reportURL.hashCode());
        return result;
    }

    public void setReportServer(ReportServer reportServer) {
        this.reportServer = reportServer;
    }

    public ReportServer getReportServer() {
        return reportServer;
    }
    
    public void setFileNameForExport(String fileNameForExport) {
        this.fileNameForExport = fileNameForExport;
    }
    
    public String getFileNameForExport() {
        return fileNameForExport;
    }

    public void setPdfExportPath(String pdfExportPath) {
        this.pdfExportPath = pdfExportPath;
    }

    public String getPdfExportPath() {
        return pdfExportPath;
    }

    public void setPrintProps(HashMap props) {
        // Keeps the caller's map as it is, so later changes to that map show through
        // getPrintProps.
        this.printProps = props;
    }
    
    public HashMap getPrintProps() {
        return printProps;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setPrintFactor(double printFactor) {
        this.printFactor = printFactor;
    }

    public double getPrintFactor() {
        return printFactor;
    }

    public boolean isApplyPDFTemplate() {
        return applyPDFTemplate;
    }

    /**
     * Defaults to false until set.
     */
    public void setApplyPDFTemplate(boolean applyPDFTemplate) {
        this.applyPDFTemplate = applyPDFTemplate;
    }
}
