/*
 * Checks how ExceptionsUtils sorts a failure that came back from an action. Server and native
 * errors are recognised only when wrapped in WrapperActionException, and each error-code getter
 * returns null for the other kind. doIfServerException runs its action only for a wrapped server
 * error and passes it the exact instance that was wrapped.
 */
package ua.com.cs.ifobs.mobile.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import ua.com.cs.ifobs.mobile.core.exception.NativeException;
import ua.com.cs.ifobs.mobile.core.exception.ServerException;
import ua.com.cs.ifobs.mobile.core.exception.WrapperActionException;

/** How a failure that came back through the dispatch callback is told apart. */
public class ExceptionsUtilsTest {

    @Test
    public void unwrapsOnlyWrappedFailures() {
        ServerException server = new ServerException(ServerException.ErrorCode.USER_BLOCKED);
        Throwable wrappedServer = new WrapperActionException(server);
        assertTrue(ExceptionsUtils.isServerException(wrappedServer));
        // A bare ServerException is not recognised, so callers must pass the wrapper as it
        // arrived.
        assertFalse(ExceptionsUtils.isServerException(server));
        assertEquals(ServerException.ErrorCode.USER_BLOCKED, ExceptionsUtils.getServerErrorCode(wrappedServer));
        assertNull(ExceptionsUtils.getNativeErrorCode(wrappedServer));

        NativeException nativeError = new NativeException(NativeException.ErrorCode.CRYPTO_ERR_SIGN);
        Throwable wrappedNative = new WrapperActionException(nativeError);
        assertTrue(ExceptionsUtils.isNativeException(wrappedNative));
        assertEquals(NativeException.ErrorCode.CRYPTO_ERR_SIGN, ExceptionsUtils.getNativeErrorCode(wrappedNative));
        assertNull(ExceptionsUtils.getServerErrorCode(wrappedNative));

        // The native-wrapped call must leave the list empty. The server-wrapped call must hand
        // over the inner exception itself, which assertSame checks by identity.
        List<ServerException> seen = new ArrayList<>();
        ExceptionsUtils.doIfServerException(wrappedNative, seen::add);
        ExceptionsUtils.doIfServerException(wrappedServer, seen::add);
        assertEquals(1, seen.size());
        assertSame(server, seen.get(0));
    }
}
