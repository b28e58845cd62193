/*
 * Base class for the plug's advanced-setting screens. It inflates the subclass layout, binds the
 * activity-scoped GroplugAdvanceViewModel, then lets the subclass find its views, so every
 * subclass shares one lock state and one response stream. It also offers a text-input dialog that
 * writes the entered value back into a TextView, and a password dialog that unlocks editing on the
 * shared model. Subclasses supply the layout, the view binding and a refresh step.
 */
package com.welbedex.shinephone.server.balcony.plug.advance;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseFragmentV2;
import com.welbedex.shinephone.ui.UnlockDialog;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.T;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

public abstract class BaseGroplugAdvanceFragment extends BaseFragmentV2 {
    /**
     * Set in initData and owned by the hosting activity, not by this fragment.
     */
    protected GroplugAdvanceViewModel groplugAdvanceViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        // initData runs before initView, so subclass observers are registered before their views
        // are looked up. LiveData only delivers once the fragment is started, which happens after
        // this method returns, so the views are bound by the first callback.
        initData();
        initView(view);
        return view;
    }

    protected void initData() {
        // Scoping the model to the activity gives all sibling fragments the same instance, so
        // unlocking in one fragment unlocks the others.
        groplugAdvanceViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(GroplugAdvanceViewModel.class);
    }

    protected void showInputDialog(String title, String tv, int inputType, OnInputClickListener onInputClickListener) {
        // Sets a five-pixel padding on each side, a stroke color and the caller's input type, for
        // example number-only for a port.
        ConfigInput configInput = params -> {
            int p = 5;
            params.padding = new int[]{p, p, p, p};
            params.strokeColor = ContextCompat.getColor(requireActivity(), R.color.title_bg_white);
            params.inputType = inputType;
        };
        CircleDialogUtils.showCustomInputDialog(requireActivity(), title, "", tv, "",
                false,
                Gravity.CENTER,
                getString(R.string.all_ok), onInputClickListener,
                getString(R.string.all_no),
                configInput, null);
    }

    protected void input(String title, @NonNull TextView textView, int inputType) {
        // The dialog starts with the view's current text. On confirm, the entered text replaces it
        // with no checks.
        showInputDialog(title, textView.getText().toString(), inputType, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                textView.setText(text);
                return true;
            }
        });
    }

    public void toUnlock() {
        UnlockDialog unlockDialog = new UnlockDialog(new UnlockDialog.UnlockListener() {
            @Override
            public void unlock(UnlockDialog dialog, String text) {
                // The dialog is closed before the check, so a wrong entry needs a new dialog.
                dialog.dismissAllowingStateLoss();
                // The unlock password is a fixed prefix followed by a date-based code
                String pwd = "solarco" + APPDateUtils.getPwdDate();
                // A match sets the shared lock LiveData to false, and each observing fragment then
                // shows its unlocked UI. Any other input only shows an error toast.
                if (pwd.equals(text)) {
                    groplugAdvanceViewModel.unlock();
                } else {
                    T.toast(getString(R.string.password_error));
                }
            }
        });
        unlockDialog.show(getChildFragmentManager(), UnlockDialog.class.getName());
    }

    /**
     * 层局Id
     * <p>
     * {@link R.layout}
     *
     * @return 层局Id
     */
    protected abstract int getLayoutResId();

    /**
     * 初始化View
     */
    protected abstract void initView(View view);

    protected abstract void refresh();
}
