/*
 * Builds list rows from maps holding a title and a raw image resource: each row shows
 * String.valueOf of the title and a bitmap decoded from the raw resource whose ID is stored under
 * the image key.
 */
package com.welbedex.shinephone.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbedex.shinephone.R;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import com.welbedex.shinephone.server.adapter.MyBaseAdapter;

public class PriorityAdapter extends MyBaseAdapter<Map<String, Object>> {
    public PriorityAdapter(Context context, List<Map<String, Object>> list) {
        super(context, list);
    }

    @Override
    public View getItemView(int positon, View view, ViewGroup parent) {
        ViewHoder viewHoder = null;
        // Inflates the views and caches them in a ViewHoder only for a new row; a recycled row
        // reuses the holder stored in its tag.
        if(view == null) {
            viewHoder = new ViewHoder();
            view = inflater.inflate(R.layout.priorty_item, null);
            viewHoder.tv1 = (TextView) view.findViewById(R.id.textView1);
            viewHoder.imageView = (ImageView) view.findViewById(R.id.imageView1);
            view.setTag(viewHoder);
        } else {
            viewHoder = (ViewHoder) view.getTag();
        }
        viewHoder.tv1.setText(String.valueOf(list.get(positon).get("title")));
        Resources res = context.getResources();
        // The image entry must be an Integer raw resource ID; the bitmap is decoded again from the
        // stream on every bind, even for a recycled row.
        InputStream is = res.openRawResource(((Integer)list.get(positon).get("image")).intValue()); //将资源变成输入流
        Bitmap bmp = BitmapFactory.decodeStream(is);
        viewHoder.imageView.setImageBitmap(bmp);
        return view;
    }
    class ViewHoder {
        public ImageView imageView;
        public TextView tv1;
    }
}
