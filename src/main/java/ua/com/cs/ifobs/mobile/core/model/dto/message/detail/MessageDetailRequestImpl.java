/*
 * Holds optional filter parameters for a message detail request, mapped by the Simple XML
 * framework onto child elements of a Parameters root. Every field is a boxed type marked not
 * required, so a null field is left out when writing and a missing element stays null when
 * reading. Because strict is false, reading ignores elements not declared here. The getters and
 * setters only pass values through, with no checking and no defaults.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message.detail;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Implementation of 'MessageDetailRequest' interface and acts as DTO object.
 */
@Root(name = "Parameters", strict = false)
public class MessageDetailRequestImpl implements MessageDetailRequest {
    
    @Element(name = "ByCurrency", required = false)
    public Integer byCurrency;
    
    @Element(name = "DaysBack", required = false)
    public Integer daysBack;
    
    /**
     * The XML element is named DocumentByType, not after the field or its accessors, so anyone
     * matching the wire format must use that element name.
     */
    @Element(name = "DocumentByType", required = false)
    public String documentType;
    
    
    @Element(name = "FirstDayBack", required = false)
    public Integer firstDayBack;
    
    
    @Element(name = "LastTxId", required = false)
    public Integer lastTxId;
    
    
    @Element(name = "MaxTxCount", required = false)
    public Integer maxTxCount;
    
    @Element(name = "StateFilter", required = false)
    public Integer stateFilter;
    
    

    @Override
    public Integer getByCurrency() {
        return byCurrency;
    }

    @Override
    public Integer getDaysBack() {
        return daysBack;
    }

    @Override
    public String getDocumentType() {
        return documentType;
    }

    @Override
    public Integer getFirstDayBack() {
        return firstDayBack;
    }

    @Override
    public Integer getLastTxId() {
        return lastTxId;
    }

    @Override
    public Integer getMaxTxCount() {
        return maxTxCount;
    }

    @Override
    public Integer getStateFilter() {
        return stateFilter;
    }

    @Override
    public void setByCurrency(Integer byCurrency) {
        this.byCurrency = byCurrency;
    }

    @Override
    public void setDaysBack(Integer daysBack) {
        this.daysBack = daysBack;
    }

    @Override
    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    @Override
    public void setFirstDayBack(Integer firstDayBack) {
        this.firstDayBack = firstDayBack;
    }

    @Override
    public void setLastTxId(Integer lastTxId) {
        this.lastTxId = lastTxId;
    }

    @Override
    public void setMaxTxCount(Integer maxTxCount) {
        this.maxTxCount = maxTxCount;
    }

    @Override
    public void setStateFilter(Integer stateFilter) {
        this.stateFilter = stateFilter;
    }
}
