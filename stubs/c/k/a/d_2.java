package c.k.a;

import android.view.View;

import java.util.Date;

/**
 * Stand-in: Caldroid's CaldroidListener under its shrunk name (Caldroid 3.0.1 is built on the
 * support library, not androidx). a = onCaldroidViewCreated, b = onSelectDate.
 */
public abstract class d_2 {
    public void a() {
    }

    public abstract void b(Date date, View view);
}
