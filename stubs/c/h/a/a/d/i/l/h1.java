package c.h.a.a.d.i.l;

import c.h.a.a.h.b.h_2;

/**
 * Stand-in: Play services' message for the API manager's handler (what 4 = run a call) under its
 * shrunk name; a is the call.
 */
public class h1 {
    public final u1 a;

    public h1(u1 call, int signOutCount, h_2 client) {
        this.a = call;
    }
}
