/*
 * Supplies switch id lists per device, preferring a SwitchDpBean registered in the static sechMap
 * and otherwise numbering ids from one; getType reports "switch".
 */
package com.welbedex.shinephone.server.manager;

import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevicePanel extends BaseDevice {
    /**
     * One map shared by every caller, keyed by devId; entries decide which branch getSwitchIds
     * takes.
     */
    public static Map<String, SwitchDpBean> sechMap = new HashMap<>();


    public static List<String> getSwitchIds(String devId, int con) {
        //返回一个default的一组数据
        List<String> list = new ArrayList<>();
        //单个数据返回
        SwitchDpBean switchDpBean = sechMap.get(devId);
        if (switchDpBean != null) {
            list = switchDpBean.getSwitchDpIds();
        }else{
            // No bean: builds "1" to con, e.g. con 3 gives ["1","2","3"]; con 0 or below gives an
            // empty list.
            for (int i = 0; i< con; i++){
                list.add(String.valueOf(i + 1));
            }
        }
        return list;
    }

    @Override
    public String getType() {
        return "switch";
    }
}
