/*
 * Central singleton for the app's modal UI: it builds standard OK/Cancel dialogs and a text-input
 * dialog, shows them either directly or through a queue, and also drives the floating action
 * button, a bottom button/contact panel, keyboard helpers and device-type detection. Direct
 * display goes through presentDialog, which hides currentDialog and either shows the new dialog or
 * stores it in pendingDialog while the current activity is below STARTED. Queued display uses
 * dialogQueue, whose head is the dialog on screen; when a queued StateListener's window detaches,
 * showNextQueuedDialog removes it and shows the next entry. Device type is computed once and
 * cached, and applyTabletLayout widens dialogs on tablets. Most members touch views through the
 * activities held by IfobsApplication, so they belong on the UI thread; the ...OnUi helpers post
 * their work there themselves.
 */
package app.auth

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import java.util.LinkedList

import kotlin.math.sqrt

import app.R
import app.amount.format.AmountFormatter
import app.auth.floating.FloatingMenuToggleListener
import app.auth.floating.MainButtonClickListener
import app.auth.floating.SubButtonClickListener
import app.certificate.ui.AmountFilterDialog
import app.certificate.ui.CardNoInputDialog
import app.certificate.ui.ChangeLoginDialog
import app.certificate.ui.ChangePasswordDialog
import app.certificate.ui.ChangePasswordDialog2
import app.certificate.ui.ChangePinDialog
import app.certificate.ui.FastPaymentDialog
import app.certificate.ui.MasterpassDialog
import app.certificate.ui.NewMessageDialog
import app.certificate.ui.OfferConsentDialog
import app.certificate.ui.PasswordExpiresDialog
import app.certificate.ui.RefusePasswordChangeDialog
import app.eca.ContactsPopupAdapter
import app.eca.PopupItemAdapter
import app.session.ResultCallback
import app.ui.dialog.StateListener
import contact.model.Contact
import text.watcher.UnchangeablePrefixWatcher
import ui.popup.FloatingMenu
import ui.popup.animation.PopupAnimator

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.dialog.TrustDeviceFragmentDialog
import ua.com.cs.ifobs.mobile.android.application.common.widget.button.FloatingButton
import ua.com.cs.ifobs.mobile.android.application.common.widget.button.SubFloatingButton
import ua.com.cs.ifobs.mobile.core.model.dto.card.ChangePinDTO
import ua.com.cs.ifobs.mobile.core.model.dto.common.floating.FloatingButtonDTO
import ua.com.cs.ifobs.mobile.core.model.dto.common.floating.ShowFloatingButtonRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogRequest
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponse
import ua.com.cs.ifobs.mobile.core.model.dto.common.input.ShowInputDialogResponseImpl
import ua.com.cs.ifobs.mobile.core.model.dto.common.user.PasswordExpiresRequest
import ua.com.cs.ifobs.mobile.core.model.dto.message.NewMessageDTO
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO
import ua.com.cs.ifobs.mobile.core.model.dto.settings.password.ChangePasswordRequest
import ua.com.cs.ifobs.mobile.core.model.enums.FloatingButtonAction
import ua.com.cs.ifobs.mobile.core.model.enums.PasswordExpiresActionType
import ua.com.cs.ifobs.mobile.core.model.enums.PermissionRequestType
import ua.com.cs.ifobs.mobile.core.utils.Action0
import ua.com.cs.ifobs.mobile.core.utils.ContactUtils
import ua.com.cs.ifobs.mobile.core.utils.NullUtils
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowFastPaymentModalResult
import ua.com.cs.ifobs.mobile.dispatch.action.settings.ShowChangeLoginDialogResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

object DialogManager {

    /**
     * Cached result of getDeviceType, either "tablet" or "phone" once computed; it stays null
     * until the first call, and because it is a public JVM field Java callers can preset it to
     * bypass detection.
     */
    @JvmField
    var deviceType: String? = null

    /**
     * Last dialog shown through presentDialog; the next presentDialog call hides it first. Dialogs
     * shown through the queue or through showQueuedDialog's direct path are never stored here, and
     * updateInputText reads this field to find the input dialog.
     */
    var currentDialog: Dialog? = null

    // Dialog that could not be shown because the activity was not started yet
    var pendingDialog: Dialog? = null

    /**
     * Holds Dialog and DialogFragment instances waiting their turn. While the queue is non-empty
     * its head is the entry currently on screen, because enqueueDialog shows a dialog before
     * adding it only when the queue is empty.
     */
    val dialogQueue = LinkedList<Any>()

    var actionHandler: AmountFilterDialog? = null

    @JvmField
    var presenter: CardNoInputDialog? = null

    /**
     * Identifier of the request behind the most recent input dialog; updateInputText only writes
     * into the dialog when its id matches this value.
     */
    var documentId: String? = null

