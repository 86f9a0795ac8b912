/*
 * Declares the parameters for changing a card's lock state on top of CommonDetailRequest: card id
 * and number, a certificate type and password, the lock action as a CardLockActionType, a sign, a
 * status code and a stop comment. Every getter has a matching setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.detail.lock;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.detail.CommonDetailRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.CardLockActionType;

public interface ChangeCardLockStateRequest extends CommonDetailRequest {

    String getCardId();

    String getCardNo();

    Integer getCertType();

    String getCertificatePassword();

    CardLockActionType getLockState();

    String getSign();

    String getStatusCode();

    String getStopComment();

    void setCardId(String cardId);

    void setCardNo(String cardNo);

    void setCertType(Integer certType);

    void setCertificatePassword(String certificatePassword);

    void setLockState(CardLockActionType lockState);

    void setSign(String sign);

    void setStatusCode(String statusCode);

    void setStopComment(String stopComment);
}
