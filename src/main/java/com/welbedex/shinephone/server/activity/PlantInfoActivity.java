/*
 * Shows details for one plant. start puts the plant id into the launching Intent. On first
 * creation, onCreate reads the id back and hands it to a new Fragment1V3 as its "plantId"
 * argument, placed in the fragment_plant_info container.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.fragment.Fragment1V3;

public class PlantInfoActivity extends BaseActivity {

    /**
     * Intent extra key shared only by start and showPlantInfoFragment.
     */
    private static final String KEY_PLANT_ID = "key_plant_id";

    /**
     * A null plantId is stored as is, and the fragment then receives null as its argument.
     */
    public static void start(Context context, String plantId){
        Intent intent = new Intent(context,PlantInfoActivity.class);
        intent.putExtra(KEY_PLANT_ID,plantId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plant_info);
        // After a restore the fragment manager recreates the earlier fragment with its saved
        // arguments, so adding another here would stack a duplicate.
        if (savedInstanceState == null) {
            showPlantInfoFragment();
        }
    }

    private void showPlantInfoFragment() {
        Fragment1V3 fragment1V3 = new Fragment1V3();
        Bundle bundle = new Bundle();
        // The fragment argument key is "plantId", which differs from the Intent key.
        bundle.putString("plantId",getIntent().getStringExtra(KEY_PLANT_ID));
        fragment1V3.setArguments(bundle);
        // Adds a new fragment only on first creation, not after a restore, and tolerates
        // committing after state has been saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_plant_info,fragment1V3)
                .commitAllowingStateLoss();
    }
}
