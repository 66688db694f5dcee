// Stands in for Play Billing's QueryProductDetailsParams.Product (its product id).
package billing;

public final class Product {
    public final String id;

    public Product(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
