/*
 * Handles a ShowOptionDialogMapAction by showing an OptionDialog whose rows are the keys of the
 * request's map, titled by the map's values. The request's selected entry may be given as a key or
 * as a value, and it is turned into a key before the dialog is built. When a row is chosen, a
 * fresh ShowOptionDialogMapResponse from the injected provider receives the key and is returned
 * through callback.onSuccess, so handle itself returns null.
 */
package info

import android.app.Activity
import app.dispatch.handlers.ActionHandler3
import app.client.mobile.banking.android.core.res.R
import app.ui.dialog.OptionDialog
import com.gwtplatform.dispatch.server.ExecutionContext
import com.gwtplatform.dispatch.shared.Result
import javax.inject.Inject
import javax.inject.Provider
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.info.ShowOptionDialogMapResponse
import ua.com.cs.ifobs.mobile.dispatch.action.common.info.ShowOptionDialogMapAction
import ua.com.cs.ifobs.mobile.dispatch.action.common.info.ShowOptionDialogMapResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class ShowOptionDialogMapHandler : ActionHandler3<ShowOptionDialogMapAction, Result>(ShowOptionDialogMapAction::class.java) {

    @Inject
    lateinit var mapResponseProvider: Provider<ShowOptionDialogMapResponse>

    override fun handle(action: ShowOptionDialogMapAction, executionContext: ExecutionContext, callback: Callback<Result>): Result? {
        val request = action.request

        val context = IfobsApplication.getCurrentActivity()
        context?.runOnUiThread { showOptionDialogMap(request, context, this, callback) }

        return null
    }

    private fun showOptionDialogMap(request: ShowOptionDialogMapRequest, context: Activity, handler: ShowOptionDialogMapHandler, callback: Callback<Result>) {
        val map: Map<String, String> = request.optionDialogMap
        // Row order follows the map's iteration order.
        val items = map.keys.toList()
        val disabledList = request.disabledList

        // If selected is a value then we need to find a key
        var selected: String? = request.selected
        // The first entry whose value equals selected wins. If none matches, selected stays as
        // given and is treated as a key. For example, with {"k1"->"Cash"}, a selected value of
        // "Cash" becomes "k1", while "k1" passes through unchanged.
        for ((key, value) in map) {
            if (value == selected) {
                selected = key
                break
            }
        }

        val builder = OptionDialog.Builder<String>(context)
        builder.header = request.title ?: ""
        builder.data = items
        builder.selected = selected
        // Items named in disabledList are the disabled ones.
        builder.enabledProvider = { s -> disabledList == null || disabledList.indexOf(s) < 0 }
        // A null cancellable flag makes the dialog non-cancellable, and no cancel button is shown
        // either way.
        builder.cancelable = request.isCancellable ?: false
        builder.showCancel = false
        // A key with no value in the map is shown with the notData string instead of a blank
        // title.
        builder.titleProvider = { key ->
                map[key] ?: context.getString(R.string.notData) }
        // Each choice gets its own response object from the provider, reached through the handler
        // passed in.
        builder.callable = { key ->
                val response = handler.mapResponseProvider.get()
                response.selectedKey = key
                callback.onSuccess(ShowOptionDialogMapResult(response))
            }
        builder.leftGravity = true
        builder.build().show()
    }
}
