package o.a.a.a.a.a.i

import io.card.payment.i18n.StringKey
import io.card.payment.i18n.SupportedLocale
import io.card.payment.i18n.locales.LocalizedStringsRU

/**
 * The app's Russian texts for card.io's scanner; it takes the place of card.io's own Russian locale
 * (CardIOWrapperActivity), so it is not one, and hands on to its texts.
 */
class CustomLocale : SupportedLocale<StringKey> {
    private val texts = LocalizedStringsRU()

    override fun getName(): String = texts.name

    override fun getAdaptedDisplay(key: StringKey, country: String?): String? = texts.getAdaptedDisplay(key, country)
}
