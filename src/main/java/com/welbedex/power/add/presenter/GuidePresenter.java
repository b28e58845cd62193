/*
 * Loads the specification list from the API server and caches it in the static
 * DeviceUtils.gSpecificationList, which other code shares. Later calls skip the network while that
 * cache holds any entries.
 */
package com.welbedex.power.add.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.welbedex.common.base.BaseObserver;
import com.welbedex.common.base.BasePresenter;
import com.welbedex.power.add.view.IGuideView;
import com.welbedex.power.bean.SpecificationBean;
import com.welbedex.power.utils.DeviceUtils;

public class GuidePresenter extends BasePresenter<IGuideView> {

    public GuidePresenter(Context context, IGuideView baseView) {
        super(context, baseView);
    }

    public void getSpecificationList() {
        // Returns at once when the cache is non-empty, so the request runs only while the list is
        // still empty.
        if (DeviceUtils.gSpecificationList.size() > 0) {
            return;
        }
        addDisposable(apiServer.getSpecificationList(), new BaseObserver<String>(baseView, false) {
            @Override
            public void onSuccess(String o) {
                // The reply arrives as a raw string and is parsed with Gson. The cache is replaced
                // only when code equals 200 and data has at least one item, so a failed or empty
                // reply leaves the cache as it was and the next call tries again.
                SpecificationBean bean = new Gson().fromJson(o, SpecificationBean.class);
                if (bean != null && bean.getCode() == 200) {
                    if (bean.getData().size() > 0)
                        DeviceUtils.gSpecificationList = bean.getData();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
