/*
 * Shows a bottom-docked choice between two temperature units, which the row comments call Celsius
 * (0) and Fahrenheit (1). The value from newInstance marks the current row: 0 marks the first row
 * and any other value marks the second. Tapping a row sends 0 or 1 to positionCallBack and closes
 * the dialog. TemperatureProtectDialog_ViewBinding fills the fields and forwards their clicks to
 * onViewClicked.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.power.R;
import com.welbedex.power.R2;

public class TemperatureProtectDialog extends BaseDialogFragment {

    @BindView(R2.id.iv_1)
    ImageView mIv1;
    @BindView(R2.id.iv_2)
    ImageView mIv2;
    @BindView(R2.id.tv_1)
    TextView mTv1;
    @BindView(R2.id.tv_2)
    TextView mTv2;
    @BindView(R2.id.tv_cancel)
    TextView mCancel;
    @BindView(R2.id.ll_c)
    LinearLayout llC;
    @BindView(R2.id.ll_f)
    LinearLayout llF;
    /**
     * Set from the "type" argument in onCreate. Without arguments it stays -1, which convertView
     * treats like 1.
     */
    private int mType = -1;


    public static TemperatureProtectDialog newInstance(int value) {
        TemperatureProtectDialog fragment = new TemperatureProtectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Once the window exists, it is stretched to full width and pinned to the bottom edge.
     */
    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_temperature;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {
        // Only 0 selects the first row, so -1 or any unexpected value highlights the second.
        if (mType == 0) {
            mIv1.setVisibility(View.VISIBLE);
            mTv1.setSelected(true);
        } else {
            mIv2.setVisibility(View.VISIBLE);
            mTv2.setSelected(true);
        }
        // tv_cancel also has a listener from the view binding. Whichever listener is set last
        // replaces the other, and both end in dismiss().
        holder.setOnClickListener(R.id.tv_cancel, v -> dismiss());
    }

    @OnClick({R2.id.ll_c, R2.id.ll_f, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        // Rows are matched by reference identity; tv_cancel matches neither branch and only
        // dismisses.
        if (llC == view) {
            //摄氏度
            positionCallBack.selectPosition(0);
        } else if (llF == view) {
            //华氏度
            positionCallBack.selectPosition(1);

        }
        dismiss();
    }
}
