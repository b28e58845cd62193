/*
 * Shows a consent dialog whose text asks the user to accept an agreement and a privacy policy,
 * with cancel and confirm buttons that report disagree or agree to an optional listener and then
 * close. The message is made by filling a format string with the two document names, and
 * Agreement.updateTextStyle styles those names within it. onStart sizes the window to 80% of the
 * screen width.
 */
package com.welbedex.shinephone.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.constants.Agreement;
import com.welbedex.shinephone.util.LanguageUtils;

import java.util.Objects;

public class PrivacyDialog extends DialogFragment {

    @BindView(R.id.tv_content)
    TextView tvContent;

    private OnPrivacyClickLiseners onclickLisener;

    /**
     * Kept in a plain field, so it has to be set before the user taps, and a recreated fragment
     * has none.
     */
    public void setOnclickLisener(OnPrivacyClickLiseners onclickLisener) {
        this.onclickLisener = onclickLisener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set in onCreate, before the Dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PowerDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_privacy, container);
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this, view);
        // LinkMovementMethod makes clickable spans in the styled text respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        String tips = getString(R.string.pls_agree_privacy);
        String agreement = getString(R.string.shinephone_agreement);
        String privacy = getString(R.string.shinephone_pricy);
        int language = LanguageUtils.getLanguage(getContext());
        // Language code 0 wraps both names in 《》 before formatting, e.g. name X becomes 《X》, so
        // the bracketed names are the ones styled below.
        if (language == 0) {
            privacy = "《" + privacy + "》";
            agreement = "《" + agreement + "》";
        }

        // The format arguments are filled in order, agreement first and then privacy, and the same
        // strings are passed on so updateTextStyle can locate them in the result.
        String tipsContent = String.format(tips, agreement, privacy);
        SpannableStringBuilder stringBuilder = Agreement.updateTextStyle(getContext(), tipsContent, agreement, privacy);
        tvContent.setText(stringBuilder);
        return view;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_comfir})
    public void onclick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            if (onclickLisener != null) {
                onclickLisener.onDisAgreeLisener();
            }
            // Both buttons dismiss whether or not a listener was set; only the callback they fire
            // differs.
            dismissAllowingStateLoss();
        } else if (id == R.id.tv_comfir) {
            if (onclickLisener != null) {
                onclickLisener.onAgreeLisener();
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // 80% of the screen width, e.g. 1080 px gives 864 px; height wraps the content.
            int width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Agree is reported by the confirm button and disagree by cancel, each just before the dialog
     * dismisses.
     */
    public interface OnPrivacyClickLiseners {
        void onAgreeLisener();

        void onDisAgreeLisener();
    }

}
