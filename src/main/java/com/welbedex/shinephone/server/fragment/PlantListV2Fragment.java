/*
 * Fragment that only inflates fragment_plant_list_v2 without attaching it to container, leaving
 * the fragment system to add it; it binds no views and wires no clicks.
 */
package com.welbedex.shinephone.server.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.R;

public class PlantListV2Fragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_plant_list_v2, container, false);
    }
}
