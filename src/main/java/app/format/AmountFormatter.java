package app.format;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

import android.content.Context;
import android.content.Intent;
import ua.com.cs.ifobs.mobile.core.model.dto.card.state.AvailableStopCausesResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.CurrencyPair;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetCurrencyExchangePairsResponse;
import ua.com.cs.ifobs.mobile.core.model.dto.payment.currencyexchange.GetExchangeCurrencyRateResponse;

/**
 * The API version sent in every packet header, the flag and amount forms the services hand on, and
 * a check that an intent has an activity to open it.
 */
public final class AmountFormatter {

	public static final String API_VERSION = "1.0";

	private AmountFormatter() {
	}

	public static boolean canResolveIntent(Intent intent, Context context) {
		return intent.resolveActivity(context.getPackageManager()) != null;
	}

	/** "1", "true", "Y" or "yes" (any case) are true; anything else, and null, false. */
	public static boolean toBoolean(String value) {
		return value != null && ("1".equals(value) || "true".equalsIgnoreCase(value) || "Y".equalsIgnoreCase(value)
				|| "yes".equalsIgnoreCase(value));
	}

	/** Null is false. */
	public static Boolean toBoolean(Boolean value) {
		return Boolean.TRUE.equals(value);
	}

	/** Two decimals, half up; null stays null. */
	public static BigDecimal formatAmount(BigDecimal amount) {
		return amount == null ? null : amount.setScale(2, RoundingMode.HALF_UP);
	}

	/** A missing stop-cause list becomes an empty one. */
	public static void format(AvailableStopCausesResponse response) {
		if (response.getList() == null) {
			response.setList(new ArrayList<>());
		}
	}

	/** A missing pair list becomes an empty one; the pairs' limits get two decimals. */
	public static void formatPairs(GetCurrencyExchangePairsResponse response) {
		if (response.getList() == null) {
			response.setList(new ArrayList<>());
		}
		for (CurrencyPair pair : response.getList()) {
			pair.setMinAmountBuy(formatAmount(pair.getMinAmountBuy()));
			pair.setMaxAmountBuy(formatAmount(pair.getMaxAmountBuy()));
			pair.setMinAmountSell(formatAmount(pair.getMinAmountSell()));
			pair.setMaxAmountSell(formatAmount(pair.getMaxAmountSell()));
		}
	}

	/** The rate answer maps no fields beyond the envelope, so there is nothing to rewrite. */
	public static void formatRate(GetExchangeCurrencyRateResponse response) {
	}

	private static String formatAmount(String amount) {
		try {
			return amount == null ? null : formatAmount(new BigDecimal(amount.trim())).toPlainString();
		} catch (NumberFormatException e) {
			return amount;
		}
	}
}
