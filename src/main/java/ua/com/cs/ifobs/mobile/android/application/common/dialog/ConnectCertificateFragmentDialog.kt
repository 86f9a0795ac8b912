/*
 * Runs a full-screen dialog where the user picks an external certificate authority, a key file, a
 * certificate file and a password, then submits them through an injected Moxy presenter. Clicks
 * and text edits write into presenter fields and call updateSubmitState. The presenter drives the
 * screen back through the view-interface overrides, which toggle the certificate selector, show
 * paths and progress, and enable or disable the verify button. showConfirmDialog marks the screen
 * as connected and offers key management. The back key and the header back button go through
 * close(), and onDismiss reports the connected flag to onClosed.
 */
package ua.com.cs.ifobs.mobile.android.application.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import android.content.DialogInterface
import rx.functions.Action0 as OkCallback

import javax.inject.Provider

import javax.inject.Inject

import kotlinx.coroutines.launch

import moxy.MvpAppCompatDialogFragment
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import ua.com.cs.ifobs.mobile.android.R
import app.certificate.ui.CertAuthorityLambda
import app.certificate.ui.CertKeyPathCallback
import app.certificate.ui.CertPathCallback
import app.certificate.ui.ConnectCertificateTouchListener
import app.bankid.presenter.tasks.ConfirmCertificateLambda
import app.bankid.presenter.tasks.ConnectCertificateSuspend
import app.ui.security.ConnectCertificateView
import app.ui.dialog.CustomDialog
import app.ui.dialog.InputDialog
import text.watcher.CallbackTextWatcher

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.mvp.ConnectCertificatePresenter
import ua.com.cs.ifobs.mobile.core.model.dto.settings.certificate.ExternalCertAuthorityDTO
import ua.com.cs.ifobs.mobile.core.model.enums.InputType
import ua.com.cs.ifobs.mobile.dispatch.action.settings.certificate.ShowManageKeysFragmentAction
import ua.com.cs.ifobs.mobile.dispatch.utils.EmptyCallback

class ConnectCertificateFragmentDialog: MvpAppCompatDialogFragment(), ConnectCertificateView {

    @Inject
    lateinit var presenterProvider: Provider<ConnectCertificatePresenter>
    @InjectPresenter
    lateinit var presenter: ConnectCertificatePresenter

    // Not named dialog: that is DialogFragment.getDialog().
    var confirmDialog: Dialog? = null

    /** Told, once the screen closes, whether a certificate was connected. */
    var onClosed: (Boolean) -> Unit = {}
    /**
     * Set only in showConfirmDialog, so closing before that point reports false to onClosed.
     */
    private var connected = false

    /**
     * Injection runs at construction, so presenterProvider is filled before any lifecycle callback
     * can ask providePresenter for it.
     */
    init {
        IfobsApplication.appComponent.inject(this)
    }

