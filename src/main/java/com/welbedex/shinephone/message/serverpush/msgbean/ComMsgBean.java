package com.welbedex.shinephone.message.serverpush.msgbean;

/**
 * 公用消息实体类
 */
public class ComMsgBean extends BaseMsg{


    /**
     * windowEnable 弹框开关
     * iconEnable icon开关
     * entryEnable 中转页开关
     */
    public String windowEnable,iconEnable,entryEnable;
    /**
     * Fields are public and have no accessors; each EN/CN pair is chosen by the app's language
     * when shown.
     */
    public String iconImageUrl;//icon图片

    /**
     * iconJumpUrl中转页链接地址,真实跳转地址（文档跳转无此项）
     */
    public String iconJumpUrlEN,iconJumpUrlCN;

    /**
     * windowCode is compared to decide which popup is shown first when several arrive.
     */
    public String windowCode;//用来判断弹框顺序

    public String windowTitleEN, windowTitleCN;//弹框标题
    public String windowContentEN,windowContentCN;//弹框内容
    public String windowButtonEN,windowButtonCN;//弹框按钮
    public String windowButtonEnable;//按的按钮开关
    public String windowButtonJumpUrlEN,windowButtonJumpUrlCN;//开关打开后，点击按钮跳转的链接地址，真实跳转地址

}
