package ua.com.cs.ifobs.mobile.android.system.apps.pdf

import android.content.Intent
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication

/** Whether the device has an app that shows PDF files. */
object PdfAppChecker {
    @JvmStatic
    fun isPdfReaderAvailable(): Boolean =
        Intent(Intent.ACTION_VIEW).setType("application/pdf").resolveActivity(IfobsApplication.appContext.packageManager) != null
}
