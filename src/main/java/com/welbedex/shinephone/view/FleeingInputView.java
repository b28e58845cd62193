/*
 * Combines an inflated title, required marker, text field and error line into one input widget
 * whose rounded border switches between a normal and an error stroke. The constructor must bind
 * the child views and read the attributes before initViews, because initViews uses both. Calling
 * getContent flags an empty field by swapping in the error border. Typing afterwards restores the
 * normal border once the text is longer than one character, and every edit is also forwarded to
 * the optional listener.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;

public class FleeingInputView extends LinearLayout {

    private String title = "";
    private String hint = "";
    private boolean isRequired;
    private TextView tvTitle;

    private TextView tvRequired;
    private EditText etContent;
    private TextView tvError;
    private OntextChangeLiseners ontextChangeLiseners;
    private GradientDrawable errorDrawable;
    private GradientDrawable normalDrawable;

    public FleeingInputView(Context context) {
        this(context, null);
    }

    public FleeingInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FleeingInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView(context);
        initAtrr(context, attrs);
        initViews();
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.fleeing_input, this);
        tvTitle = view.findViewById(R.id.tv_title);
        tvRequired = view.findViewById(R.id.tv_required);
        etContent = view.findViewById(R.id.et_content);
        tvError = view.findViewById(R.id.tv_error);
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.FleeingInputView);
        // Attributes are read by index, and getString yields null when an attribute is absent,
        // which the isEmpty checks in initViews tolerate. The required marker defaults to shown.
        title = array.getString(2);
        hint = array.getString(0);
        isRequired = array.getBoolean(1, true);
        array.recycle();
    }

    public void setOntextChangeLiseners(OntextChangeLiseners ontextChangeLiseners) {
        this.ontextChangeLiseners = ontextChangeLiseners;
    }

    private void initViews() {
        // The two backgrounds differ only in stroke colour, so swapping them changes just the
        // border.
        errorDrawable = new CustomViewShape(getContext())
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.white_background)
                .setStroke(1, R.color.red_faulted).setRadius(180)
                .create();
        normalDrawable = new CustomViewShape(getContext())
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.white_background)
                .setStroke(1, R.color.result_view).setRadius(180)
                .create();
        etContent.setBackground(normalDrawable);
        if (!TextUtils.isEmpty(title)) {
            // The title is applied as the hint of the title view, not as its text.
            tvTitle.setHint(title);
        }
        if (!TextUtils.isEmpty(hint)) {
            etContent.setHint(hint);
        }
        tvRequired.setVisibility(isRequired ? VISIBLE : GONE);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // setContent also triggers this watcher, so the listener receives programmatic
                // changes as well as typed ones.
                if (null != ontextChangeLiseners) {
                    ontextChangeLiseners.onTextChange(s.toString());
                }
                // Only text of two or more characters clears the error border, so a single
                // character typed after an empty getContent leaves the error border in place.
                if (s.length() > 1) {
                    etContent.setBackground(normalDrawable);
                }
            }
        });
    }


    /**
     * Reading has a side effect: an empty field gets the error border, while the error message
     * text is left unchanged.
     */
    public String getContent() {
        String s = etContent.getText().toString();
        if (TextUtils.isEmpty(s)) {
            etContent.setBackground(errorDrawable);
        }
        return s;
    }

    public void setErrorMsg(String errManager) {
        tvError.setText(errManager);
    }

    public void setErrorDrawable() {
        etContent.setBackground(errorDrawable);
    }

    public EditText getEditext() {
        return etContent;
    }

    public void setContent(String devAddrValue) {
        etContent.setText(devAddrValue);
    }

    public interface OntextChangeLiseners {
        void onTextChange(String content);
    }
}
