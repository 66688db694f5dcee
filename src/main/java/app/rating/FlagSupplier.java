/*
 * Serves configuration values through three interfaces, and an int mode fixed at construction
 * decides which value read() returns. read() maps each of the modes 3 to 27 to one flag: it
 * fetches an object by calling get() on a static supplier field, casts it, and reads a static flag
 * with a(). Every other mode, including 0, falls through to the default flag. resolve() and get()
 * ignore the mode. A lazily created shared instance lives in a volatile static field, and a static
 * helper builds a straight-line Path.
 */
package app.rating;

import flags.FlagReader;
import flags.NameResolver;
import inject.InstanceSource;

import android.graphics.Path;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.D3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P2_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y2_2;
import com.google.android.gms.internal.measurement.Y3;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;

public final class FlagSupplier implements InstanceSource, FlagReader, NameResolver {
    /**
     * Only read() branches on this; resolve() and get() give the same result for every mode.
     */
    public final int switching_field;
    /**
     * RatingClickListener fills this once with mode 0 inside a block locked on FlagSupplier.class;
     * volatile makes the assigned reference visible to other threads.
     */
    public static volatile FlagSupplier instance;

    public FlagSupplier(int mode) {
        this.switching_field = mode;
    }

    /**
     * Unrelated to the mode: returns a new Path holding one segment, so (0, 0, 10, 5) yields a
     * line from the origin to (10, 5).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /**
     * Returns a Boolean, Integer, Long or String boxed as Object depending on the mode, so each
     * caller must know the type its mode produces and cast to it.
     */
    @Override
    public final Object read() {
        switch (this.switching_field) {
            // Each case first calls get() on a static supplier and casts through two types; the
            // getClass() call discards its result but throws NullPointerException if the supplier
            // gave null, before the flag is read.
            case 3:
                ((g3_2) ((h3_2) e3_2.b.get())).getClass();
                return (Boolean) g3_2.a.a();
            case 4:
                ((U2_2) ((V2_2) S2_2.b.get())).getClass();
                return (Boolean) U2_2.a.a();
            case 5:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                // Integer modes narrow the flag's Long with a plain cast that keeps only the low
                // 32 bits: 5 stays 5, while 4294967297 becomes 1.
                return (int) ((Long) T2_2.R.a()).longValue();
            case 6:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                // Long modes return the boxed flag value as it is, without narrowing.
                return (Long) T2_2.W.a();
            case 7:
                ((r3_2) ((o3_2) p3_2.b.get())).getClass();
                return (Boolean) r3_2.b.a();
            case 8:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (Long) T2_2.z.a();
            case 9:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (int) ((Long) T2_2.T.a()).longValue();
            case 10:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (int) ((Long) T2_2.j.a()).longValue();
            case 11:
                ((Q3_2) ((R3_2) O3_2.b.get())).getClass();
                // String modes return the flag value directly, and a null value passes through as
                // null.
                return (String) Q3_2.e.a();
            case 12:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (int) ((Long) T2_2.n.a()).longValue();
            case 13:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (int) ((Long) T2_2.l.a()).longValue();
            case 14:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (int) ((Long) T2_2.q.a()).longValue();
            case 15:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (String) T2_2.B.a();
            case 16:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (String) T2_2.u.a();
            case 17:
                ((V3_2) ((S3_2) T3_2.b.get())).getClass();
                return (Boolean) V3_2.a.a();
            case 18:
                ((a3_2) ((b3_2) Y2_2.b.get())).getClass();
                return (Boolean) a3_2.c.a();
            case 19:
                ((P3_2) ((M3_2) N3_2.b.get())).getClass();
                return (Boolean) P3_2.c.a();
            case 20:
                ((m3_2) ((n3_2) k3_2.b.get())).getClass();
                return (Boolean) m3_2.a.a();
            case 21:
                ((b4_2) ((Y3) Z3_2.b.get())).getClass();
                return (Boolean) b4_2.b.a();
            case 22:
                ((T2_2) ((P2_2) R2_2.b.get())).getClass();
                return (String) T2_2.y.a();
            case 23:
                ((K3_2) ((L3_2) I3_2.b.get())).getClass();
                return (Boolean) K3_2.b.a();
            case 24:
                ((W3_2) ((X3_2) U3_2.b.get())).getClass();
                return (Boolean) W3_2.f.a();
            case 25:
                ((W3_2) ((X3_2) U3_2.b.get())).getClass();
                return (Boolean) W3_2.c.a();
            case 26:
                ((l3_2) ((i3_2) j3_2.b.get())).getClass();
                return (Boolean) l3_2.c.a();
            case 27:
                ((l3_2) ((i3_2) j3_2.b.get())).getClass();
                return (Boolean) l3_2.d.a();
            // Modes 0 to 2, modes of 28 and above, and negative modes all land here, so the shared
            // mode-0 instance reads this flag. Unboxing and re-boxing returns the same Boolean but
            // throws NullPointerException on a null value.
            default:
                ((D3_2) ((A3_2) B3_2.b.get())).getClass();
                return Boolean.valueOf(((Boolean) D3_2.c.a()).booleanValue());
        }
    }

    /**
     * Always null, whatever the arguments or mode.
     */
    @Override
    public final String resolve(String str, String str2) {
        switch (this.switching_field) {
            default:
                return null;
        }
    }

    /**
     * Always the same fixed string, whatever the mode.
     */
    @Override
    public final Object get() {
        switch (this.switching_field) {
            default:
                return "com.google.android.datatransport.events";
        }
    }
}
