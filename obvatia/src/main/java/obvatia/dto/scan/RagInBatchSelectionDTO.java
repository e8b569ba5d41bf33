/*
 * Gathers the options for a rag-in-batch run. These are the item kinds to rag (non-pool, pool,
 * stock, unique, non-unique), the pool and stock types with their related IDs, a location, a flag,
 * a reason and a test-run switch, the include flags, and a list of stays. The constructor reads
 * everything from a SelectionCriteria, delegating the min/max ranges to a
 * MinMaxSelectionForRagInBatchDTO whose values it exposes through pass-through getters. Reading
 * the uniqueness condition removes it from the criteria, so construction also changes the caller's
 * SelectionCriteria object.
 */
package obvatia.dto.scan;

import obvatia.bl.garment.Flag;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.garment.Stay;
import obvatia.bl.scan.RagReason;
import obvatia.util.SelectionCriteria;

import java.io.Serializable;
import java.sql.Date;
import java.util.List;

public class RagInBatchSelectionDTO implements Serializable {

    private boolean ragNonPoolItems;
    private boolean ragPoolItems;
    private boolean ragStockItems;    
    private int poolType;
    /**
     * The three IDs start at -1 and keep it whenever the matching condition is absent or its read
     * path returns early.
     */
    private long customerRelatedID = -1;
    private ReasonCode adjustmentReason;
    private Flag flag;
    private boolean testRun;
    private int stockType;
    private long customerStockRelatedID = -1;
    private long locationID = -1;
    private int flagType;
    private RagReason ragReason;
    private boolean includeAssigned;
    private boolean includeReturned;
    private boolean ragUnique;
    private boolean ragNonUnique;
    private List<Stay> includedStayList;
    
    /**
     * Pool type values. poolType is copied from the criteria as an Integer and is not checked
     * against these constants.
     */
    public static final int GENERAL_POOL = 1;
    public static final int CUSTOMER_RELATED_POOL = 2;
    public static final int POOL_AT_CUSTOMER = 3;
    
    /**
     * Stock type values. Like poolType, stockType is stored as given and is not validated.
     */
    public static final int STOCK_TYPE_LAUNDRY_OWNED = 1;
    public static final int STOCK_TYPE_LAUNDRY_OWNED_CUSTOMER_RELATED = 2;
    public static final int STOCK_TYPE_CUSTOMER_OWNED = 3;    

    /**
     * Created here and never reassigned, so the range getters below can delegate without a null
     * check.
     */
    private MinMaxSelectionForRagInBatchDTO rangeSelection = new MinMaxSelectionForRagInBatchDTO();

    /**
     * The criteria are read first, and then the given stay list reference is stored as it is.
     */
    public RagInBatchSelectionDTO(SelectionCriteria sc, List<Stay> includedStays) {
        fillValuesFromSelectionCriteria(sc);
        includedStayList = includedStays;
    }

    public ReasonCode getAdjustmentReason() {
        return adjustmentReason;
    }

    public long getCustomerRelatedID() {
        return customerRelatedID;
    }

    public long getCustomerStockRelatedID() {
        return customerStockRelatedID;
    }

    public Flag getFlag() {
        return flag;
    }

    /**
     * This getter and the other range getters pass straight through to rangeSelection.
     */
    public Date getMaxFlagDate() {
        return rangeSelection.getMaxFlagDate();
    }

    public Date getMinFlagDate() {
        return rangeSelection.getMinFlagDate();
    }

    public int getFlagType() {
        return flagType;
    }

    public long getLocationID() {
        return locationID;
    }

    public long getMaxCustomerNo() {
        return rangeSelection.getMaxCustomerNo();
    }

    public Date getMaxDate() {
        return rangeSelection.getMaxDate();
    }

    public long getMaxDepartmentNo() {
        return rangeSelection.getMaxDepartmentNo();
    }

    public Date getMaxLastScannedDate() {
        return rangeSelection.getMaxLastScannedDate();
    }

    public String getMaxProductCode() {
        return rangeSelection.getMaxProductCode();
    }

