/*
 * Declares the parameters of a card list request on top of CommonListRequest: currency, state and
 * state-filter selectors, document id and type, deal type, two day counts, a list of
 * ClientWalletAccountDTO, a Google Pay device id and two flags. The loyalty flag is a nullable
 * Boolean, while the online balance flag is a String, so callers pass text for it. Each getter has
 * a matching setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

public interface CardListRequest extends CommonListRequest {

    Integer getByCurrency();

    List<ClientWalletAccountDTO> getClientWalletAccountList();

    Integer getDaysBack();

    String getDealType();

    String getDocumentId();

    String getDocumentType();

    Integer getFirstDayBack();

    String getGooglePayDeviceId();

    Boolean getNeedLoyaltyProgramInfo();

    String getNeedOnlineBalance();

    String getState();

    Integer getStateFilter();

    void setByCurrency(Integer byCurrency);

    void setClientWalletAccountList(List<ClientWalletAccountDTO> clientWalletAccountList);

    void setDaysBack(Integer daysBack);

    void setDealType(String dealType);

    void setDocumentId(String documentId);

    void setDocumentType(String documentType);

    void setFirstDayBack(Integer firstDayBack);

    void setGooglePayDeviceId(String googlePayDeviceId);

    void setNeedLoyaltyProgramInfo(Boolean needLoyaltyProgramInfo);

    void setNeedOnlineBalance(String needOnlineBalance);

    void setState(String state);

    void setStateFilter(Integer stateFilter);
}
