package obvatia.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The conditions of a selection that a client sends to the application server:
 * each one a field, an operator, a value and the type of the value.
 */
public class SelectionCriteria implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Keeps the order of adding; several conditions on one field are allowed.
	 */
	private final List<ConditionObject> conditions = new ArrayList<>();

	/**
	 * Adds a condition to the selection.
	 *
	 * @param field The field that the condition is on
	 * @param operator The operator that compares the field with the value
	 * @param value The value
	 * @param type The type of the value
	 */
	public void addCondition(String field, int operator, Object value, int type) {
		conditions.add(new ConditionObject(field, operator, value, type));
	}

	/**
	 * @param field The name of a field
	 * @return The first condition on the field, or null when there is none
	 */
	public ConditionObject getConditionForField(String field) {
		for (ConditionObject condition : conditions) {
			// A condition with a null field throws here; a null argument matches no condition.
			if (condition.field.equals(field)) {
				return condition;
			}
		}
		return null;
	}

	public void removeCondition(ConditionObject condition) {
		// ConditionObject does not override equals, so only that same object is removed, and only
		// its first occurrence.
		conditions.remove(condition);
	}

	/**
	 * One condition of a selection.
	 */
	public static class ConditionObject implements Serializable {

		private static final long serialVersionUID = 1L;

		public final String field;
		public final int operator;
		/**
		 * This must be Serializable, or sending the selection to the server fails.
		 */
		public final Object value;
		public final int type;

		public ConditionObject(String field, int operator, Object value, int type) {
			this.field = field;
			this.operator = operator;
			this.value = value;
			this.type = type;
		}
	}
}
