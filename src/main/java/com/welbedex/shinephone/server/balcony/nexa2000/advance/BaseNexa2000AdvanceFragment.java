/*
 * Abstract base for the advanced-settings fragments. All of them share one
 * Nexa2000AdvanceViewModel scoped to the host activity, so the lock state and protocol responses
 * are common to every fragment. onCreateView inflates the subclass layout, then calls initData and
 * then initView, so subclasses can use the view model while building views. It also offers an
 * input dialog that writes into a TextView and an unlock dialog.
 */
package com.welbedex.shinephone.server.balcony.nexa2000.advance;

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
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

public abstract class BaseNexa2000AdvanceFragment extends BaseFragmentV2 {
    protected Nexa2000AdvanceViewModel nexa2000AdvanceViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(getLayoutResId(), container, false);
        initData();
        initView(root);
        return root;
    }

    protected void initData() {
        // Because the scope is requireActivity(), every fragment in the same activity gets the
        // same instance. An unlock in one fragment is therefore seen by all of them.
        nexa2000AdvanceViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(Nexa2000AdvanceViewModel.class);
    }

    protected abstract int getLayoutResId();

    protected abstract void initView(View root);

    protected abstract void refresh();


    /**
     * Builds a centred input dialog with padding 5 on each side, the title_bg_white stroke colour
     * and the requested input type. It passes empty strings for the unused text slots and uses OK
     * and Cancel labels.
     */
    protected void showInputDialog(String title, String defText, int inputBoxType, OnInputClickListener onInputClickListener) {

        ConfigInput configInputParams = new ConfigInput() {
            @Override
            public void onConfig(InputParams params) {
                params.padding = new int[]{5, 5, 5, 5};
                params.strokeColor = ContextCompat.getColor(requireActivity(),R.color.title_bg_white);
                params.inputType = inputBoxType;
            }
        };
        CircleDialogUtils.showCustomInputDialog(
                requireActivity(),
                title,
                "",
                defText,
                "",
                false,
                Gravity.CENTER,
                getString(R.string.all_ok),
                onInputClickListener,
                getString(R.string.all_no),
                configInputParams,
                null
        );
    }

    /**
     * Prefills the dialog with the TextView's current text. The entered text is written back
     * as-is, with no validation, and the caller reads it later from the TextView.
     */
    protected void input(String title, TextView textView, int inputBoxType) {
        OnInputClickListener onInputClickListener = new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                textView.setText(text);
                return true;
            }
        };

        showInputDialog(title, textView.getText().toString(), inputBoxType, onInputClickListener);
    }


    /**
     * The dialog is dismissed before checking. The password must equal a fixed prefix followed by
     * APPDateUtils.getPwdDate(), so the valid value changes as that date string changes. A match
     * clears the shared lock flag; a mismatch only shows a toast.
     */
    public void toUnlock() {
        UnlockDialog unlockDialog = new UnlockDialog(new UnlockDialog.UnlockListener() {
            @Override
            public void unlock(UnlockDialog dialog, String pwd) {
                dialog.dismissAllowingStateLoss();
                String date = APPDateUtils.getPwdDate();
                if (("vendorpass" + date).equals(pwd)) {
                    nexa2000AdvanceViewModel.unlock();
                } else {
                    T.toast(getString(R.string.password_error));
                }
            }
        });

        unlockDialog.show(getChildFragmentManager(), UnlockDialog.class.getName());
    }

}
