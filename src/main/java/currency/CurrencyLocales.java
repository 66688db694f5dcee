package currency;

import android.icu.util.Currency;

import java.util.Comparator;
import java.util.Locale;
import java.util.TreeMap;

/**
 * For each currency, a locale that uses it, so that a price can be shown with the symbol that
 * locale writes for it.
 */
public final class CurrencyLocales {
    public static final TreeMap byCurrency = new TreeMap<Currency, Locale>(new Comparator<Currency>() {
        @Override
        public int compare(Currency first, Currency second) {
            return first.getCurrencyCode().compareTo(second.getCurrencyCode());
        }
    });

    static {
        for (Locale locale : Locale.getAvailableLocales()) {
            try {
                Currency currency = Currency.getInstance(locale);
                if (currency != null) {
                    byCurrency.put(currency, locale);
                }
            } catch (Exception e) {
            }
        }
    }

    private CurrencyLocales() {
    }
}
