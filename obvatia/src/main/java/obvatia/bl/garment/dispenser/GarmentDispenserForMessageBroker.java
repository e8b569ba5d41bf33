/*
 * Copies the code, description, dispenser number and interface type out of a GarmentDispenser
 * once, in the constructor, into a serializable object that has getters only. Changes made to the
 * dispenser after that do not reach this object.
 */
package obvatia.bl.garment.dispenser;

import obvatia.bl.garment.GarmentDispenser;

import java.io.Serializable;

/**
 * What the message broker needs to know of a garment dispenser that talks through it.
 */
public class GarmentDispenserForMessageBroker implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private String description;
	private int dispenserNumber;
	private int interfaceType;

	/**
	 * A null dispenser ends in a NullPointerException at the first getter call.
	 */
	public GarmentDispenserForMessageBroker(GarmentDispenser dispenser) {
		code = dispenser.getCode();
		description = dispenser.getDescription();
		dispenserNumber = dispenser.getDispenserNumber();
		interfaceType = dispenser.getInterfaceType();
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}

	public int getDispenserNumber() {
		return dispenserNumber;
	}

	public int getInterfaceType() {
		return interfaceType;
	}
}
