/*
 * Clears the stored trusted device when a server error carries the CHALLENGE_UNTRUSTED_DEVICE
 * code; every other error is ignored.
 */
package app.dispatch.handlers

import app.auth.AuthService
import app.core.errors.ActionHelper
import ua.com.cs.ifobs.mobile.core.exception.ServerException

class UntrustedDeviceErrorHandler (
		private val trustDeviceStorage: AuthService
): ActionHelper {

	override fun handle(e: ServerException) {
		if (e.errorCode == ServerException.ErrorCode.CHALLENGE_UNTRUSTED_DEVICE) {
			trustDeviceStorage.clearTrustedDevice()
		}
	}
}
