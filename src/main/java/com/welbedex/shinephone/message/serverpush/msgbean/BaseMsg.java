package com.welbedex.shinephone.message.serverpush.msgbean;

/**
 * 父类
 */
public class BaseMsg {

    /**
     * CLIENTNOTREADCOUNT 更新消息已读数量
     * APPVERSION 更新app版本
     * MAINTAIN 公共信息维护
     * STATEMENT 公司语言区隐私政策变更
     * WARRANTY 保修策略
     */
    private String type;

    /**
     * Only a getter exists, so type is filled by deserialization and callers branch on it to pick
     * the concrete message class.
     */
    public String getType() {
        return type;
    }


}
