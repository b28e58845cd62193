/*
 * Maps a data logger type code, given as a decimal string, to a new handler object for that logger
 * family. Each recognised code picks one concrete implementation. Every other value, null
 * included, gets a generic fallback, so callers always receive a usable handler.
 */
package com.welbedex.shinephone.dataloger.datalogerType;

import com.welbedex.shinephone.dataloger.DatalogerInteface;
import com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.GrohomeManager;
import com.welbedex.shinephone.dataloger.datalogerType.other.OtherDataloger;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gs2.Shine4GS2;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.Shine4gXo2;
import com.welbedex.shinephone.dataloger.datalogerType.shinewifix.WifiX;
import com.welbedex.shinephone.dataloger.datalogerType.shinewifix2.ShineWifiX2;
import com.welbedex.shinephone.dataloger.datalogerType.shinewifix2.v2.ShineWiFix2_V2;
import com.welbedex.shinephone.dataloger.datalogerType.wefi.Wefi;
import com.welbedex.shinephone.dataloger.datalogerType.welink.Welink;
import com.welbedex.shinephone.dataloger.datalogerType.wilanx2.Wilanx2;

public class DatalogerManager {

    /**
     * Compares the text against each code in turn, so only exact decimal text matches: "47" does,
     * but "047" or " 47" fall through to the default. A null argument simply matches nothing. Each
     * call builds a fresh instance.
     */
    public static DatalogerInteface getDatalogerById(String datalogType){
        // Codes 47 and 48 share one handler; in the next branch 46 and 34 likewise share theirs.
        if (String.valueOf(47).equals(datalogType) || String.valueOf(48).equals(datalogType)){
            return new WifiX();
        } else if (String.valueOf(46).equals(datalogType) || String.valueOf(34).equals(datalogType)){
            return new ShineWifiX2();
        } else if (String.valueOf(191).equals(datalogType)){
            return new Wefi();
        }else if (String.valueOf(173).equals(datalogType)){
            return new Welink();
        }else if (String.valueOf(168).equals(datalogType)){
            return new Wilanx2();
        }else if (String.valueOf(54).equals(datalogType)){
            return new Shine4gXo2();
        }else if (String.valueOf(62).equals(datalogType)){
            return new Shine4GS2();
        } else if (String.valueOf(63).equals(datalogType)) {
            return new ShineWiFix2_V2();
        } else if (String.valueOf(43).equals(datalogType)) {
            return new GrohomeManager();
        } else{
            // Any unlisted code, including null or empty, reaches this branch, so the method never
            // returns null.
            return new OtherDataloger();
        }

    }
}
