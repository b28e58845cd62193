/*
 * Describes one row of a device-settings list. itemType holds one of the ItemType codes, and
 * getItemType returns it to satisfy the imported MultiItemEntity contract, so a multi-type adapter
 * can choose each row's layout.
 */
package com.welbedex.shinephone.devicesetting.bean;

import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/*
* 设备设置的模型
* */
public class DeviceSettingModel implements MultiItemEntity {
    public int itemType;//类型
    /**
     * The codes are plain ints and do not follow declaration order: ONE_SELECT_ITEM_CHECK_STYLE2
     * is 10, after CONFIRM_BOX_ITEM at 9, so a new type needs an unused number.
     */
    public static class ItemType {
        public static final int ONE_SELECT_ITEM_NO_CHECK = 1;
        public static final int ONE_SELECT_ITEM_CHECK = 2;
        public static final int ONE_SELECT_ITEM_CHECK_STYLE2 = 10;
        public static final int ITEM_INPUT = 3;
        public static final int DATA_ITEM = 4;
        public static final int TIME_PERIOD_ITEM = 5;
        public static final int TIME_DYNAMO_ITEM = 6;
        public static final int GROP_SELECT_ITEM = 7;
        public static final int HOUR_INPUT_ITEM = 8;
        public static final int CONFIRM_BOX_ITEM = 9;
    }

    public String key;//当前这个key
    public String title;//标题
    public boolean enable=true;
    public boolean needCheck =true;
    public View settingView;

    public DeviceSettingModel(){
    }
    public boolean isCheck;
    public int scale;

    @Override
    public int getItemType() {
        return itemType;
    }
}
