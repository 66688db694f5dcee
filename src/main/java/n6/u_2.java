/*
 * Reads and writes AtomicBoolean or AtomicInteger values depending on the kind given at
 * construction. It wraps the value read in a new atomic, and on write passes on the atomic's
 * current value.
 */
package n6;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import k6.x_2;

public final class u_2 extends x_2 {
    // 0: AtomicBoolean, otherwise AtomicInteger
    public final int a;

    public u_2(int kind) {
        a = kind;
    }

    @Override
    public final Object a(s6.a_2 reader) {
        switch (a) {
            case 0:
                return new AtomicBoolean(reader.W());
            default:
                // A NumberFormatException while reading the integer is rethrown wrapped in k6.o.
                try {
                    return new AtomicInteger(reader.Y());
                } catch (NumberFormatException e) {
                    throw new k6.o(e);
                }
        }
    }

    @Override
    public final void b(s6.c_2 writer, Object value) throws IOException {
        switch (a) {
            case 0:
                writer.b0(((AtomicBoolean) value).get());
                return;
            default:
                writer.X(((AtomicInteger) value).get());
                return;
        }
    }
}
