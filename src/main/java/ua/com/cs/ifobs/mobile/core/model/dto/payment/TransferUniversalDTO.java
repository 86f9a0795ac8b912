/*
 * Declares a universal transfer request that is both a CommonDTO and a CommonRequest. It carries
 * the query kind, sign type, accept state, an AuthType, a transfer type held as a String, a list
 * of documents, and the strings emv3DSServerCallbackUrl, acsURL, paReq, mD and termUrl.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;
import ua.com.cs.ifobs.mobile.core.model.enums.AuthType;

public interface TransferUniversalDTO extends CommonDTO, CommonRequest {

    public String getQueryKind();

    public void setQueryKind(String queryKind);

    public String getSignType();

    public void setSignType(String signType);

    public String getAcceptState();

    public void setAcceptState(String acceptState);

    public AuthType getAuthType();

    public void setAuthType(AuthType authType);

    public String getTransferType();

    public void setTransferType(String transferType);

    public String getEmv3DSServerCallbackUrl();

    public void setEmv3DSServerCallbackUrl(String emv3DSServerCallbackUrl);

    /**
     * Documents travel as a list, so one request can hold several TransferUniversalDocumentDTO
     * items; nothing in the contract rules out null or an empty list, so callers should check
     * before iterating.
     */
    public List<TransferUniversalDocumentDTO> getDocument();

    public void setDocument(List<TransferUniversalDocumentDTO> document);

    public String getAcsURL();

    public void setAcsURL(String acsURL);

    public String getPaReq();

    public void setPaReq(String paReq);

    public String getmD();

    public void setmD(String mD);

    public String getTermUrl();

    public void setTermUrl(String termUrl);
}
