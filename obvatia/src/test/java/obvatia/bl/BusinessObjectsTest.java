/*
 * Checks what makeCopy gives for several business objects. A WebMenuDialog copy is a new record
 * with its own dialog object and its frequencies marked for insert. An InvoiceLineSubType and a
 * ContainerBillPerCustomer keep their IDs, and the bill's dates come through the copy unchanged,
 * null included.
 */
package obvatia.bl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Date;

import obvatia.bl.applicationaccess.Dialogs;
import obvatia.bl.applicationaccess.WebMenuDialog;
import obvatia.bl.applicationaccess.WebMenuDialogInvFrequency;
import obvatia.bl.billing.InvoiceLineSubType;
import obvatia.bl.customer.containerbilling.ContainerBillPerCustomer;
import obvatia.bl.customer.containerbilling.ContainerCharge;
import obvatia.util.ABSDateUtils;

import org.junit.jupiter.api.Test;

class BusinessObjectsTest {

	@Test
	void webMenuDialogCopyIsNewWithItsFrequenciesToInsert() {
		WebMenuDialog dialog = new WebMenuDialog(7);
		dialog.setSequenceNumber((short) 3);
		dialog.setDialog(new Dialogs(2));
		dialog.getWebMenuDialogInvFrequencyList().add(new WebMenuDialogInvFrequency(9));
		WebMenuDialog copy = (WebMenuDialog) dialog.makeCopy();
		// The copy's ID is -1 while the original keeps 7, so copying must leave the source as it
		// was.
		assertEquals(-1, copy.getID());
		assertEquals(7, dialog.getID());
		assertEquals(3, copy.getSequenceNumber());
		// The bi filter is never set on either object, so the copy must carry the default
		// BI_FILTER_CUSTOMER.
		assertEquals(WebMenuDialog.BI_FILTER_CUSTOMER, copy.getBiFilter());
		assertEquals(2, copy.getDialog().getID());
		// The copy's dialog has the same ID 2 but is a separate object, not a shared reference.
		assertNotSame(dialog.getDialog(), copy.getDialog());
		assertEquals(1, copy.getWebMenuDialogInvFrequencyList().size());
		WebMenuDialogInvFrequency frequency = copy.getWebMenuDialogInvFrequencyList().get(0);
		// The copied frequency is also given ID -1 and the flag 'I', while the original's
		// frequency keeps its ID 9.
		assertEquals(-1, frequency.getID());
		assertEquals('I', frequency.getDbFlag());
		assertEquals(9, dialog.getWebMenuDialogInvFrequencyList().get(0).getID());

		InvoiceLineSubType subType = new InvoiceLineSubType(4);
		subType.setCode("LOSS");
		// Unlike the WebMenuDialog copy, the sub type copy keeps its ID 4.
		InvoiceLineSubType subTypeCopy = (InvoiceLineSubType) subType.makeCopy();
		assertEquals(4, subTypeCopy.getID());
		assertEquals("LOSS", subTypeCopy.getCode());
	}

	@Test
	void transientDatesSurviveSerializationNullIncluded() {
		ContainerBillPerCustomer bill = new ContainerBillPerCustomer(3);
		// A new bill's inactive date starts at ABSDateUtils.getABSMaxDate(), not at null.
		assertEquals(ABSDateUtils.getABSMaxDate(), bill.getDateInactive());
		ContainerBillPerCustomer copy = (ContainerBillPerCustomer) bill.makeCopy();
		assertEquals(3, copy.getID());
		assertNull(copy.getDateActive());
		assertEquals(ABSDateUtils.getABSMaxDate(), copy.getDateInactive());
		// The copy has a customer object with ID -1 even though no customer was ever set.
		assertEquals(-1, copy.getCustomer().getID());

		bill.setDateActive(Date.valueOf("2024-02-29"));
		// A null inactive date must stay null in the copy rather than fall back to the max date
		// default.
		bill.setDateInactive(null);
		copy = (ContainerBillPerCustomer) bill.makeCopy();
		assertEquals(Date.valueOf("2024-02-29"), copy.getDateActive());
		assertNull(copy.getDateInactive());

		ContainerCharge charge = new ContainerCharge(5);
		charge.setContainerBillPerCustomer(bill);
		// The charge's copy carries its bill, including the active date set above.
		ContainerCharge chargeCopy = (ContainerCharge) charge.makeCopy();
		assertNull(chargeCopy.getChargeCreatedDate());
		assertEquals(Date.valueOf("2024-02-29"), chargeCopy.getContainerBillPerCustomer().getDateActive());
		// A date set after the first copy must appear in a fresh copy.
		charge.setChargeCreatedDate(Date.valueOf("2023-12-31"));
		assertEquals(Date.valueOf("2023-12-31"), ((ContainerCharge) charge.makeCopy()).getChargeCreatedDate());
	}
}
