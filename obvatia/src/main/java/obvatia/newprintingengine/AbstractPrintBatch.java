package obvatia.newprintingengine;

/**
 * A batch of reports that the printing engine prints together.
 */
public abstract class AbstractPrintBatch {
}
