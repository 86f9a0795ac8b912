/*
 * Reads the biller element nested in a UPBS bill into three optional fields via Simple XML.
 * Unknown child elements are ignored because the root is non-strict.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.upbs.bills;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Получатель, указанный в счёте UPBS.
 */
@Root(strict = false)
public class UpbsBillsBillerDTOImpl implements UpbsBillsBillerDTO {
    @Element(name = "Name", required = false)
    public String name;

    /**
     * This is a boxed Boolean, so a missing IsMobile element gives null, which is distinct from
     * false.
     */
    @Element(name = "IsMobile", required = false)
    public Boolean isMobile;

    @Element(name = "GroupName", required = false)
    public String groupName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(Boolean isMobile) {
        this.isMobile = isMobile;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
