// Stands in for the Google Mobile Ads SDK's OnPaidEventListener.
package G3;

public interface l_2 {
    void f(f_2 adValue);
}