    public String getMaxQualityGradeCode() {
        return rangeSelection.getMaxQualityGradeCode();
    }

    public String getMaxSizeCode() {
        return rangeSelection.getMaxSizeCode();
    }

    public long getMaxWearerEmpNo() {
        return rangeSelection.getMaxWearerEmpNo();
    }

    public long getMaxWearerNo() {
        return rangeSelection.getMaxWearerNo();
    }

    public long getMinCustomerNo() {
        return rangeSelection.getMinCustomerNo();
    }

    public Date getMinDate() {
        return rangeSelection.getMinDate();
    }

    public long getMinDepartmentNo() {
        return rangeSelection.getMinDepartmentNo();
    }

    public Date getMinLastScannedDate() {
        return rangeSelection.getMinLastScannedDate();
    }

    public String getMinProductCode() {
        return rangeSelection.getMinProductCode();
    }

    public String getMinQualityGradeCode() {
        return rangeSelection.getMinQualityGradeCode();
    }

    public String getMinSizeCode() {
        return rangeSelection.getMinSizeCode();
    }

    public long getMinWearerEmpNo() {
        return rangeSelection.getMinWearerEmpNo();
    }

    public long getMinWearerNo() {
        return rangeSelection.getMinWearerNo();
    }

    public int getPoolType() {
        return poolType;
    }

    public int getStockType() {
        return stockType;
    }

    public boolean isRagNonPoolItems() {
        return ragNonPoolItems;
    }

    public boolean isRagPoolItems() {
        return ragPoolItems;
    }

    public boolean isRagStockItems() {
        return ragStockItems;
    }

    public boolean isTestRun() {
        return testRun;
    }

    public void setAdjustmentReason(ReasonCode adjustmentReason) {
        this.adjustmentReason = adjustmentReason;
    }

    public void setCustomerRelatedID(long customerRelatedID) {
        this.customerRelatedID = customerRelatedID;
    }

    public void setCustomerStockRelatedID(long customerStockRelatedID) {
        this.customerStockRelatedID = customerStockRelatedID;
    }

    public void setFlag(Flag flag) {
        this.flag = flag;
    }

    public void setFlagType(int flagType) {
        this.flagType = flagType;
    }

    public void setLocationID(long locationID) {
        this.locationID = locationID;
    }

    public void setPoolType(int poolType) {
        this.poolType = poolType;
    }

    public void setRagNonPoolItems(boolean ragNonPoolItems) {
        this.ragNonPoolItems = ragNonPoolItems;
    }

    public void setRagPoolItems(boolean ragPoolItems) {
        this.ragPoolItems = ragPoolItems;
    }

    public void setRagStockItems(boolean ragStockItems) {
        this.ragStockItems = ragStockItems;
    }

    public void setStockType(int stockType) {
        this.stockType = stockType;
    }

    public void setTestRun(boolean testRun) {
        this.testRun = testRun;
    }

    public RagReason getRagReason() {
        return ragReason;
    }

    public void setRagReason(RagReason ragReason) {
        this.ragReason = ragReason;
    }

    public boolean isIncludeAssigned() {
        return includeAssigned;
    }

    public void setIncludeAssigned(boolean includeAssigned) {
        this.includeAssigned = includeAssigned;
    }

    public boolean isIncludeReturned() {
        return includeReturned;
    }

    public void setIncludeReturned(boolean includeReturned) {
        this.includeReturned = includeReturned;
    }

    public boolean isRagUnique() {
        return ragUnique;
    }

    public void setRagUnique(boolean ragUnique) {
        this.ragUnique = ragUnique;
    }

    public boolean isRagNonUnique() {
        return ragNonUnique;
    }

    public void setRagNonUnique(boolean ragNonUnique) {
        this.ragNonUnique = ragNonUnique;
    }

    public List<Stay> getIncludedStayList() {
        return includedStayList;
    }

    public void setIncludedStayList(List<Stay> includedStayList) {
        this.includedStayList = includedStayList;
    }
    
