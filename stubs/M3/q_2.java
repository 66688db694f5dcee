// Stands in for the Google Mobile Ads SDK's internal flag registry (d.c reads a flag; see
// adclient.AdClientRegistry).
package M3;

import adclient.AdClientRegistry;

public final class q_2 {
    public static final q_2 d = new q_2();

    public final AdClientRegistry.Flags c = AdClientRegistry.instance.flags;
}
