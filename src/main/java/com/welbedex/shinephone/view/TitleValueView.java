/*
 * A row that shows a title and a value, inflating title_value_view into itself. The three-argument
 * constructor, which the other two call, reads the title attribute first and then inflates, so
 * bindView can apply that title to tv_title. After construction the public setters change the
 * title, the value text and the value color, or clear the ll_parent background.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welbedex.shinephone.R;

public class TitleValueView extends LinearLayout {

    private TextView tvItemTitle;
    private String title;
    private LinearLayout llParent;
    private TextView tvValue;

    public TitleValueView(Context context) {
        this(context, null);
    }

    public TitleValueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        bindView(context);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleValueView);
        // Index 0 is the first entry of the TitleValueView styleable. getString returns null when
        // the attribute is absent from XML.
        title = ta.getString(0);
        ta.recycle();
    }

    private void bindView(Context context) {
        inflate(context, R.layout.title_value_view, this);
        tvItemTitle = findViewById(R.id.tv_title);
        tvValue = findViewById(R.id.tv_value);
        llParent = findViewById(R.id.ll_parent);
        // With no title attribute, the text defined in the layout itself is left as it is.
        if (title != null) {
            tvItemTitle.setText(title);
        }
    }

    public void setTitle(String title) {
        tvItemTitle.setText(title);
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    /**
     * textColor is a color resource id, not an ARGB value. It is resolved through ContextCompat,
     * so a raw color int would be looked up as a resource id.
     */
    public void setTextColor(int textColor) {
        tvValue.setTextColor(ContextCompat.getColor(getContext(), textColor));
    }

    /**
     * Clears the background of the inner ll_parent container only, not the background of this
     * view.
     */
    public void removeBackground() {
        llParent.setBackground(null);
    }
}
