// Stand-in for the maker's cloud: countries and currencies, from the JDK's own lists.
package com.welbedex.cloudstub;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Countries {

    private Countries() {
    }

    /**
     * Country names in English without spaces, as the app writes them ("UnitedStates").
     */
    static List<String> names() {
        return new ArrayList<>(byName().keySet());
    }

    /**
     * The currency code of the named country, or "" when it has none.
     */
    static String currency(String country) {
        for (Map.Entry<String, String> e : byName().entrySet()) {
            if (!e.getKey().equalsIgnoreCase(country)) continue;
            try {
                Currency currency = Currency.getInstance(new Locale("", e.getValue()));
                return currency == null ? "" : currency.getCurrencyCode();
            } catch (IllegalArgumentException noCurrency) {
                return "";
            }
        }
        return "";
    }

    /**
     * Currency code -> code, sorted.
     */
    static Map<String, String> currencies() {
        Map<String, String> m = new TreeMap<>();
        for (Currency c : Currency.getAvailableCurrencies()) {
            m.put(c.getCurrencyCode(), c.getCurrencyCode());
        }
        return m;
    }

    private static Map<String, String> byName() {
        Map<String, String> m = new TreeMap<>();
        for (String code : Locale.getISOCountries()) {
            m.put(new Locale("", code).getDisplayCountry(Locale.ENGLISH).replace(" ", ""), code);
        }
        return m;
    }
}
