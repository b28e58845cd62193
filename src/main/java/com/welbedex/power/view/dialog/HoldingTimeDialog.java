/*
 * Bottom dialog offering four holding time choices, coded as 1, 5, 30 and 0. newInstance takes the
 * current code, and convertView marks the matching row with its icon and a selected label. Tapping
 * a row sends that row's code to positionCallBack and dismisses, so the codes read in and sent out
 * are the same.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.power.R;
import com.welbedex.power.R2;

public class HoldingTimeDialog extends BaseDialogFragment {

    @BindView(R2.id.ll_1minute)
    LinearLayout ll1Minute;
    @BindView(R2.id.ll_5minute)
    LinearLayout ll5Minute;
    @BindView(R2.id.ll_30minute)
    LinearLayout ll30Minute;
    @BindView(R2.id.ll_all_aboard)
    LinearLayout llAllAboard;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.m1min)
    ImageView m1Minute;
    @BindView(R2.id.m5min)
    ImageView m5Minute;
    @BindView(R2.id.m30min)
    ImageView m30Minute;
    @BindView(R2.id.mAllaboard)
    ImageView mAllAboard;
    @BindView(R2.id.tv_1)
    TextView mTv1;
    @BindView(R2.id.tv_2)
    TextView mTv2;
    @BindView(R2.id.tv_3)
    TextView mTv3;
    @BindView(R2.id.tv_4)
    TextView mTv4;

    /**
     * Stays -1 when no arguments were given, and then no row is marked.
     */
    private int mType = -1;

    /**
     * Row taps call positionCallBack directly, so it has to be set before the dialog is shown;
     * tv_cancel matches no branch and only dismisses.
     */
    @OnClick({R2.id.ll_1minute, R2.id.ll_5minute, R2.id.ll_30minute, R2.id.ll_all_aboard, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        if (ll1Minute == view) {
            positionCallBack.selectPosition(1);
        } else if (ll5Minute == view) {
            positionCallBack.selectPosition(5);
        } else if (ll30Minute == view) {
            positionCallBack.selectPosition(30);
        } else if (llAllAboard == view) {
            positionCallBack.selectPosition(0);
        }
        dismiss();
    }

    public static HoldingTimeDialog newInstance(int outputInitTime) {
        HoldingTimeDialog fragment = new HoldingTimeDialog();
        Bundle args = new Bundle();
        // Stored under the key type and read back in onCreate.
        args.putInt("type", outputInitTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume: full width, anchored to the bottom.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_holding_time;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // Only codes 1, 5, 30 and 0 mark a row; any other value, including -1, leaves the icons as
        // the layout defines them and selects no label.
        switch (mType) {
            case 1:
                m1Minute.setVisibility(View.VISIBLE);
                mTv1.setSelected(true);
                break;
            case 5:
                m5Minute.setVisibility(View.VISIBLE);
                mTv2.setSelected(true);
                break;
            case 30:
                m30Minute.setVisibility(View.VISIBLE);
                mTv3.setSelected(true);
                break;
            case 0:
                mAllAboard.setVisibility(View.VISIBLE);
                mTv4.setSelected(true);
                break;
        }
    }
}
