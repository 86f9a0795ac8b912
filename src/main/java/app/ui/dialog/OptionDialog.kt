/*
 * Shows a list of options configured through a Builder, whose build() checks that data,
 * titleProvider and callable are set before the private constructor inflates one row per data
 * item. Tapping an enabled row runs callable with that item and then dismisses. The cancel button
 * runs onCancel and then dismisses. When leftGravity is set, the dialog is injected and registered
 * on the event bus, and dismiss() unregisters it, so a posted HideDialogsEvent closes a showing
 * instance.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.auth.ColorRes
import app.auth.IdRes
import app.auth.LayoutRes
import app.auth.StyleRes
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import o.a.a.a.a.a.n.placeholders.PlaceholderHolder as HideDialogsEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OptionDialog<T> private constructor(private val builder: Builder<T>) : Dialog(builder.context, StyleRes.OptionsDialogTheme) {


    /**
     * Assigned only by injection when builder.leftGravity is true.
     */
    @Inject
    lateinit var eventBus: EventBus

    init {
        window!!.run {
            attributes = attributes.apply {
                // Clears FLAG_DIM_BEHIND so the content behind the dialog is not darkened.
                flags = flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND.inv()
                windowAnimations = StyleRes.OptionsAnimations
            }
        }

        // Subscribes to HideDialogsEvent so the dialog can be closed from outside
        if (builder.leftGravity) {
            // The cast matches the inject() parameter type; T is erased at runtime, so the cast
            // has no runtime effect.
            @Suppress("UNCHECKED_CAST")
            IfobsApplication.appComponent.inject(this as OptionDialog<Any>)
            eventBus.register(this)
        }

        setContentView(LayoutRes.option_dialog)

        // Tapping the root view dismisses only cancelable dialogs; setCancelable below also
        // controls cancelling with the back button.
        if (builder.cancelable) {
            findViewById<View>(IdRes.option_root).setOnClickListener { dismiss() }
        }
        setCancelable(builder.cancelable)

        val header = findViewById<TextView>(IdRes.option_tv_header)
        if (builder.header.isNotEmpty()) {
            header.visibility = View.VISIBLE
            header.text = builder.header
        } else {
            header.visibility = View.GONE
        }

        val linearLayout = findViewById<ViewGroup>(IdRes.option_bts_list)

        findViewById<View>(IdRes.option_btn_cancel).apply {
            if (builder.showCancel) {
                visibility = View.VISIBLE
                // onCancel runs before dismiss(), so it comes before the onDismiss callback.
                setOnClickListener {
                    builder.onCancel()
                    dismiss()
                }
            } else {
                visibility = View.GONE
            }
        }

        for (element in builder.data) {
            // The item layout is chosen by whether iconResProvider is non-null, independent of
            // hasIcons and leftGravity.
            val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(if (builder.iconResProvider != null) LayoutRes.popup_left_gravity_panel_item else LayoutRes.popup_panel_item, linearLayout, false)
            val textView = view.findViewById<TextView>(android.R.id.text1)
            val imageView = view.findViewById<ImageView>(android.R.id.icon1)
            textView.text = builder.titleProvider(element)

            // Disabled rows get no click listener, only a disabled background colour.
            if (builder.enabledProvider(element)) {
                view.setOnClickListener {
                    builder.callable(element)
                    dismiss()
                }
            } else {
                textView.setBackgroundColor(ContextCompat.getColor(context, ColorRes.popup_button_disabled))
            }

            // If hasIcons is set, iconResProvider must also be set, or the !! below throws; a
            // result of 0 leaves the icon visible but empty.
            if (builder.hasIcons) {
                imageView.visibility = View.VISIBLE
                val resId = builder.iconResProvider!!(element)
                if (resId != 0) {
                    imageView.setImageResource(resId)
                }
            }

            // Compares by reference identity, so an equal but distinct object is not highlighted.
            if (element === builder.selected) {
                textView.setTextColor(ContextCompat.getColor(context, ColorRes.popup_button_selected))
                textView.isSelected = true
                view.isSelected = true
            }
            linearLayout.addView(view)
        }

        // The dismiss listener fires for every path that dismisses the dialog, including a
        // HideDialogsEvent.
        setOnDismissListener { builder.onDismiss() }
    }

    override fun dismiss() {
        super.dismiss()
        // This check skips unregistering when leftGravity was false and no injection happened.
        if (::eventBus.isInitialized) {
            eventBus.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHideDialogs(@Suppress("UNUSED_PARAMETER") event: HideDialogsEvent) {
        if (isShowing) {
            dismiss()
        }
    }

    class Builder<T> constructor(val context: Context) {

        var iconResProvider: ((T) -> Int)? = null
        var hasIcons = false
        var leftGravity: Boolean = false
        lateinit var callable: (T) -> Unit
        var cancelable: Boolean = true
        var showCancel: Boolean = true
        var header: String = ""
        var selected: T? = null
        lateinit var data: List<T>
        var enabledProvider: (T) -> Boolean = { true }
        lateinit var titleProvider: (T) -> String
        var onDismiss: () -> Unit = {}
        var onCancel: () -> Unit = {}

        fun build(): OptionDialog<T> {
            if (!::data.isInitialized)
                throw IllegalAccessException("Please call setData(*)")
            if (!::titleProvider.isInitialized)
                throw IllegalAccessException("Please call setTitleProvider(*)")
            if (!::callable.isInitialized)
                throw IllegalAccessException("Please call setCallable(*)")
            return OptionDialog(this)
        }

    }

}
