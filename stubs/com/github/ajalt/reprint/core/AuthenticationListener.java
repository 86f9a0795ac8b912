package com.github.ajalt.reprint.core;

/** Stand-in: Reprint's AuthenticationListener (com.github.ajalt.reprint, JitPack only). */
public interface AuthenticationListener {
    void onSuccess(int moduleTag);

    void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage, int moduleTag, int errorCode);
}
