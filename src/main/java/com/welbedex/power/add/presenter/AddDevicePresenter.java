/*
 * Presenter for the add-device screen, bound to an IAddDeviceView through the shared base
 * presenter. It can be built with or without a Context, and its one method puts a text watcher on
 * a search field.
 */
package com.welbedex.power.add.presenter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welbedex.common.base.BasePresenter;
import com.welbedex.power.add.view.IAddDeviceView;

public class AddDevicePresenter extends BasePresenter<IAddDeviceView> {

    private String TAG = AddDevicePresenter.class.getSimpleName();

    public AddDevicePresenter(Context context, IAddDeviceView baseView) {
        super(context, baseView);
    }

    public AddDevicePresenter(IAddDeviceView baseView) {
        super(baseView);
    }

    /**
     * Registers a new TextWatcher on the given field each time it is called, so calling it twice
     * on the same field attaches two watchers.
     */
    public void handlePowerSearch(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