    /**
     * Fills the ranges first, then the kind flags, the stock and pool options, and the remaining
     * options. Each field changes only when its condition is present. Boolean and Integer values
     * are unboxed, so a null condition value throws NullPointerException.
     */
    public void fillValuesFromSelectionCriteria(SelectionCriteria sc) {
        rangeSelection.fillValuesFromSelectionCriteria(sc);
        SelectionCriteria.ConditionObject co = sc.getConditionForField("ragNonPoolItems");
        if (co != null) {
            ragNonPoolItems = (Boolean) co.value;
        }

        // The stock helper and the pool helper each stop at their first missing condition, which
        // can leave later related fields at their defaults.
        fillValuesForRaggingStockItems(sc);
        fillValuesForRaggingPoolItems(sc);

        co = sc.getConditionForField("flag");
        if (co != null) {
            flag = (Flag) co.value;
        }

        co = sc.getConditionForField("testRun");
        if (co != null) {
            testRun = (Boolean) co.value;
        }

        co = sc.getConditionForField("flagType");
        if (co != null) {
            flagType = (Integer) co.value;
        }

        co = sc.getConditionForField("ragReason");
        if (co != null) {
            ragReason = (RagReason) co.value;
        }

        co = sc.getConditionForField("includeAssigned");
        if (co != null) {
            setIncludeAssigned((Boolean) co.value);
        }

        co = sc.getConditionForField("includeReturned");
        if (co != null) {
            includeReturned = (Boolean) co.value;
        }
        
        co = sc.getConditionForField("uniqueness");
        if (co != null ) {
            // For example, a uniqueness of 3 sets both flags true, while 0 or 4 sets both false. A
            // null value throws NullPointerException on unboxing.
            int uniqueness = (Integer) co.value;
            // Removed from the criteria after it is read. Later lookups on the same criteria no
            // longer find it, so a second call leaves ragUnique and ragNonUnique unchanged.
            sc.removeCondition(co);

            // 1 = unique only, 2 = non-unique only, 3 = both
            setRagUnique(uniqueness == 1 || uniqueness == 3);
            setRagNonUnique( uniqueness == 2 || uniqueness == 3);
            
        }
    }

    /**
     * Reads in a fixed chain. Without ragPoolItems, nothing is read. Without poolType,
     * customerRelatedID stays -1 even if the criteria contain it. Unlike the stock path, a false
     * ragPoolItems does not stop the chain, so poolType and customerRelatedID can still be set.
     */
    private void fillValuesForRaggingPoolItems(SelectionCriteria sc) {
        SelectionCriteria.ConditionObject co;
        co = sc.getConditionForField("ragPoolItems");
        if (co == null) {
            return;
        }
        ragPoolItems = (Boolean) co.value;

        co = sc.getConditionForField("poolType");
        if (co == null) {
            return;
        }
        poolType = (Integer) co.value;

        co = sc.getConditionForField("customerRelatedID");
        if (co != null) {
            customerRelatedID = (Long) co.value;
        }
    }

    /**
     * A missing or false ragStockItems skips every other stock field, leaving stockType 0 and both
     * IDs at -1. customerStockRelatedID is read only when stockType is present.
     */
    private void fillValuesForRaggingStockItems(SelectionCriteria sc) {
        SelectionCriteria.ConditionObject co;
        co = sc.getConditionForField("ragStockItems");
        if (co == null) {
            return;
        }
        ragStockItems = (Boolean) co.value;
        if (!ragStockItems) {
            return;
        }

        co = sc.getConditionForField("stockType");
        if (co != null) {
            stockType = (Integer) co.value;
            co = sc.getConditionForField("customerStockRelatedID");
            if (co != null) {
                customerStockRelatedID = (Long) co.value;
            }
        }

        // locationID is read whenever ragStockItems is true, whether or not a stockType condition
        // exists. It is not read anywhere else, so it stays -1 unless stock items are being
        // ragged.
        co = sc.getConditionForField("locationID");
        if (co != null) {
            locationID = (Long) co.value;
        }
    }
}
