/*
 * Decodes a Base64 PDF into filesDir/tmp_documents_dir and opens it in a viewer app. OpenFileTask
 * does the decode and the ACTION_VIEW launch on a new thread, logging any failure, and
 * DeletePdfFile later removes such a file by name.
 */
package app.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.res.R
import app.text.strings.StringHelper
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import org.slf4j.LoggerFactory as AppLoggerFactory
import org.apache.commons.codec.binary.Base64
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication

class PdfUtils {
    val mimeType = "application/pdf"
    val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    val logger = AppLoggerFactory.getLogger("GenerateCertificatePresenter")
    /**
     * Built once from the time of construction, so every file one instance opens has the same name
     * and overwrites the previous one.
     */
    val fileName = StringHelper.newBuilder("saved_")
            .append(dateFormat.format(Date()))
            .append(".pdf").toString()

    /**
     * Writes the decoded bytes to the named file; a file with no bytes is deleted, but its Uri is
     * still returned. From Android N a FileProvider content Uri is returned, before that a file
     * Uri.
     */
    fun decodeToFileUri(base64String: String, ctx: Context, fileName:String): Uri {
        val tmpDir = File(IfobsApplication.appContext.filesDir, "tmp_documents_dir")
        tmpDir.mkdirs()
        val pdfFile = File(tmpDir, fileName)
        pdfFile.createNewFile()
        val stream = FileOutputStream(pdfFile)
        try {
            stream.write(Base64.decodeBase64(base64String.toByteArray()))
        } finally {
            stream.close()
        }
        if (pdfFile.length() == 0L) {
            pdfFile.delete()
        }
        var result: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = FileProvider.getUriForFile(ctx, ctx.getString(
                    R.string.file_provider),
                    pdfFile)
        } else {
            result = Uri.fromFile(pdfFile)
        }
        return result
    }

    fun openFileWithViewer(base64String: String) {
        thread(start = true, block = OpenFileTask(base64String))
    }

    private inner class OpenFileTask(private val base64String: String) : () -> Unit {
        override fun invoke() {
            try {
                val ctx: Context = IfobsApplication.appContext
                val target = Intent(Intent.ACTION_VIEW)
                val uri = decodeToFileUri(base64String, ctx, fileName)
                target.setDataAndType(uri, mimeType)
                // NEW_TASK is needed to start an activity from the application context; the read
                // grant lets the viewer open the content Uri.
                target.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
                ctx.startActivity(target)
            } catch (e: Exception) {
                logger.error("openFile", e)
            }
        }
    }
}

/** Deletes a PDF decodeToFileUri wrote (by file name) from filesDir/tmp_documents_dir. */
class DeletePdfFile(val fileName: String) : () -> Unit {
    override fun invoke() {
        File(File(IfobsApplication.appContext.filesDir, "tmp_documents_dir"), fileName).delete()
    }
}
