package c.h.a.a.d.i.l;

import android.content.Context;

import c.h.a.a.h.b.i_2;
import c.h.a.a.m.h_2;

/**
 * Stand-in: Play services' queued task call under its shrunk name: the call, the completion source
 * it answers and (g of the client) the context it runs in.
 */
public class u1 {
    public final i_2 call;
    public final h_2<Void> source;
    public final Context context;

    public u1(int method, i_2 call, h_2<Void> source, Context context) {
        this.call = call;
        this.source = source;
        this.context = context;
    }

    public void run() {
        call.a(context, source);
    }
}
