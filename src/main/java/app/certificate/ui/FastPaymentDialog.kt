/*
 * Shows a quick-transfer confirmation between a source and a target product, where the user types
 * an amount and confirms or cancels. The constructor fills the header, the source's available
 * balance, logos and display names from the two PaymentDataDTO values. It also attaches
 * AmountTextWatcher, which is given this dialog. OK runs validateAndSubmit, which checks the
 * amount against the balance and any minimal repayment, may ask for confirmation in a
 * CustomDialog, then hands off to submitPayment. Only submitPayment reports success, Cancel
 * reports failure, and the dialog cannot be cancelled any other way.
 */
package app.certificate.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.res.strings.DrawableRes2
import app.res.strings.IdRes
import app.res.strings.LayoutIds
import app.res.strings.StringResources
import app.ui.dialog.CustomDialog
import app.auth.DialogManager.hideKeyboard
import rx.functions.Action0 as OkCallback
import java.math.BigDecimal
import java.util.Locale
import ua.com.cs.ifobs.mobile.core.model.dto.CommonDTO
import ua.com.cs.ifobs.mobile.core.model.dto.account.AccountDTO
import ua.com.cs.ifobs.mobile.core.model.dto.card.CardDTO
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditDTO
import ua.com.cs.ifobs.mobile.core.model.dto.credit.CreditPaymentDataDTO
import ua.com.cs.ifobs.mobile.core.model.dto.deposit.DepositDTO
import ua.com.cs.ifobs.mobile.core.model.dto.payment.PaymentDataDTO
import ua.com.cs.ifobs.mobile.core.model.enums.CardType
import ua.com.cs.ifobs.mobile.dispatch.action.android.ShowFastPaymentModalResult
import ua.com.cs.ifobs.mobile.dispatch.utils.Callback

