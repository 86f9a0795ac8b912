/*
 * Deletes, in the public Downloads folder (created if missing), the first listed file whose name
 * contains fileName as a substring; nothing happens when no file matches.
 */
package app.auth

import android.os.Environment
import java.io.File
import java.io.FileFilter

class DownloadsFileRemover(val fileName: String) : () -> Unit {
    companion object {
        private fun matchesFileName(fileName: String, file: File): Boolean = file.name.contains(fileName)
    }

    override fun invoke() {
        val folder = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
        )
        folder.mkdirs()
        folder.listFiles(FileFilter { file ->
            matchesFileName(fileName, file)
        }).firstOrNull()?.delete()
    }
}
