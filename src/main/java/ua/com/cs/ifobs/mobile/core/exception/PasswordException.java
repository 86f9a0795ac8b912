/*
 * A server error for password problems that can also carry the allowed password length range.
 * Lombok generates getters and setters for both bounds.
 */
package ua.com.cs.ifobs.mobile.core.exception;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PasswordException extends ServerException {

    public Integer minPasswordLength;

    public Integer maxPasswordLength;

    public PasswordException() {
    }

    public PasswordException(ErrorCode code) {
        super(code);
    }

    /**
     * Only this constructor sets the bounds; the others leave both null.
     */
    public PasswordException(ErrorCode code, Integer minPasswordLength, Integer maxPasswordLength) {
        super(code);
        this.minPasswordLength = minPasswordLength;
        this.maxPasswordLength = maxPasswordLength;
    }
}
