// Replacement for the CircleDialog library: the list items, their listener and style.
package com.mylhyl.circledialog.params;

import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

public class ItemsParams {
    public Object items;
    public OnLvItemClickListener listener;
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public int itemHeight = CircleDimen.ITEM_HEIGHT;
    public int textSize = CircleDimen.CONTENT_TEXT_SIZE;
    public int textColor = CircleColor.ITEM_CONTENT_TEXT;
    public int backgroundColor;
    public int dividerHeight = 1;
    /**
     * This stub's list rows never read styleText, so item text keeps the default typeface, unlike
     * the library.
     */
    public int styleText;
}
