/*
 * Carries one customer's replenishment schedule as a plain bean that both Jackson and JAXB can
 * map. JSON keys come from the @JsonProperty short codes on the private fields, and XML attribute
 * names come from the @XmlAttribute codes on the setters. Each field uses the same code in both,
 * so the two formats share one vocabulary. The schedule holds seven independent weekday on/off
 * flags and one deadline value per weekday, alongside two ids, a code, a description and a numeric
 * type.
 */
package obvatia.dto.la;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Marshalled on its own, a schedule becomes one ReplenishmentSchedule element whose values are all
 * attributes, since no property here maps to a child element.
 */
@XmlRootElement(name = "ReplenishmentSchedule")
public class LAReplenishmentScheduleDTO implements Serializable {
	/**
	 * The short codes are unique only within this class: RC here is the schedule code, while
	 * LAWebUserDTO uses RC for a different flag, so a key means nothing without knowing which DTO
	 * it belongs to.
	 */
	@JsonProperty(value = "RI")
	private long replenishmentScheduleId;
	@JsonProperty(value = "CU")
	private long customerId;
	@JsonProperty(value = "RC")
	private String code;
	@JsonProperty(value = "RD")
	private String description;
	/**
	 * Kept as a raw int with no range check; whatever value arrives is stored unchanged.
	 */
	@JsonProperty(value = "RT")
	private int replenishmentType;
	/**
	 * Nothing here requires at least one day to be set or ties a day flag to its deadline.
	 */
	@JsonProperty(value = "MO")
	private boolean monday;
	@JsonProperty(value = "TU")
	private boolean tuesday;
	@JsonProperty(value = "WE")
	private boolean wednesday;
	@JsonProperty(value = "TH")
	private boolean thursday;
	@JsonProperty(value = "FR")
	private boolean friday;
	@JsonProperty(value = "SA")
	private boolean saturday;
	@JsonProperty(value = "SU")
	private boolean sunday;
	/**
	 * Each deadline is a bare long with no unit or validation applied in this class; one that was
	 * never set reads as 0, the default for long.
	 */
	@JsonProperty(value = "MOD")
	private long mondayDeadline;
	@JsonProperty(value = "TUD")
	private long tuesdayDeadline;
	@JsonProperty(value = "WED")
	private long wednesdayDeadline;
	@JsonProperty(value = "THD")
	private long thursdayDeadline;
	@JsonProperty(value = "FRD")
	private long fridayDeadline;
	@JsonProperty(value = "SAD")
	private long saturdayDeadline;
	@JsonProperty(value = "SUD")
	private long sundayDeadline;

	/**
	 * The XML mapping hangs on this setter and its matching getter, while the JSON key hangs on
	 * the field annotation, so keep both codes in step when renaming a field or an accessor.
	 */
	@XmlAttribute(name = "RI", required = true)
	public void setReplenishmentScheduleId(long replenishmentScheduleId) {
		this.replenishmentScheduleId = replenishmentScheduleId;
	}

	public long getReplenishmentScheduleId() {
		return replenishmentScheduleId;
	}

	@XmlAttribute(name = "CU", required = true)
	public void setCustomerId(long customerId) {
		this.customerId = customerId;
	}

	public long getCustomerId() {
		return customerId;
	}

	@XmlAttribute(name = "RC", required = true)
	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	@XmlAttribute(name = "RD", required = true)
	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	@XmlAttribute(name = "RT", required = true)
	public void setReplenishmentType(int replenishmentType) {
		this.replenishmentType = replenishmentType;
	}

	public int getReplenishmentType() {
		return replenishmentType;
	}

	/**
	 * The weekday flags are marked required, so a schema generated from this class demands all
	 * seven attributes, even those that are false.
	 */
	@XmlAttribute(name = "MO", required = true)
	public void setMonday(boolean monday) {
		this.monday = monday;
	}

	public boolean isMonday() {
		return monday;
	}

	@XmlAttribute(name = "TU", required = true)
	public void setTuesday(boolean tuesday) {
		this.tuesday = tuesday;
	}

	public boolean isTuesday() {
		return tuesday;
	}

	@XmlAttribute(name = "WE", required = true)
	public void setWednesday(boolean wednesday) {
		this.wednesday = wednesday;
	}

	public boolean isWednesday() {
		return wednesday;
	}

	@XmlAttribute(name = "TH", required = true)
	public void setThursday(boolean thursday) {
		this.thursday = thursday;
	}

	public boolean isThursday() {
		return thursday;
	}

	@XmlAttribute(name = "FR", required = true)
	public void setFriday(boolean friday) {
		this.friday = friday;
	}

	public boolean isFriday() {
		return friday;
	}

	@XmlAttribute(name = "SA", required = true)
	public void setSaturday(boolean saturday) {
		this.saturday = saturday;
	}

	public boolean isSaturday() {
		return saturday;
	}

	@XmlAttribute(name = "SU", required = true)
	public void setSunday(boolean sunday) {
		this.sunday = sunday;
	}

	public boolean isSunday() {
		return sunday;
	}
	
	/**
	 * Deadlines are optional attributes: when one is absent during unmarshalling its setter is not
	 * called and the field stays 0, so an absent deadline cannot be told apart from an explicit 0.
	 */
	@XmlAttribute(name = "MOD", required = false)
	public void setMondayDeadline(long mondayDeadline) {
		this.mondayDeadline = mondayDeadline;
	}

	public long getMondayDeadline() {
		return mondayDeadline;
	}
	
	@XmlAttribute(name = "TUD", required = false)
	public void setTuesdayDeadline(long tuesdayDeadline) {
		this.tuesdayDeadline = tuesdayDeadline;
	}

	public long getTuesdayDeadline() {
		return tuesdayDeadline;
	}
	
	@XmlAttribute(name = "WED", required = false)
	public void setWednesdayDeadline(long wednesdayDeadline) {
		this.wednesdayDeadline = wednesdayDeadline;
	}

	public long getWednesdayDeadline() {
		return wednesdayDeadline;
	}
	
	@XmlAttribute(name = "THD", required = false)
	public void setThursdayDeadline(long thursdayDeadline) {
		this.thursdayDeadline = thursdayDeadline;
	}

	public long getThursdayDeadline() {
		return thursdayDeadline;
	}
	
	@XmlAttribute(name = "FRD", required = false)
	public void setFridayDeadline(long fridayDeadline) {
		this.fridayDeadline = fridayDeadline;
	}

	public long getFridayDeadline() {
		return fridayDeadline;
	}
	
	@XmlAttribute(name = "SAD", required = false)
	public void setSaturdayDeadline(long saturdayDeadline) {
		this.saturdayDeadline = saturdayDeadline;
	}

	public long getSaturdayDeadline() {
		return saturdayDeadline;
	}
	
	@XmlAttribute(name = "SUD", required = false)
	public void setSundayDeadline(long sundayDeadline) {
		this.sundayDeadline = sundayDeadline;
	}

	public long getSundayDeadline() {
		return sundayDeadline;
	}
}
