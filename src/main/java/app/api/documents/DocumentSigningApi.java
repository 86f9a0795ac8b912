/*
 * Declares signing calls for documents, all returning the same SignDocumentResponse, so callers
 * read one result type whichever kind of document was signed. Conversion, selling, purchase and
 * SWIFT documents each have a dedicated request type, while signDocument and confirmSignDocument
 * share SignDocumentRequest and differ only by the method called.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.sign.SignDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.sign.SignDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.sign.conversion.SignConversionDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.sign.purchase.SignPurchaseDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.sign.selling.SignSellingDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.sign.switf.SignSwiftDocumentRequest;

public interface DocumentSigningApi {

    SignDocumentResponse signConversionDocument(SignConversionDocumentRequest request, User user);

    SignDocumentResponse signDocument(SignDocumentRequest request, User user);

    SignDocumentResponse signSellingDocument(SignSellingDocumentRequest request, User user);

    SignDocumentResponse signPurchaseDocument(SignPurchaseDocumentRequest request, User user);

    SignDocumentResponse confirmSignDocument(SignDocumentRequest request, User user);

    SignDocumentResponse signSwiftDocument(SignSwiftDocumentRequest request, User user);
}
