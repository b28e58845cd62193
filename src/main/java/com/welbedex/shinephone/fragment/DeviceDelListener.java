/*
 * Handles the server reply to deleting one meter from the home list. On a zero result code it
 * confirms with a toast, removes the row at the stored position and broadcasts the deletion over
 * EventBus.
 */
package com.welbedex.shinephone.fragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

class DeviceDelListener implements PostUtil.postListener {
    final HomeFragmentV2 homeFragment;
    final int position;
    final String devId;

    DeviceDelListener(HomeFragmentV2 homeFragment, int position, String devId) {
        this.homeFragment = homeFragment;
        this.position = position;
        this.devId = devId;
    }

    @Override
    public void Params(Map<String, String> params) {
        
    }

    @Override
    public void LoginError(String result) {
        
    }

    @Override
    public void success(String result) {

        try {
            JSONObject jsonObject = new JSONObject(result);
            // Any other code, or a reply that is not valid JSON or has no "code", leaves the list
            // untouched; parse errors are only printed.
            if (jsonObject.getInt("code") == 0) {
                T.make(R.string.all_success,homeFragment.getActivity());
                // position is the index captured when this listener was built, so the adapter rows
                // must not have shifted before the reply arrives.
                homeFragment.mDeviceAdapter.remove(position);
                DeviceAddOrDelMsg msg = new DeviceAddOrDelMsg();
                msg.setType(1);
                msg.setDevType("ameter");
                msg.setDevId(devId);
                EventBus.getDefault().post(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
