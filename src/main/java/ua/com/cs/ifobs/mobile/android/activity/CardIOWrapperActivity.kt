/*
 * Hosts the card.io scanner. On creation it replaces the library's Russian string table with
 * CustomLocale, injects dependencies, shows its own layout and at once launches CardIOActivity for
 * a result. When a scan result comes back, the card number is posted on the event bus as a
 * CardDetectedEvent and the wrapper finishes. A cancelled scan only finishes it.
 */
package ua.com.cs.ifobs.mobile.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import io.card.payment.i18n.locales.LocalizedStringsList
import io.card.payment.i18n.locales.LocalizedStringsRU

import io.card.payment.CardIOActivity
import io.card.payment.CreditCard

import app.res.strings.LayoutIds
import app.event.CardDetectedEvent as CardNumberEvent
import o.a.a.a.a.a.i.CustomLocale

import ua.com.cs.ifobs.mobile.android.application.IfobsApplication
import ua.com.cs.ifobs.mobile.android.application.common.AbstractActivity

/**
 * Контейнер для отображения [CardIOActivity]
 */
class CardIOWrapperActivity : AbstractActivity() {
    /**
     * onActivityResult checks this request code to tell the scanner's result apart from any other
     * result delivered to this activity.
     */
    private val scanRequestCode = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Заменяем локаль библиотеки на собственную
        val willRemovedLocaleIndex =
            LocalizedStringsList.ALL_LOCALES.indexOfFirst { locale -> locale is LocalizedStringsRU }
        // The library's locale of type LocalizedStringsRU is swapped only when it is present. On a second create it
        // is already gone, so no extra CustomLocale is added.
        if (willRemovedLocaleIndex != -1) {
            // ALL_LOCALES is a static list in the library, so the swap holds for the whole
            // process. It happens before startActivityForResult, so the list is already changed
            // when the scanner opens.
            LocalizedStringsList.ALL_LOCALES.removeAt(willRemovedLocaleIndex)
            LocalizedStringsList.ALL_LOCALES.add(CustomLocale())
        }
        IfobsApplication.instance.createAppComponent().injectCardIoActivity(this)
        setContentView(LayoutIds.activity_cardio_wrapper)

        // Turns off card.io's manual-entry fallback and hides its logo.
        val intent = Intent(this, CardIOActivity::class.java)
            .putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
            .putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)

        startActivityForResult(intent, scanRequestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Сканирование успешно
        if (requestCode == scanRequestCode
            && data?.hasExtra(CardIOActivity.EXTRA_SCAN_RESULT) == true)
        {
            // Success depends on the scan-result extra, not on resultCode. A null CreditCard
            // yields an empty number, so subscribers can receive an empty string.
            val scanResult: CreditCard? = data
                .getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            val number = scanResult?.cardNumber.orEmpty()

            eventBus.post(
                CardNumberEvent(number)
            )

            finish()
        }
        // Сканирование отменено
        else if (resultCode == Activity.RESULT_CANCELED) {
            // Only cancellation closes the wrapper here. Any other result without the scan extra,
            // such as RESULT_OK with null data, matches neither branch and leaves the wrapper
            // open.
            finish()
        }
    }

    /**
     * Finishes only this wrapper; the scanner activity it started is not touched here.
     */
    override fun close() {
        finish()
    }
}
