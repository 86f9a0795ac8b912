// Stand-in: card.io's locale list under its shrunk names: o_2.a is LocalizedStringsList.ALL_LOCALES,
// v is LocalizedStringsRU.
package g.a.a.l.e

import io.card.payment.i18n.StringKey
import io.card.payment.i18n.SupportedLocale
import io.card.payment.i18n.locales.LocalizedStringsList

typealias v = io.card.payment.i18n.locales.LocalizedStringsRU

object o_2 {
    @JvmField
    val a: MutableList<SupportedLocale<StringKey>> = LocalizedStringsList.ALL_LOCALES
}