    var floatingMenu: FloatingMenu? = null

    /**
     * Shows a dialog with both buttons visible but only an OK callback, so pressing Cancel just
     * dismisses it.
     */
    @JvmStatic
    fun showDialog(title: String?, message: String?, ok: String?, cancel: String?, context: Context, okCallback: ResultCallback<Boolean>?) {
        val dialog: Dialog = buildSimpleDialog(title, message, ok, cancel, false, context, okCallback, null)
        presentDialog(dialog)
    }

    @JvmStatic
    fun showDialogWithNegative(title: String?, message: String?, ok: String?, cancel: String?, context: Context, okCallback: ResultCallback<Boolean>?, cancelCallback: ResultCallback<Boolean>?) {
        val dialog: Dialog = buildSimpleDialog(title, message, ok, cancel, false, context, okCallback, cancelCallback)
        presentDialog(dialog)
    }

    /**
     * Like showDialogWithNegative, but the caller decides whether the cancel button is hidden.
     */
    fun showDialogWithListeners(title: String?, message: String?, ok: String?, cancel: String?, hideNegative: Boolean, context: Context, okCallback: ResultCallback<Boolean>?, cancelCallback: ResultCallback<Boolean>?) {
        val dialog: Dialog = buildSimpleDialog(title, message, ok, cancel, hideNegative, context, okCallback, cancelCallback)
        presentDialog(dialog)
    }

    /**
     * Chooses among three paths. With queued set, the dialog goes through enqueueDialog, and the
     * contact link is built only when showImmediately is false. Without queued and with
     * showImmediately, it goes through presentDialog without a contact link. Otherwise the dialog
     * with the contact link is shown directly after hiding currentDialog, and currentDialog is
     * left pointing at the hidden dialog.
     */
    fun showQueuedDialog(title: String?, message: String?, ok: String?, cancel: String?, hideNegative: Boolean, showImmediately: Boolean, context: Context, okCallback: ResultCallback<Boolean>?, cancelCallback: ResultCallback<Boolean>?, contact: Contact?, queued: Boolean) {
        if (queued) {
            val dialog: Dialog = buildDialog(title, message, ok, cancel, hideNegative, context, okCallback, cancelCallback, if (showImmediately) null else contact)
            enqueueDialog(dialog)
        } else {
            if (showImmediately) {
                showDialogWithListeners(title, message, ok, cancel, hideNegative, context, okCallback, cancelCallback)
            } else {
                val dialog: Dialog = buildDialog(title, message, ok, cancel, hideNegative, context, okCallback, cancelCallback, contact)
                currentDialog?.hide()
                dialog.show()
            }
        }

    }

    @JvmStatic
    fun buildSimpleDialog(title: String?, message: String?, ok: String?, cancel: String?, hideCancel: Boolean, context: Context, okCallback: ResultCallback<Boolean>?, cancelCallback: ResultCallback<Boolean>?): Dialog {
        return buildDialog(title, message, ok, cancel, hideCancel, context, okCallback, cancelCallback, null)
    }

