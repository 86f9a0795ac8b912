/*
 * A one-shot TimerTask that deletes the named shared PDF on a new thread, then cancels itself.
 */
package app.dispatch.handlers

import app.auth.DeletePdfFile
import java.util.TimerTask
import kotlin.concurrent.thread

class DeleteSharedPdfTask(
    private val handler: SharePdfDocumentHandler,
    private val fileName: String
) : TimerTask() {
    override fun run() {
        // Fails when pdfUtils has not been injected
        handler.pdfUtils
        thread(block = DeletePdfFile(fileName))
        cancel()
    }
}
