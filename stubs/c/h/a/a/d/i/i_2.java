package c.h.a.a.d.i;

/**
 * Stand-in: Play services' Result under its shrunk name; its status's g0() is isSuccess() and b the
 * status code.
 */
public interface i_2 {
    Status getStatus();

    final class Status {
        public final int b;

        public Status(int statusCode) {
            b = statusCode;
        }

        public boolean g0() {
            return b == 0;
        }
    }
}