class FastPaymentDialog(
    private val activity: Activity,
    callback: Callback<ShowFastPaymentModalResult>,
    private val sourceData: PaymentDataDTO,
    private val targetData: PaymentDataDTO
) : Dialog(activity) {

    /**
     * Assigned in init; a lateinit property throws if it is read before that assignment.
     */
    private lateinit var creditImage: ImageView
    private lateinit var debitImage: ImageView
    lateinit var amountField: EditText
    lateinit var okButton: Button

    // The last accepted amount text (AmountTextWatcher restores it after a rejected key).
    @JvmField
    var pendingAmount: String = ""

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(LayoutIds.fast_payment_confirmation_dialog)
        findViewById<TextView>(IdRes.dialogTitle).text = activity.getString(StringResources.quickTransfer)
        findViewById<TextView>(IdRes.amount_label).text = activity.getString(StringResources.amount).uppercase(Locale.getDefault())

        // The label is built only when the source has a balance: a balance "1500.00" with currency
        // "X" gives the available string, then " 1500.00 X". A null balance leaves the text null
        // and hides the view below.
        val availableText = getAvailableText(sourceData)?.let {
            var availableLabel =  activity.getString(StringResources.available) + " " + it + " "
            availableLabel += if (sourceData is AccountDTO) (sourceData as AccountDTO).currency
                    else if (sourceData is CardDTO) (sourceData as CardDTO).currency
                    else if (sourceData is DepositDTO) (sourceData as DepositDTO).currency
                    else null
            availableLabel
        }
        findViewById<TextView>(IdRes.dialogAvailableSum).text = availableText

        findViewById<View>(IdRes.dialogAvailableSum).visibility =
            if (availableText == null) View.GONE else View.VISIBLE
        creditImage = findViewById(IdRes.credit_image)
        debitImage = findViewById(IdRes.debit_image)
        setLogo(creditImage, targetData)
        setLogo(debitImage, sourceData)
        findViewById<TextView>(IdRes.credit_tv).text = getDisplayName(targetData)
        findViewById<TextView>(IdRes.debit_tv).text = getDisplayName(sourceData)
        amountField = findViewById(IdRes.amountDialog)
        okButton = findViewById(IdRes.dialogOk)
        val cancelButton = findViewById<Button>(IdRes.dialogCancel)
        // OK never dismisses directly; validateAndSubmit decides whether to warn first.
        okButton.setOnClickListener { validateAndSubmit(callback) }
        cancelButton.setOnClickListener {
            hideKeyboard(activity, amountField)
            // Cancel reports a failure with a bare Throwable, which separates it from a submitted
            // amount.
            callback.onFailure(Throwable())
            dismiss()
        }
        amountField.addTextChangedListener(AmountTextWatcher(this))
        // Asks for the soft keyboard when the window gains focus, together with the focus request
        // in show.
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Back press and outside taps cannot cancel, so the dialog ends only through its buttons.
        setCancelable(false)
    }

    /**
     * Text longer than 20 characters becomes its first 20 plus "...": a 25-character name becomes
     * 23 characters, and a 20-character one is kept.
     */
    private fun truncateText(text: String): String {
        return if (text.length > 20) text.substring(0, 20) + "..." else text
    }

    /**
     * Returns the balance as the DTO holds it. validateAndSubmit parses this string with
     * BigDecimal, so it must be a plain decimal number. Credits and other types give null, which
     * hides the label and skips the balance check.
     */
    private fun getAvailableText(source: CommonDTO): String? {
        if (source is AccountDTO) {
            return source.available
        }
        if (source is CardDTO) {
            return source.available?.toString()
        }
        if (source is DepositDTO) {
            return source.ledger
        }
        return null
    }

    /**
     * Prefers a name, truncated, and falls back to an identifier; account and card numbers come
     * back untruncated. Deposits and credits try the deal name, then the product name, then the
     * owner name.
     */
    private fun getDisplayName(commonDto: CommonDTO): String {
        if (commonDto is AccountDTO) {
            if (commonDto.contragentName != null) return truncateText(commonDto.contragentName)
            return commonDto.accountNo
        }
        if (commonDto is CardDTO) {
            if (commonDto.cardName != null) return truncateText(commonDto.cardName)
            return commonDto.cardNo
        }
        if (commonDto is DepositDTO) {
            if (commonDto.dealName != null) return truncateText(commonDto.dealName)
            if (commonDto.productName != null) return truncateText(commonDto.productName)
            return truncateText(commonDto.ownerName)
        }
        if (commonDto is CreditDTO) {
            if (commonDto.dealName != null) return truncateText(commonDto.dealName)
            if (commonDto.productName != null) return truncateText(commonDto.productName)
            return truncateText(commonDto.ownerName)
        }
        return "No data"
    }

    /**
     * Any DTO type not matched below leaves the ImageView unchanged.
     */
    private fun setLogo(iv: ImageView, commonDto: CommonDTO) {
        if (commonDto is AccountDTO) {
            iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.fast_refill_account))
        } else if (commonDto is CardDTO) {
            // Masked digits become zeros so the patterns can count length: "411111******1111"
            // becomes 16 digits starting with 4 and matches VISA.
            val cardNo = commonDto.cardNo.replace('*', '0')
            // Tried in order. VISA is 4 and then 13 or 16 digits in total, Mastercard is 51 to 55
            // and 16 digits, and Maestro is one of the listed prefixes and 12 to 19 digits.
            val cardType = when {
                cardNo.matches("^4[0-9]{12}(?:[0-9]{3})?$".toRegex()) -> CardType.VISA
                cardNo.matches("^5[1-5][0-9]{14}$".toRegex()) -> CardType.MASTERCARD
                cardNo.matches("^(5018|5020|5038|6304|6759|6761|6763)[0-9]{8,15}$".toRegex()) -> CardType.MAESTRO
                else -> CardType.UNKNOWN
            }
            // Unrecognised numbers get the generic card image.
            when (cardType) {
                CardType.VISA -> iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.cards_visa))
                CardType.MASTERCARD -> iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.cards_mastercard))
                CardType.MAESTRO -> iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.cards_maestro))
                else -> iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.fast_refill_card))
            }
        } else if (commonDto is DepositDTO) {
            iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.fast_refill_deposit))
        } else if (commonDto is CreditDTO) {
            iv.setImageDrawable(context.resources.getDrawable(DrawableRes2.fast_refill_credit))
        }
    }

    /**
     * Success is reported only here, with the raw text, where a comma is not converted. An empty
     * field instead shows an error and keeps the dialog open.
     */
    private fun submitPayment(context: Context, callback: Callback<ShowFastPaymentModalResult>) {
        if (amountField.text.toString().isEmpty()) {
            amountField.error = context.getString(StringResources.required)
            amountField.requestFocus()
            return
        }
        callback.onSuccess(ShowFastPaymentModalResult(amountField.text.toString()))
        dismiss()
    }

    private fun validateAndSubmit(callback: Callback<ShowFastPaymentModalResult>) {
        hideKeyboard(activity, amountField)
        // A comma is accepted as the decimal separator: "150,5" parses to 150.5.
        val inputAmount = BigDecimal(amountField.text.toString().replace(",", "."))
        val openingBalance = getAvailableText(sourceData)?.let { BigDecimal(it) }

        // The balance check comes first: with a balance of 100, an input of 150.5 gives the
        // exceeds-balance message. Only a CreditPaymentDataDTO target is compared with
        // nextPaymentAmount, so 40 against 50 gives the minimal-repayment message.
        val errorMessage = if (openingBalance != null && inputAmount > openingBalance) {
            activity.getString(StringResources.amountExceedsBalance)
        } else if (targetData is CreditPaymentDataDTO
            && (inputAmount < BigDecimal(targetData.nextPaymentAmount!!))
        ) {
            activity.getString(StringResources.minimalCardRepaymentError)
        } else ""

        // Either warning is advisory, because the CustomDialog's OK callback still calls
        // submitPayment.
        if (errorMessage != "") {
            val host = activity?.let { it }
            if (host != null) {
                val title = activity.getString(StringResources.bankName)
                val okButtonText = activity.getString(StringResources.continueAnyway)
                val cancelButtonText = activity.getString(StringResources.toEdit)

                CustomDialog(title, errorMessage, okButtonText, cancelButtonText, false, false, host, OkCallback {
                    submitPayment(context, callback)
                }, null, null, emptyList(), null, true, true, null).show()
            } else {
                throw IllegalStateException("illegal state of context: $host")
            }
        } else submitPayment(context, callback)
    }

    /**
     * Focus is requested after super.show, so the field gets it once the window is on screen.
     */
    override fun show() {
        super.show()
        amountField.requestFocus()
    }
}
