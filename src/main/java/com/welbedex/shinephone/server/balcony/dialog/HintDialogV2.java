/*
 * Shows a centred dialog with an optional title, a hint text and a confirm button, configured
 * through a Builder. createDialog copies the settings into fields and into the arguments Bundle,
 * and onCreate reloads them from the arguments so they survive recreation. When isImportance is
 * set, back and outside taps cannot cancel the dialog, so only the confirm button closes it.
 * onStart gives the window a transparent background and a width slightly narrower than the screen,
 * and a confirm click dismisses the dialog before calling the optional listener.
 */
package com.welbedex.shinephone.server.balcony.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class HintDialogV2 extends DialogFragment implements View.OnClickListener {

    public static class Builder {
        private String hint;
        private String title;
        private String confirmText;
        private boolean isImportance;
        /**
         * CENTER is used unless hintGravity() is called; onCreate falls back to the same value
         * when reading the arguments.
         */
        private int hintGravity = Gravity.CENTER;
        private View.OnClickListener onConfirmClickListener;

        /**
         * Every setting is optional: a null title hides the title view, and a null confirmText
         * keeps the layout's own button label.
         */
        public Builder() {
        }

        public Builder hint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder importance(boolean isImportance) {
            this.isImportance = isImportance;
            return this;
        }

        public Builder hintGravity(int hintGravity) {
            this.hintGravity = hintGravity;
            return this;
        }

        public Builder confirmText(String confirmText) {
            this.confirmText = confirmText;
            return this;
        }

        public Builder onConfirmClickListener(View.OnClickListener onConfirmClickListener) {
            this.onConfirmClickListener = onConfirmClickListener;
            return this;
        }

        /**
         * Each call returns a new dialog that copies the builder's current values into fields and
         * arguments, so they are restored if the system recreates it; the confirm listener cannot
         * be restored, so a recreated dialog that had one closes itself.
         */
        public HintDialogV2 createDialog() {
            HintDialogV2 hintDialog = new HintDialogV2();
            Bundle args = new Bundle();
            args.putString("hint", hint);
            args.putString("title", title);
            args.putBoolean("isImportance", isImportance);
            args.putInt("hintGravity", hintGravity);
            args.putString("confirmText", confirmText);
            args.putBoolean("hasConfirmListener", onConfirmClickListener != null);
            hintDialog.setArguments(args);
            hintDialog.hint = hint;
            hintDialog.title = title;
            hintDialog.isImportance = isImportance;
            hintDialog.hintGravity = hintGravity;
            hintDialog.onConfirmClickListener = onConfirmClickListener;
            hintDialog.confirmText = confirmText;
            return hintDialog;
        }
    }

    private TextView tv_confirm;
    private TextView tv_hint;
    private TextView tv_title;

    private int hintGravity;
    private String hint;
    private String confirmText;
    private String title;

    private View.OnClickListener onConfirmClickListener;
    private boolean isImportance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are always present on instances from createDialog; an instance built any other
        // way keeps whatever its fields hold.
        Bundle args = getArguments();
        if (args != null) {
            hint = args.getString("hint");
            title = args.getString("title");
            isImportance = args.getBoolean("isImportance");
            hintGravity = args.getInt("hintGravity", Gravity.CENTER);
            confirmText = args.getString("confirmText");
            // A fresh instance from createDialog already has the listener field set, so this
            // branch is reached only after the system has rebuilt the fragment.
            if (onConfirmClickListener == null && args.getBoolean("hasConfirmListener")) {
                dismissAllowingStateLoss();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The supplied inflater is not used; the layout is inflated from requireContext with no
        // parent.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_hint_v2, null, false);
        // requireDialog() is valid here because DialogFragment creates its Dialog before
        // onCreateView is called.
        requireDialog().setCancelable(!isImportance);
        requireDialog().setCanceledOnTouchOutside(!isImportance);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a 1080 px screen at density 3 gives 56 dp = 168 px, so the window is 912 px
        // wide, leaving a 28 dp margin on each side; the height wraps the content.
        int width = ViewUtils.getScreenWidth(requireContext()) - ViewUtils.dp2px(requireContext(), 56);
        requireDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_hint = view.findViewById(R.id.tv_hint);


        tv_confirm.setOnClickListener(this);
        tv_hint.setGravity(hintGravity);

        // TextUtils.isEmpty treats both null and "" as no title, and in either case the title view
        // is removed from the layout.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }
        tv_hint.setText(hint);
        if (!TextUtils.isEmpty(confirmText)) {
            tv_confirm.setText(confirmText);
        }
        // With the window background made transparent in onStart, this white shape with 12 radius
        // is what the user sees as the dialog body.
        view.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE,12));
    }


    @Override
    public void onClick(View view) {
        if (view == tv_confirm) {
            // The dialog is dismissed first and the listener runs afterwards, receiving the
            // confirm TextView as its argument.
            dismissAllowingStateLoss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onClick(view);
            }
        }
    }
}
