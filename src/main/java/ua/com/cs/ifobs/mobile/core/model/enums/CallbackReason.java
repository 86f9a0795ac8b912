/*
 * Reasons for a callback request, looked up by exact constant name.
 */
package ua.com.cs.ifobs.mobile.core.model.enums;

public enum CallbackReason {
	
	CALLBACK_REASON_MANUAL,
    CALLBACK_REASON_GENERAL_ERROR,
    CALLBACK_REASON_FORGOT_LOGIN,
    CALLBACK_REASON_FORGOT_PASSWORD,
    CALLBACK_REASON_FORGOT_CREDENTIALS,
    CALLBACK_REASON_CAN_NOT_LOGIN,
    CALLBACK_REASON_PAYMENT_ERROR;
	
	/**
	 * There is no fallback constant: null or unmatched text throws IllegalArgumentException
	 * carrying the input as its message.
	 */
	public static CallbackReason fromName(String s) {
		for (CallbackReason cr : CallbackReason.values()) {
			if (cr.name().equals(s)) {
				return cr;
			}
		}		
		throw new IllegalArgumentException(s);
	}

}
