/*
 * Shows a non-cancelable prompt about maintenance mode for a plant, with its device list as a
 * tappable, truncated span. The static show method puts the WinterMode and plant id straight into
 * the fields before display, and onCreateView closes the dialog when they are missing. Tapping the
 * device text opens HintDialogV2 with the full list. "To setting" closes this prompt and opens
 * MaintainModeSettingDialog. Close or "do not set" reports to WinterModeViewModel.closePopup with
 * "noLonger" when the reminder row is toggled on, and otherwise with "month".
 */
package com.welbedex.shinephone.server.wintermode;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.util.ViewUtils;

public class MaintainModeHintDialog extends DialogFragment implements View.OnClickListener {

    private ImageView iv_close;
    private ImageView iv_select;
    private TextView tv_do_not_set;
    private TextView tv_to_setting;
    private LinearLayout ll_select;

    private TextView tv_sns;

    private WinterMode winterMode;
    private String plantId;

    /**
     * Flipped by each tap on ll_select; only read when the prompt is closed, to pick the value
     * sent to closePopup.
     */
    private boolean isSelectNotReminder;

    private WinterModeViewModel winterModeViewModel;

    /**
     * Uses the class name as the tag and does nothing if a fragment with that tag is already in
     * the manager, so repeated calls never stack two prompts.
     */
    public static void show(FragmentManager fragmentManager, String plantId, WinterMode winterMode) {
        String tag = MaintainModeHintDialog.class.getName();
        if (fragmentManager.findFragmentByTag(tag) == null) {
            MaintainModeHintDialog dialog = new MaintainModeHintDialog();
            dialog.winterMode = winterMode;
            dialog.plantId = plantId;
            dialog.show(fragmentManager, tag);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (winterMode == null) {
            // Fields set in show do not survive recreation, so the prompt closes instead.
            dismissAllowingStateLoss();
            return null;
        }
        View rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_maintain_mode_hint, null, false);
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView(rootView);
        initViewModel();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A transparent window background lets the rounded white shape set in initView show its
        // corners.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is the screen width less 16 dp on each side; if dp2px turns 32 into 96 px, a
        // 1080 px screen gives a 984 px dialog.
        int dialogWidth = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 16 * 2);
        requireDialog().getWindow().setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View rootView) {
        tv_sns = rootView.findViewById(R.id.tv_sns);

        tv_do_not_set = rootView.findViewById(R.id.tv_do_not_set);
        tv_to_setting = rootView.findViewById(R.id.tv_to_setting);
        ll_select = rootView.findViewById(R.id.ll_select);
        iv_select = rootView.findViewById(R.id.iv_select);
        iv_close = rootView.findViewById(R.id.iv_close);

        rootView.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12));
        tv_do_not_set.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12));
        tv_to_setting.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14378FFA), 12));

        ll_select.setOnClickListener(this);
        tv_do_not_set.setOnClickListener(this);
        tv_to_setting.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // LinkMovementMethod is what makes the ClickableSpan on the device text receive taps.
        tv_sns.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sns.setText(getContentSpanText());
    }

    private SpannableString getContentSpanText() {
        String sns = winterMode.getDeviceListText();
        // Text longer than 15 characters is cut to its first 15 plus "...", so a 20-character list
        // is shown as 18 characters; the tap dialog still gets the full text.
        if (sns.length() > 15) {
            sns = sns.substring(0, 15) + "...";
        }
        String contentFormatText = getString(R.string.maintain_mode_hint_format, sns);

        // The span covers the first place the inserted device text appears in the formatted
        // string, from start up to but not including end.
        int start = contentFormatText.indexOf(sns);
        int end = start + sns.length();
        SpannableString spannable = new SpannableString(contentFormatText);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                // Opened in the child fragment manager, so the detail dialog belongs to this
                // prompt.
                new HintDialogV2.Builder()
                        .title(getString(R.string.设备序列号))
                        .hint(winterMode.getDeviceListText())
                        .createDialog()
                        .show(getChildFragmentManager(), HintDialogV2.class.getName());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the default link underline; the blue colour comes from the
                // ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }
        }, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_378FFA));
        spannable.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }


    private void initViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this dialog.
        winterModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory())
                .get(WinterModeViewModel.class);
    }


    @Override
    public void onClick(View v) {
        if (v == ll_select) {
            // Each tap toggles the flag and swaps the checkbox icon to match.
            isSelectNotReminder = !isSelectNotReminder;
            iv_select.setImageResource(isSelectNotReminder ? R.drawable.flow_selected_click : R.drawable.flow_selected_normal);
        } else if (v == tv_to_setting) {
            // This path closes the prompt without calling closePopup and shows the setting sheet
            // in the same manager that held this dialog.
            dismissAllowingStateLoss();
            MaintainModeSettingDialog.show(getParentFragmentManager(), winterMode);
        } else if (v == iv_close || v == tv_do_not_set) {
            // Close and "do not set" share this path, so both report the popup as closed with the
            // current reminder choice.
            winterModeViewModel.closePopup(plantId, winterMode.mode, isSelectNotReminder ? "noLonger" : "month");
            dismissAllowingStateLoss();
        }
    }
}
