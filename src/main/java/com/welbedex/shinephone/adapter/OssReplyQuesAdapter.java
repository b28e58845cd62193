/*
 * Shows a list of image paths or URLs as thumbnails loaded with Glide, each with a delete button
 * and a tap-to-enlarge action. Deleting edits the adapter's own list and redraws it; tapping opens
 * BigPictureActivity with the item's path. The constructor used decides whether the delete icon
 * shows and whether the host RecyclerView is hidden once the list is empty.
 */
package com.welbedex.shinephone.adapter;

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

public class OssReplyQuesAdapter extends CommonAdapter<String> {
    /**
     * Set only by the RecyclerView constructor; when it is null, emptying the list leaves the list
     * view visible.
     */
    private RecyclerView mRecyclerView;
    /**
     * Fixed per adapter; when true, every row's delete icon is INVISIBLE, so it still keeps its
     * space in the layout.
     */
    private boolean hideDelete;

    public OssReplyQuesAdapter(Context context, int layoutId, List<String> datas, RecyclerView recyclerView) {
        super(context, layoutId, datas);
        mRecyclerView = recyclerView;
    }

    public OssReplyQuesAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    public OssReplyQuesAdapter(Context context, int layoutId, List<String> datas,boolean hideDelete) {
        super(context, layoutId, datas);
        this.hideDelete = hideDelete;
    }

    @Override
    protected void convert(ViewHolder holder, final String str , final int position) {
        final ImageView photoView = holder.getView(R.id.ivPhoto);
        Glide.with(mContext).load(str).into(photoView);
        ImageView deleteView = holder.getView(R.id.ivDelete);
        if (hideDelete){
            deleteView.setVisibility(View.INVISIBLE);
        }
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDatas.remove(position);
                // Redrawing every row re-runs convert, so the positions captured by the click
                // listeners stay in step with the shortened list.
                notifyDataSetChanged();
                if (mRecyclerView != null && mDatas.size() == 0) {
                    MyUtils.hideAllView(View.GONE,mRecyclerView);
                }
            }
        });
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = mDatas.get(position);
                Intent intent = new Intent(mContext, BigPictureActivity.class);
                intent.putExtra("path", path);
                intent.putExtra("type",1);
                mContext.startActivity(intent);
            }
        });
    }
}
