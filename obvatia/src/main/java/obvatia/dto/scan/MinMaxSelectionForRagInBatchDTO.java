/*
 * Carries the lower and upper bounds for a rag-in-batch selection. The bounds cover customer,
 * department, wearer and wearer employee numbers as longs, size, product and quality grade codes
 * as strings, and three date ranges. fillValuesFromSelectionCriteria copies each bound from a
 * SelectionCriteria by field name and then hands the dates to setDateRangeSelection. The date
 * fields are transient and travel through the custom writeObject and readObject as longs in a
 * fixed order, after the default fields.
 */
package obvatia.dto.scan;

import obvatia.util.ABSDateUtils;
import obvatia.util.SelectionCriteria;

import java.io.Serializable;
import java.sql.Date;

public class MinMaxSelectionForRagInBatchDTO implements Serializable {
    /**
     * Every numeric bound starts at -1 and keeps that value unless the criteria hold a condition
     * for it, so a reader sees -1 for any bound that was never supplied.
     */
    private long minCustomerNo = -1;
    private long maxCustomerNo = -1;
    
    private long minDepartmentNo = -1;
    private long maxDepartmentNo = -1; 
    
    private long minWearerNo = -1;
    private long maxWearerNo = -1;
    
    private long minWearerEmpNo = -1;
    private long maxWearerEmpNo = -1;
    
    /**
     * String bounds start null and stay null when the criteria have no condition for them.
     */
    private String minSizeCode;
    private String maxSizeCode;

    private String minProductCode;
    private String maxProductCode;
    
    private String minQualityGradeCode;
    private String maxQualityGradeCode;
    
    /**
     * Transient, so default serialization ignores these dates and writeObject writes them by hand.
     */
    private transient Date minDate;
    private transient Date maxDate;
    
    /**
     * The flag range is filled from the criteria names flagStartDate_StartDate and
     * flagStartDate_EndDate, not from names matching these fields. Its declaration order, max
     * before min, has no effect on the stream, which writes min first.
     */
    private transient Date maxFlagDate;
    private transient Date minFlagDate;    
    
    private transient Date minLastScannedDate;
    private transient Date maxLastScannedDate;

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public long getMinCustomerNo() {
        return minCustomerNo;
    }

    public void setMinCustomerNo(long minCustomerNo) {
        this.minCustomerNo = minCustomerNo;
    }

    public long getMaxCustomerNo() {
        return maxCustomerNo;
    }

    public void setMaxCustomerNo(long maxCustomerNo) {
        this.maxCustomerNo = maxCustomerNo;
    }

    public long getMinDepartmentNo() {
        return minDepartmentNo;
    }

    public void setMinDepartmentNo(long minDepartmentNo) {
        this.minDepartmentNo = minDepartmentNo;
    }

    public long getMaxDepartmentNo() {
        return maxDepartmentNo;
    }

    public void setMaxDepartmentNo(long maxDepartmentNo) {
        this.maxDepartmentNo = maxDepartmentNo;
    }

    public long getMinWearerNo() {
        return minWearerNo;
    }

    public void setMinWearerNo(long minWearerNo) {
        this.minWearerNo = minWearerNo;
    }

    public long getMaxWearerNo() {
        return maxWearerNo;
    }

    public void setMaxWearerNo(long maxWearerNo) {
        this.maxWearerNo = maxWearerNo;
    }

    public long getMinWearerEmpNo() {
        return minWearerEmpNo;
    }

    public void setMinWearerEmpNo(long minWearerEmpNo) {
        this.minWearerEmpNo = minWearerEmpNo;
    }

    public long getMaxWearerEmpNo() {
        return maxWearerEmpNo;
    }

    public void setMaxWearerEmpNo(long maxWearerEmpNo) {
        this.maxWearerEmpNo = maxWearerEmpNo;
    }

    public String getMinSizeCode() {
        return minSizeCode;
    }

    public void setMinSizeCode(String minSizeCode) {
        this.minSizeCode = minSizeCode;
    }

    public String getMaxSizeCode() {
        return maxSizeCode;
    }

    public void setMaxSizeCode(String maxSizeCode) {
        this.maxSizeCode = maxSizeCode;
    }

    public String getMinProductCode() {
        return minProductCode;
    }

    public void setMinProductCode(String minProductCode) {
        this.minProductCode = minProductCode;
    }

    public String getMaxProductCode() {
        return maxProductCode;
    }

    public void setMaxProductCode(String maxProductCode) {
        this.maxProductCode = maxProductCode;
    }

    public String getMinQualityGradeCode() {
        return minQualityGradeCode;
    }

    public void setMinQualityGradeCode(String minQualityGradeCode) {
        this.minQualityGradeCode = minQualityGradeCode;
    }

    public String getMaxQualityGradeCode() {
        return maxQualityGradeCode;
    }

    public void setMaxQualityGradeCode(String maxQualityGradeCode) {
        this.maxQualityGradeCode = maxQualityGradeCode;
    }

    
    public Date getMaxFlagDate() {
        return maxFlagDate;
    }

    
    public void setMaxFlagDate(Date maxFlagDate) {
        this.maxFlagDate = maxFlagDate;
    }

    
    public Date getMinFlagDate() {
        return minFlagDate;
    }

    
    public void setMinFlagDate(Date minFlagDate) {
        this.minFlagDate = minFlagDate;
    }
    
    public Date getMinLastScannedDate() {
        return minLastScannedDate;
    }