    /**
     * Builds, but does not show, the app's standard two-button dialog as a CallbackDialog, so the
     * result can join the queue. Null or empty texts fall back to the default title and the OK and
     * Cancel strings. Both buttons call their callback before dismissing, and the dialog cannot be
     * closed with the back button or by tapping outside.
     */
    fun buildDialog(title: String?, message: String?, ok: String?, cancel: String?, hideCancel: Boolean, context: Context, okCallback: ResultCallback<Boolean>?, cancelCallback: ResultCallback<Boolean>?, contact: Contact?): Dialog {
        val dialog = CallbackDialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Long button labels do not fit side by side, so they are stacked vertically
        if (!NullUtils.isEmptyString(ok) && ok!!.length >= 10 || !NullUtils.isEmptyString(cancel) && cancel!!.length > 10) {
            dialog.setContentView(R.layout.dialog_vertical_buttons)
            val container = dialog.findViewById<LinearLayout>(R.id.dialogButtonContainer)
            container.addView(View.inflate(context, R.layout.dialog_vertical_button_cancel, null))
            container.addView(View.inflate(context, R.layout.dialog_vertical_button_ok, null))
        } else {
            dialog.setContentView(R.layout.dialog)
        }
        val textTitle = dialog.findViewById<TextView>(R.id.dialogTitle)
        if (title != null && !title.isEmpty()) {
            textTitle.text = title
        } else {
            textTitle.setText(R.string.defaultDialogTitle)
        }

        val finalMessage: CharSequence
        val textMessage: TextView = dialog.findViewById(R.id.dialogText)
        // When the message is null or empty, the layout's own text stays in place.
        if (message != null && message.isNotEmpty()) {
            finalMessage = message
            textMessage.text = finalMessage
        }

        // The contact is turned into a tappable span only at its first occurrence in the message.
        // If contactView does not occur in the text, indexOf returns -1, no span is set, and the
        // plain spannable text is shown instead.
        if (contact != null && AmountFormatter.isContactAvailable(contact, context)) {
            val spannableString = SpannableString(message!!)

            val contactSpan = LinkSpan(contact, context)
            val contactStr = contact.contactView
            val contactIndex = intArrayOf(message.indexOf(contactStr), message.indexOf(contactStr) + contactStr.length)
            if (contactIndex[0] >= 0) {
                spannableString.setSpan(contactSpan, contactIndex[0], contactIndex[1], Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableString.setSpan(ForegroundColorSpan(Color.BLUE), contactIndex[0], contactIndex[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            textMessage.text = spannableString
            // LinkMovementMethod is what routes taps on the text to the clickable span; the
            // transparent highlight stops the pressed span from being tinted.
            textMessage.movementMethod = LinkMovementMethod.getInstance()
            textMessage.highlightColor = Color.TRANSPARENT
        }

        val okButton = dialog.findViewById<Button>(R.id.dialogOk)
        val cancelButton = dialog.findViewById<Button>(R.id.dialogCancel)

        if (hideCancel) {
            cancelButton.visibility = View.GONE
        } else {
            cancelButton.visibility = View.VISIBLE
            dialog.setCancelable(false)
        }

        if (ok != null && !ok.isEmpty()) {
            okButton.text = ok
        } else {
            okButton.text = context.resources.getString(R.string.ok)
        }
        if (cancel != null && !cancel.isEmpty()) {
            cancelButton.text = cancel
        } else {
            cancelButton.text = context.resources.getString(R.string.cancel)
        }

        // The checkbox exists in both layouts but is always hidden here, so the callbacks receive
        // its state without the user being able to change it.
        val dontShowAgain = dialog.findViewById<CheckBox>(R.id.dontShowAgain)
        dontShowAgain.visibility = View.GONE

        okButton.setOnClickListener { view ->
            okCallback?.call(dontShowAgain.isChecked)
            dialog.dismiss()
        }
        cancelButton.setOnClickListener { view ->
            cancelCallback?.call(dontShowAgain.isChecked)
            dialog.dismiss()
        }
        dialog.setCancelable(false)
        return dialog
    }

    @JvmStatic
    fun getAppVersion(): String {
        try {
            val context = IfobsApplication.context
            return context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_META_DATA).versionName
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            return "0"
        }
    }

    @JvmStatic
    fun getDeviceType(): String {
        if (deviceType == null) {
            if (!AppConfig.forcedDeviceType.isNullOrEmpty()) {
                deviceType = AppConfig.forcedDeviceType
            } else {
                deviceType = detectDeviceType()
            }
        }
        return deviceType!!
    }

    @JvmStatic
    fun detectDeviceType(): String {
        // Compute screen size
        val dm = DisplayMetrics()
        (IfobsApplication.context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
        val screenWidth = dm.widthPixels / dm.densityDpi.toDouble()
        val screenHeight = dm.heightPixels / dm.densityDpi.toDouble()
        val size = sqrt(screenWidth * screenWidth + screenHeight * screenHeight)
        if (size >= AppConfig.tabletDiagonal) {
            // A diagonal at or above the configured threshold counts as a tablet
            return "tablet"
        }
        return "phone"
    }

    fun noop() {
    }

    /**
     * Rebuilds the floating action button inside buttonContainer and records request.token as the
     * token that clearFloatingButtons later checks. A single action sets the main button icon to
     * that action and, if it is active, makes the main button trigger it directly. Two or more
     * actions build a FloatingMenu of sub buttons. A null or empty set leaves a main button with
     * no click listener. floatingMenu is overwritten on every call and stays null unless a menu
     * was built.
     */
    fun showFloatingButtons(
        request: ShowFloatingButtonRequest,
        actionResolver: ResultCallback<FloatingButtonAction>?,
        buttonContainer: ViewGroup
    ) {
        val activity = IfobsApplication.mainActivity
        buttonContainer.removeAllViews()
        AmountFormatter.floatingToken = request.token
        val resources = buttonContainer.resources
        val animationCycles = resources.getInteger(R.integer.action_button_resize_ratio)
        val alphaValue = TypedValue()
        resources.getValue(R.dimen.action_sub_button_inactive_alpha, alphaValue, true)
        // The alpha is read from a dimension resource as a raw float; it is applied to the image
        // of inactive sub buttons.
        val inactiveAlpha = alphaValue.float

        val fb = FrameLayout(activity)
        val frame = FrameLayout(activity)
        val mainButton = FrameLayout(activity)
        val buttonBack = FrameLayout(activity)
        val imgButton = ImageView(activity)
        imgButton.setImageDrawable(resources.getDrawable(R.drawable.open_floating_menu))

        mainButton.setBackgroundResource(R.drawable.button_action_selector)
        buttonBack.setBackgroundResource(R.drawable.button_action_back_opened)
        buttonBack.alpha = 0f
        mainButton.addView(buttonBack, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        mainButton.addView(imgButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        frame.setBackgroundResource(R.drawable.button_action_resize_selector)
        fb.setLayoutParams(FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        fb.addView(frame, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        fb.addView(mainButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        val fbSize = activity.resources.getDimensionPixelSize(R.dimen.action_button_size)
        val fbMargin = activity.resources.getDimensionPixelSize(R.dimen.action_button_margin)
        val frp = FrameLayout.LayoutParams(fbSize, fbSize, Gravity.BOTTOM or Gravity.RIGHT)
        frp.setMargins(fbMargin, fbMargin, fbMargin, fbMargin)

        // The button is composed of a resizable frame layered under mainButton, which stacks a
        // fully transparent "opened" background beneath the icon; FloatingMenuToggleListener
        // receives these same views to animate them.
        val item: FloatingButton = FloatingButton(activity, frp, null , 4, fb, buttonContainer, null, false)

        val actionSet: Set<FloatingButtonDTO>? = request.subButtonsActionSet
        var menu: FloatingMenu? = null
        if (actionSet != null && !actionSet.isEmpty()) {
            if (actionSet.size == 1) {
                val action = actionSet.iterator().next().floatingButtonAction
                imgButton.setImageDrawable(AmountFormatter.getActionDrawable(resources, action))
                if (actionSet.iterator().next().isActive) {
                    item.setOnClickListener(MainButtonClickListener(actionResolver, action))
                }
            } else {
                val subSize = activity.resources.getDimensionPixelSize(R.dimen.sub_action_button_size)

                val lp = FrameLayout.LayoutParams(subSize, subSize, Gravity.TOP or Gravity.START)
                val subMenuItemViews = ArrayList<FloatingMenu.PopupItem>()
                val animationRadius = activity.resources.getDimensionPixelSize(R.dimen.action_menu_radius)
                val animator = PopupAnimator()
                // Each action becomes a SubFloatingButton. Inactive actions get no click listener
                // and a dimmed image but still appear in the menu.
                for (sub in actionSet) {
                    val subBase = ImageView(activity)
                    subBase.setImageDrawable(AmountFormatter.getActionDrawable(resources, sub.floatingButtonAction))
                    val subImgSize = activity.resources.getDimensionPixelSize(R.dimen.sub_action_button_image_size)
                    val subImglp = ViewGroup.LayoutParams(subImgSize, subImgSize)
                    subImglp.height = activity.resources.getDimensionPixelSize(R.dimen.sub_action_button_image_size)
                    subImglp.width = activity.resources.getDimensionPixelSize(R.dimen.sub_action_button_image_size)
                    val subItem: SubFloatingButton = SubFloatingButton(
                        activity,
                        lp,
                        0,
                        null,
                        subBase,
                        null,
                        sub.isActive,
                        null
                    )
                    if (sub.isActive) {
                        subItem.setOnClickListener(SubButtonClickListener(actionResolver, sub))
                    } else {
                        subBase.alpha = inactiveAlpha
                    }
                    subMenuItemViews.add(FloatingMenu.PopupItem(subItem, 0, 0))
                }
                menu = FloatingMenu(
                    item, 180, 270, animationRadius, subMenuItemViews, animator, true,
                    buttonContainer, null, false
                )
                menu.toggleListener = FloatingMenuToggleListener(activity, imgButton, frame, buttonBack, animationCycles)
            }
        }
        floatingMenu = menu
    }

    /**
     * Clears the buttons only when the caller's token matches the recorded one, or when either
     * token is null. For example, with "A" recorded, a call with "B" does nothing, while a call
     * with null or "A" clears the container, hides it and forgets the token.
     */
    fun clearFloatingButtons(buttonContainer: ViewGroup, token: String?) {
        if (token == null || AmountFormatter.floatingToken == null || token == AmountFormatter.floatingToken) {
            buttonContainer.removeAllViews()
            buttonContainer.visibility = View.GONE
            AmountFormatter.floatingToken = null
        }
    }

    @JvmStatic
    public fun showSecurityDialog(context: Context) {
        val dialog = OfferConsentDialog(context)
        presentDialog(dialog)
    }

    /**
     * The OK button carries okCallback, and the cancel slot, labelled "open Google Play", opens a
     * market search for packageName.
     */
    fun showRateAppDialog(message: String?, packageName: String?, context: Context, okCallback: ResultCallback<Boolean>?) {
        // Without a usable Play Services install the "open Google Play" button is hidden
        val playServicesStatus = c.h.a.a.d.e_2.l(context)
        // When the status is anything other than 0 or 2, checked is true and is passed as
        // hideCancel, so only the OK button is shown.
        val checked = !(playServicesStatus == 0 || playServicesStatus == 2)
        val rateApp = object : ResultCallback<Boolean> {
            override fun call(dontShowAgain: Boolean) {
                val marketIntent = Intent(Intent.ACTION_VIEW)
                marketIntent.data = Uri.parse("market://search?q=$packageName&c=apps")
                context.startActivity(marketIntent)
            }
        }
        val dialog = buildSimpleDialog("", message, context.getString(R.string.ok), context.getString(R.string.openGooglePlay), checked, context, okCallback, rateApp)
        presentDialog(dialog)
    }

    @JvmStatic
    fun presentDialog(dialog: Dialog) {
        // Dialogs are only shown while the activity is at least started
        val activeStates: Array<Lifecycle.State> = arrayOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED)

        currentDialog?.hide()
        val activity = IfobsApplication.currentActivity
        if (activity is FragmentActivity) {
            if (activity.lifecycle.currentState !in activeStates) {
                // Keep the dialog until the activity can display it
                pendingDialog = dialog
                return
            }
        }
        currentDialog = dialog
        dialog.show()
    }

    @JvmStatic
    fun showInputDialog(request: ShowInputDialogRequest, context: Context, okCallback: ResultCallback<ShowInputDialogResponse>?, cancelCallback: ResultCallback<Any?>?) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_input)
        val window = dialog.window!!
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val textTitle = dialog.findViewById<TextView>(R.id.dialogTitle)
        val title: String? = request.title
        if (title != null && !title.isEmpty()) {
            textTitle.text = title
        } else {
            textTitle.setText(R.string.defaultDialogTitle)
        }

        val textMessage: TextView = dialog.findViewById(R.id.inputDialogMessage)
        if (NullUtils.isNotEmpty(request.message)) {
            textMessage.visibility = View.VISIBLE
            textMessage.text = request.message
        }
        documentId = request.documentId
        val editText = dialog.findViewById<EditText>(R.id.inputDialogText)

        val maxLength: Int? = request.maxLength
        val minLength: Int? = request.minLength
        val emptyAllowed: Boolean = request.isCanBeEmpty
        val unchangeablePrefix: String? = request.unchangeablePrefix

        // The watcher is registered before setText below, so it also sees the initial text being
        // set.
        if (unchangeablePrefix != null) {
            val inputTextWatcher = UnchangeablePrefixWatcher(request.text, unchangeablePrefix, editText)

            editText.addTextChangedListener(inputTextWatcher)
        }
        // Assigning editText.filters replaces whatever filters the layout declared. A null
        // maxLength adds no length cap, and the UTF-8 filter is added only when
        // canInputAllUTF8Chars is explicitly false.
        val filters: MutableList<InputFilter> = ArrayList()
        if (maxLength != null) {
            filters.add(InputFilter.LengthFilter(maxLength))
        }


        val canInputAllUTF8Chars: Boolean? = request.canInputAllUTF8Chars
        if (canInputAllUTF8Chars != null && !canInputAllUTF8Chars) {
            filters.add(Utf8InputFilter(object : Utf8InputFilter.Listener {}))
        }
        editText.filters = filters.toTypedArray()

        // The text is set before the caret is moved, so setSelection places the cursor after the
        // prefilled text. The keyboard request is posted so that it runs once the field is
        // attached and can take input.
        editText.setText(if (request.text == null) "" else request.text)
        editText.post(object : Runnable {
            override fun run() {
                showKeyboardFor(context, editText)
            }
        })
        editText.setSelection(editText.text.length)
        val okButton = dialog.findViewById<Button>(R.id.dialogOk)
        val cancelButton = dialog.findViewById<Button>(R.id.dialogCancel)
        okButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                val text = editText.text.toString()
                // The minimum length is checked before emptiness, so with minLength = 3 both ""
                // and "ab" get the length message. The "required" message only appears when
                // minLength is null or 0, emptyAllowed is false and the text is empty.
                if (minLength != null && text.length < minLength) {
                    val message = context.resources.getString(R.string.stringLengthMastBeMost) + minLength + context.resources.getString(R.string.stringLengthMastBeMost2)
                    editText.error = message
                    editText.requestFocus()
                } else if (!emptyAllowed && text.isEmpty()) {
                    editText.error = context.resources.getString(R.string.required)
                    editText.requestFocus()
                } else {
                    val resp: ShowInputDialogResponseImpl = ShowInputDialogResponseImpl()
                    resp.setText(text)
                    okCallback?.call(resp)
                    hideKeyboard(context, editText)
                    dialog.dismiss()
                }
            }
        })

        val fieldType = request.inputType
        if (fieldType != null) {
            // Selects the keyboard by the position of the enum constant, so reordering that enum
            // changes which keyboard each request gets. Position 4 is a multi-line text field with
            // up to 8 visible lines and a scroll bar, and any position above 7 keeps the layout's
            // input type.
            when (fieldType.ordinal) {
                0 -> editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                1 -> editText.inputType = EditorInfo.TYPE_CLASS_TEXT
                2 -> editText.inputType = EditorInfo.TYPE_CLASS_NUMBER
                3 -> editText.inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD
                4 -> {
                    editText.inputType = EditorInfo.TYPE_CLASS_TEXT
                    editText.setSingleLine(false)
                    editText.maxLines = 8
                    editText.isVerticalScrollBarEnabled = true
                }
                5 -> editText.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
                6 -> editText.inputType = EditorInfo.TYPE_CLASS_NUMBER
                7 -> editText.inputType = EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD
            }
        }

        editText.hint = if (request.hint == null) "" else request.hint
        applyTabletLayout(dialog)
        cancelButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                cancelCallback?.call(null)
                hideKeyboard(context, editText)
                dialog.dismiss()
            }
        })
        dialog.setCancelable(false)
        if (!request.isInQueue) {
            presentDialog(dialog)
        } else {
            enqueueDialog(dialog)
        }
    }

