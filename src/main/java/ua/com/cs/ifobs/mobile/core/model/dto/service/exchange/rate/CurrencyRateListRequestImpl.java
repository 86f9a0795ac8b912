/*
 * Serializes paging for a currency rate list request as a Parameters element. The generic offset
 * and maxSize accessors map to transaction-based element names, and the refresh flag stays on the
 * object only.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.service.exchange.rate;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

@Root(name = "Parameters", strict = false)
public class CurrencyRateListRequestImpl extends AbstractCommonRequest implements CurrencyRateListRequest {

    /**
     * Holds the offset; for example, setOffset(20) is written as LastTxId with the value 20, and a
     * null offset leaves the element out.
     */
    @Element(name = "LastTxId", required = false)
    public Integer lastTxId;

    /**
     * Holds the maximum size that getMaxSize and setMaxSize expose.
     */
    @Element(name = "MaxTxCount", required = false)
    public Integer maxTxCount;

    /**
     * Has no annotation, so it is never sent in the XML.
     */
    public boolean needRefresh;

    @Override
    public Integer getMaxSize() {
        return maxTxCount;
    }

    @Override
	public Integer getOffset() {
        return lastTxId;
	}

	@Override
    public boolean isNeedRefresh() {
        return needRefresh;
    }

    @Override
    public void setMaxSize(Integer maxSize) {
        maxTxCount = maxSize;

    }

    @Override
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    @Override
    public void setOffset(Integer offset) {
        lastTxId = offset;
    }

}
