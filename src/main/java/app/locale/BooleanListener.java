/*
 * Callback that receives one yes-or-no answer as a boolean.
 */
package app.locale;

public interface BooleanListener {
    void onResult(boolean isYes);
}
