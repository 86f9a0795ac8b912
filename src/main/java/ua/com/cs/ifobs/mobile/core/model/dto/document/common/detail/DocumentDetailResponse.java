/*
 * Wraps one document of type D, bounded by DocumentDTO, as the model of a detail response.
 */
package ua.com.cs.ifobs.mobile.core.model.dto.document.common.detail;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;

/**
 * Response carrying one document as its model.
 */
public interface DocumentDetailResponse<D extends DocumentDTO> extends CommonResponse {

    /**
     * Null until set. The implementing class fixes the concrete type of D.
     */
    D getModel();

    void setModel(D model);

}
