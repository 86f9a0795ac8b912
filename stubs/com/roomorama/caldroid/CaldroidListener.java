package com.roomorama.caldroid;

import android.view.View;

import java.util.Date;

/**
 * Stand-in: Caldroid's CaldroidListener (Caldroid 3.0.1 is built on the support library, not
 * androidx).
 */
public abstract class CaldroidListener {
    public void onCaldroidViewCreated() {
    }

    public abstract void onSelectDate(Date date, View view);
}
