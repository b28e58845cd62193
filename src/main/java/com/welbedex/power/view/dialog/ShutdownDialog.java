/*
 * Shows a bottom-docked list of four durations: 1, 2, 6 and 12 hours. The value passed to
 * newInstance is in minutes and marks the matching row by showing its image and selecting its
 * text. Tapping a row sends that duration in minutes to positionCallBack and closes the dialog;
 * cancel only closes it. ShutdownDialog_ViewBinding fills the view fields and routes their clicks
 * here.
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

public class ShutdownDialog extends BaseDialogFragment {

    @BindView(R2.id.iv_1_hour)
    ImageView m1Hour;
    @BindView(R2.id.iv_2_hour)
    ImageView m2Hour;
    @BindView(R2.id.iv_6_hour)
    ImageView m6Hour;
    @BindView(R2.id.iv_12_hour)
    ImageView m12Hour;

    @BindView(R2.id.tv_1)
    TextView mTv1;
    @BindView(R2.id.tv_2)
    TextView mTv2;
    @BindView(R2.id.tv_3)
    TextView mTv3;
    @BindView(R2.id.tv_4)
    TextView mTv4;

    @BindView(R2.id.ll_1_hour)
    LinearLayout ll1Hour;
    @BindView(R2.id.ll_2_hour)
    LinearLayout ll2Hour;
    @BindView(R2.id.ll_6_hour)
    LinearLayout ll6Hour;
    @BindView(R2.id.ll_12_hour)
    LinearLayout ll12Hour;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;

    /**
     * Minutes, taken from the "type" argument. The default -1 gives -1/60 = 0, which matches no
     * case, so no row is marked.
     */
    private int mType = -1;

    public static ShutdownDialog newInstance(int value) {

        Bundle args = new Bundle();
        args.putInt("type", value);
        ShutdownDialog fragment = new ShutdownDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_shutdown;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialogFragment) {

        // Integer division into hours: 120 selects the 2-hour row, 90 also marks the 1-hour row,
        // and any hour count other than 1, 2, 6 or 12 marks nothing.
        switch (mType / 60) {
            case 1:
                m1Hour.setVisibility(View.VISIBLE);
                mTv1.setSelected(true);
                break;
            case 2:
                m2Hour.setVisibility(View.VISIBLE);
                mTv2.setSelected(true);
                break;
            case 6:
                m6Hour.setVisibility(View.VISIBLE);
                mTv3.setSelected(true);
                break;
            case 12:
                m12Hour.setVisibility(View.VISIBLE);
                mTv4.setSelected(true);
                break;
        }
    }

    /**
     * tv_cancel matches none of the branches, so it only reaches dismiss().
     */
    @OnClick({R2.id.ll_1_hour, R2.id.ll_2_hour, R2.id.ll_6_hour, R2.id.ll_12_hour, R2.id.tv_cancel})
    public void onViewClicked(View view) {
        // Rows are told apart by reference identity with the bound fields.
        if (ll1Hour == view) {
            //1小时
            positionCallBack.selectPosition(1 * 60);
        } else if (ll2Hour == view) {
            //2小时
            positionCallBack.selectPosition(2 * 60);

        } else if (ll6Hour == view) {
            //6小时
            positionCallBack.selectPosition(6 * 60);

        } else if (ll12Hour == view) {
            //12小时
            positionCallBack.selectPosition(12 * 60);
        }
        // Runs after every click, so the dialog closes once a choice is reported.
        dismiss();
    }
}
