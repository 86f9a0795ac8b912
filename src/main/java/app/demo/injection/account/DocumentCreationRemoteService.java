/*
 * Maps each DocumentCreationApi operation to a single ApiCall and sends it, with the request and
 * the user, through the inherited requestExecutor, which reads the answer into the class given as
 * the last argument. The service keeps no state of its own, and requestExecutor must be filled in
 * before any call, as DocumentCreationServiceFactory.get() does. Purchase, selling and SWIFT
 * documents use one request and response type for both create and save, so only the ApiCall tells
 * the server which is meant. Conversion uses separate request types for create and edit.
 */
package app.demo.injection.account;

import app.api.documents.DocumentCreationApi;
import app.api.request.ApiCall;
import app.demo.injection.AbstractPaymentService;
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.User;
import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentRequest;
import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.document.SharePdfDocumentResponseImpl;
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
import ua.com.cs.ifobs.mobile.core.model.dto.payment.prepare.GetPaymentDocumentNoResponseImpl;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.swift.SwiftDocumentResponse;

/**
 * Document calls through requestExecutor: create sends the new-document call, save the matching
 * edit call. Only the document number and the PDF print form have response classes to read into;
 * the other responses are interfaces without one, and no job calls them.
 */
public class DocumentCreationRemoteService extends AbstractPaymentService implements DocumentCreationApi {

	/**
	 * The executor is handed the concrete GetPaymentDocumentNoResponseImpl, while callers see only
	 * the GetPaymentDocumentNoResponse interface.
	 */
	@Override
	public GetPaymentDocumentNoResponse getPaymentDocumentNo(GetPaymentDocumentNoRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.GET_PAYMENT_DOCUMENT_NO, request, GetPaymentDocumentNoResponseImpl.class);
	}

	/**
	 * A DocumentDTO is not a request, so it cannot travel as the packet's Parameters.
	 */
	@Override
	public TransferStandardResponse transferStandard(DocumentDTO document, User user) {
		// Fails on every call before any request is sent; the message is the call's serviceName,
		// so a log shows which operation was asked for.
		throw new UnsupportedOperationException(ApiCall.TRANSFER_STANDARD.serviceName);
	}

	/**
	 * The document's print form; the answer carries the PDF as Base64 text.
	 */
	@Override
	public SharePdfDocumentResponse sharePdfDocument(SharePdfDocumentRequest request, User user) {
		// As with the document number, the concrete SharePdfDocumentResponseImpl is read and
		// handed back as the SharePdfDocumentResponse interface.
		return requestExecutor.execute(user, ApiCall.PAYMENT_DOCUMENT_PRINT_FORM, request, SharePdfDocumentResponseImpl.class);
	}

	@Override
	public PurchaseDocumentResponse createPurchaseDocument(PurchaseDocumentRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.PURCHASE_DOCUMENT, request, PurchaseDocumentResponse.class);
	}

	@Override
	public CreateConversionDocumentResponse createConversionDocument(CreateConversionDocumentRequest request, User user) {
		// CONVERSION_ORDER creates; changing an existing conversion goes through
		// editConversionDocument with its own request type.
		return requestExecutor.execute(user, ApiCall.CONVERSION_ORDER, request, CreateConversionDocumentResponse.class);
	}

	@Override
	public SwiftDocumentResponse createSwiftDocument(SwiftDocumentRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.SWIFT_DOCUMENT, request, SwiftDocumentResponse.class);
	}

	@Override
	public EditConversionDocumentResponse editConversionDocument(EditConversionDocumentRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.CONVERSION_ORDER_EDIT, request, EditConversionDocumentResponse.class);
	}

	@Override
	public PurchaseDocumentResponse savePurchaseDocument(PurchaseDocumentRequest request, User user) {
		// Only EDIT_PURCHASE_DOCUMENT versus PURCHASE_DOCUMENT separates a save from a create
		// here, so the two constants must not be swapped.
		return requestExecutor.execute(user, ApiCall.EDIT_PURCHASE_DOCUMENT, request, PurchaseDocumentResponse.class);
	}

	@Override
	public SellingDocumentResponse createSellingDocument(SellingDocumentRequest request, User user) {
		return requestExecutor.execute(user, ApiCall.SELL_ORDER, request, SellingDocumentResponse.class);
	}

	@Override
	public SwiftDocumentResponse saveSwiftDocument(SwiftDocumentRequest request, User user) {
		// Differs from createSwiftDocument only in sending EDIT_SWIFT_DOCUMENT.
		return requestExecutor.execute(user, ApiCall.EDIT_SWIFT_DOCUMENT, request, SwiftDocumentResponse.class);
	}

	@Override
	public SellingDocumentResponse saveSellingDocument(SellingDocumentRequest request, User user) {
		// Selling pairs SELL_ORDER for create with SELL_ORDER_EDIT for save.
		return requestExecutor.execute(user, ApiCall.SELL_ORDER_EDIT, request, SellingDocumentResponse.class);
	}

	@Override
	public EditDocumentResponse editDocument(EditDocumentRequest request, User user) {
		// EDIT_DOCUMENT takes an EditDocumentRequest and reads an EditDocumentResponse from the
		// payment package, not one of the per-kind pairs above.
		return requestExecutor.execute(user, ApiCall.EDIT_DOCUMENT, request, EditDocumentResponse.class);
	}
}
