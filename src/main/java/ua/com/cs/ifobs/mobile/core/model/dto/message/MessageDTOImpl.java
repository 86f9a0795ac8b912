/*
 * Holds one message read by Simple XML from a Message element: ids, branch, subject, text, date,
 * direction, read status, sender, three signer logins, state and version. Every bound element is
 * optional, so absent ones leave nulls. The non-strict root skips unknown elements. Attachments
 * are not bound and are set separately.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One Message entry of the message list response.
 */
@Root(name = "Message", strict = false)
public class MessageDTOImpl implements MessageDTO {

	/**
	 * Kept as the raw element text, not converted to a Boolean, so callers decide how to interpret
	 * its values.
	 */
	@Element(name = "Alarmed", required = false)
	public String alarmed;

	public List<FileDTO> attachments;

	@Element(name = "BranchDesc", required = false)
	public String branchDesc;

	@Element(name = "BranchId", required = false)
	public String branchId;

	/**
	 * Parsed into java.util.Date by Simple's date handling, so the element text must be in a
	 * format that handling accepts, or the read fails.
	 */
	@Element(name = "MessageDate", required = false)
	public Date messageDate;

	/**
	 * Direction and read status are Integer wrappers, so an absent element stays null rather than
	 * becoming 0.
	 */
	@Element(name = "MessageDirection", required = false)
	public Integer messageDirection;

	@Element(name = "MessageId", required = false)
	public String messageId;

	@Element(name = "MessageSubject", required = false)
	public String messageSubject;

	@Element(name = "MessageText", required = false)
	public String messageText;

	@Element(name = "ReadStatus", required = false)
	public Integer readStatus;

	@Element(name = "Sender", required = false)
	public String sender;

	/**
	 * Three fixed slots record up to three signer logins; a slot whose element is absent stays
	 * null.
	 */
	@Element(name = "SignUser1Login", required = false)
	public String signUser1Login;

	@Element(name = "SignUser2Login", required = false)
	public String signUser2Login;

	@Element(name = "SignUser3Login", required = false)
	public String signUser3Login;

	@Element(name = "StateId", required = false)
	public String stateId;

	/**
	 * Read as BigDecimal, so a non-numeric Version text makes the whole read fail.
	 */
	@Element(name = "Version", required = false)
	public BigDecimal version;

	@Override
	public String getAlarmed() {
		return alarmed;
	}

	@Override
	public List<FileDTO> getAttachments() {
		return attachments;
	}

	@Override
	public String getBranchDesc() {
		return branchDesc;
	}

	@Override
	public String getBranchId() {
		return branchId;
	}

	@Override
	public Date getMessageDate() {
		return messageDate;
	}

	/**
	 * Returns the wrapper; unboxing a null direction throws a NullPointerException.
	 */
	@Override
	public Integer getMessageDirection() {
		return messageDirection;
	}

	@Override
	public String getMessageId() {
		return messageId;
	}

	@Override
	public String getMessageSubject() {
		return messageSubject;
	}

	@Override
	public String getMessageText() {
		return messageText;
	}

	@Override
	public Integer getReadStatus() {
		return readStatus;
	}

	@Override
	public String getSender() {
		return sender;
	}

	@Override
	public String getSignUser1Login() {
		return signUser1Login;
	}

	@Override
	public String getSignUser2Login() {
		return signUser2Login;
	}

	@Override
	public String getSignUser3Login() {
		return signUser3Login;
	}

	@Override
	public String getStateId() {
		return stateId;
	}

	@Override
	public BigDecimal getVersion() {
		return version;
	}

	@Override
	public void setAlarmed(String alarmed) {
		this.alarmed = alarmed;
	}

	/**
	 * Stores the given list reference itself, so changes the caller makes afterwards appear here
	 * too.
	 */
	@Override
	public void setAttachments(List<FileDTO> attachments) {
		this.attachments = attachments;
	}

	@Override
	public void setBranchDesc(String branchDesc) {
		this.branchDesc = branchDesc;
	}

	@Override
	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	@Override
	public void setMessageDate(Date messageDate) {
		this.messageDate = messageDate;
	}

	@Override
	public void setMessageDirection(Integer messageDirection) {
		this.messageDirection = messageDirection;
	}

	@Override
	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	@Override
	public void setMessageSubject(String messageSubject) {
		this.messageSubject = messageSubject;
	}

	@Override
	public void setMessageText(String messageText) {
		this.messageText = messageText;
	}

	@Override
	public void setReadStatus(Integer readStatus) {
		this.readStatus = readStatus;
	}

	@Override
	public void setSender(String sender) {
		this.sender = sender;
	}

	@Override
	public void setSignUser1Login(String signUser1Login) {
		this.signUser1Login = signUser1Login;
	}

	@Override
	public void setSignUser2Login(String signUser2Login) {
		this.signUser2Login = signUser2Login;
	}

	@Override
	public void setSignUser3Login(String signUser3Login) {
		this.signUser3Login = signUser3Login;
	}

	@Override
	public void setStateId(String stateId) {
		this.stateId = stateId;
	}

	@Override
	public void setVersion(BigDecimal version) {
		this.version = version;
	}
}
