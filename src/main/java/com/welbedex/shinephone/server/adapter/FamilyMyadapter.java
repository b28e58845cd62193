/*
 * A plain list adapter that shows three strings per row, taken from each map's "title1", "title2"
 * and "title3" entries. It inflates a row only when no recycled view is given and reuses the
 * holder stored in the view's tag.
 */
package com.welbedex.shinephone.server.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.util.List;
import java.util.Map;

public class FamilyMyadapter extends BaseAdapter {

    private Context context;

    private List<Map<String, Object>> list;

    private LayoutInflater layoutInflater;

    public FamilyMyadapter(Context context, List<Map<String, Object>> list) {
        super();
        this.context = context;
        this.list = list;
        layoutInflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * The row id is just the position, so ids shift when the list changes.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHoder hoder = null;

        if (convertView == null) {
            hoder = new ViewHoder();
            // With a null parent, the layout_* attributes on family_item's root view are not
            // applied when inflating.
            convertView = layoutInflater.inflate(R.layout.family_item, null);

            hoder.tv1 = (TextView) convertView.findViewById(R.id.textView1);
            hoder.tv2 = (TextView) convertView.findViewById(R.id.textView2);
            hoder.tv3 = (TextView) convertView.findViewById(R.id.textView3);

            convertView.setTag(hoder);
        } else {
            hoder = (ViewHoder) convertView.getTag();
        }

        // Each map must hold non-null values under all three keys; otherwise toString throws out
        // of getView.
        hoder.tv1.setText(list.get(position).get("title1").toString());
        hoder.tv2.setText(list.get(position).get("title2").toString());
        hoder.tv3.setText(list.get(position).get("title3").toString());

        return convertView;

    }

    class ViewHoder {

        public TextView tv1;

        public TextView tv2;

        public TextView tv3;

    }

}
