package c.h.a.a.d.i;

/** Stand-in: Play services' ResultCallback under its shrunk name; a is onResult. */
public interface j_2 {
    void a(i_2 result);
}
