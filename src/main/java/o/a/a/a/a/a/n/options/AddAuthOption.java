/*
 * Defines six named constants whose ordinals follow declaration order, including the two that
 * share the last line.
 */
package o.a.a.a.a.a.n.options;

public enum AddAuthOption {
    ADD_FINGERPRINT_ALREADY_ENABLED,

    ADD_FINGERPRINT_AFTER_LOGIN,

    ADD_HASNT_FINGERPRINTS_ALERT,

    ADD_PIN_AFTER_LOGIN,

    ADD_TRUST_DEVICE, ADD_PIN_ALREADY_ENABLED;
}
