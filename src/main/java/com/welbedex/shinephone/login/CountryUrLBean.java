/*
 * One picker entry linking a country to its server address. Equality and hashing use only the
 * country, so List.indexOf finds an entry by country name alone, and the picker shows that name.
 */
package com.welbedex.shinephone.login;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.Objects;

/**
 * 国家区域 选择
 */
public class CountryUrLBean implements IPickerViewData {

    public String url;
    public String serverUrl;//服务器地址
    public String country;//国家的名字


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CountryUrLBean)) return false;
        CountryUrLBean that = (CountryUrLBean) o;
        return country.equals(that.country);
    }

    @Override
    public int hashCode() {
        return Objects.hash(country);
    }

    @Override
    public String getPickerViewText() {
        return country;
    }
}
