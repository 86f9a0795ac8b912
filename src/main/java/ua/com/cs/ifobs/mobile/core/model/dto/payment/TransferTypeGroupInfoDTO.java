/*
 * Holds one entry of a transfer-type group list: Simple XML fills group from GroupId through
 * TransferTypeGroupConverter, and text from Text. Both elements are optional, so either may stay
 * null. The class has no @Root and is read as the entry type of TransferTypeGroupListResponse.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.convert.Convert;

import ua.com.cs.ifobs.mobile.core.model.convert.TransferTypeGroupConverter;
import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.TransferTypeGroup;

public class TransferTypeGroupInfoDTO implements CommonDTO {
    @Element(name = "GroupId", required = false)
    @Convert(TransferTypeGroupConverter.class)
    public TransferTypeGroup group;

    @Element(name = "Text", required = false)
    public String text;

    public TransferTypeGroup getGroup() {
        return group;
    }

    public String getText() {
        return text;
    }

    public void setGroup(TransferTypeGroup group) {
        this.group = group;
    }

    public void setText(String text) {
        this.text = text;
    }
}
