package com.welbedex.shinephone.server.bean;

/**
 * 常见问题列表的一条
 */
public class CommonQuestionBean {
    private String tittle;

    public String getTittle() {
        return tittle;
    }
}
