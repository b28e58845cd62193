/*
 * Callbacks that OssPlantPresenter drives. After a page loads it calls dissMissSrl, then
 * showStatusTitle for the header, then showNewist with the flattened cell grid, then showALlList
 * with every row loaded.
 */
package com.welbedex.shinephone.oss.plant;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.oss.bean.ossv2.OssPlantManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssPlantManagerV3Bean;

import java.util.List;

public interface OssPlantView extends BaseView {
    /**
     * 表头电站
     */
    void showStatusTitle(String title,String count);

    /**
     * 表头数据
     */

    void showNewist(List<OssPlantManagerV3Bean> listBeanTool);
    /**
     *表头数量
     * @param count
     */

    void showStatusNumber(int count);
    /**
     * 全部数据
     */

    void showALlList(List<OssPlantManagerBean.Pager.Data> listBeanTool);

    /**
     * 结束刷新
     */
    void dissMissSrl();
}
