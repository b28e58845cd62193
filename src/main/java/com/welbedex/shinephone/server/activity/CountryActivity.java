package com.welbedex.shinephone.server.activity;

/**
 * The country picker under its older name: the same screen as SelectCountryV2Activity, which
 * returns the picked country under "country" with result code 1.
 */
public class CountryActivity extends SelectCountryV2Activity {
}
