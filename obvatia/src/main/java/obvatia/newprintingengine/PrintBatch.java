package obvatia.newprintingengine;

/**
 * A batch of reports of one dialog that the printing engine prints together.
 */
public class PrintBatch extends AbstractPrintBatch {
}
