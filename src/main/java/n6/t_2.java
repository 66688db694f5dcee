/*
 * Matches a requested type against two classes and returns the stored handler when either matches,
 * and null otherwise. One constructor takes any pair with a handler, and the other fixes the pair
 * to Calendar and GregorianCalendar and sets mode 1.
 */
package n6;

import java.util.Calendar;
import java.util.GregorianCalendar;

import k6.x_2;
import k6.y_2;

public final class t_2 implements y_2 {
    // 0: matches a primitive/boxed pair, 1: matches Calendar/GregorianCalendar
    public final int a;
    public final Class b;
    public final Class c;
    public final x_2 d;

    public t_2(Class firstType, Class secondType, x_2 adapter) {
        a = 0;
        this.b = firstType;
        this.c = secondType;
        this.d = adapter;
    }

    /**
     * Compares the raw class by identity, so int or Integer match a pair built from int.class and
     * Integer.class, but a subclass of either does not.
     */
    @Override
    public final x_2 a(k6.l_2 gson, r6.a_2 type) {
        switch (this.a) {
            case 0:
                {
                    Class rawType = type.a;
                    return rawType != b && rawType != c ? null : d;
                }
            default:
                {
                    Class rawType = type.a;
                    return rawType != b && rawType != c ? null : d;
                }
        }
    }

    /**
     * Mode 0 prints the second class first, e.g. Factory[type=java.lang.Integer+int,adapter=...],
     * while mode 1 prints java.util.Calendar+java.util.GregorianCalendar.
     */
    @Override
    public final String toString() {
        switch (a) {
            case 0:
                return "Factory[type=" + c.getName() + "+" + b.getName() + ",adapter=" + d + "]";
            default:
                return "Factory[type=" + b.getName() + "+" + c.getName() + ",adapter=" + d + "]";
        }
    }

    public t_2(k6.i adapter) {
        a = 1;
        b = Calendar.class;
        c = GregorianCalendar.class;
        this.d = adapter;
    }
}
