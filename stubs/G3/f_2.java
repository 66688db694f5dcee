// Stands in for the Google Mobile Ads SDK's AdValue: the value of an ad's paid event in micros
// and its currency.
package G3;

public final class f_2 {
    public final String a;
    public final long b;

    public f_2(String currencyCode, long valueMicros) {
        this.a = currencyCode;
        this.b = valueMicros;
    }
}
