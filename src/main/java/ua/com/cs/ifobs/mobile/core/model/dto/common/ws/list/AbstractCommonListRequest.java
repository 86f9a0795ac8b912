/*
 * Base class for list requests. It serves the offset and maximum-size accessors of
 * CommonListRequest through two optional XML elements under the Parameters root: LastTxId holds
 * the offset and MaxTxCount holds the maximum size.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonRequest;

/**
 * Обобщение запросов на получение списков данных.
 */

@Root(name = "Parameters", strict = false)
public abstract class AbstractCommonListRequest extends AbstractCommonRequest implements CommonListRequest {

	@Element(name = "LastTxId", required = false)
	public Integer lastTxId;

	@Element(name = "MaxTxCount", required = false)
	public Integer maxTxCount;

	/**
	 * This field has no XML annotation, so it travels only with the object and is never written
	 * into the Parameters element.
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
		this.maxTxCount = maxSize;
	}
	
	@Override
	public void setNeedRefresh(boolean needRefresh) {
		this.needRefresh = needRefresh;
	}
	
	/**
	 * The offset is stored in LastTxId, so it holds a transaction id rather than a row position; a
	 * null value leaves the optional element out.
	 */
	@Override
	public void setOffset(Integer offset) {
		this.lastTxId = offset;
	}
}
