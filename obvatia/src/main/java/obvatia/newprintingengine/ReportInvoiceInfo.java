package obvatia.newprintingengine;

/**
 * What the printing engine needs to know of the invoice that a report prints.
 */
public class ReportInvoiceInfo {
}
