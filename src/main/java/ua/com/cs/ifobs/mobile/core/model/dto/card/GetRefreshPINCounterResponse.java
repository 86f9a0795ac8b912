/*
 * Response contract exposing two nullable values: whether the PIN counter may be reset, and the
 * PIN try count.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface GetRefreshPINCounterResponse extends CommonResponse {

	public Boolean canResetPINCounter();

	public Integer getPinTryCount();

	public void setCanResetPINCounter(Boolean canResetPINCounter);

	public void setPinTryCount(Integer pinTryCount);
}
