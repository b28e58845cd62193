/*
 * Passes a list of CountryUrLBean entries to its implementer.
 */
package com.welbedex.shinephone.server.internet_callback;

import com.welbedex.shinephone.login.CountryUrLBean;

import java.util.List;

public interface LoginSelectCountryCallback {
    void selectedCountry(List<CountryUrLBean> list);
}
