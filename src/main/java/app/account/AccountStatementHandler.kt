/*
 * Builds an account statement for the request. When the pdf-view flag is "1", it fetches the
 * document from the server, writes it to an app-private PDF file and posts a notification that
 * opens it; otherwise it asks the account service to email the statement. handle prepares the
 * response and the two file paths in instance fields, then calls sendStatement, which needs those
 * fields to be set first. openPdf wraps the file in a FileProvider URI and picks the
 * notification's target, and showNotification builds and posts the notification. Failures are
 * passed to callback.onFailure.
 */
package app.account

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.content.FileProvider
import app.api.request.ApiCall
import app.api.request.RequestExecutor
import app.api.service.AccountService
import app.dispatch.handlers.ActionHandler3
import app.document.pdf.AmountFormatter
import app.res.strings.DrawableRes2
import app.res.strings.StringResources
import app.session.UserSession
import com.gwtplatform.dispatch.server.ExecutionContext
import org.apache.commons.codec.binary.Base64
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailRequest
import ua.com.cs.ifobs.mobile.core.model.dto.account.email.AccountStatementToEmailResponse
import ua.com.cs.ifobs.mobile.core.model.dto.common.ws.StatusBlock
import ua.com.cs.ifobs.mobile.core.utils.NullUtils
import ua.com.cs.ifobs.mobile.dispatch.action.account.SendAccountStatementToEmailAction
import ua.com.cs.ifobs.mobile.dispatch.action.account.SendAccountStatementToEmailResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Action Handler for creation statement document and open result
 * to user with:
 * - AmountFormatter - for creation pdf document
 * - FileProvider - wrapping file and provide uri
 * - Notification for opening pdf document
 */
