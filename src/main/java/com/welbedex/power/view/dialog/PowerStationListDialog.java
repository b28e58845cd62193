/*
 * Lists plants by name, ticks the one whose id equals plantId, and sends the picked plant's id to
 * callBack.confirm. The list and the id travel in the arguments bundle and are read back in
 * onCreate.
 */
package com.welbedex.power.view.dialog;

import android.os.Bundle;

import com.welbedex.power.R;
import com.welbedex.power.bean.PlantBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the plant a device belongs to; the listener (setListener) gets the plant id.
 */
public class PowerStationListDialog extends ListDialog {
    private List<PlantBean.Plant> plantList = new ArrayList<>();
    private String plantId;

    public static PowerStationListDialog newInstance(List<PlantBean.Plant> plantList, String plantId) {
        Bundle args = new Bundle();
        // A null list is stored as an empty one, so the dialog shows no rows.
        args.putParcelableArrayList("plantList", plantList == null ? new ArrayList<>() : new ArrayList<>(plantList));
        args.putString("plantId", plantId);
        PowerStationListDialog dialog = new PowerStationListDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            plantList = getArguments().getParcelableArrayList("plantList");
            plantId = getArguments().getString("plantId");
        }
    }

    @Override
    protected String title() {
        return getString(R.string.power_选择电站);
    }

    @Override
    protected List<String> items() {
        List<String> items = new ArrayList<>();
        for (PlantBean.Plant plant : plantList) {
            items.add(plant.getPlantName());
        }
        return items;
    }

    @Override
    protected int checkedIndex() {
        for (int i = 0; i < plantList.size(); i++) {
            // Compares each plant's id with plantId; a null plantId matches no plant.
            if (plantList.get(i).getPlantId().equals(plantId)) {
                return i;
            }
        }
        // -1 ticks no row.
        return -1;
    }

    @Override
    protected void onPick(int position) {
        // callBack is inherited. Without one, a pick only closes the dialog.
        if (callBack != null) {
            callBack.confirm(plantList.get(position).getPlantId());
        }
    }
}
