/*
 * View callback that receives the storage settings object as raw JSON text.
 */
package com.welbedex.shinephone.devicesetting.storage.es2.view;

import com.welbedex.shinephone.base.BaseView;

public interface StorageEsItemsView  extends BaseView {

    void getData(String jsonStr);
}
