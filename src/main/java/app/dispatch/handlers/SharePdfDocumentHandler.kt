/*
 * Fetches a PDF from DocumentCreationApi, turns it into a local file through PdfUtils and opens
 * the system share chooser for it. The file name comes from a string resource filled with the
 * document number and date. That same name is passed to DeleteSharedPdfTask, which a timer runs
 * one minute later. The work is synchronous: the handler calls the callback and also returns the
 * result.
 */
package app.dispatch.handlers

import android.content.Intent
import app.api.documents.DocumentCreationApi
import app.auth.PdfUtils
import app.res.strings.StringResources
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import java.util.Timer
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.concurrent.schedule
import kotlin.concurrent.thread
import ua.com.cs.ifobs.mobile.dispatch.action.document.SharePdfDocumentAction
import ua.com.cs.ifobs.mobile.dispatch.action.document.SharePdfDocumentResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class SharePdfDocumentHandler : BaseActionHandler<SharePdfDocumentAction>(SharePdfDocumentAction::class.java) {

    @Inject
    lateinit var service: DocumentCreationApi

    @Inject
    lateinit var pdfUtils: PdfUtils

    override fun execute(action: SharePdfDocumentAction,
                         context: ExecutionContext?,
                         anyCallback: Callback<*>?): Result? {
        // The callback may be null, so it is cast to a nullable type and called with ?. below.
        @Suppress("UNCHECKED_CAST") val callback = anyCallback as Callback<SharePdfDocumentResult>?
        val sharePdfDocumentResponse = service.sharePdfDocument(action.sharePdfDocumentRequest, userHolder.user)

        // A null response skips every sharing step but still reports success with an empty result.
        if (sharePdfDocumentResponse != null) {
            val documentNo: String = action.documentNo
            val documentDate: String = action.documentDate
            val fileName = ctxProvider.get().getString(StringResources.documentPdfName, documentNo, documentDate)
            val pdfContent = sharePdfDocumentResponse.encodedPdf
            // The returned Uri is what the share intent carries in EXTRA_STREAM.
            val pdfUri = pdfUtils.decodeToFileUri(pdfContent, ctxProvider.get(), fileName)

            val intent = Intent().apply {
                this.action = Intent.ACTION_SEND
                // The read-URI grant lets the app chosen in the chooser open the file behind
                // pdfUri.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "application/pdf"
                putExtra(Intent.EXTRA_STREAM, pdfUri)
            }

            // The chooser is started from the provided context, so it needs NEW_TASK like the
            // activity launch in DetectCardHandler.
            ctxProvider.get().startActivity(Intent.createChooser(intent, ctxProvider.get().getString(StringResources.share)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

            thread {
                val timer = Timer()
                val deleteTask = DeleteSharedPdfTask(this, fileName)
                // The file is deleted 60000 ms (one minute) after sharing starts, whether or not
                // the receiving app has read it by then.
                timer.schedule(TimeUnit.MINUTES.toMillis(1)) {
                    try {
                        deleteTask.run()
                    } finally {
                        // Cancelling in finally ends the Timer's thread even when the task throws,
                        // for example when pdfUtils was never injected.
                        timer.cancel()
                    }
                }
            }

        }

        val result = SharePdfDocumentResult()
        callback?.onSuccess(result)
        return result
    }
}
