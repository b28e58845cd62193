/*
 * A generic page of results with totals, page position and rows of type T, held in public fields.
 */
package com.welbedex.shinephone.oss.bean;

import java.util.List;

public class PagerModel<T> {

    /**
     * 总条数
     */
    public int totalCount;
    /**
     * 总页数
     */
    public int pageCount;
    /**
     * 当前页
     */
    public int currentPage;
    /**
     * 每页显示条数
     */
    public int pageSize;
    /**
     * 数据
     */
    public List<T> datas;

    /**
     * True only when currentPage equals pageCount: page 3 of 3 gives true, page 4 of 3 gives
     * false, and an empty result with both at 0 gives true.
     */
    public boolean isLastPage() {
        return currentPage == pageCount;
    }

}
