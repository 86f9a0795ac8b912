/*
 * Contract for one message. It holds id and version, subject, text and date, branch id and
 * description, state id, read status and direction codes, three signer logins, a sender and a list
 * of FileDTO attachments. Every value has a paired getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.message;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;

public interface MessageDTO extends CommonDTO {

    public String getAlarmed();

    public List<FileDTO> getAttachments();

    public String getBranchDesc();

    public String getBranchId();

    /**
     * The date here is a java.util.Date, whereas NewMessageDTO carries its date as a String.
     */
    public Date getMessageDate();

    /**
     * Direction and read status are nullable Integer codes. This interface does not define what
     * their values mean.
     */
    public Integer getMessageDirection();

    public String getMessageId();

    public String getMessageSubject();

    public String getMessageText();

    public Integer getReadStatus();

    String getSender();

    /**
     * Messages carry three signer login slots, while FileDTO carries only two.
     */
    public String getSignUser1Login();

    public String getSignUser2Login();

    public String getSignUser3Login();

    public String getStateId();

    public BigDecimal getVersion();

    public void setAlarmed(String alarmed);

    public void setAttachments(List<FileDTO> attachments);

    public void setBranchDesc(String branchDesc);

    public void setBranchId(String branchId);

    public void setMessageDate(Date messageDate);

    public void setMessageDirection(Integer messageDirection);

    public void setMessageId(String messageId);

    public void setMessageSubject(String messageSubject);

    public void setMessageText(String messageText);

    public void setReadStatus(Integer readStatus);

    void setSender(String sender);

    public void setSignUser1Login(String signUser1Login);

    public void setSignUser2Login(String signUser2Login);

    public void setSignUser3Login(String signUser3Login);

    public void setStateId(String stateId);

    public void setVersion(BigDecimal version);

}
