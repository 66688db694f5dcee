/*
 * Plain concatenation: format("free_left_", 20000, "key") gives "free_left_20000key".
 */
package util;

public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String format(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
