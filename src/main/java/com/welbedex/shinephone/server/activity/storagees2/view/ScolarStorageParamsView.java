package com.welbedex.shinephone.server.activity.storagees2.view;

import com.welbedex.shinephone.base.BaseView;

/**
 * Callbacks after the base rows or data rows in the presenter list have been refreshed.
 */
public interface ScolarStorageParamsView extends BaseView {

    void freshBase();

    void freshData();

    /**
     * Called by the presenter when the base request fails.
     */
    void baseFail();
}
