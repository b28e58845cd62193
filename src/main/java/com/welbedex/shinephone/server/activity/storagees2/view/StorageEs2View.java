/*
 * View callback that receives the parsed storage status from StorageEs2Presenter.
 */
package com.welbedex.shinephone.server.activity.storagees2.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.StorageStatusBean;

public interface StorageEs2View extends BaseView {

    void showSys(StorageStatusBean bean);
}
