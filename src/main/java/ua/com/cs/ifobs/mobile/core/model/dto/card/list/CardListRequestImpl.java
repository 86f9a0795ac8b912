/*
 * Holds the parameters of a card list request, mapped by Simple XML onto a Parameters root that
 * ignores unknown elements on read and omits null optional fields on write. It adds currency,
 * state, document, deal-type, day-count, wallet-account, device and flag values to the
 * list-request state of AbstractCommonListRequest. equals and hashCode use the same ten fields in
 * the same order, so equal objects hash alike. Both leave out the wallet-account list, the device
 * id and any superclass state.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.card.list;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;

@Root(name = "Parameters", strict = false)
public class CardListRequestImpl extends AbstractCommonListRequest implements CardListRequest {
    @Element(name = "ByCurrency", required = false)
    public Integer byCurrency;
    /**
     * Written as a ClientWalletAccountList element that wraps one entry per item; the explicit
     * type tells Simple XML which class to create for each entry when reading.
     */
    @ElementList(name = "ClientWalletAccountList", required = false, type = ClientWalletAccountDTO.class)
    public List<ClientWalletAccountDTO> clientWalletAccountList;
    @Element(name = "DaysBack", required = false)
    public Integer daysBack;
    @Element(name = "DealType", required = false)
    public String dealType;
    /**
     * Here and for state, the XML names differ from the field names: documentId maps to
     * DocumentById, documentType to DocumentByType, and state to ByState.
     */
    @Element(name = "DocumentById", required = false)
    public String documentId;
    @Element(name = "DocumentByType", required = false)
    public String documentType;
    @Element(name = "FirstDayBack", required = false)
    public Integer firstDayBack;
    @Element(name = "GooglePayDeviceId", required = false)
    public String googlePayDeviceId;
    @Element(name = "NeedLoyaltyProgramInfo", required = false)
    public Boolean needLoyaltyProgramInfo;
    /**
     * Carried as a string rather than a Boolean like NeedLoyaltyProgramInfo, so its text goes to
     * the XML exactly as set.
     */
    @Element(name = "NeedOnlineBalance", required = false)
    public String needOnlineBalance;
    @Element(name = "ByState", required = false)
    public String state;
    @Element(name = "StateFilter", required = false)
    public Integer stateFilter;

    /**
     * Returns false for null or for any object whose runtime class is not exactly this one, so a
     * subclass instance never equals a base instance. It then compares the ten fields one by one,
     * treating two nulls as equal and stopping at the first mismatch. Two requests that differ
     * only in googlePayDeviceId or clientWalletAccountList are therefore equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CardListRequestImpl.class != obj.getClass()) {
            return false;
        }

        CardListRequestImpl requestImpl = (CardListRequestImpl) obj;

        // Each check uses the same null-safe pattern: with documentId null on both sides the check
        // passes, and with null on only one side it returns false.
        if (documentId != null ? !documentId.equals(requestImpl.documentId) : requestImpl.documentId != null) {
            return false;
        }
        if (documentType != null ? !documentType.equals(requestImpl.documentType) : requestImpl.documentType != null) {
            return false;
        }
        if (firstDayBack != null ? !firstDayBack.equals(requestImpl.firstDayBack) : requestImpl.firstDayBack != null) {
            return false;
        }
        if (daysBack != null ? !daysBack.equals(requestImpl.daysBack) : requestImpl.daysBack != null) {
            return false;
        }
        if (dealType != null ? !dealType.equals(requestImpl.dealType) : requestImpl.dealType != null) {
            return false;
        }
        if (state != null ? !state.equals(requestImpl.state) : requestImpl.state != null) {
            return false;
        }
        if (stateFilter != null ? !stateFilter.equals(requestImpl.stateFilter) : requestImpl.stateFilter != null) {
            return false;
        }
        if (byCurrency != null ? !byCurrency.equals(requestImpl.byCurrency) : requestImpl.byCurrency != null) {
            return false;
        }
        if (needOnlineBalance != null ? !needOnlineBalance.equals(requestImpl.needOnlineBalance) : requestImpl.needOnlineBalance != null) {
            return false;
        }
        // The last field's comparison is returned directly, so reaching this line means all nine
        // earlier fields already matched.
        return needLoyaltyProgramInfo != null ? needLoyaltyProgramInfo.equals(requestImpl.needLoyaltyProgramInfo) : requestImpl.needLoyaltyProgramInfo == null;
    }

    @Override
    public Integer getByCurrency() {
        return byCurrency;
    }

    @Override
    public List<ClientWalletAccountDTO> getClientWalletAccountList() {
        return clientWalletAccountList;
    }

    @Override
    public Integer getDaysBack() {
        return daysBack;
    }

    @Override
    public String getDealType() {
        return dealType;
    }

    @Override
    public String getDocumentId() {
        return documentId;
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
    public String getGooglePayDeviceId() {
        return googlePayDeviceId;
    }

    @Override
    public Boolean getNeedLoyaltyProgramInfo() {
        return needLoyaltyProgramInfo;
    }

    @Override
    public String getNeedOnlineBalance() {
        return needOnlineBalance;
    }

    @Override
    public String getState() {
        return state;
    }

    @Override
    public Integer getStateFilter() {
        return stateFilter;
    }

    /**
     * Folds the ten fields that equals compares into one int. It starts from documentId, and for
     * each later field multiplies by 31 and adds that field's hash; a null adds 0, and overflow
     * wraps. For example, documentId null and documentType "a" give 0, then 31 * 0 + 97 = 97,
     * which the eight later steps keep multiplying by 31.
     */
    @Override
    public int hashCode() {
        int result = documentId != null ? documentId.hashCode() : 0;
        int i = 31;
        result = i * result + (documentType != null ? documentType.hashCode() : 0);
        result = i * result + (firstDayBack != null ? firstDayBack.hashCode() : 0);
        result = i * result + (daysBack != null ? daysBack.hashCode() : 0);
        result = i * result + (dealType != null ? dealType.hashCode() : 0);
        result = i * result + (state != null ? state.hashCode() : 0);
        result = i * result + (stateFilter != null ? stateFilter.hashCode() : 0);
        result = i * result + (byCurrency != null ? byCurrency.hashCode() : 0);
        result = i * result + (needOnlineBalance != null ? needOnlineBalance.hashCode() : 0);
        return i * result + (needLoyaltyProgramInfo != null ? needLoyaltyProgramInfo.hashCode() : 0);
    }

    @Override
    public void setByCurrency(Integer byCurrency) {
        this.byCurrency = byCurrency;
    }

    @Override
    public void setClientWalletAccountList(List<ClientWalletAccountDTO> clientWalletAccountList) {
        this.clientWalletAccountList = clientWalletAccountList;
    }

    @Override
    public void setDaysBack(Integer daysBack) {
        this.daysBack = daysBack;
    }

    @Override
    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    @Override
    public void setDocumentId(String documentId) {
        this.documentId = documentId;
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
    public void setGooglePayDeviceId(String googlePayDeviceId) {
        this.googlePayDeviceId = googlePayDeviceId;
    }

    @Override
    public void setNeedLoyaltyProgramInfo(Boolean needLoyaltyProgramInfo) {
        this.needLoyaltyProgramInfo = needLoyaltyProgramInfo;
    }

    @Override
    public void setNeedOnlineBalance(String needOnlineBalance) {
        this.needOnlineBalance = needOnlineBalance;
    }

    @Override
    public void setState(String state) {
        this.state = state;
    }

    @Override
    public void setStateFilter(Integer stateFilter) {
        this.stateFilter = stateFilter;
    }
}