    /**
     * Moxy builds the presenter through this method instead of a no-argument constructor, taking
     * it from the injected provider.
     */
    @ProvidePresenter
    fun providePresenter(): ConnectCertificatePresenter {
        return presenterProvider.get()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The system back key goes through close() instead of the default cancel, so an open
        // confirmDialog is dismissed along with this one.
        return object : Dialog(activity!!, R.style.full_screen_dialog) {
            override fun onBackPressed() {
                close()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_connect_certificate,
            container,
            false
        )
    }

    /**
     * The handlers look up views again each time they run, so they work only while this view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<ImageButton>(R.id.headerBackButton).setOnClickListener {
            onBackClicked(it)
        }
        requireView().findViewById<LinearLayout>(R.id.inputEca).setOnClickListener {
            openAuthorityList(it)
        }
        requireView().findViewById<LinearLayout>(R.id.inputKey).setOnClickListener {
            openKeyFile(it)
        }
        requireView().findViewById<LinearLayout>(R.id.inputCert).setOnClickListener {
            openCertFile(it)
        }

        requireView().findViewById<ImageView>(R.id.iconPass)
            .setOnTouchListener(ConnectCertificateTouchListener(this))
        // Each change copies the whole text into presenter.password and asks the presenter to
        // recheck the submit state, so the button tracks the field keystroke by keystroke.
        requireView().findViewById<EditText>(R.id.inputPass).addTextChangedListener(object: CallbackTextWatcher(){
            override fun afterTextChanged(editable: Editable) {
                presenter.password = editable.toString()
                presenter.updateSubmitState()
            }
        })

        requireView().findViewById<Button>(R.id.verifyButton).setOnClickListener {
            onVerifyClicked(it)
        }
    }

    override fun showCertificateSelector() {
        view!!.findViewById<LinearLayout>(R.id.selectCertificateLayout).visibility = View.VISIBLE
    }

    override fun hideCertificateSelector() {
        view!!.findViewById<LinearLayout>(R.id.selectCertificateLayout).visibility = View.GONE
    }

    override fun showKeyPath(path: String) {
        view!!.findViewById<TextView>(R.id.textKey).text = path
    }

    override fun showCertPath(path: String) {
        view!!.findViewById<TextView>(R.id.textCert).text = path
    }

    fun onBackClicked(view: View) {
        close()
    }

    /**
     * Shown on the main activity's fragment manager, not this dialog's child manager, with a
     * callback built around this fragment. Throws if there is no main activity.
     */
    fun openAuthorityList(view: View) {
        ExternalCertAuthorityListFragmentDialog().apply {
            authorityCallback = CertAuthorityLambda(this@ConnectCertificateFragmentDialog)
        }.show(
            IfobsApplication.mainActivity?.supportFragmentManager
                ?: throw IllegalStateException("There's no fragment manager"),
            ExternalCertAuthorityListFragmentDialog::class.java.name
        )
    }

    /**
     * When useCmp is true the certificate selector is hidden, otherwise shown. Both branches go
     * through viewState, and the submit state is rechecked afterwards.
     */
    fun onAuthoritySelected(authority: ExternalCertAuthorityDTO) {
        view!!.findViewById<TextView>(R.id.textEca).text = authority.description
        presenter.selectedAuthority = authority
        if (authority.useCmp) {
            presenter.viewState.hideCertificateSelector()
        } else {
            presenter.viewState.showCertificateSelector()
        }
        presenter.updateSubmitState()
    }

    fun openKeyFile(view: View) {
        // Uses a different request code from openCertFile, with the callback object built around
        // this fragment.
        IfobsApplication.mainActivity!!.pickFile(84567, "", CertKeyPathCallback(this))
    }

    fun openCertFile(view: View) {
        IfobsApplication.mainActivity!!.pickFile(84568, "", CertPathCallback(this))
    }

    // Shows the password while the icon is held down
    fun onPassTouch(view: View, event: MotionEvent): Boolean {
        val edit = this.view!!.findViewById<EditText>(R.id.inputPass)
        val icon = this.view!!.findViewById<ImageView>(R.id.iconPass)
        // DOWN switches to visible-password input and UP or CANCEL switch back, so the text is
        // masked again even when the gesture is cancelled.
        when(event.action){
            MotionEvent.ACTION_DOWN -> {
                edit.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                icon.setImageResource(R.drawable.hide_input)
            }
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                edit.inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                icon.setImageResource(R.drawable.show_input)
            }
            else -> {}
        }
        // Consuming the touch, including DOWN, keeps the later UP or CANCEL events coming to this
        // listener.
        return true
    }

    fun onVerifyClicked(view: View) {
        val pass = this.view!!.findViewById<EditText>(R.id.inputPass).text.toString()
        // The password is read straight from the field, not from presenter.password, and
        // ConnectCertificateSuspend runs with it in a coroutine launched on the presenter.
        presenter.launch { ConnectCertificateSuspend(presenter, pass) }
    }

    override fun enableVerifyButton() {
        view!!.findViewById<Button>(R.id.verifyButton).isEnabled = true
    }

    override fun disableVerifyButton() {
        view!!.findViewById<Button>(R.id.verifyButton).isEnabled = false
    }

    fun onManageKeys() {
        // Dispatches the request for key management, then closes through the presenter's viewState
        // rather than calling close() directly.
        presenter.dispatch.execute(ShowManageKeysFragmentAction(true), EmptyCallback())
        presenter.viewState.close()
    }

    override fun showConfirmDialog() {
        // Marked before the dialog is shown, so any dismissal from here on reports true to
        // onClosed.
        connected = true
        val mContext: Context? = context!!
        if (mContext == null) {
            throw IllegalStateException("illegal state of context: $mContext")
        }
        // Kept in confirmDialog so that close() can dismiss it too.
        confirmDialog = CustomDialog(
            mContext.getString(R.string.caution),
            mContext.getString(R.string.extCertRequested),
            null,
            null,
            true,
            false,
            mContext,
            OkCallback { onManageKeys() },
            null,
            null,
            emptyList(),
            null,
            false,
            true,
            null
        )
        confirmDialog?.show()
    }

    override fun showCodeInputDialog() {
        InputDialog(
            context,
            context?.getString(R.string.codeFromSms),
            null,
            null,
            InputType.NUMBER,
            0,
            0,
            false,
            true,
            null,
            {
                // The entered code goes to ConfirmCertificateLambda in a coroutine on the
                // presenter. The later callback closes this screen.
                presenter.launch(block = ConfirmCertificateLambda(presenter, it))
            },
            null,
            { close() },
            null,
            null
        ).show()
    }

    override fun showProgress() {
        view!!.findViewById<FrameLayout>(R.id.progress).visibility = View.VISIBLE
        // Verify stays disabled while progress is shown, which blocks a second submission.
        // hideProgress enables it again.
        disableVerifyButton()
    }

    override fun hideProgress() {
        view!!.findViewById<FrameLayout>(R.id.progress).visibility = View.GONE
        enableVerifyButton()
    }

    override fun close() {
        // The confirmation dialog is held separately, so it is dismissed first and then this
        // fragment.
        confirmDialog?.dismiss()
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on dismissal of this fragment, with connected telling whether showConfirmDialog was
        // reached.
        onClosed(connected)
    }
}
