/*
 * Shows the activity_heart_list layout and nothing more: it binds no views, reads no extras and
 * loads no data.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
