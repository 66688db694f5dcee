/*
 * Empty subclass of BaseFragmentHost that declares no members of its own.
 */
package purchase.billing;

import app.base.BaseFragmentHost;

public final class PurchaseScreenBase extends BaseFragmentHost {
}
