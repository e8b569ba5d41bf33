package obvatia.bl;

/**
 * A business object that is only stored through its parent; the dbFlag says
 * whether it is to be inserted ('I'), updated or deleted with the parent.
 */
public interface IPOChild {

	/**
	 * WebMenuDialog.makeCopy sets 'I' on copied children so they are inserted anew.
	 */
	void setDbFlag(char dbFlag);

	char getDbFlag();
}
