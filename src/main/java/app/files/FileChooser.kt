// Lets the user pick a photo for ChoosePhotoHandler: an image picker started from the main activity,
// whose result MainActivity.onActivityResult hands to the URL callback kept under REQUEST_CODE. The
// pick comes back as a ChooseResult (no camera shot is offered, so fromCamera is false); backing out
// fails with CANCELED.
package app.files

import android.content.Intent
import android.net.Uri
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class FileChooser {

    class ChooseResult(@JvmField val uri: Uri, @JvmField val fromCamera: Boolean)

    fun choose(title: String?, callback: Callback<Any?>) {
        val activity = IfobsApplication.mainActivity
        activity.runOnUiThread {
            activity.urlCallbacks[REQUEST_CODE] = object : Callback<String> {
                override fun onSuccess(result: String) = callback.onSuccess(ChooseResult(Uri.parse(result), false))

                override fun onFailure(caught: Throwable) = callback.onFailure(caught)
            }
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            activity.startActivityForResult(Intent.createChooser(intent, title), REQUEST_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 5499
    }
}
