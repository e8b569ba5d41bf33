package obvatia.bl;

/**
 * A child business object that keeps its place in a sequence.
 */
public interface IPOSequence extends IPOChild {

	/**
	 * WebMenuDialog.compareTo orders by this number alone; equal numbers compare as equal.
	 */
	void setSequenceNumber(short sequenceNumber);

	short getSequenceNumber();
}
