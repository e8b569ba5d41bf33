/*
 * Checks how RagInBatchSelectionDTO fills its fields from the conditions of a SelectionCriteria. A
 * field with no condition is left at -1 or null. The fields must keep their values through Java
 * serialization, and a "uniqueness" condition is turned into the unique and non-unique flags.
 */
package obvatia.dto.scan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;
import java.util.ArrayList;

import obvatia.util.SelectionCriteria;

import org.junit.jupiter.api.Test;

class RagInBatchSelectionDTOTest {

	@Test
	void fillsFromSelectionCriteriaAndSurvivesSerialization() throws Exception {
		SelectionCriteria sc = new SelectionCriteria();
		// Operator and type are 0 in every condition; only the field names and values matter to
		// what is asserted.
		sc.addCondition("minCustomerNo", 0, 100L, 0);
		sc.addCondition("maxProductCode", 0, "P9", 0);
		sc.addCondition("minDate", 0, Date.valueOf("2024-02-29"), 0);
		sc.addCondition("ragStockItems", 0, true, 0);
		sc.addCondition("stockType", 0, RagInBatchSelectionDTO.STOCK_TYPE_CUSTOMER_OWNED, 0);
		sc.addCondition("customerStockRelatedID", 0, 55L, 0);
		sc.addCondition("ragPoolItems", 0, true, 0);
		sc.addCondition("customerRelatedID", 0, 66L, 0);
		sc.addCondition("testRun", 0, true, 0);
		// The second argument is an empty list here, and null in the other test.
		RagInBatchSelectionDTO dto = new RagInBatchSelectionDTO(sc, new ArrayList<>());

		// The DTO is written with ObjectOutputStream and read back, so every assertion below runs
		// on the deserialized copy.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(dto);
		}
		dto = (RagInBatchSelectionDTO) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

		assertEquals(100L, dto.getMinCustomerNo());
		// There is no maxCustomerNo condition, so the field stays at -1.
		assertEquals(-1L, dto.getMaxCustomerNo());
		assertEquals("P9", dto.getMaxProductCode());
		assertEquals(Date.valueOf("2024-02-29"), dto.getMinDate());
		// There is no maxDate condition, so the field stays null.
		assertNull(dto.getMaxDate());
		assertTrue(dto.isRagStockItems());
		assertEquals(RagInBatchSelectionDTO.STOCK_TYPE_CUSTOMER_OWNED, dto.getStockType());
		assertEquals(55L, dto.getCustomerStockRelatedID());
		assertTrue(dto.isRagPoolItems());
		// without a pool type the customer related ID is not read
		assertEquals(-1L, dto.getCustomerRelatedID());
		assertTrue(dto.isTestRun());
		// No uniqueness condition is given, so neither flag is set.
		assertFalse(dto.isRagUnique() || dto.isRagNonUnique());
	}

	@Test
	void uniquenessSetsUniqueNonUniqueOrBothAndIsRemoved() {
		// Value 1 gives unique only, 2 gives non-unique only and 3 gives both, as the expressions
		// uniqueness != 2 and uniqueness != 1 assert.
		for (int uniqueness = 1; uniqueness <= 3; uniqueness++) {
			SelectionCriteria sc = new SelectionCriteria();
			sc.addCondition("uniqueness", 0, uniqueness, 0);
			RagInBatchSelectionDTO dto = new RagInBatchSelectionDTO(sc, null);
			assertEquals(uniqueness != 2, dto.isRagUnique());
			assertEquals(uniqueness != 1, dto.isRagNonUnique());
			// The constructor takes the uniqueness condition out of the criteria it was given, so
			// no condition on that field is found afterwards.
			assertNull(sc.getConditionForField("uniqueness"));
		}
	}
}
