/*
 * Displays lighting scenes as a single-choice list, mapping each scene id "0" to "7" to a fixed
 * picture and showing a check mark on the selected bean. Selection state is kept in two places
 * that must stay in step: each bean's isSelected flag and nowSelectPosition here.
 * setNowSelectPosition moves the flag from the old bean to the new one. replaceData calls it so
 * that a selection survives a refresh when the old index still fits.
 */
package com.welbedex.shinephone.server.adapter.smarthome;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.smarthome.BulbSceneBean;

import java.util.Collection;
import java.util.List;

public class BulbSceneAdapter extends BaseQuickAdapter<BulbSceneBean, BaseViewHolder> {

    /**
     * -1 means no scene has been chosen yet.
     */
    private int nowSelectPosition = -1;

    public BulbSceneAdapter(int layoutResId, List<BulbSceneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BulbSceneBean item) {
        helper.setText(R.id.tv_scene_name, item.getName());
        helper.setVisible(R.id.iv_scene_select, item.isSelected());
        // Ids outside "0" to "7" set no picture, so the image view keeps whatever it last showed.
        switch (item.getId()) {
            case "0":
                //睡眠
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_night);
                break;
            case "1":
                //阅读
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_read);
                break;
            case "2":
                //会议
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_meeting);
                break;
            case "3":
                //娱乐
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_leisure);
                break;
            case "4":
                //柔和
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_soft);
                break;
            case "5":
                //缤纷
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_rainbow);
                break;
            case "6":
                //闪耀
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_shine);
                break;
            case "7":
                //华丽
                helper.setImageResource(R.id.iv_scene_pic, R.drawable.sence_gorgeous);
                break;
        }
    }

    public int getNowSelectPosition() {
        return nowSelectPosition;
    }

    public void setNowSelectPosition(int position) {
        // Positions at or past getItemCount are ignored. Choosing the position that is already
        // selected keeps it selected rather than clearing it.
        if (position >= getItemCount()) {
            return;
        }
        try {
            if (nowSelectPosition != position) {
                if (nowSelectPosition >= 0 && nowSelectPosition < getItemCount()) {
                    BulbSceneBean bean = getItem(nowSelectPosition);
                    bean.setSelected(false);
                }
                nowSelectPosition = position;
            }
            BulbSceneBean bean = getItem(nowSelectPosition);
            // notifyDataSetChanged runs only when a flag actually changes, so choosing the current
            // scene again does not redraw the list.
            if (!bean.isSelected()) {
                bean.setSelected(true);
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void replaceData(Collection<? extends BulbSceneBean> data) {
        super.replaceData(data);
        // Keeps the old index if it fits the new list, otherwise falls back to 0. With a previous
        // selection of 2, a five-item list keeps 2 and a two-item list selects 0, and the flag is
        // set on the new bean at that index.
        setNowSelectPosition(nowSelectPosition >= 0 && nowSelectPosition < data.size() ? nowSelectPosition : 0);
    }
}
