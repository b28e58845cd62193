/*
 * Callbacks the charge presenter uses to show the status title and count, the table cells and the
 * raw rows, and to stop the refresh indicator.
 */
package com.welbedex.shinephone.oss.charge;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.OssChargeManagerBean;
import com.welbedex.shinephone.oss.bean.OssChargeManagerTableBean;

import java.util.List;

public interface OssChargeView extends BaseView {
    void showStatusTitle(String title, String stutusNumber);

    void showStatusNumber(int number);

    void showALlList(List<OssChargeManagerBean.Pager.Data> pagerDataList);

    /**
      * 列表
      * @param arrayList
      */
    void showNewist(List<OssChargeManagerTableBean> arrayList);

    void dissMissSrl();
}
