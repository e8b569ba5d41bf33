/*
 * Checks that the garment dispenser interface descriptions come out in type order, that a type
 * number with no description gives "", and which types are listed besides ABS and WNC.
 */
package obvatia.bl.garment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class GarmentDispenserInterfaceEnumTest {

	@Test
	void descriptionsComeFromTheBundle() {
		assertEquals(List.of("", "LCT Garment Dispenser", "Kannegiesser", "Unimat", "Unimat Check-in", "ABS Standard",
				"Walk'n'Closet Smart Garment"), GarmentDispenserInterfaceEnum.getAllDescriptions());
		assertEquals("Unimat Check-in", GarmentDispenserInterfaceEnum.getDescription(GarmentDispenser.INTERFACE_UNIMAT_CHECKIN));
		// There are seven descriptions, at indexes 0 to 6, so 7 lies past the end and -1 before
		// the start; both give "".
		assertEquals("", GarmentDispenserInterfaceEnum.getDescription(7));
		assertEquals("", GarmentDispenserInterfaceEnum.getDescription(-1));
		// Types 5 and 6, ABS Standard and Walk'n'Closet Smart Garment, are left out of this list.
		assertEquals(List.of(0, 1, 2, 3, 4), GarmentDispenserInterfaceEnum.getAllTypesBesideABSandWNC());
	}
}
