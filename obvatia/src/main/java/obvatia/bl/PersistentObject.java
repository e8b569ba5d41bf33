package obvatia.bl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Base of every business object: an object with an ID that the application server stores.
 * An ID of -1 means that the object is not stored yet.
 */
public abstract class PersistentObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private long id;

	/**
	 * A new object gets ID -1, which marks it as not stored yet.
	 */
	protected PersistentObject() {
		this(-1);
	}

	protected PersistentObject(long id) {
		this.id = id;
	}

	public long getID() {
		return id;
	}

	public void setID(long id) {
		this.id = id;
	}

	/**
	 * Sets every attribute of the business object to its default value.
	 */
	public abstract void fillDefaultValues();

	/**
	 * Gives back a deep copy of this object, made through its own serialization.
	 *
	 * @return The copy
	 */
	public PersistentObject makeCopy() {
		// A serialization round trip copies everything reachable from this object. Any field whose
		// type is not Serializable makes the copy fail with IllegalStateException. The copy keeps
		// the same ID unless a subclass resets it.
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(this);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return (PersistentObject) in.readObject();
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot copy " + getClass().getSimpleName() + " ID=" + id, e);
		}
	}
}
