/*
 * Shows a text-input dialog that is normally built through its nested Builder, which carries the
 * title, initial value, button labels, an optional input filter, an optional length limit and the
 * two callbacks. onCreateView binds the views, and initViews then applies the rounded background,
 * the texts and the filters, and attaches a watcher that outlines the input in red with a limit
 * message while the text is at the limit. Confirm hands the current text to the positive callback
 * and cancel calls the negative one, and both then dismiss. onStart sizes the window to 80% of the
 * screen width.
 */
package com.welbedex.shinephone.dialog;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.CustomViewShape;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputDialog extends DialogFragment {
    public String title;
    public String value;
    public String negativeTitle;
    public String positiveTitle;
    /**
     * Zero or negative means no length filter and no limit warning; the Builder leaves it 0 unless
     * setLenth is called.
     */
    public int maxLength;
    public InputFilter inputFilter;
    /**
     * Remembers that the red outline is showing, so the gray outline is restored only when leaving
     * that state and not on every edit.
     */
    private boolean isShowError = false;

    @BindView(R.id.rl_input)
    LinearLayout rlInput;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_button_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_button_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_error_msg)
    TextView tvErrorMsg;

    public OnPositiveListener onPositiveListener;
    public OnegativeListener onegativeListener;

    public InputDialog(Builder builder) {
        this.title = builder.title;
        this.negativeTitle = builder.negative;
        this.positiveTitle = builder.positive;
        this.value = builder.value;
        this.onegativeListener = builder.onegativeListener;
        this.onPositiveListener = builder.onPositiveListener;
        this.maxLength = builder.maxLength;
        this.inputFilter = builder.filter;
    }

    /**
     * Used by the framework on recreation; all texts, limits and callbacks are then null or 0.
     */
    public InputDialog() {
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to be called before the Dialog is created for the theme to apply.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.PowerDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_input, container);
        ButterKnife.bind(this, view);

        initViews(view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = (int) (metrics.widthPixels * 0.8);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick({R.id.tv_button_cancel, R.id.tv_button_confirm})
    public void onClicklistener(View view) {
        switch (view.getId()) {
            case R.id.tv_button_cancel:
                if (onegativeListener != null) {
                    onegativeListener.onNegative();
                }
                dismissAllowingStateLoss();
                break;
            case R.id.tv_button_confirm:
                if (onPositiveListener != null) {
                    // The text is read only when a positive listener exists; the dialog is
                    // dismissed either way.
                    String inputValue = etInput.getText().toString();
                    onPositiveListener.onPositive(inputValue);
                }
                dismissAllowingStateLoss();
                break;
            default:
                break;
        }
    }

    private void initViews(View view) {
        view.setBackground(new CustomViewShape(getContext())
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.charge_item_background)
                .setRadius(20.0F)
                .create());

        tvTitle.setText(title);
        // The initial value is set before the filters and the watcher are added, so it is neither
        // filtered nor cut, and a value already at the limit shows no warning until the next edit.
        etInput.setText(value);
        tvCancel.setText(negativeTitle);
        tvConfirm.setText(positiveTitle);

        if (inputFilter != null) {
            addFilter(inputFilter);
        }

        // E.g. maxLength 10 adds LengthFilter(10), which stops input at 10 characters.
        if (maxLength > 0) {
            addFilter(new InputFilter.LengthFilter(maxLength));
        }

        // 5 dp converted to pixels for the corner radius of both outline shapes below.
        int radius = MyUtils.dip2px(getContext(), 5);

        // Outline the input in red while the text is at the length limit
        etInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // With maxLength 10, typing the 10th character sets the red outline and a message
                // filled with "10"; deleting back to 9 finds isShowError set and restores the gray
                // outline.
                if (maxLength > 0 && editable.length() == maxLength) {
                    isShowError = true;
                    tvErrorMsg.setText(getString(R.string.text_limit, maxLength + ""));
                    GradientDrawable customViewShape = new CustomViewShape(getContext())
                            .setShape(GradientDrawable.RECTANGLE)
                            .setStroke(2, R.color.red)
                            .setRadius(radius)
                            .create();
                    rlInput.setBackground(customViewShape);
                } else if (isShowError) {
                    isShowError = false;
                    tvErrorMsg.setText("");
                    GradientDrawable customViewShape = new CustomViewShape(getContext())
                            .setShape(GradientDrawable.RECTANGLE)
                            .setStroke(2, R.color.gray_background_click)
                            .setRadius(radius)
                            .create();

                    rlInput.setBackground(customViewShape);
                }
            }
        });
    }


    /**
     * Builds a new array with the given filter first, followed by the filters already on the
     * field. Since initViews adds the custom filter and then the length filter, the final order is
     * the LengthFilter, then the custom filter, then any filters the layout set.
     */
    private void addFilter(InputFilter filter) {
        InputFilter[] filters = etInput.getFilters();
        List<InputFilter> filterList = new ArrayList<>();
        filterList.add(filter);
        if (filters != null) {
            filterList.addAll(Arrays.asList(filters));
        }
        InputFilter[] filterArrays = new InputFilter[filterList.size()];
        filterList.toArray(filterArrays);

        etInput.setFilters(filterArrays);
    }


    /**
     * Plain holder whose fields create copies into a new InputDialog; unset strings stay null and
     * the length stays 0.
     */
    public static class Builder {

        public String title;
        public String value;
        public String negative;
        public String positive;
        public int maxLength;
        public InputFilter filter;

        public OnegativeListener onegativeListener;
        public OnPositiveListener onPositiveListener;

        /**
         * Sets the length limit; values above 0 enable both the LengthFilter and the red limit
         * warning.
         */
        public Builder setLenth(int lenth) {
            this.maxLength = lenth;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setNegativeTitle(String title) {
            this.negative = title;
            return this;
        }

        public Builder setPositiveTitle(String title) {
            this.positive = title;
            return this;
        }

        public Builder setInputFilter(InputFilter filter) {
            this.filter = filter;
            return this;
        }

        public Builder setOnNegativeLisener(OnegativeListener onCancelClickLisener) {
            this.onegativeListener = onCancelClickLisener;
            return this;
        }

        public Builder setPositiveLisener(OnPositiveListener positiveLisener) {
            this.onPositiveListener = positiveLisener;
            return this;
        }

        public InputDialog create() {
            return new InputDialog(this);
        }
    }

    public interface OnegativeListener {
        void onNegative();
    }

    public interface OnPositiveListener {
        void onPositive(String textValue);
    }
}
