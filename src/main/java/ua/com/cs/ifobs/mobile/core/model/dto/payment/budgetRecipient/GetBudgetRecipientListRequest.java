/*
 * A budget recipient lookup request, rooted at a Parameters element, that adds one optional
 * AccountNo element to the common list request fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.budgetRecipient;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.AbstractCommonListRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

@Root(name = "Parameters", strict = false)
public class GetBudgetRecipientListRequest extends AbstractCommonListRequest implements CommonListRequest {
    /**
     * Optional, so Simple leaves the AccountNo element out of the output while this is null.
     */
    @Element(name = "AccountNo", required = false)
    public String accountNo;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }
}
