/*
 * Builds a themed app dialog whose layout, title, message and buttons are all chosen in the
 * constructor. Each button click goes through a handler that runs the caller's callback, saves the
 * "don't show again" choice when a key was given, and dismisses (OK dismisses only when
 * dismissOnOk is set). The constructor injects the event bus and storage before it uses either.
 * The stored choice is read once into shouldShow, which gates show(). Dismissal unregisters from
 * the event bus and runs the optional dismiss callback, and a PlaceholderHolder event closes an
 * open dialog while the bus is registered.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.StringRes
import app.ui.R
import o.a.a.a.a.a.n.options.AddAuthOption
import o.a.a.a.a.a.n.placeholders.PlaceholderHolder
import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import app.auth.storage.DontShowAgainStorage
import javax.inject.Inject
import javax.inject.Provider
import rx.functions.Action0
import rx.functions.Action1
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CustomDialog(
        private var title: String?,
        message: String?,
        okText: String? = null,
        cancelText: String? = null,
        singleButton: Boolean = false,
        cancelable: Boolean = false,
        context: Context,
        okCallback: Action0? = null,
        cancelCallback: Action0? = null,
        private val dontShowAgainKey: AddAuthOption? = null,
        buttons: List<Pair<Int, Boolean>> = emptyList(),
        private val buttonCallback: Action1<Int>? = null,
        registerEventBus: Boolean = false,
        private val dismissOnOk: Boolean = true,
        // Runs after every dismissal (callers pass null).
        private val dismissCallback: Action0? = null
) : Dialog(context, R.style.CustomDialogTheme), StateListener {

  /**
   * Filled by the injection call at the start of init; dismiss() unregisters through it, so it
   * must be set before any dismissal.
   */
  @Inject
  internal lateinit var eventBus: EventBus

  /**
   * Resolved through the provider on each read or write of the don't-show flag.
   */
  @Inject
  internal lateinit var dontShowAgainStorageProvider: Provider<DontShowAgainStorage>

  /**
   * False suppresses the dialog: show() does nothing and isEnabled reports false. Set once in
   * init, from storage when a key exists and to true otherwise.
   */
  private var shouldShow: Boolean = false

  /**
   * Replaced through onStateChanged and called from onDetachedFromWindow; the default does
   * nothing.
   */
  private var detachListener: Action0 = Action0 { noOp() }

  init {
    // Must run first, because eventBus and the storage provider are lateinit and are used later in
    // this block.
    IfobsApplication.appComponent.injectNavigationRouter(this)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    // A custom button list takes priority. Each Pair holds a string resource id for the label and
    // whether to inflate the positive or the negative button layout.
    if (buttons.isNotEmpty()) {
      setContentView(R.layout.dialog_vertical_buttons)
      for ((buttonTextRes, isPositive) in buttons) {
        val view = View.inflate(getContext(),
                if (isPositive)
                  R.layout.dialog_vertical_button_positive
                else
                  R.layout.dialog_vertical_button_negative,
                null)
        val button = view as Button
        button.setText(buttonTextRes)
        // buttonCallback receives the label's resource id, not the button's position.
        button.setOnClickListener { this.onButtonClick(buttonTextRes, it) }

        (findViewById(R.id.dialogButtonContainer) as LinearLayout).addView(button)
      }
    } else if (okText?.length ?: 0 > 10 || cancelText?.length ?: 0 > 10) {
      // Reached when either label is longer than 10 characters, e.g. a 15-character okText; a null
      // label counts as length 0. Cancel is added before OK, so they stack in that order.
      setContentView(R.layout.dialog_vertical_buttons)

      (findViewById(R.id.dialogButtonContainer) as LinearLayout).addView(
              View.inflate(context, R.layout.dialog_vertical_button_cancel, null)
      )

      (findViewById(R.id.dialogButtonContainer) as LinearLayout).addView(
              View.inflate(context, R.layout.dialog_vertical_button_ok, null)
      )
    } else {
      setContentView(R.layout.dialog)
    }

    val tvTitle = findViewById(R.id.dialogTitle) as TextView
    // A null title falls back to the default title resource and is hidden only if that resource is
    // empty. An explicitly empty title is hidden too.
    if (title == null) {
      val defaultTitle = getContext().getString(R.string.defaultDialogTitle)
      this.title = defaultTitle
      if (defaultTitle.isEmpty()) {
        tvTitle.visibility = View.GONE
      }
    } else if (title!!.isEmpty()) {
      tvTitle.visibility = View.GONE
    }
    tvTitle.text = this.title

    val tvText = findViewById(R.id.dialogText) as TextView
    // A null or empty message leaves whatever text the layout defines.
    if (message != null && message.isNotEmpty()) {
      tvText.text = message
    }

    if (dontShowAgainKey != null) {
      // Read once here, so later changes in storage do not affect this instance.
      shouldShow = dontShowAgainStorageProvider.get().isShowAllowed(dontShowAgainKey)
      val checkBox = findViewById(R.id.dontShowAgain) as CheckBox
      checkBox.visibility = View.VISIBLE
      val scroll = findViewById(R.id.scroll) as ScrollView
      // On every layout pass, the scroll view's minimum height is synced to its content's measured
      // height.
      scroll.getChildAt(0).viewTreeObserver.addOnGlobalLayoutListener { syncScrollMinHeight(scroll) }
    } else {
      shouldShow = true
    }

    val dontShowAgainCheckBox = findViewById(R.id.dontShowAgain) as CheckBox
    // Nullable cast: the ok and cancel ids are looked up in whichever layout was set, and a
    // missing view skips its setup.
    val okButton = findViewById(R.id.dialogOk) as Button?
    if (okButton != null) {
      if (okText == null || okText.isEmpty()) {
        okButton.text = context.resources.getString(R.string.ok)
      } else {
        okButton.text = okText
      }
      if (singleButton) {
        val alertDialogButtonStyleRes = R.style.default_dialog_single_alert_button
        // The one-argument setTextAppearance exists from API 23; older versions need the overload
        // that takes a context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          okButton.setTextAppearance(alertDialogButtonStyleRes)
        } else {
          okButton.setTextAppearance(okButton.context, alertDialogButtonStyleRes)
        }
      }
      okButton.setOnClickListener { this.onOkClick(okCallback, dontShowAgainCheckBox, it) }
    }

    val dontShowCBox = findViewById(R.id.dontShowAgain) as CheckBox
    val cancelButton = findViewById(R.id.dialogCancel) as Button?
    if (cancelButton != null) {
      // Single-button mode hides cancel and restyles OK above.
      if (singleButton) {
        cancelButton.visibility = View.GONE
      } else {
        cancelButton.visibility = View.VISIBLE
      }
      if (cancelText == null || cancelText.isEmpty()) {
        cancelButton.text = context.resources.getString(R.string.cancel)
      } else {
        cancelButton.text = cancelText
      }
      cancelButton.setOnClickListener { this.onCancelClick(cancelCallback, dontShowCBox, it) }
    }

    // With cancelable false, back press and outside touches do not close the dialog; only the
    // buttons or an event do.
    setCancelable(cancelable)

    // onHideDialogs receives events only while the dialog is registered here.
    if (registerEventBus) {
      eventBus.register(this)
    }
  }

  /**
   * The caller's callback runs before the flag is saved and before dismiss, so dismissCallback
   * fires last. The stored flag is the inverse of the checkbox: if it is checked, later dialogs
   * with this key read false and stay hidden.
   */
  private fun onButtonClick(buttonResId: Int, v: View) {
    if (buttonCallback != null) {
      buttonCallback.call(buttonResId)
    }
    if (dontShowAgainKey != null) {
      dontShowAgainStorageProvider.get().setShowAllowed(dontShowAgainKey, !(findViewById(R.id.dontShowAgain) as CheckBox).isChecked)
    }
    dismiss()
  }

  /**
   * Same flow as onButtonClick, but the dialog stays open when dismissOnOk is false; the flag is
   * still saved.
   */
  private fun onOkClick(okListener: Action0?, checkBox: CheckBox, v: View) {
    if (okListener != null) {
      okListener.call()
    }
    if (dontShowAgainKey != null) {
      dontShowAgainStorageProvider.get().setShowAllowed(dontShowAgainKey, !checkBox.isChecked)
    }
    if (dismissOnOk) {
      dismiss()
    }
  }

  private fun onCancelClick(cancelListener: Action0?, checkBox: CheckBox, v: View) {
    if (cancelListener != null) {
      cancelListener.call()
    }
    if (dontShowAgainKey != null) {
      dontShowAgainStorageProvider.get().setShowAllowed(dontShowAgainKey, !checkBox.isChecked)
    }
    dismiss()
  }

  /**
   * Called by the button handlers and by onHideDialogs. It runs super first, then unregisters,
   * then calls dismissCallback.
   */
  override fun dismiss() {
    super.dismiss()
    eventBus.unregister(this)
    dismissCallback?.call()
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    detachListener.call()
  }

  /**
   * Delivered on the main thread; the isShowing check skips dialogs that are already closed.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onHideDialogs(event: PlaceholderHolder) {
    if (isShowing) {
      dismiss()
    }
  }

  /**
   * Keeps only the most recent listener for the next window detach.
   */
  override fun onStateChanged(detachListener: Action0) {
    this.detachListener = detachListener
  }

  /**
   * A suppressed dialog is never shown, and callers can only detect this through isEnabled.
   */
  override fun show() {
    if (shouldShow) {
      super.show()
    }
  }

  override fun isEnabled(): Boolean {
    return shouldShow
  }

  /**
   * A mutable builder. Only some fields have fluent setters; others, such as dontShowAgainKey,
   * buttons and resultCallback, are set as properties. build() passes no dismissCallback, so
   * dialogs built here keep it null.
   */
  class AlertDialogBuilder {
    var title: String? = null
    var message: String? = null
    var okText: String? = null
    var cancelText: String? = null
    var singleButton: Boolean = false
    var cancelable: Boolean = false
    var okCallback: Action0? = null
    var cancelCallback: Action0? = null
    var dontShowAgainKey: AddAuthOption? = null
    var buttons: List<Pair<Int, Boolean>> = emptyList()
    var resultCallback: Action1<Int>? = null
    var registerEventBus: Boolean = false
    var dismissOnOk = true

    private val context: Context

    constructor(context: Context?) {
      // A null context fails when the builder is created rather than in build().
      if (context == null) {
        throw IllegalStateException("illegal state of context: $context")
      }

      this.context = context
    }

    fun build(): Dialog {
      return CustomDialog(title, message, okText, cancelText, singleButton, cancelable, context, okCallback, cancelCallback, dontShowAgainKey, buttons, resultCallback, registerEventBus, dismissOnOk)
    }

    fun setSingleButton(singleButton: Boolean): AlertDialogBuilder {
      this.singleButton = singleButton
      return this
    }

    fun setRegisterEventBus(registerEventBus: Boolean): AlertDialogBuilder {
      this.registerEventBus = registerEventBus
      return this
    }

    /**
     * The *Res setters resolve the string immediately with the builder's context.
     */
    fun setCancelTextRes(@StringRes cancelButtonTextRes: Int): AlertDialogBuilder {
      cancelText = context.getString(cancelButtonTextRes)
      return this
    }

    fun setCancelText(cancelButtonText: String): AlertDialogBuilder {
      cancelText = cancelButtonText
      return this
    }

    fun setCancelCallback(cancelCallback: Action0): AlertDialogBuilder {
      this.cancelCallback = cancelCallback
      return this
    }

    fun setOkTextRes(@StringRes okButtonTextRes: Int): AlertDialogBuilder {
      okText = context.getString(okButtonTextRes)
      return this
    }

    fun setOkText(okButtonText: String): AlertDialogBuilder {
      okText = okButtonText
      return this
    }

    fun setOkCallback(okCallback: Action0): AlertDialogBuilder {
      this.okCallback = okCallback
      return this
    }

    fun setMessage(message: String): AlertDialogBuilder {
      this.message = message
      return this
    }

    fun setTitleRes(@StringRes titleResId: Int): AlertDialogBuilder {
      title = context.getString(titleResId)
      return this
    }

    fun setTitle(title: String): AlertDialogBuilder {
      this.title = title
      return this
    }

  }

  companion object {

    private fun noOp() {}

    /**
     * Keeps the scroll view at least as tall as its first child's latest measured height.
     */
    private fun syncScrollMinHeight(content: ScrollView) {
      val scroll = content
      val child = scroll.getChildAt(0)
      scroll.minimumHeight = child.measuredHeight
    }
  }

}
