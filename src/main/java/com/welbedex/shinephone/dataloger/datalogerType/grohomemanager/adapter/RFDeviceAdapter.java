/*
 * Lists RF devices by serial number, with an online dot and an optional delete icon. The adapter
 * owns a private list that refresh, add, remove and clear change, each followed by a full
 * notifyDataSetChanged. canDelete shows or hides the delete icon on all rows at once. Tapping the
 * icon opens a confirmation dialog, and the listener passed to the constructor is called only from
 * the dialog's click callback; the adapter does not remove the item itself.
 */
package com.welbedex.shinephone.dataloger.datalogerType.grohomemanager.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.welink.bean.WelinkBean;

import java.util.ArrayList;
import java.util.List;

public class RFDeviceAdapter extends RecyclerView.Adapter<RFDeviceAdapter.ViewHolder> {

    /**
     * Created here and afterwards only cleared or filled, so it is never null.
     */
    private List<WelinkBean> rfDevices = new ArrayList<>();
    /**
     * Starts false, so delete icons stay hidden until setCanDelete(true) is called.
     */
    private boolean canDelete = false;
    private OnDeleteRfDeviceListener onDeleteRfDeviceListener;

    public interface OnDeleteRfDeviceListener {
        void onDeleteRfDevice(WelinkBean rfBean);
    }

    public RFDeviceAdapter(OnDeleteRfDeviceListener onDeleteRfDeviceListener) {
        this.onDeleteRfDeviceListener = onDeleteRfDeviceListener;
    }

    /**
     * Rebinds every row so the icon visibility changes on rows already on screen.
     */
    public void setCanDelete(boolean canDelete) {
        this.canDelete = canDelete;
        notifyDataSetChanged();
    }

    @Override
    public RFDeviceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every holder gets the same listener that was passed to the constructor.
        return ViewHolder.newInstance(parent, onDeleteRfDeviceListener);
    }

    @Override
    public void onBindViewHolder(RFDeviceAdapter.ViewHolder holder, int position) {
        holder.bindData(rfDevices.get(position), canDelete);
    }

    @Override
    public int getItemCount() {
        return rfDevices.size();
    }

    /**
     * Replaces the contents with the given elements; a null list leaves the adapter empty instead
     * of failing.
     */
    public void refresh(List<WelinkBean> rfList) {
        rfDevices.clear();
        if (rfList != null) {
            rfDevices.addAll(rfList);
        }
        notifyDataSetChanged();
    }

    public void add(WelinkBean welinkDevice) {
        rfDevices.add(welinkDevice);
        notifyDataSetChanged();
    }

    /**
     * List.remove drops the first element equal to the argument. If none matches, the list is
     * unchanged but the rows are still refreshed.
     */
    public void remove(WelinkBean welinkDevice) {
        rfDevices.remove(welinkDevice);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy. A caller that changes it directly must notify the
     * adapter for the rows to update.
     */
    public List<WelinkBean> getData() {
        return rfDevices;
    }

    public void clear() {
        rfDevices.clear();
        notifyDataSetChanged();
    }

    /**
     * The holder is its own click listener, registered only on the delete icon.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tv_device_sn;
        private View view_status_point;
        private ImageView iv_delete;
        private OnDeleteRfDeviceListener onDeleteRfDeviceListener;

        public static ViewHolder newInstance(ViewGroup parent, OnDeleteRfDeviceListener onDeleteRfDeviceListener) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_rf_device, parent, false);
            return new ViewHolder(view, onDeleteRfDeviceListener);
        }

        private ViewHolder(View itemView, OnDeleteRfDeviceListener onDeleteRfDeviceListener) {
            super(itemView);
            tv_device_sn = itemView.findViewById(R.id.tv_device_sn);
            view_status_point = itemView.findViewById(R.id.view_status_point);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_delete.setOnClickListener(this);
            this.onDeleteRfDeviceListener = onDeleteRfDeviceListener;
        }

        void bindData(WelinkBean rfBean, boolean canDelete) {
            // Stores the bound bean on the icon so onClick can find which device this row shows.
            iv_delete.setTag(rfBean);
            tv_device_sn.setText(rfBean.sn);
            // GONE also removes the icon from the layout, so the row's space is freed as well as
            // the icon hidden.
            iv_delete.setVisibility(canDelete ? View.VISIBLE : View.GONE);
            // Status "3" is drawn in the normal colour; any other value, including null, is drawn
            // gray.
            view_status_point.setBackground(ViewUtils.createShape(itemView.getContext(),
                    // status=3 在线
                    itemView.getContext().getResources().getColor("3".equals(rfBean.status) ? R.color.oss_status_normal : R.color.gray),
                    6f));
        }

        @Override
        public void onClick(View v) {
            if (v == iv_delete) {
                // The cast holds because bindData only ever tags the icon with a WelinkBean.
                final WelinkBean rfBean = (WelinkBean) iv_delete.getTag();
                // The context cast requires the list to be shown inside a FragmentActivity. The
                // first tap only opens the dialog; deletion waits for the dialog callback.
                CircleDialogUtils.showCommentDialog(((FragmentActivity) itemView.getContext()), itemView.getContext().getString(R.string.温馨提示), itemView.getContext().getString(R.string.delete_device_comfir),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The tag is read when the icon is tapped, so a rebind during
                                // the dialog does not change which bean is deleted.
                                onDeleteRfDeviceListener.onDeleteRfDevice(rfBean);
                            }
                        });
            }
        }

    }

}
