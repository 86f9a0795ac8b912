package c.h.a.a.l;

import c.h.a.a.d.i.i_2;

/** Stand-in: TapAndPay under its shrunk name (play-services-tapandpay is not served). */
public interface a_2 {

    /** A string answer (the active wallet id, the stable hardware id); L() is the value. */
    final class a_3 implements i_2 {
        private final Status status;
        private final String value;

        public a_3(int statusCode, String value) {
            this.status = new Status(statusCode);
            this.value = value;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public String L() {
            return value;
        }
    }
}
