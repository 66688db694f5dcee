/*
 * Builds, once at class load, a fixed set of shared static objects that pair library and boxed
 * types with handler instances. Entries created through t_2 answer for either of two classes, a
 * primitive and its box, or Calendar and GregorianCalendar, while each s_2 is constructed with one
 * class. Several handlers are first passed through k6.j_2 with the argument 2 before being
 * registered. The fields c, k, m, n, o and A are stored without being tied to a class here. All
 * fields are final, so each always holds the instance made in this block.
 */
package n6;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class w_2 {
    public static final s_2 a;
    public static final s_2 b;
    public static final k6.i c;
    public static final t_2 d;
    public static final t_2 e;
    public static final t_2 f;
    public static final t_2 g;
    public static final s_2 h;
    public static final s_2 i;
    public static final s_2 j;
    public static final k6.i k;
    public static final t_2 l;
    public static final k6.i m;
    public static final k6.i n;
    public static final k6.i o;
    public static final s_2 p;
    public static final s_2 q;
    public static final s_2 r;
    public static final s_2 s;
    public static final s_2 t;
    public static final s_2 u;
    public static final s_2 v;
    public static final s_2 w;
    public static final t_2 x;
    public static final s_2 y;
    public static final s_2 z;
    public static final a_2 A;

    static {
        // Class<Class> uses the raw Class as its argument; literals such as boolean.class are
        // typed Class<Boolean>, so each variable's generic matches the literal it holds.
        Class<Class> classClass = Class.class;
        k6.i classAdapter = new k6.i(13);
        k6.j_2 classWrapped = new k6.j_2(classAdapter, 2);
        // Entries pass 0 as the third s_2 argument, except u for InetAddress and z for k6.n_2,
        // which pass 1.
        a = new s_2(classClass, classWrapped, 0);
        Class<BitSet> bitSetClass = BitSet.class;
        k6.i bitSetAdapter = new k6.i(23);
        k6.j_2 bitSetWrapped = new k6.j_2(bitSetAdapter, 2);
        b = new s_2(bitSetClass, bitSetWrapped, 0);
        // booleanAdapter is held only inside d, while c is a separate k6.i(25) exposed without any
        // class.
        k6.i booleanAdapter = new k6.i(24);
        c = new k6.i(25);
        Class<Boolean> booleanClass = boolean.class;
        d = new t_2(booleanClass, Boolean.class, booleanAdapter);
        k6.i byteAdapter = new k6.i(26);
        Class<Byte> byteClass = byte.class;
        e = new t_2(byteClass, Byte.class, byteAdapter);
        k6.i shortAdapter = new k6.i(27);
        Class<Short> shortClass = short.class;
        f = new t_2(shortClass, Short.class, shortAdapter);
        k6.i intAdapter = new k6.i(28);
        Class<Integer> intClass = int.class;
        g = new t_2(intClass, Integer.class, intAdapter);
        Class<AtomicInteger> atomicIntegerClass = AtomicInteger.class;
        // u_2(1) takes the AtomicInteger branch, and u_2(0) below takes the AtomicBoolean branch,
        // matching the class each is registered with.
        u_2 atomicIntegerAdapter = new u_2(1);
        k6.j_2 atomicIntegerWrapped = new k6.j_2(atomicIntegerAdapter, 2);
        h = new s_2(atomicIntegerClass, atomicIntegerWrapped, 0);
        Class<AtomicBoolean> atomicBooleanClass = AtomicBoolean.class;
        u_2 atomicBooleanAdapter = new u_2(0);
        k6.j_2 atomicBooleanWrapped = new k6.j_2(atomicBooleanAdapter, 2);
        i = new s_2(atomicBooleanClass, atomicBooleanWrapped, 0);
        Class<AtomicIntegerArray> atomicIntegerArrayClass = AtomicIntegerArray.class;
        k6.i atomicIntegerArrayAdapter = new k6.i(3);
        k6.j_2 atomicIntegerArrayWrapped = new k6.j_2(atomicIntegerArrayAdapter, 2);
        j = new s_2(atomicIntegerArrayClass, atomicIntegerArrayWrapped, 0);
        // k, m, n and o, like c, are not tied to a class here.
        k = new k6.i(4);
        k6.i charAdapter = new k6.i(7);
        Class<Character> charClass = char.class;
        l = new t_2(charClass, Character.class, charAdapter);
        // stringAdapter is created before m, n and o but registered as p only afterwards; each
        // k6.i number appears once in this block.
        k6.i stringAdapter = new k6.i(8);
        m = new k6.i(9);
        n = new k6.i(10);
        o = new k6.i(11);
        p = new s_2(String.class, stringAdapter, 0);
        Class<StringBuilder> stringBuilderClass = StringBuilder.class;
        k6.i stringBuilderAdapter = new k6.i(12);
        q = new s_2(stringBuilderClass, stringBuilderAdapter, 0);
        Class<StringBuffer> stringBufferClass = StringBuffer.class;
        k6.i stringBufferAdapter = new k6.i(14);
        r = new s_2(stringBufferClass, stringBufferAdapter, 0);
        Class<URL> urlClass = URL.class;
        k6.i urlAdapter = new k6.i(15);
        s = new s_2(urlClass, urlAdapter, 0);
        Class<URI> uriClass = URI.class;
        k6.i uriAdapter = new k6.i(16);
        t = new s_2(uriClass, uriAdapter, 0);
        Class<InetAddress> inetAddressClass = InetAddress.class;
        k6.i inetAddressAdapter = new k6.i(17);
        u = new s_2(inetAddressClass, inetAddressAdapter, 1);
        Class<UUID> uuidClass = UUID.class;
        k6.i uuidAdapter = new k6.i(18);
        v = new s_2(uuidClass, uuidAdapter, 0);
        Class<Currency> currencyClass = Currency.class;
        k6.i currencyAdapter = new k6.i(19);
        k6.j_2 currencyWrapped = new k6.j_2(currencyAdapter, 2);
        w = new s_2(currencyClass, currencyWrapped, 0);
        k6.i calendarAdapter = new k6.i(20);
        // The one-argument t_2 constructor fixes both classes, so x serves Calendar and
        // GregorianCalendar alike.
        x = new t_2(calendarAdapter);
        Class<Locale> localeClass = Locale.class;
        k6.i localeAdapter = new k6.i(21);
        y = new s_2(localeClass, localeAdapter, 0);
        Class<k6.n_2> elementClass = k6.n_2.class;
        k6.i elementAdapter = new k6.i(22);
        z = new s_2(elementClass, elementAdapter, 1);
        A = new a_2(2);
    }
}
