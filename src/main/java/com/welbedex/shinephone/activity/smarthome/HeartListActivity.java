/*
 * Shows the activity_heart_list layout only; it loads no data and wires no views or listeners.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbedex.shinephone.R;

public class HeartListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_heart_list);
    }
}
