/*
 * Wraps a list of DepositWithTerms objects in an AbstractCommonResponse, as a plain field with no
 * XML mapping.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.deposit.order;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.AbstractCommonResponse;

public class DepositWithTermsResponseImpl extends AbstractCommonResponse implements DepositWithTermsResponse {

    /**
     * Null until setDepositWithTermsList is called; the list is stored as given, not copied.
     */
    public List<DepositWithTerms> depositWithTermsList;

    public List<DepositWithTerms> getDepositWithTermsList() {
        return depositWithTermsList;
    }

    public void setDepositWithTermsList(List<DepositWithTerms> depositWithTermsList) {
        this.depositWithTermsList = depositWithTermsList;
    }
}
