/*
 * Shows a model's name and maximum output power; subclasses change the model by overriding
 * getDevType.
 */
package com.welbedex.power.device.infinity.infinity2000;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welbedex.power.R;
import com.welbedex.power.bean.InfinityDevType;

/**
 * Product parameters of the model: its name and maximum output power.
 */
public class ProductParameters2000Activity extends AppCompatActivity {

    /**
     * Called once from onCreate after the layout is set; both labels depend on it alone.
     */
    protected InfinityDevType getDevType() {
        return InfinityDevType.INFINITY_2000;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_power_product_parameters_power);
        // Example: a maximum power of 2000 shows as the localized label followed by ": 2000W".
        InfinityDevType type = getDevType();
        ((TextView) findViewById(R.id.tv_model)).setText(getString(R.string.power_产品型号) + ": " + type.getDevTypeName());
        ((TextView) findViewById(R.id.tv_max_power)).setText(getString(R.string.power_最大输出功率) + ": " + type.getMaxDevicePower() + "W");
    }
}
