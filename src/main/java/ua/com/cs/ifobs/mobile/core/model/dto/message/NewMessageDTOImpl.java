/*
 * Holds a message being composed before it is sent: topic, body, branch, date, the attachment list
 * with an attachments hash, and the fields of an optional signature. There are no XML bindings, so
 * every value comes from its setters or public fields. The two flags, canSign and sendWithSign,
 * are primitives and read false until set, never null.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import java.math.BigDecimal;
import java.util.List;

/**
 * Message being composed, with its attachments and signing details.
 */
public class NewMessageDTOImpl implements NewMessageDTO {

	public List<AttachDTO> attachments;

	public String attachmentsHash;

	public String body;

	public String branchId;

	public boolean canSign;

	/**
	 * certType and signVersionId are Integer wrappers and stay null until assigned.
	 */
	public Integer certType;

	public String date;

	/**
	 * The certificate serial number is a BigDecimal here, while SignLeyaDocumentRequest holds it
	 * as a String, so moving a value between them needs a conversion.
	 */
	public BigDecimal hCertSerialNumber;

	/**
	 * hSignature and hSignatureExt are stored apart from sign and signCertId, and nothing in this
	 * class links the two sets.
	 */
	public String hSignature;

	public String hSignatureExt;

	public String messageId;

	/**
	 * Kept independent of canSign, because the class does not tie the two together; callers decide
	 * how they relate.
	 */
	public boolean sendWithSign;

	public String sign;

	public String signCertId;

	public Integer signVersionId;

	public String topic;

	@Override
	public List<AttachDTO> getAttachments() {
		return attachments;
	}

	@Override
	public String getAttachmentsHash() {
		return attachmentsHash;
	}

	@Override
	public String getBody() {
		return body;
	}

	@Override
	public String getBranchId() {
		return branchId;
	}

	@Override
	public boolean isCanSign() {
		return canSign;
	}

	@Override
	public Integer getCertType() {
		return certType;
	}

	@Override
	public String getDate() {
		return date;
	}

	@Override
	public BigDecimal getHCertSerialNumber() {
		return hCertSerialNumber;
	}

	@Override
	public String getHSignature() {
		return hSignature;
	}

	@Override
	public String getHSignatureExt() {
		return hSignatureExt;
	}

	@Override
	public String getMessageId() {
		return messageId;
	}

	@Override
	public boolean isSendWithSign() {
		return sendWithSign;
	}

	@Override
	public String getSign() {
		return sign;
	}

	@Override
	public String getSignCertId() {
		return signCertId;
	}

	@Override
	public Integer getSignVersionId() {
		return signVersionId;
	}

	@Override
	public String getTopic() {
		return topic;
	}

	/**
	 * Keeps the caller's list itself, not a copy, and does not recompute attachmentsHash when the
	 * list changes.
	 */
	@Override
	public void setAttachments(List<AttachDTO> attachments) {
		this.attachments = attachments;
	}

	@Override
	public void setAttachmentsHash(String attachmentsHash) {
		this.attachmentsHash = attachmentsHash;
	}

	@Override
	public void setBody(String body) {
		this.body = body;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public void setCanSign(boolean canSign) {
		this.canSign = canSign;
	}

	@Override
	public void setCertType(Integer certType) {
		this.certType = certType;
	}

	@Override
	public void setDate(String date) {
		this.date = date;
	}

	@Override
	public void setHCertSerialNumber(BigDecimal hCertSerialNumber) {
		this.hCertSerialNumber = hCertSerialNumber;
	}

	@Override
	public void setHSignature(String hSignature) {
		this.hSignature = hSignature;
	}

	@Override
	public void setHSignatureExt(String hSignatureExt) {
		this.hSignatureExt = hSignatureExt;
	}

	@Override
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	@Override
	public void setSendWithSign(boolean sendWithSign) {
		this.sendWithSign = sendWithSign;
	}

	@Override
	public void setSign(String sign) {
		this.sign = sign;
	}

	@Override
	public void setSignCertId(String signCertId) {
		this.signCertId = signCertId;
	}

	@Override
	public void setSignVersionId(Integer signVersionId) {
		this.signVersionId = signVersionId;
	}

	@Override
	public void setTopic(String topic) {
		this.topic = topic;
	}
}
