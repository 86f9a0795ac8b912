/*
 * Request body for loading payment purposes, written by Simple XML under a Parameters root. It
 * carries only a transfer type. The paging and refresh members of the list-request contract are
 * fixed: the getters report no page size, no offset and no refresh, and the three setters discard
 * their argument.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.purpose;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferType;

/**
 * strict = false lets reading skip XML elements this class does not map instead of failing on
 * them.
 */
@Root(name = "Parameters", strict = false)
public class PurposeListRequest extends AbstractCommonRequest implements CommonListRequest {
    
    /**
     * Converted through TransferTypeConverter rather than Simple's default mapping. Because
     * required = false, a null value is left out of the XML.
     */
    @Element(name = "TransferType", required = false)
    @Convert(TransferTypeConverter.class)
    public TransferType transferType;

    
    /**
     * @return the transferType
     */
    public TransferType getTransferType() {
        return transferType;
    }
    
    
    
    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest#getMaxSize()
     */
    @Override
    public Integer getMaxSize() {
        // No size limit is sent. Unboxing this null to int would throw NullPointerException.
        return null;
    }
    
    
    
    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest#getOffset()
     */
    @Override
    public Integer getOffset() {
        return null;
    }
    
    
    
    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest#isNeedRefresh()
     */
    @Override
    public boolean isNeedRefresh() {
        // This stays false whatever is passed to setNeedRefresh, so a refresh cannot be requested
        // through this class.
        return false;
    }
    
    
    
    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest#setMaxSize(java.lang.Integer)
     */
    @Override
    public void setMaxSize(Integer maxSize) {
        
    }
    
    
    
    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest#setNeedRefresh(boolean)
     */
    @Override
    public void setNeedRefresh(boolean needRefresh) {
        
    }
    
    
    
    /**
     * @see ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest#setOffset(java.lang.Integer)
     */
    @Override
    public void setOffset(Integer offset) {
        
    }
    
    
    
    /**
     * @param transferType the transferType to set
     */
    public void setTransferType(final TransferType transferType) {
        this.transferType = transferType;
    }
}
