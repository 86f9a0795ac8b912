/*
 * Declares the calls that produce or change documents: a payment document number call, a standard
 * transfer, PDF sharing, and create, save or edit calls for purchase, selling, conversion and
 * SWIFT documents, each taking the acting User as its last argument. For purchase, selling and
 * SWIFT documents the create and save calls share one request type and one response type, so the
 * method called, not the payload type, tells an implementation which action is meant. Conversion
 * documents have their own create and edit types, while editDocument covers other documents
 * through the generic EditDocumentRequest.
 */
package app.api.documents;

import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.common.DocumentDTO;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.create.CreateConversionDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.create.CreateConversionDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.edit.EditConversionDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.conversion.edit.EditConversionDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.purchase.PurchaseDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.purchase.PurchaseDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.selling.SellingDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.create.selling.SellingDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.edit.EditDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.swift.SwiftDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.EditDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.TransferStandardResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.swift.SwiftDocumentResponse;

public interface DocumentCreationApi {

    GetPaymentDocumentNoResponse getPaymentDocumentNo(GetPaymentDocumentNoRequest request, User user);

    /**
     * The only call here taking a bare DocumentDTO instead of a dedicated request type; its
     * TransferStandardResponse comes from the payment package.
     */
    TransferStandardResponse transferStandard(DocumentDTO document, User user);

    SharePdfDocumentResponse sharePdfDocument(SharePdfDocumentRequest request, User user);

    PurchaseDocumentResponse createPurchaseDocument(PurchaseDocumentRequest request, User user);

    CreateConversionDocumentResponse createConversionDocument(CreateConversionDocumentRequest request, User user);

    SwiftDocumentResponse createSwiftDocument(SwiftDocumentRequest request, User user);

    EditConversionDocumentResponse editConversionDocument(EditConversionDocumentRequest request, User user);

    PurchaseDocumentResponse savePurchaseDocument(PurchaseDocumentRequest request, User user);

    SellingDocumentResponse createSellingDocument(SellingDocumentRequest request, User user);

    SwiftDocumentResponse saveSwiftDocument(SwiftDocumentRequest request, User user);

    SellingDocumentResponse saveSellingDocument(SellingDocumentRequest request, User user);

    /**
     * EditDocumentResponse lives in the payment package rather than beside EditDocumentRequest in
     * the document edit package, so the two halves of this call are imported from different
     * places.
     */
    EditDocumentResponse editDocument(EditDocumentRequest request, User user);
}