    public void setMinLastScannedDate(Date minLastScannedDate) {
        this.minLastScannedDate = minLastScannedDate;
    }

    public Date getMaxLastScannedDate() {
        return maxLastScannedDate;
    }

    public void setMaxLastScannedDate(Date maxLastScannedDate) {
        this.maxLastScannedDate = maxLastScannedDate;
    }
    
    // Dates are transient and written as longs after the default fields
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        // Writes the default fields first, then six longs in the order minDate, maxDate,
        // minFlagDate, maxFlagDate, minLastScannedDate, maxLastScannedDate. readObject depends on
        // that exact sequence.
        s.defaultWriteObject();
        s.writeLong(ABSDateUtils.fromDateToLong(minDate));
        s.writeLong(ABSDateUtils.fromDateToLong(maxDate));
        s.writeLong(ABSDateUtils.fromDateToLong(minFlagDate));
        s.writeLong(ABSDateUtils.fromDateToLong(maxFlagDate));
        s.writeLong(ABSDateUtils.fromDateToLong(minLastScannedDate));
        s.writeLong(ABSDateUtils.fromDateToLong(maxLastScannedDate));
    }

    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();
        // Reads the longs back in the same sequence writeObject used. If two of these lines were
        // swapped, for example, minFlagDate would receive the maxDate value without any error.
        minDate = ABSDateUtils.fromLongToDate(s.readLong());
        maxDate = ABSDateUtils.fromLongToDate(s.readLong());
        minFlagDate = ABSDateUtils.fromLongToDate(s.readLong());
        maxFlagDate = ABSDateUtils.fromLongToDate(s.readLong());
        minLastScannedDate = ABSDateUtils.fromLongToDate(s.readLong());
        maxLastScannedDate = ABSDateUtils.fromLongToDate(s.readLong());
    }

    /**
     * For each bound, it looks up a condition by name and, when one exists, casts its value to
     * Long or String and stores it. Bounds with no condition keep their current values, so
     * repeated calls merge rather than reset. A value of the wrong type throws ClassCastException.
     * A null value for a numeric bound throws NullPointerException when the Long is unboxed into
     * the long field.
     */
    public void fillValuesFromSelectionCriteria(SelectionCriteria sc) {
        SelectionCriteria.ConditionObject co = sc.getConditionForField("minCustomerNo");
        if (co != null) {
            minCustomerNo = (Long) co.value;
        }

        co = sc.getConditionForField("maxCustomerNo");
        if (co != null) {
            maxCustomerNo = (Long) co.value;
        }

        co = sc.getConditionForField("minDepartmentNo");
        if (co != null) {
            minDepartmentNo = (Long) co.value;
        }

        co = sc.getConditionForField("maxDepartmentNo");
        if (co != null) {
            maxDepartmentNo = (Long) co.value;
        }

        co = sc.getConditionForField("minProductCode");
        if (co != null) {
            minProductCode = (String) co.value;
        }

        co = sc.getConditionForField("maxProductCode");
        if (co != null) {
            maxProductCode = (String) co.value;
        }

        co = sc.getConditionForField("minSizeCode");
        if (co != null) {
            minSizeCode = (String) co.value;
        }

        co = sc.getConditionForField("maxSizeCode");
        if (co != null) {
            maxSizeCode = (String) co.value;
        }

        co = sc.getConditionForField("minQualityGradeCode");
        if (co != null) {
            minQualityGradeCode = (String) co.value;
        }

        co = sc.getConditionForField("maxQualityGradeCode");
        if (co != null) {
            maxQualityGradeCode = (String) co.value;
        }

        co = sc.getConditionForField("minWearerNo");
        if (co != null) {
            minWearerNo = (Long) co.value;
        }

        co = sc.getConditionForField("maxWearerNo");
        if (co != null) {
            maxWearerNo = (Long) co.value;
        }

        co = sc.getConditionForField("minWearerEmpNo");
        if (co != null) {
            minWearerEmpNo = (Long) co.value;
        }

        co = sc.getConditionForField("maxWearerEmpNo");
        if (co != null) {
            maxWearerEmpNo = (Long) co.value;
        }
        // Dates are handled last and separately because they are cast to java.sql.Date and because
        // the flag range uses different criteria names.
        setDateRangeSelection(sc);
    }
    
    /**
     * Each date condition value is cast to java.sql.Date. A plain java.util.Date that is not a
     * java.sql.Date throws ClassCastException, while a null value is stored as null. Dates with no
     * condition keep their previous values.
     */
    private void setDateRangeSelection(SelectionCriteria sc) {
        SelectionCriteria.ConditionObject co;
        co = sc.getConditionForField("minDate");
        if (co != null) {
            minDate = (java.sql.Date) co.value;
        }
        co = sc.getConditionForField("maxDate");
        if (co != null) {
            maxDate = (java.sql.Date) co.value;
        }                                                
        co = sc.getConditionForField("minLastScannedDate");
        if (co != null) {
            minLastScannedDate = (java.sql.Date) co.value;
        }
        co = sc.getConditionForField("maxLastScannedDate");
        if (co != null) {
            maxLastScannedDate = (java.sql.Date) co.value;
        }    
        // The start and end of the flag range map onto minFlagDate and maxFlagDate.
        co = sc.getConditionForField("flagStartDate_StartDate");
        if (co != null) {
            minFlagDate = (java.sql.Date) co.value;
        } 
        co = sc.getConditionForField("flagStartDate_EndDate");
        if (co != null) {
            maxFlagDate = (java.sql.Date) co.value;
        }         
    }    
    
}
