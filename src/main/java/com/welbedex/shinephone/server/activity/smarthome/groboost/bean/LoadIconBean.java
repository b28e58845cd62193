package com.welbedex.shinephone.server.activity.smarthome.groboost.bean;

/**
 * State of one selectable load icon, with a normal and a grey drawable resource.
 */
public class LoadIconBean {

    public boolean selected;//是否选中
    public String path;//当前文件路径
    public int index;//当前选中的索引
    public int iconRes;//icon id
    public int iconResGray;//icon id 灰色id
    public String iconName;//icon name
}
