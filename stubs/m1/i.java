// Stands in for Play Billing's PurchasesUpdatedListener.
package m1;

import java.util.List;

public interface i {
    void g(C5.a_2 result, List purchases);
}
