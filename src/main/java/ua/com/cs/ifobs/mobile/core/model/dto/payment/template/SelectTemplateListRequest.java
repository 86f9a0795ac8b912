package ua.com.cs.ifobs.mobile.core.model.dto.payment.template;

import java.util.List;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.list.CommonListRequest;

/**
 * Adds a list of operation type codes to the common list request.
 */
public interface SelectTemplateListRequest extends CommonListRequest {


    /**
     * @return the operationTypeCodes
     */
    List<String> getOperationTypeCodes();

    /**
     * @param operationTypeCodes the operationTypeCodes to set
     */
    void setOperationTypeCodes(List<String> operationTypeCodes);
}
