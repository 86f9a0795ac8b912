/*
 * Generic paged list response. It reads four optional paging values (CanContinue, FirstTxId,
 * LastTxId and TxCount) from a Parameters child of the Response root and exposes them through the
 * CommonListResponse accessors. The list itself, through getList and setList, is left to
 * subclasses for their element type D. Any absent element stays null, except that getOffset turns
 * a missing FirstTxId into zero.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

/**
 * Обобщенный постраничный ответ.
 */

@Root(name = "Response", strict = false)
public abstract class AbstractListResponse<D extends CommonDTO> extends AbstractCommonResponse implements CommonListResponse<D> {

	@Element(name = "CanContinue", required = false)
	@Path("Parameters")
	public Boolean canContinue;

	@Element(name = "FirstTxId", required = false)
	@Path("Parameters")
	public Integer firstTxId;

	@Element(name = "LastTxId", required = false)
	@Path("Parameters")
	public Integer lastTxId;

	@Element(name = "TxCount", required = false)
	@Path("Parameters")
	public Integer txCount;
	
	@Override
	public Boolean getCanContinue() {
		return canContinue;
	}

	@Override
	public Integer getCount() {
		return txCount;
	}

	@Override
	public Integer getLastTxId() {
		return lastTxId;
	}

	/**
	 * FirstTxId serves as the offset. A null value yields 0 rather than null, so a null firstTxId
	 * returns 0 and 15 returns 15.
	 */
	@Override
	public Integer getOffset() {
		return firstTxId != null ? firstTxId : 0;
	}

	/**
	 * This method is not declared in CommonListResponse, so code holding only the interface cannot
	 * reach it.
	 */
	public void setCanContinue(Boolean canContinue) {
		this.canContinue = canContinue;
	}

	@Override
	public void setCount(Integer count) {
		this.txCount = count;
	}

	@Override
	public void setLastTxId(Integer lastTxId) {
		this.lastTxId = lastTxId;
	}

	@Override
	public void setOffset(Integer offset) {
		this.firstTxId = offset;
	}
}
