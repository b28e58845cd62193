/*
 * Orders strings shorter-first and breaks ties lexicographically, so "9" sorts before "10" and
 * "10" before "11".
 */
package com.welbedex.shinephone.util.comparator;

import java.util.Comparator;

public class ChartDataComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        int len1=o1.length();
        int len2=o2.length();
        if (len1==len2) {
            return o1.compareTo(o2);
        }
        return len1-len2;
    }
}
