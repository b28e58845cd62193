package com.welbedex.shinephone.bean.eventbus;

/**
 * 编辑器修改组串名称
 *
 */

public class PanelSubNameBean {

}
