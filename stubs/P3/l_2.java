// Stands in for Play Billing's BillingFlowParams: the product parameters of one purchase flow.
package P3;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final List productParams;

    public l_2(List productParams) {
        this.productParams = new ArrayList(productParams);
    }
}
