/*
 * Shows a reply's image paths, loading each with Glide and letting the user delete an image or
 * open it full size. Deleting edits the adapter's own data list in place and refreshes the whole
 * list; when a RecyclerView was given, it is hidden once the list is empty. Opening an image
 * starts BigPictureActivity with that path.
 */
package com.welbedex.shinephone.oss.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.BigPictureActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * 回复信息图片
 */

public class OssReplyQuesAdapter extends CommonAdapter<String> {

    /**
     * Only the constructor taking a RecyclerView sets this; otherwise it stays null and emptying
     * the list hides nothing.
     */
    private RecyclerView mRecyclerView;
    /**
     * Only the boolean constructor sets this; it defaults to false, which leaves the delete icon
     * visible.
     */
    private boolean hideDelete;

    public OssReplyQuesAdapter(Context context, int layoutId, List<String> datas, RecyclerView recyclerView) {
        super(context, layoutId, datas);
        this.mRecyclerView = recyclerView;
    }

    public OssReplyQuesAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    public OssReplyQuesAdapter(Context context, int layoutId, List<String> datas,boolean hideDelete) {
        super(context, layoutId, datas);
        this.hideDelete = hideDelete;
    }
    @Override
    protected void convert(ViewHolder holder, final String path, final int position) {
        ImageView imageView = holder.getView(R.id.ivPhoto);
        Glide.with(mContext).load(path).into(imageView);
        ImageView imageView1 = holder.getView(R.id.ivDelete);
        // The delete listener below is still attached when the icon is hidden.
        if (hideDelete){
            imageView1.setVisibility(View.INVISIBLE);
        }
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal uses the position captured at bind time; notifyDataSetChanged then
                // rebinds every row so each listener gets a fresh position, e.g. removing index 0
                // of three leaves two rows rebound at 0 and 1.
                mDatas.remove(position);
                notifyDataSetChanged();
                if (mRecyclerView != null && mDatas.size() == 0) MyUtils.hideAllView(View.GONE, mRecyclerView);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = mDatas.get(position);
                Intent intent = new Intent(mContext, BigPictureActivity.class);
                intent.putExtra("path", path);
                // Type 1 is passed to BigPictureActivity along with the path.
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });
    }
}
