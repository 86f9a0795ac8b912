package com.samsung.android.sdk.pass;

import android.content.Context;
import android.util.SparseArray;

/** Stand-in: Samsung Pass SDK's SpassFingerprint (not served): no registered finger, none is ever read. */
public class SpassFingerprint {
    public SpassFingerprint(Context context) { }

    public boolean hasRegisteredFinger() { return false; }

    public void startIdentify(IdentifyListener listener) { }

    public void cancelIdentify() { }

    public SparseArray<String> getRegisteredFingerprintName() { return new SparseArray<>(); }

    public interface IdentifyListener {
        void onFinished(int status);

        void onReady();

        void onStarted();

        void onCompleted();
    }
}
