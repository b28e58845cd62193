package com.welbedex.shinephone.server.fragment.tlxus.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.mix.MixStatusBean;

/**
 * TLXH US, AMeter系统页面实现View接口
 */
public interface TlxhUsAmeterSysView extends BaseView {

    /**
     * 获取系统总览界面实体类
     */
    void showSysBean(MixStatusBean statusBean);

}
