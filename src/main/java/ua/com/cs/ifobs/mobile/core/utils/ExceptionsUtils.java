/*
 * Inspects exceptions that arrive wrapped in a WrapperActionException and classifies them as
 * server or native by the real exception inside. The checking helpers return false or null for any
 * other Throwable, so callers can pass anything. getNativeException instead casts directly and
 * relies on a prior isNativeException check.
 */
package ua.com.cs.ifobs.mobile.core.utils;

import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;

public class ExceptionsUtils {

	public static boolean isServerException(Throwable ex) {
		return ex instanceof WrapperActionException
				&& ((WrapperActionException)ex).getRealException() instanceof ServerException;
	}

	public static boolean isNativeException(Throwable ex) {
		return ex instanceof WrapperActionException
				&& ((WrapperActionException)ex).getRealException() instanceof NativeException;
	}

	public static RuntimeException toUnchecked(Throwable ex) {
		return new RuntimeException(ex);
	}

	/**
	 * Precondition: ex must be a WrapperActionException holding a NativeException; otherwise one
	 * of the casts throws ClassCastException.
	 */
	public static NativeException getNativeException(Throwable ex) {
		return (NativeException)((WrapperActionException)ex).getRealException();
	}

	public static ServerException.ErrorCode getServerErrorCode(Throwable ex) {
		if (isServerException(ex)) {
			ServerException serverException = (ServerException)((WrapperActionException)ex).getRealException();
			return serverException.getErrorCode();
		}
		return null;
	}

	public static NativeException.ErrorCode getNativeErrorCode(Throwable ex) {
		if (isNativeException(ex)) {
			NativeException nativeException = (NativeException)((WrapperActionException)ex).getRealException();
			return nativeException.getErrorCode();
		}
		return null;
	}

	/**
	 * Runs the callback with the unwrapped ServerException only when isServerException holds;
	 * otherwise nothing happens.
	 */
	public static void doIfServerException(Throwable ex,
										   Callable<ServerException> callback) {
		if (isServerException(ex)) {
			ServerException serverException = (ServerException)((WrapperActionException)ex).getRealException();
			callback.call(serverException);
		}
	}
}
