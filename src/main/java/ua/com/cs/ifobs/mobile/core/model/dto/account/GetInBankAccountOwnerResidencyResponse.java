/*
 * Declares the residency reply contract, a single Boolean flag with its getter and setter.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.account;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;

public interface GetInBankAccountOwnerResidencyResponse extends CommonResponse {

    Boolean getIsResident();

    void setIsResident(Boolean isResident);
}