open class AccountStatementHandler(
) : ActionHandler3<SendAccountStatementToEmailAction, SendAccountStatementToEmailResult>(SendAccountStatementToEmailAction::class.java) {

    companion object {
        /**
         * Shared across all instances; each notification pre-increments it, so one number serves
         * as both the PendingIntent request code and the notification id.
         */
        @JvmField
        var notificationId = 12345
        @JvmField
        val fileNameFormat = SimpleDateFormat("yyyy-MM-dd_HH.mm.ss")
    }

    lateinit var service: AccountService
    lateinit var iconResources: RequestExecutor
    lateinit var userContext: UserSession
    lateinit var responseHolder: javax.inject.Provider<AccountStatementToEmailResponse>

    /**
     * Set by handle on every call and read by sendStatement; a later call replaces both paths.
     */
    lateinit var pdfFile: File
    lateinit var tempFile: File

    /**
     * Handler docs:
     * - Prepare pdfFile and tempFile
     * - Send statement request
     */
    override fun handle(action: SendAccountStatementToEmailAction, context: ExecutionContext?, callback: Callback<SendAccountStatementToEmailResult>): SendAccountStatementToEmailResult {
        val response = this.responseHolder.get()
        // A fresh status block is attached before any step can fail, so the catch below can always
        // set a status on it.
        response.setStatusBlock(StatusBlock())

        try {
            val request = action.request
            // The action arrives as JSON (fields set directly): fill the AccountList the server reads.
            request.setAccountList(request.getAccountList())

            val tempFolder = File(IfobsApplication.context.filesDir, "tmp_documents_dir")
            tempFolder.mkdirs()
            // The name is the first account's number plus a timestamp to the second; an empty
            // account list throws here and ends in the catch with status ERROR.
            this.pdfFile = File(tempFolder, "extract_" + (request.getAccountList()[0] as AccountDTO).accountNo + "_" + AccountStatementHandler.fileNameFormat.format(Date()) + ".pdf")


            val tempDirectory = File(IfobsApplication.context.filesDir, "temp")
            tempDirectory.mkdirs()
            // The millisecond suffix keeps scratch names distinct between calls; the file itself
            // is only created in sendStatement.
            tempFile = File(tempDirectory, "temp" + Date().getTime().toString() + ".txt")

            // The status is set to OK before sending because sendStatement catches its own
            // exceptions; its failures go to the callback and do not reach the catch below.
            response.getStatusBlock().setStatus("OK")
            this.sendStatement(callback, request, response,action)
        } catch (exception: Exception) {
            response.getStatusBlock().setStatus("ERROR")
            callback.onFailure(exception)
        }
        // A result is returned even on failure, carrying the status block; the callback gets its
        // own result from sendStatement.
        return SendAccountStatementToEmailResult(response)
    }

    /**
     * Open Notification
     */
    fun showNotification(action: SendAccountStatementToEmailAction, pdfViewerIntent: Intent, ifobsApplication: Context) {
        val notificationManager = ifobsApplication.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder: Notification.Builder
        // Android 8.0 and later require a channel; creating the same channel id again on each call
        // does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = ifobsApplication.getString(StringResources.extract)
            val mChannel = NotificationChannel("ua.com.cs.ifobs.mobile.android.notificationChannel", name, NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(mChannel)
            builder = Notification.Builder(ifobsApplication, mChannel.id)

        } else {
            builder = Notification.Builder(ifobsApplication)
        }

        builder.setSmallIcon(DrawableRes2.ic_action_download_small)
        builder.setLargeIcon(BitmapFactory.decodeResource(ifobsApplication.resources, DrawableRes2.ic_action_download_large))

        val packageManager = ifobsApplication.packageManager
        val applicationInfo = try {
            packageManager.getApplicationInfo(ifobsApplication.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            timber.log.Timber.e(e, "SendAccountStatementToEmailException")
            null
        }
        // Falls back to a fixed title when the package lookup fails and applicationInfo is null.
        builder.setContentTitle((applicationInfo?.let { packageManager.getApplicationLabel(it) } ?: "IFOBS Mobile") as String)
        val pdfOpenIntentIsAcceptable = !ifobsApplication.packageManager.queryIntentActivities(pdfViewerIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()

        // The text depends on whether an activity accepts the intent. Several accounts get a
        // generic PDF text, a single account gets its IBAN or account number, and when no activity
        // accepts it the text is the extract title with a no-reader note.
        if (pdfOpenIntentIsAcceptable && action.request.getAccountList().size > 1) {
            builder.setContentText(ifobsApplication.getString(StringResources.pdf_extraction))
        } else if (pdfOpenIntentIsAcceptable) {
            // Prefers the IBAN and falls back to the account number when NullUtils reports the
            // IBAN as empty.
            val account: String?
            account = if (NullUtils.isEmpty((action.request.getAccountList()[0] as AccountDTO).iban)) {
                (action.request.getAccountList()[0] as AccountDTO).accountNo
            } else {
                val iban = (action.request.getAccountList()[0] as AccountDTO).iban
                if (iban == null) {
                    ""
                } else {
                    val builder = StringBuilder(iban)
                    builder.insert(2, " ")
                    builder.insert(5, " ")
                    // Each insert index counts the spaces already added, e.g. UA12345678901234
                    // becomes UA 12 345678 901234.
                    builder.insert(12, " ")
                    builder.toString()
                }
            }
            builder.setContentText(ifobsApplication.getString(StringResources.pdf_extract_account, account))
        } else {
            builder.setContentText(ifobsApplication.getString(StringResources.extract) + " (" + ifobsApplication.getString(StringResources.noPdfReader) + ")")
        }
        // A distinct request code per call keeps earlier notifications' PendingIntents from being
        // replaced, and notify reuses the same number as the id, so earlier notifications stay
        // visible.
        val intent = PendingIntent.getActivity(
                ifobsApplication,
                ++notificationId,
                pdfViewerIntent,
                PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(intent)

        val notification = builder.build()
        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(notificationId, notification)
    }

    /**
     * Offer pdf file to user through a notification
     */
    fun openPdf(action: SendAccountStatementToEmailAction, file: File) {
        try {
            val uri = FileProvider.getUriForFile(
                    IfobsApplication.context,
                    IfobsApplication.context.getString(StringResources.file_provider),
                    file)
            val pdfOpenintent = Intent(Intent.ACTION_VIEW)
            pdfOpenintent.setDataAndType(uri, "application/pdf")
            // The grant flag lets the viewer app read the content URI, although the file lies in
            // the app's private files directory.
            pdfOpenintent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            val pdfOpenIntentIsAcceptable = !IfobsApplication.context.packageManager.queryIntentActivities(pdfOpenintent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()
            if (pdfOpenIntentIsAcceptable) {
                showNotification(action, pdfOpenintent, IfobsApplication.context)
            } else {
                // With no PDF viewer, the notification instead reopens the current activity,
                // tagged with a pdf extra; if no activity is current, the !! throws and the catch
                // only logs, so no notification is shown.
                val activity = IfobsApplication.currentActivity
                val pdfReaderNotExists = Intent(IfobsApplication.context, activity!!::class.java)
                pdfReaderNotExists.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                pdfReaderNotExists.putExtra("pdf", "pdf")
                showNotification(action, pdfReaderNotExists, IfobsApplication.context)
            }
        } catch (e: Exception) {
            timber.log.Timber.e(e, "AccSerImlp:onPostExecute ${e.message}")
        }
    }

    /**
     * Case 1 (pdf view requested):
     * - send request for generate pdf document
     * - write pdf document from response
     *
     * Case 2:
     * - only send request to email with AccountService
     */
    fun sendStatement(callback: Callback<SendAccountStatementToEmailResult>, request: AccountStatementToEmailRequest, response: AccountStatementToEmailResponse, action: SendAccountStatementToEmailAction) {
        try {
            if ("1" == request.getPdfView()) {
                // The server returns the document as Base64 text, which is decoded to bytes and
                // written by AmountFormatter into pdfFile, with tempFile as scratch space.
                val tempResponse = iconResources.executeRawForUser(userContext.user, ApiCall.ACCOUNT_EXTRACT, request)
                tempFile.createNewFile()
                pdfFile.createNewFile()
                AmountFormatter.writeDocument(Base64.decodeBase64(tempResponse.toByteArray()), "PDFView", pdfFile, tempFile)
                try {
                    // A failed delete is only logged, so it cannot block showing the PDF.
                    tempFile.delete()
                } catch (e: Exception) {
                    timber.log.Timber.e(e, "AccSerImlp:tempResponse.delete " + e.message)
                }

                // An empty output counts as failure: the file is removed and the exception reaches
                // callback.onFailure through the catch below.
                if (pdfFile.length() == 0L) {
                    pdfFile.delete()
                    throw IllegalStateException("Statement document is empty")
                }
                openPdf(action, pdfFile)
                // The success result carries the response prepared in handle, whereas the email
                // branch passes the service's own response.
                callback.onSuccess(SendAccountStatementToEmailResult(response))
            } else {
                val result = service.sendAccountStatementToEmail(request, userContext.user)
                callback.onSuccess(SendAccountStatementToEmailResult(result))
            }
        } catch (exception: Exception) {
            callback.onFailure(exception)
        }
    }
}
