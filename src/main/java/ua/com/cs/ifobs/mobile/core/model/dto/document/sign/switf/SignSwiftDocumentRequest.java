package ua.com.cs.ifobs.mobile.core.model.dto.document.sign.switf;

import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.CommonRequest;

/**
 * Request to sign a SWIFT document.
 */
public interface SignSwiftDocumentRequest extends CommonRequest {
}
