/*
 * Reads a response whose Parameters element holds a single BudgetRecipient, mapped into a
 * BudgetRecipientDTO next to the common response fields.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.payment.budgetRecipient;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Path;
import org.simpleframework.xml.Root;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

@Root(name = "Response", strict = false)
public class GetBudgetRecipientListResponse extends AbstractCommonResponse {

    /**
     * No required flag is given, so Simple treats the element as mandatory and the parse fails
     * when the response lacks it.
     */
    @Element(name = "BudgetRecipient")
    @Path("Parameters")
    public BudgetRecipientDTO recipient;

    public BudgetRecipientDTO getRecipient() {
        return recipient;
    }

    public void setRecipient(BudgetRecipientDTO recipient) {
        this.recipient = recipient;
    }
}
