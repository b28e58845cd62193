/*
 * Shows an icon, a title and a power text inside a compound LinearLayout. The constructors read
 * the title and icon from XML attributes, inflate the layout into this view, bind the child views
 * with ButterKnife, then apply the attributes. The public setters change the bound children after
 * that. This order matters: the attributes must be read before initViews uses them, and binding
 * must come before any child view is touched.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welbedex.shinephone.R;

public class PowerGroupView extends LinearLayout {
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_power)
    TextView tvPower;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private String title;
    private Drawable icon;

    public PowerGroupView(Context context) {
        this(context, null);
    }

    public PowerGroupView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PowerGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        bindView(context);
        initViews();
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerGroupView);
        // Indexes 1 and 0 are positions in the PowerGroupView styleable array, so they follow the
        // order of its attribute declarations.
        title = typedArray.getString(1);
        icon = typedArray.getDrawable(0);
        // Recycling hands the array back for reuse, so it must not be read after this line.
        typedArray.recycle();
    }

    private void bindView(Context context) {
        // Inflating with this as the root attaches the layout's views directly as children of this
        // LinearLayout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.power_group_view, this);
        ButterKnife.bind(this, rootView);
    }

    private void initViews() {
        // When no icon attribute is given, the image the layout defines stays.
        if (icon != null) {
            ivIcon.setImageDrawable(icon);
        }
        tvTitle.setText(title);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Taking a spannable lets callers style parts of the power text.
     */
    public void setPower(SpannableStringBuilder power) {
        tvPower.setText(power);
    }

    public void setIcon(int resId) {
        ivIcon.setImageResource(resId);
    }
}
