// Stands in for Play Billing's ProductDetailsParams.Builder: the product details (a) and the offer
// token (b).
package net;

public final class d_2 {
    public Object a;
    public String b;
}
