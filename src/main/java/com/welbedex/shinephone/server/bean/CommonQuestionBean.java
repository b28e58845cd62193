/*
 * Holds the id and title strings of one question-list row. Both are read-only.
 */
package com.welbedex.shinephone.server.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 常见问题列表的一条 (getUsualQuestionList: id, title)
 */
public class CommonQuestionBean {
    private String id;
    /**
     * The annotation maps the JSON key title onto the field tittle, so the field can be renamed
     * without changing the key.
     */
    @SerializedName("title")
    private String tittle;

    public String getId() {
        return id;
    }

    public String getTittle() {
        return tittle;
    }
}
