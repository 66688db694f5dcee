// Stands in for two Play Billing builders under one obfuscated name: AcknowledgePurchaseParams
// (a = purchase token) and QueryPurchasesParams.Builder (a = product type).
package M3;

public final class B0_2 {
    public String a;
}
