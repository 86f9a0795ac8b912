package ua.com.cs.ifobs.mobile.core.exception;

/**
 * Carries a handler's failure back through the dispatch callback; getRealException gives the
 * failure itself.
 */
public class WrapperActionException extends RuntimeException {
    public Throwable realException;

    public WrapperActionException(Throwable realException) {
        super(realException);
        this.realException = realException;
    }

    public Throwable getRealException() {
        return realException;
    }
}
