/*
 * View callback that receives the storage parameter bean parsed by ScalarES2DetailPresenter.
 */
package com.welbedex.shinephone.server.activity.storagees2.view;

import com.welbedex.shinephone.base.BaseView;
import com.welbedex.shinephone.server.bean.StorageParamsBean;

public interface SacolarES2View extends BaseView {


    void showDeviceInfo(StorageParamsBean bean);
}
