/*
 * Filters a list of setting items by device capability, keeping the input order and returning a
 * new list without changing the input. showAfci drops any item whose type mentions AFCI or FFT
 * when the device reports no AFCI support. showBaxiAfci applies the same rule and also drops the
 * self-check, reset and threshold items when the work-mode flag is "1".
 */
package com.welbedex.shinephone.devicesetting;

import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;

import java.util.ArrayList;
import java.util.List;

public class AFCIUtils {
    public static List<NewSetTypeBeanV1> showAfci(NewPwdBean newPwdBean, List<NewSetTypeBeanV1> beans) {
        // The capability is read once before the loop, so getObj() must not return null; with an
        // empty beans list the result is an empty list.
        boolean afciExist = newPwdBean.getObj().isHaveAfci();
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            NewSetTypeBeanV1 b = beans.get(i);
            String type = b.getType();
            // The test is a case-insensitive substring match, so a type such as "AFCI_Reset" or
            // "fft_threshold_count" is dropped when afciExist is false, while with afciExist true
            // every item passes; a null type would throw at toLowerCase().
            if (afciExist ||
                    (!type.toLowerCase().contains("afci")
                            && !type.toLowerCase().contains("fft"))){
                list.add(b);
            }
        }
        return list;
    }

    public static List<NewSetTypeBeanV1> showBaxiAfci(NewPwdBean newPwdBean, List<NewSetTypeBeanV1> beans, String is_work_model_brazil) {
        boolean afciExist = newPwdBean.getObj().isHaveAfci();
        List<NewSetTypeBeanV1> list = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            NewSetTypeBeanV1 b = beans.get(i);
            String type = b.getType();
            // This filter applies even when afciExist is true, so with the flag "1" an item typed
            // "afci_reset" is still dropped; because the check is "1".equals(flag), a null flag
            // adds no filtering.
            if ((afciExist ||
                    (!type.toLowerCase().contains("afci")
                            && !type.toLowerCase().contains("fft")))
                    //Brazil work mode: hide the AFCI self-check, reset and threshold items
                    && !("1".equals(is_work_model_brazil)&&(type.toLowerCase().contains("afci_self_check")
                    || type.toLowerCase().contains("afci_reset")
                    || type.toLowerCase().contains("afci_thresholdl")
                    || type.toLowerCase().contains("afci_thresholdd")
                    || type.toLowerCase().contains("afci_thresholdh")
                    || type.toLowerCase().contains("fft_threshold_count")))) {
                list.add(b);
            }
        }
        return list;
    }

}
