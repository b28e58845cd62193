/*
 * A labeled row that shows a title, an optional required-field star, an optional right icon and a
 * value, either as plain text or as an editable field, configured from TitleValueItemView
 * attributes. The constructor inflates the layout, reads the attributes and applies them, in that
 * order. setValue and getValue choose the text view or the edit field by itemType, so the same
 * calls serve both modes.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welbedex.shinephone.R;

public class TitleValueItemView extends LinearLayout {

    private TextView tvStar;
    private TextView tvTitle;
    private TextView tvValue;
    private EditText etValue;
    private ImageView ivRight;
    /**
     * When true the star is visible. Otherwise it is INVISIBLE, so its space is kept.
     */
    private boolean itemRequere;
    private int itemType;//类型，0 默认显示文本  1可输入文本
    private String hint;//输入时的提示信息
    private String title;
    private String value;
    private Drawable rightDrawable;
    private boolean showRightIcon;

    public TitleValueItemView(Context context) {
        this(context, null);
    }

    public TitleValueItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleValueItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindView(context);
        initAtrr(context, attrs);
        initViews();
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.item_inputvalue_view, this);
        tvStar = view.findViewById(R.id.tv_star);
        tvTitle = view.findViewById(R.id.tv_title);
        tvValue = view.findViewById(R.id.tv_value);
        etValue = view.findViewById(R.id.et_value);
        ivRight = view.findViewById(R.id.iv_right);
    }

    private void initAtrr(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleValueItemView);
        // Reads by index within the TitleValueItemView styleable. The title, value and hint come
        // back null when absent; booleans default to false and the type to 0.
        rightDrawable = array.getDrawable(2);
        itemType = array.getInt(5,0);
        itemRequere = array.getBoolean(1,false);
        title = array.getString(4);
        value = array.getString(6);
        hint = array.getString(0);
        showRightIcon = array.getBoolean(3,false);
        array.recycle();
    }

    private void initViews() {
        this.tvStar.setVisibility(itemRequere ? VISIBLE : INVISIBLE);
        this.tvTitle.setText(title);
        this.tvValue.setText(value);
        // The initial value goes into both widgets, so whichever one becomes visible already shows
        // it.
        this.etValue.setText(value);
        if (rightDrawable != null) {
            this.ivRight.setImageDrawable(rightDrawable);
        }
        this.ivRight.setVisibility(showRightIcon ? VISIBLE : GONE);
        // Only type 0 shows the text view; every other type shows the edit field.
        if (itemType==0) {
            this.tvValue.setVisibility(VISIBLE);
            this.etValue.setVisibility(GONE);
        } else {
            this.tvValue.setVisibility(GONE);
            this.etValue.setVisibility(VISIBLE);
        }

        this.etValue.setHint(hint);
    }

    /**
     * Makes the edit field non-focusable and disabled. Nothing in this class turns it back on.
     */
    public void setCannotInput(){
        this.etValue.setFocusable(false);
        this.etValue.setEnabled(false);
    }
    public void setValue(String value){
        this.value=value;
        // A null or empty value is stored but not displayed, so the old text stays on screen and
        // the next getValue returns that old text.
        if(TextUtils.isEmpty(value)){
            return;
        }
        // Only type 1 writes the edit field; every other type writes the text view.
        if (itemType==1) {
            this.etValue.setText(value);
        } else {
            this.tvValue.setText(value);
        }
    }

    public String getValue(){
        String etValue=this.etValue.getText().toString();
        String tvValue=this.tvValue.getText().toString();
        // Uses the same type rule as setValue and overwrites the cached value with the widget's
        // text.
        if (itemType==1) {
            value=etValue;
        } else {
            value=tvValue;
        }

        return value;
    }

    interface OnitemCLickListeners {
        void onitemClick();
    }
}
