/*
 * Switch device with a static per-id cache of switch data point ids and a numbered fallback.
 */
package com.welbedex.shinephone.manager;

import com.welbedex.shinephone.server.bean.smarthome.SwitchDpBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevicePanel extends BaseDevice {
    public String getType() {
        return "switch";
    }

    /**
     * Static mutable map shared by every caller, keyed by getSwitchIds's id.
     */
    public static Map<String,SwitchDpBean> sechMap=new HashMap<>();

    public static List<String> getSwitchIds(String id,int switchNum){
        List<String> switchDpIds=new ArrayList<String>();
        SwitchDpBean switchDpBean=sechMap.get(id);
        if(switchDpBean!=null){
            switchDpIds= switchDpBean.getSwitchDpIds();
        }else {
            // Fallback: switchNum 3 yields 1, 2, 3; zero yields an empty list.
            for(int i=0;i<switchNum;i++){
                switchDpIds.add((i+1)+"");
            }
        }
        return switchDpIds;
    }
}
