// Stands in for one of the Google Mobile Ads SDK's small internal tasks; it has nothing to do here.
package M3;

public final class y0_2 implements Runnable {
    public y0_2(Object a, int kind, Object b) {
    }

    @Override
    public void run() {
    }
}
