/*
 * Compound row made of a title and a chosen value that opens a picker when unlocked. The caller
 * supplies the options and the current choice through setDatas and setSelectValue. A tap on an
 * unlocked row maps each Data to a PickerDialogV3 item, and the picked item is mapped back by
 * index to the Data at the same position. Data equality uses only the key, so options that share a
 * key count as the same choice. The row starts locked and shows an unlock toast when tapped.
 */
package com.welbedex.shinephone.dataloger.datalogerType.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ui.PickerDialogV3;
import com.welbedex.shinephone.util.T;

import java.util.ArrayList;
import java.util.List;

public class SelectItemView extends LinearLayout implements View.OnClickListener {
    private String itemName;
    private TextView tv_title;
    private TextView tv_value;
    private ImageView iv_right;
    //是否锁定选择
    private boolean isLock = true;
    /**
     * datas and selectValue must both be non-null before an unlocked tap, because showPickDialog
     * reads both without a null check.
     */
    private List<Data> datas;
    private Data selectValue;

    public SelectItemView(Context context) {
        this(context, null);
    }

    public SelectItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_select, this);
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.SelectItemView,
                0, 0);
        // Only the title attribute, at index 0, is read.
        itemName = a.getString(0);
        initView(view);
    }

    private void initView(View view) {
        tv_title = view.findViewById(R.id.tv_title);
        tv_value = view.findViewById(R.id.tv_value);
        iv_right = view.findViewById(R.id.iv_right);
        tv_title.setText(itemName);
        refreshLockUi();
        setOnClickListener(this);
    }

    private void refreshLockUi() {
        if (isLock) {
            iv_right.setVisibility(View.GONE);
            tv_value.setTextColor(getResources().getColor(R.color.text_66));
        } else {
            iv_right.setVisibility(View.VISIBLE);
            tv_value.setTextColor(getResources().getColor(R.color.text_33));
        }
    }

    public void setLock(boolean lock) {
        isLock = lock;
        refreshLockUi();
    }

    public void setDatas(List<Data> datas) {
        this.datas = datas;
    }

    public void setSelectValue(Data selectValue) {
        this.selectValue = selectValue;
        // A null selectValue throws here, because its text is read at once.
        tv_value.setText(selectValue.getShowText());
    }

    /**
     * Sets the list first and then the choice; nothing checks that the choice is in the list.
     */
    public void setDatasAndSelectValue(List<Data> datas, Data selectValue){
        setDatas(datas);
        setSelectValue(selectValue);
    }

    @Override
    public void onClick(View v) {
        if (v == this) {
            if (isLock) {
                T.toast(R.string.unlock_setting);
            } else {
                showPickDialog();
            }
        }
    }

    public Data getSelectValue() {
        return selectValue;
    }

    private void showPickDialog() {
        // itemList holds one item per Data in the same order, which lets the listener turn an item
        // index back into a Data.
        final List<PickerDialogV3.Item> itemList = new ArrayList<>(datas.size());
        for (Data data : datas) {
            itemList.add(PickerDialogV3.Item.newInstance(data.showText, data.key));
        }
        // A new Item built from the current choice's text and key is passed along with the list.
        PickerDialogV3.Item selectItem = PickerDialogV3.Item.newInstance(selectValue.showText, selectValue.key);
        PickerDialogV3.show(
                ((FragmentActivity) getContext()).getSupportFragmentManager(),
                tv_title.getText().toString(),
                itemList.toArray(new PickerDialogV3.Item[0]),
                selectItem,
                false,
                new PickerDialogV3.OnSelectItemListener() {
                    @Override
                    public void onSelect(PickerDialogV3.Item value) {
                        // indexOf needs the returned item to equal one in itemList; if none
                        // matches, the index is -1 and datas.get throws.
                        int selectIndex = itemList.indexOf(value);
                        Data data = datas.get(selectIndex);
                        // Compared by key, so picking the option already shown leaves the text
                        // untouched.
                        if (!data.equals(selectValue)) {
                            selectValue = data;
                            tv_value.setText(selectValue.getShowText());
                        }
                    }
                }
        );
    }

    /**
     * Option pair: showText is what the row displays, and key identifies the option.
     */
    public static class Data {
        private String showText;
        private String key;

        public Data(String showText, String key) {
            this.showText = showText;
            this.key = key;
        }

        public String getShowText() {
            return showText;
        }

        public void setShowText(String showText) {
            this.showText = showText;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        /**
         * Two Data objects are equal when their keys are equal, whatever their display text; a
         * null key on this object throws NullPointerException.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Data data = (Data) obj;
            return key.equals(data.key);
        }
    }
}
