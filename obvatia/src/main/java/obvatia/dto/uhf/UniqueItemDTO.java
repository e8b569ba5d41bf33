/*
 * Serializable record of one scanned item: an id code, when it was seen, whether it is a container
 * tag, and the system user id. Plain getters and setters let callers fill it in field by field.
 */
package obvatia.dto.uhf;

import java.io.Serializable;
import java.sql.Timestamp;

public class UniqueItemDTO implements Serializable
{
    private String idCode;
    /**
     * Held as a raw long, apart from timestampObj; neither setter updates the other, so the two
     * can differ.
     */
    private long timestamp;
    private boolean containerTag;
    private Timestamp timestampObj;
    private long systemUserId;
    
    public UniqueItemDTO()
    {}

    /**
     * Leaves timestampObj null and systemUserId 0 until their setters are called.
     */
    public UniqueItemDTO(String idCode, long timestamp, boolean containerTag)
    {
        super();
        this.idCode = idCode;
        this.timestamp = timestamp;
        this.containerTag = containerTag;
    }

    public String getIdCode()
    {
        return idCode;
    }

    public void setIdCode(String idCode)
    {
        this.idCode = idCode;
    }

    public long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(long timestamp)
    {
        this.timestamp = timestamp;
    }
    
    public boolean isContainerTag() 
    {
        return containerTag;
    }

    public void setContainerTag(boolean containerTag) 
    {
        this.containerTag = containerTag;
    }

    public Timestamp getTimestampObj() 
    {
        return timestampObj;
    }

    public void setTimestampObj(Timestamp timeStamp) 
    {
        this.timestampObj = timeStamp;
    }
    
    public long getSystemUserId() 
    {
        return systemUserId;
    }

    public void setSystemUserId(long systemUserId) 
    {
        this.systemUserId = systemUserId;
    }
}
