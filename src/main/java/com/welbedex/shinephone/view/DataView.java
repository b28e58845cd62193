/*
 * Compound row that inflates the data_view layout into itself and shows a title and a value. The
 * title comes from the DataView styleable when the view is declared in XML, and the value is set
 * from code. All constructors chain to the three-argument one. That constructor reads attributes
 * before binding because bindView applies the stored title.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.DataViewBinding;

public class DataView extends LinearLayout {


    private String title;
    private DataViewBinding viewBinding;

    public DataView(Context context) {
        this(context, null);
    }

    public DataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
        bindView(context);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DataView);
        // Index 0 is the first attribute of the DataView styleable. When it is absent this is
        // null, and setTitle then leaves the title empty.
        title = typedArray.getString(0);
        typedArray.recycle();
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.data_view, this);
        viewBinding = DataViewBinding.bind(view);
        setTitle(title);
    }


    public void setTitle(String title) {
        viewBinding.tvTitle.setText(title);
    }


    public void setData(String data) {
        viewBinding.tvValue.setText(data);
    }

    /**
     * Only switches the value text to bold; nothing in this class switches it back.
     */
    public void setDataBold() {
        viewBinding.tvValue.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