    /**
     * Dialog that can sit in dialogQueue: isEnabled is always true, and the action installed
     * through onStateChanged runs when the window detaches. Dismissing removes the window and so
     * runs the action, while hide() keeps the window attached and does not.
     */
    class CallbackDialog(context: Context) : Dialog(context), StateListener {

        /**
         * Starts as a no-op so a dialog that was never queued can detach without effect.
         */
        var dismissAction: rx.functions.Action0 = rx.functions.Action0 { }

        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            dismissAction.call()
        }

        override fun onStateChanged(action: rx.functions.Action0) {
            dismissAction = action
        }

        override fun isEnabled(): Boolean = true
    }

    @JvmStatic
    fun enqueueDialog(dialog: Dialog) {
        if (dialogQueue.isEmpty()) {
            dialog.show()
        }
        if (dialog is StateListener && dialog.isEnabled) {
            dialogQueue.add(dialog)
            dialog.onStateChanged { showNextQueuedDialog(dialog) }
        }
    }

    /**
     * With an empty queue the fragment is shown at once and not added, so the queue stays empty.
     * Otherwise it is queued, and it must implement StateListener for the cast to succeed.
     */
    fun showFragmentDialog(dialogFragment: DialogFragment) {
        if (dialogQueue.isEmpty()) {
            dialogFragment.show(IfobsApplication.mainActivity.supportFragmentManager, dialogFragment.javaClass.name)
        } else {
            dialogQueue.add(dialogFragment)
            val listener = dialogFragment as StateListener
            listener.onStateChanged { showNextQueuedDialog(listener) }
        }
    }

    /**
     * Removes the finished entry and shows the new head without taking it off the queue; the head
     * stays queued until its own state change removes it. Fragments are shown with the
     * TrustDeviceFragmentDialog class name as their tag, whatever their actual class.
     */
    fun showNextQueuedDialog(current: StateListener) {
        dialogQueue.remove(current)
        val next = dialogQueue.peek()
        if (next is Dialog) {
            next.show()
        } else if (next is DialogFragment) {
            val activity = IfobsApplication.mainActivity
            val fragmentManager = activity.supportFragmentManager
            next.show(fragmentManager, TrustDeviceFragmentDialog::class.java.name)
        }
    }

    fun showKeyboard(context: Context, inputView: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showKeyboardFor(context: Context, view: EditText) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(context: Context, dialog: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(dialog.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @JvmStatic
    fun openUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        IfobsApplication.mainActivity.startActivity(i)
    }

    /**
     * Posts the reset to the main activity's UI thread, so it can be called from any thread.
     */
    fun resetActivityOnUi() {
        val activity = IfobsApplication.mainActivity
        activity.runOnUiThread(ActivityResetTask(activity))
    }

    fun showFastPayment(activity: Activity, action: Callback<ShowFastPaymentModalResult>, data: PaymentDataDTO, commission: PaymentDataDTO) {
        presentDialog(FastPaymentDialog(activity, action, data, commission))
    }

    fun isButtonPanelVisible(): Boolean {
        // Reports on the shared bottom panel that showButtonPanelItems and showContactPanel fill
        // and hideButtonPanel hides.
        return IfobsApplication.mainActivity.findViewById<View>(R.id.buttonContainer).visibility == View.VISIBLE
    }

    fun hideButtonPanelOnUi() {
        val activity = IfobsApplication.mainActivity
        activity.runOnUiThread(ButtonPanelHideTask(activity))
    }

    @JvmStatic
    fun hideButtonPanel(activity: Activity) {
        activity.findViewById<View>(R.id.buttonContainer).visibility = View.GONE
    }

    /**
     * Wraps each label in a ButtonItem, keeping the map's iteration order, and preselects the item
     * whose label, not key, equals initChoice. With duplicate labels the last match wins, and no
     * match leaves nothing selected.
     */
    fun showButtonPanel(title: String?, initChoice: String?, buttonLabels: Map<String, String>, choiceListener: ResultCallback<String>?, activity: Activity) {
        val buttons = LinkedHashMap<String, ButtonItem>()
        var initSelection: ButtonItem? = null
        for ((key, value) in buttonLabels) {
            val button = ButtonItem(value)
            if (value == initChoice) {
                initSelection = button
            }
            buttons[key] = button
        }
        showButtonPanelItems(title, initSelection, buttons, choiceListener, activity)
    }

    /**
     * Fills the shared bottom panel with one list row per entry in buttons' iteration order; a
     * null or empty title hides the header. The keyboard is hidden because the panel replaces text
     * input as the way to choose.
     */
    fun showButtonPanelItems(title: String?, selected: ButtonItem?, buttons: Map<String, ButtonItem>, listener: ResultCallback<String>?, activity: Activity) {
        val buttonContainer = activity.findViewById<View>(R.id.buttonContainer)
        buttonContainer.visibility = View.VISIBLE
        val header = activity.findViewById<TextView>(R.id.buttonPanelHeader)
        if (title == null || title.isEmpty()) {
            header.visibility = View.GONE
        } else {
            header.visibility = View.VISIBLE
            header.text = title
        }
        val lv = activity.findViewById<ListView>(R.id.buttonList)
        val entryList = ArrayList<Map.Entry<String, ButtonItem>>()
        entryList.addAll(buttons.entries)
        lv.adapter = PopupItemAdapter(activity, R.layout.popup_panel_item, entryList, selected, listener)
        hideKeyboard(activity, buttonContainer)
    }

    /**
     * Lists the contacts in the bottom panel under the "call" header, followed by a final Cancel
     * row keyed by null. An empty list leaves the panel untouched.
     */
    fun showContactPanel(contactList: List<Contact>, activity: Activity) {
        if (contactList.size > 0) {
            val contacts = LinkedHashMap<Contact?, String>()
            for (contact in contactList) {

                var newContactView = contact.contactView

                // Phone numbers and links are cleaned up before they are listed
                when (contact.contactType.ordinal) {
                    1 -> {
                        newContactView = ContactUtils.clearLink(contact.contactView)
                    }
                    2 -> {
                        newContactView = ContactUtils.clearPhoneNumber(contact.contactView)
                    }
                    5, 6, 7, 8 -> {
                        newContactView = ContactUtils.clearLink(contact.contactView)
                    }
                    else -> {
                    }
                }

                contacts[contact] = newContactView
            }
            contacts[null] = activity.resources.getString(R.string.cancel)
            val buttonContainer = activity.findViewById<View>(R.id.buttonContainer)
            buttonContainer.visibility = View.VISIBLE
            val header = activity.findViewById<TextView>(R.id.buttonPanelHeader)
            header.text = activity.resources.getString(R.string.call)
            val lv = activity.findViewById<ListView>(R.id.buttonList)
            val entryList = ArrayList<Map.Entry<Contact?, String>>()
            entryList.addAll(contacts.entries)
            lv.adapter = ContactsPopupAdapter(activity, R.layout.popup_panel_item, entryList)
            hideKeyboard(activity, buttonContainer)
        }
    }

    @JvmStatic
    fun isPackageInstalled(packageName: String, manager: PackageManager): Boolean {
        try {
            manager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    fun hasCamera(): Boolean {
        val manager = IfobsApplication.context.packageManager
        val hasFrontCamera = manager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)
        val hasBackCamera = manager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
        return hasFrontCamera || hasBackCamera
    }

    @JvmStatic
    fun showPasswordExpiresDialog(activity: Context, request: PasswordExpiresRequest, callback: ResultCallback<PasswordExpiresActionType>?) {
        val dialog = PasswordExpiresDialog(activity, request, callback)
        applyTabletLayout(dialog)
        presentDialog(dialog)
    }

    fun showConfirmDialog(activity: Context, applyCallback: ResultCallback<Boolean>?, refuseCallback: ResultCallback<Void?>?) {
        val dialog = RefusePasswordChangeDialog(activity, applyCallback, refuseCallback)
        applyTabletLayout(dialog)
        presentDialog(dialog)
    }

    @JvmStatic
    fun updateInputText(text: String, id: String): Boolean {
        val dialog = currentDialog

        if (dialog != null && dialog.isShowing) {
            if (this.documentId != null && this.documentId == id) {
                val editText = dialog.findViewById<EditText>(R.id.inputDialogText)
                editText.setText(text)
            }
            return true
        } else {
            return false
        }
    }

    fun showPermissionDialog(context: Context?, isInQueue: Boolean?, showCallback: Action0, cancelCallback: Action0) {
        val dialog = MasterpassDialog(isInQueue, context, showCallback, cancelCallback)
        presentDialog(dialog)
    }

    @JvmStatic
    fun setupActivityOrientation(activity: Activity) {
        activity.setTitle(R.string.bankName)
        val tabletDiagonal: Double = AppConfig.tabletDiagonal
        val isTablet: Boolean
        if (!AppConfig.forcedDeviceType.isNullOrEmpty()) {
            isTablet = "tablet".equals(AppConfig.forcedDeviceType, ignoreCase = true)
        } else {
            // Compute screen size
            val dm = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(dm)
            val screenWidth = dm.widthPixels / dm.densityDpi.toDouble()
            val screenHeight = dm.heightPixels / dm.densityDpi.toDouble()
            isTablet = sqrt(screenHeight * screenHeight + screenWidth * screenWidth) >= tabletDiagonal
        }
        if (isTablet) {
            // Tablets are locked to landscape, phones to portrait
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        val version = Build.VERSION.SDK_INT
        // SDK levels above 10 get an action bar, while older ones run without a title and in
        // fullscreen; hardware acceleration is requested from level 16 upward.
        if (version - 10 > 0) {
            activity.requestWindowFeature(Window.FEATURE_ACTION_BAR)
        } else {
            activity.requestWindowFeature(Window.FEATURE_NO_TITLE)
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        if (version - 16 >= 0) {
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
            )
        }
    }

    fun showNewMessage(
        newMessage: NewMessageDTO?,
        isReply: Boolean,
        isClientMessage: Boolean,
        context: Context,
        responseCallback: ResultCallback<NewMessageDTO?>?
    ) {
        val messageDialog = NewMessageDialog(newMessage, isReply, isClientMessage, context, responseCallback)
        applyTabletLayout(messageDialog)
        presentDialog(messageDialog)
    }

    /**
     * Expects a view with id inputDialogContainer in the dialog's layout. The width is rounded
     * down to a third before doubling, so a 1280 px wide display gives 2 * 426 = 852 px.
     */
    fun applyTabletLayout(dialog: Dialog) {
        // On tablets the dialog takes two thirds of the screen width
        if (DialogManager.getDeviceType() == "tablet") {
            val layout: View = dialog.findViewById(R.id.inputDialogContainer)
            val activity = IfobsApplication.mainActivity
            val width = 2 * (activity.windowManager.defaultDisplay.width / 3)
            val p: ViewGroup.LayoutParams = FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT)
            layout.layoutParams = p
        }
    }

    fun registerPermissionCallback(event: PermissionRequestType, callback: ResultCallback<Boolean>?) {
        // Does nothing when the main activity has no callback map or the callback is null;
        // otherwise it replaces any callback already registered for the same event.
        val permissionCallbacks = IfobsApplication.mainActivity.permissionCallbacks ?: return
        if (callback != null) permissionCallbacks[event] = callback
    }

    fun showChangeLoginDialog(context: Context, callback: Callback<ShowChangeLoginDialogResult>?, login: String?, loginConfirm: String?, isFirstLoginShown: Boolean) {
        presentDialog(ChangeLoginDialog(context, callback, login, loginConfirm, isFirstLoginShown))
    }

    fun showChangePasswordDialog(request: ChangePasswordRequest, context: Context, changeCallback: ResultCallback<ChangePasswordRequest?>?, cancelCallback: ResultCallback<Void?>?, isFirstPasswordShown: Boolean) {
        // Only the dynamic-requirements dialog receives cancelCallback; the other variant is built
        // without it.
        val dialog: Dialog = if (request.isDynamicRequirements) {
            ChangePasswordDialog2(request, context, changeCallback, cancelCallback, isFirstPasswordShown)
        } else {
            ChangePasswordDialog(request, context, changeCallback, isFirstPasswordShown)
        }
        applyTabletLayout(dialog)
        presentDialog(dialog)
    }

    fun showChangePinDialog(request: ChangePinDTO, context: Context, changeCallback: ResultCallback<String?>?) {
        val dialog = ChangePinDialog(request, context, changeCallback)
        applyTabletLayout(dialog)
        presentDialog(dialog)
    }

    /**
     * Shows an OK/Cancel dialog with default button labels and only an OK callback.
     */
    fun showMessageDialog(title: String?, message: String?, context: Context, okCallback: ResultCallback<Boolean>?) {
        presentDialog(buildSimpleDialog(title, message, null, null, false, context, okCallback, null))
    }
}
