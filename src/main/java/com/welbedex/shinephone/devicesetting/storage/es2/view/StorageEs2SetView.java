/*
 * View callback that reports a settings write as one integer result code.
 */
package com.welbedex.shinephone.devicesetting.storage.es2.view;

import com.welbedex.shinephone.base.BaseView;

public interface StorageEs2SetView extends BaseView {

    void setValueResulat(int code);
}
