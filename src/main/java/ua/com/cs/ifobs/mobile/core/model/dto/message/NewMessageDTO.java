/*
 * Contract for composing a message. It holds topic, body, branch id, message id and date text, a
 * list of AttachDTO attachments with one attachments hash, and signing data: sign and signature
 * strings, certificate serial number, type and id, and a sign version.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import java.math.BigDecimal;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface NewMessageDTO extends CommonDTO {

    List<AttachDTO> getAttachments();

    String getAttachmentsHash();

    String getBody();

    String getBranchId();

    /**
     * Certificate type and sign version are nullable Integer codes, while the certificate serial
     * number is a BigDecimal.
     */
    Integer getCertType();

    String getDate();

    BigDecimal getHCertSerialNumber();

    String getHSignature();

    String getHSignatureExt();

    String getMessageId();

    String getSign();

    String getSignCertId();

    Integer getSignVersionId();

    String getTopic();

    /**
     * canSign and sendWithSign are primitive booleans, so an implementation cannot leave them
     * unset; they default to false.
     */
    boolean isCanSign();

    boolean isSendWithSign();

    void setAttachments(List<AttachDTO> attachments);

    void setAttachmentsHash(String attachmentsHash);

    void setBody(String body);

    void setBranchId(String branchId);

    void setCanSign(boolean canSign);

    void setCertType(Integer certType);

    void setDate(String date);

    void setHCertSerialNumber(BigDecimal hCertSerialNumber);

    void setHSignature(String hSignature);

    void setHSignatureExt(String hSignatureExt);

    void setMessageId(String messageId);

    void setSendWithSign(boolean sendWithSign);

    void setSign(String sign);

    void setSignCertId(String signCertId);

    void setSignVersionId(Integer signVersionId);

    void setTopic(String topic);

}
