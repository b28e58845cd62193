/*
 * Shows a non-cancelable dialog with a hint message, a left button, a right button and a close
 * icon, and reports which one was tapped. Callers configure it through the nested Builder, whose
 * createDialog copies every setting into plain fields of a new dialog before it is shown.
 * onCreateView inflates the layout and initView applies those fields to the views. onStart sizes
 * and clears the window. Every tap goes to onClick, which passes a ButtonPosition constant to the
 * optional listener and then dismisses the dialog.
 */
package com.welbedex.shinephone.server.activity.grohomemanager.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class OperationWithCloseIconDialog extends DialogFragment implements View.OnClickListener {

    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_hint;
    private ImageView iv_close;

    /**
     * Boxed types let null mean "not set", so initView keeps the layout's own gravity, color, size
     * or weight for any value the Builder never received.
     */
    private String hint;
    private String leftText;
    private String rightText;
    private Integer hintGravity;
    private Integer hintSizeDp;
    private Integer hintColor;
    private Boolean isHintTextBold;
    private OnButtonClickListener onButtonClickListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with no parent, so the root's XML layout size is not applied; the
        // window size set in onStart decides the width instead.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_with_close_operation, null,false);

        // The back key and taps outside do not close the dialog, so the only ways out are the
        // three controls handled in onClick.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);

        initView(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window background is made transparent so the rounded white shape set in initView
        // shows its corners instead of a square frame.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width leaves 56 dp of margin in total, converted to pixels by ViewUtils; at 3 px per
        // dp on a 1080 px wide screen this gives 1080 - 168 = 912 px.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(@NonNull View view) {
        tv_left = view.findViewById(R.id.tv_left);
        tv_right = view.findViewById(R.id.tv_right);
        tv_hint = view.findViewById(R.id.tv_hint);
        iv_close = view.findViewById(R.id.iv_close);

        tv_left.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        // The hint is set even when null, which shows empty text, while the styling calls below
        // run only for values that were supplied.
        tv_hint.setText(hint);
        if (hintGravity != null) {
            tv_hint.setGravity(hintGravity);
        }
        if (hintColor != null) {
            tv_hint.setTextColor(hintColor);
        }
        if (hintSizeDp != null) {
            tv_hint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, hintSizeDp);
        }
        // Passing false or null both leave the layout's weight unchanged; only true turns on fake
        // bold.
        if (Boolean.TRUE.equals(isHintTextBold)) {
            tv_hint.getPaint().setFakeBoldText(true);
        }

        // A null or empty label keeps the text already in the layout for that button.
        if (!TextUtils.isEmpty(rightText)) {
            tv_right.setText(rightText);
        }

        if (!TextUtils.isEmpty(leftText)) {
            tv_left.setText(leftText);
        }

        Drawable backgroundDrawable = ViewUtils.createShape(requireContext(),
                Color.WHITE, 12);
        view.setBackground(backgroundDrawable);
    }

    @Override
    public void onClick(View v) {

        // Views are matched by identity against the fields bound in initView, and the listener may
        // be null, in which case the tap only dismisses.
        if (v == tv_left) {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(ButtonPosition.LEFT);
            }
        } else if (v == tv_right) {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(ButtonPosition.RIGHT);
            }
        } else if (v == iv_close) {
            if (onButtonClickListener != null) {
                onButtonClickListener.onClick(ButtonPosition.CLOSE);
            }
        }
        // Dismissal runs after the callback for every tap; the state-loss variant avoids an
        // exception when the tap arrives after the host has saved its state.
        dismissAllowingStateLoss();
    }

    /**
     * Each setter stores one value and returns the same Builder for chaining; nothing is
     * validated, and unset values stay null.
     */
    public static class Builder {
        private String hint;
        private String leftText;
        private String rightText;
        private Integer hintGravity;
        private Integer hintSizeDp;
        private Integer hintColor;
        private Boolean isHintTextBold;
        private OnButtonClickListener onButtonClickListener;

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder leftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder rightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
            this.onButtonClickListener = onButtonClickListener;
            return this;
        }

        public Builder hintGravity(Integer hintGravity) {
            this.hintGravity = hintGravity;
            return this;
        }

        public Builder hintSizeDp(Integer hintSizeDp) {
            this.hintSizeDp = hintSizeDp;
            return this;
        }

        public Builder hintColor(Integer hintColor) {
            this.hintColor = hintColor;
            return this;
        }

        public Builder hintTextBold(Boolean isHintTextBold){
            this.isHintTextBold = isHintTextBold;
            return this;
        }

        /**
         * Each call builds a new dialog with the current values, so one Builder can produce
         * several dialogs that share the same listener object.
         */
        public OperationWithCloseIconDialog createDialog() {
            OperationWithCloseIconDialog dialog = new OperationWithCloseIconDialog();
            dialog.hint = this.hint;
            dialog.leftText = this.leftText;
            dialog.rightText = this.rightText;
            dialog.onButtonClickListener = this.onButtonClickListener;
            dialog.hintGravity = this.hintGravity;
            dialog.hintSizeDp = this.hintSizeDp;
            dialog.hintColor = this.hintColor;
            dialog.isHintTextBold = this.isHintTextBold;
            return dialog;
        }
    }

    /**
     * Groups the int codes 0, 1 and 2 that onClick passes to OnButtonClickListener for the left
     * button, the right button and the close icon.
     */
    public @interface ButtonPosition {
        int LEFT = 0;
        int RIGHT = 1;
        int CLOSE = 2;
    }

    public interface OnButtonClickListener {
        void onClick(@ButtonPosition int position);
    }
}
