// Stands in for Firebase Remote Config's fetch back-off intervals (minutes).
package flagstore;

public final class ConfigConstants {
    public static final int[] INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};
}
