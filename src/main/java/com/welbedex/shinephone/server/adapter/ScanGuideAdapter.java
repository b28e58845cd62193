/*
 * Shows a fixed, scrollable list of data logger models, and each row pairs a model name with its
 * guide icon. The static array gives both the row count and the row content. onCreateViewHolder
 * inflates a row through the holder's factory. onBindViewHolder passes the pair at the given
 * position to the holder, which writes the text and the image into views it looked up once when it
 * was built.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;

public class ScanGuideAdapter extends RecyclerView.Adapter<ScanGuideAdapter.ScanGuideViewHolder> {

    public static class ScanGuideViewHolder extends RecyclerView.ViewHolder {

        /**
         * Inflates with attachToRoot false because RecyclerView adds the row to its parent itself.
         */
        public static ScanGuideViewHolder newInstance(ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.viewholder_scan_guide, parent, false);
            return new ScanGuideViewHolder(view);
        }

        private TextView tv_datalogger_type;
        private ImageView iv_datalogger_icon;

        /**
         * Private, so rows are built only through newInstance; both view lookups happen once here
         * rather than on every bind.
         */
        private ScanGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tv_datalogger_type = itemView.findViewById(R.id.tv_datalogger_type);
            this.iv_datalogger_icon = itemView.findViewById(R.id.iv_datalogger_icon);
        }

        /**
         * first is the label text and second is a drawable resource id.
         */
        void bindData(Pair<String, Integer> typeNameAndResIdIcon) {
            this.tv_datalogger_type.setText(typeNameAndResIdIcon.first);
            this.iv_datalogger_icon.setImageResource(typeNameAndResIdIcon.second);
        }

    }


    /**
     * The order here is the order on screen, and two entries share the same icon. Adding or
     * removing a pair changes getItemCount with no other edit.
     */
    public static final Pair<String, Integer>[] DATAS = new Pair[]{
            Pair.create("ShineGPRS/ShineWiFi-E/ShineWiFi-S", R.drawable.ic_guide_shinegps),
            Pair.create("ShineWiFi-X/ShineGPRS-X/Shine4G-X", R.drawable.ic_guide_shinewifi_x),
            Pair.create("ShineLanbox", R.drawable.ic_guide_shine_lanbox),
            Pair.create("ShineMaster", R.drawable.ic_guide_shinegps),
            Pair.create("USB/232-WiFi", R.drawable.ic_guide_usb),
            Pair.create("Welink", R.drawable.ic_guide_welink),
            Pair.create("ShineWiFi-X2", R.drawable.ic_guide_shinewifi_x2),
            Pair.create("ShineWilan-X2", R.drawable.ic_guide_shinewilan_x2),
            Pair.create("Shine 4G-X2", R.drawable.ic_guide_shine_4g_x2),
            Pair.create("GrohomeManager-X", R.drawable.ic_guide_grohome_manager_x),

    };

    @NonNull
    @Override
    public ScanGuideViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        return ScanGuideViewHolder.newInstance(viewGroup);
    }

    @Override
    public void onBindViewHolder(@NonNull ScanGuideViewHolder holder, int pos) {
        // pos is in the range 0 to DATAS.length - 1 because getItemCount reports the array length.
        holder.bindData(DATAS[pos]);
    }

    @Override
    public int getItemCount() {
        return DATAS.length;
    }
}
