/*
 * Shows a centered hint with the given charger ids formatted into a string resource, closed by its
 * confirm button. Outside taps do not close it. showDialog puts the ids both in a field and in the
 * arguments, and initView reads the arguments first, so the text can be rebuilt when the fragment
 * is recreated.
 */
package com.welbedex.shinephone.server.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

/**
 * 充电桩白天充电设置提示弹窗
 * {@link #tv_hint} 显示相关的充电桩
 */
public class ChargeDaylightSettingHintFragment extends DialogFragment implements View.OnClickListener {


    private String chargeIds;
    private View root;
    private TextView tv_hint;
    private TextView tv_confirm;
    private LinearLayout ll_background;


    /**
     * chargeIds is also stored in the arguments, so it is still available after the fragment is
     * recreated.
     */
    public static void showDialog(FragmentManager manager,String chargeIds){
        ChargeDaylightSettingHintFragment fragment = new ChargeDaylightSettingHintFragment();
        fragment.chargeIds = chargeIds;
        Bundle args = new Bundle();
        args.putString("chargeIds", chargeIds);
        fragment.setArguments(args);
        // The class name is the fragment tag.
        fragment.show(manager,ChargeDaylightSettingHintFragment.class.getName());
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the root's layout_* sizes, so the window size set in
        // onStart decides the dialog's width.
        root = LayoutInflater.from(requireContext()).inflate(R.layout.fragment_charge_daylight_setting_hint, null, false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // 不设置背景，就没有圆角效果
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a 720 px screen where dp2px gives 112 px for 56 dp leaves a 608 px wide
        // dialog; the height follows the content.
        int dialogWidth = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(),56);
        // 宽度为屏宽减去56dp，高度自适应
        requireDialog().getWindow().setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView() {
        tv_confirm = root.findViewById(R.id.tv_confirm);
        ll_background = root.findViewById(R.id.ll_background);
        tv_hint = root.findViewById(R.id.tv_hint);
        ll_background.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE,12));
        tv_confirm.setOnClickListener(this);
        root.setOnClickListener(this);
        // When arguments exist, their value replaces the field, so the field set in showDialog is
        // used only when no arguments were attached.
        if (getArguments() != null) {
            chargeIds = getArguments().getString("chargeIds");
        }
        // The ids fill the placeholder in charge_daylight_setting_tip.
        tv_hint.setText(getString(R.string.charge_daylight_setting_tip,chargeIds));
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button dismisses the dialog. Clicks on root reach this method but match
        // no branch.
        if(tv_confirm == v){
            dismissAllowingStateLoss();
        }
    }
}
