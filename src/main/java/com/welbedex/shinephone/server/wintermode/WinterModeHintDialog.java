/*
 * Shows a non-cancelable winter-mode prompt for one plant, built from a WinterMode passed in
 * through show() and stored straight on the instance. Its message embeds the device list, cut to
 * 15 characters and made a blue clickable link that opens a second dialog with the full list. The
 * "not remind" toggle only flips local state, which is read when the prompt is closed. Closing or
 * declining reports the choice through the view model's closePopup, while the setting button swaps
 * this prompt for WinterModeSettingDialog.
 */
package com.welbedex.shinephone.server.wintermode;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.balcony.dialog.HintDialogV2;
import com.welbedex.shinephone.server.wintermode.bean.WinterMode;
import com.welbedex.shinephone.util.ViewUtils;

public class WinterModeHintDialog extends DialogFragment implements View.OnClickListener {
    private WinterModeViewModel winterModeViewModel;
    private WinterMode winterMode;
    private String plantId;
    private TextView tv_sns;
    private TextView tv_do_not_set;
    private TextView tv_to_setting;
    private LinearLayout ll_select;
    private ImageView iv_select;
    private ImageView iv_close;

    /**
     * Starts false and is flipped by each tap on ll_select. When the prompt is closed it picks
     * "noLonger" when true and "month" when false.
     */
    private boolean isSelectNotReminder;

    /**
     * The class name is the fragment tag, so a call while a prompt with that tag is still
     * registered does nothing and prompts never stack.
     */
    public static void show(FragmentManager fragmentManager, String plantId, WinterMode winterMode) {
        String tag = WinterModeHintDialog.class.getName();
        Fragment hintFragment = fragmentManager.findFragmentByTag(tag);
        if (hintFragment == null) {
            WinterModeHintDialog winterModeHintDialog = new WinterModeHintDialog();
            winterModeHintDialog.winterMode = winterMode;
            winterModeHintDialog.plantId = plantId;
            winterModeHintDialog.show(fragmentManager, tag);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (winterMode == null) {
            // Fields set in show do not survive recreation, so the prompt closes instead.
            dismissAllowingStateLoss();
            return null;
        }
        // With a null parent the layout root's own layout params are dropped, so the window size
        // is set in onStart instead.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_winter_mode_hint, null, false);
        // Back and outside taps are disabled, so the prompt closes only through the buttons
        // handled in onClick.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView(view);
        initViewModel();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        // A transparent window lets the rounded white shape set on the root view in initView show
        // its corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Screen width less the pixel value dp2px returns for 32dp. For example, a 1080 px screen
        // where dp2px gives 96 makes the dialog 984 px wide.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 32f);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        tv_sns = view.findViewById(R.id.tv_sns);
        tv_do_not_set = view.findViewById(R.id.tv_do_not_set);
        tv_to_setting = view.findViewById(R.id.tv_to_setting);
        ll_select = view.findViewById(R.id.ll_select);
        iv_select = view.findViewById(R.id.iv_select);
        iv_close = view.findViewById(R.id.iv_close);

        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 12f));
        tv_do_not_set.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_0A000000), 12f));
        tv_to_setting.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_14378FFA), 12f));

        ll_select.setOnClickListener(this);
        tv_do_not_set.setOnClickListener(this);
        tv_to_setting.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // Without a LinkMovementMethod the ClickableSpan in the message would not receive taps.
        tv_sns.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sns.setText(getContentSpanText());
    }

    private SpannableString getContentSpanText() {
        String listText = winterMode.getDeviceListText();
        // A 20-character list keeps its first 15 characters plus "...", so 18 characters are
        // shown. Lists of 15 characters or fewer are used whole.
        if (listText.length() > 15) {
            listText = listText.substring(0, 15) + "...";
        }
        String text = getString(R.string.winter_mode_hint_format, listText);
        // The span range is found by searching the formatted text for the inserted list text, so
        // it covers the first place that text occurs.
        int start = text.indexOf(listText);
        int end = start + listText.length();
        SpannableString span = new SpannableString(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Shows the full, untruncated list. It uses the child fragment manager so the
                // dialog belongs to this prompt.
                new HintDialogV2.Builder()
                        .title(getString(R.string.设备序列号))
                        .hint(winterMode.getDeviceListText())
                        .createDialog()
                        .show(getChildFragmentManager(), HintDialogV2.class.getName());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn without an underline, and its colour comes from the
                // ForegroundColorSpan added below.
                ds.setUnderlineText(false);
            }
        };
        span.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_378FFA)), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void initViewModel() {
        // NewInstanceFactory builds the view model with its no-argument constructor, scoped to
        // this fragment.
        winterModeViewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(WinterModeViewModel.class);
    }

    @Override
    public void onClick(View v) {
        if (v == ll_select) {
            isSelectNotReminder = !isSelectNotReminder;
            iv_select.setImageResource(isSelectNotReminder ? R.drawable.flow_selected_click : R.drawable.flow_selected_normal);
        } else if (v == tv_to_setting) {
            // Dismisses first, then hosts the setting dialog in the parent fragment manager, the
            // same one that holds this prompt.
            dismissAllowingStateLoss();
            WinterModeSettingDialog.show(getParentFragmentManager(), winterMode);
        } else if (v == iv_close || v == tv_do_not_set) {
            // The close icon and "do not set" act the same way. Each reports the plant, the mode
            // and the reminder choice, then dismisses.
            winterModeViewModel.closePopup(plantId, winterMode.mode, isSelectNotReminder ? "noLonger" : "month");
            dismissAllowingStateLoss();
        }
    }
}
