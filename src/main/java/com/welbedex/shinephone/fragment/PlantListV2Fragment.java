/*
 * Supplies a fragment whose whole view is the fragment_plant_list_v2 layout, with no state or
 * handlers of its own.
 */
package com.welbedex.shinephone.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.R;

/**
 * 新电站列表页面
 */
public class PlantListV2Fragment extends Fragment {

    /**
     * Passing container with attachToRoot false lets the root use the parent's layout params while
     * the FragmentManager attaches the view itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plant_list_v2, container, false);
    }
}
