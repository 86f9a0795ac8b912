/*
 * Fetches a shared PDF for the current user from the document service and, when a response comes
 * back, opens its encoded content with a viewer. It then reports an empty result, both through the
 * callback and as the return value.
 */
package app.dispatch.handlers

import app.api.documents.DocumentCreationApi
import app.auth.PdfUtils
import com.gwtplatform.dispatch.server.ExecutionContext
import ua.com.cs.ifobs.mobile.dispatch.action.document.OpenPdfDocumentAction
import ua.com.cs.ifobs.mobile.dispatch.action.document.OpenPdfDocumentResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class OpenPdfDocumentHandler() : ActionHandler2<OpenPdfDocumentAction, OpenPdfDocumentResult>(OpenPdfDocumentAction::class.java) {

    /**
     * Both services are lateinit and must be assigned before execute runs; otherwise the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var service: DocumentCreationApi
    lateinit var pdfUtils: PdfUtils

    override fun execute(action: OpenPdfDocumentAction, context: ExecutionContext, callback: Callback<OpenPdfDocumentResult?>?) : OpenPdfDocumentResult {
        val sharePdfDocumentResponse = service.sharePdfDocument(action.sharePdfDocumentRequest, userHolder.user)
        sharePdfDocumentResponse?.let {
            pdfUtils.openFileWithViewer(it.encodedPdf)
        }
        // The callback is called synchronously, on the thread running execute, before the result
        // is returned; a null callback is skipped.
        return OpenPdfDocumentResult().apply {
            callback?.onSuccess(this)
        }
    }
}
