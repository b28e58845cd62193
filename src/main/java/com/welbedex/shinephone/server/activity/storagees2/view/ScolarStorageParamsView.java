package com.welbedex.shinephone.server.activity.storagees2.view;

import com.welbedex.shinephone.base.BaseView;

/**
 * Callbacks after the base rows or data rows in the presenter list have been refreshed.
 */
public interface ScolarStorageParamsView extends BaseView {

    void freshBase();

    void freshData();

    /**
     * No presenter shown here calls baseFail.
     */
    void baseFail();
}
