/*
 * Shows two tappable rows, Celsius and Fahrenheit, and highlights the one matching the stored
 * temperature type, where 0 means Celsius and 1 means Fahrenheit. A caller may preset the type
 * with setTempType before the view exists. onCreateView then applies it through refresh. A tap on
 * either row calls refresh with the matching code, and getTempType reads back the latest choice.
 */
package com.welbedex.shinephone.server.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.welbedex.shinephone.R;

public class TemperatureTypeFragment extends Fragment implements View.OnClickListener{

    private LinearLayout ll_centigrade;
    private TextView tv_centigrade;
    private LinearLayout ll_fahrenheit;
    private TextView tv_fahrenheit;
    /**
     * Defaults to 0, so Celsius is highlighted unless a caller sets another value first; any value
     * other than 0 or 1 leaves both rows gray.
     */
    private int tempType;
    private View root;

    public TemperatureTypeFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_temperature_type, container, false);
        initView(root);
        return root;
    }

    private void initView(View root) {
        ll_centigrade = root.findViewById(R.id.ll_centigrade);
        tv_centigrade = root.findViewById(R.id.tv_centigrade);
        ll_fahrenheit = root.findViewById(R.id.ll_fahrenheit);
        tv_fahrenheit = root.findViewById(R.id.tv_fahrenheit);
        tv_centigrade.setText(String.format("%s(℃)",getString(R.string.centigrade)));
        tv_fahrenheit.setText(String.format("%s(℉)",getString(R.string.fahrenheit)));
        ll_centigrade.setOnClickListener(this);
        ll_fahrenheit.setOnClickListener(this);
        // Applies whatever tempType was stored before the view was inflated, such as a value given
        // through setTempType.
        refresh(tempType);
    }

    /**
     * Resets both rows to the gray style before highlighting one, so the previous choice never
     * stays lit. It needs the views found in initView and an attached fragment, since
     * requireContext throws otherwise.
     */
    public void refresh(int tempType) {
        this.tempType = tempType;
        ll_centigrade.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
        tv_centigrade.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_3));
        ll_fahrenheit.setBackgroundResource(R.drawable.shape_gray_corner_no_stroke);
        tv_fahrenheit.setTextColor(ContextCompat.getColor(requireContext(), R.color.title_3));
        if (tempType == 0) {
            ll_centigrade.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
            tv_centigrade.setTextColor(ContextCompat.getColor(requireContext(), R.color.headerView));
        }else if (tempType == 1) {
            ll_fahrenheit.setBackgroundResource(R.drawable.shape_blue_soild_stroke_corner);
            tv_fahrenheit.setTextColor(ContextCompat.getColor(requireContext(), R.color.headerView));
        }
    }

    public int getTempType() {
        return tempType;
    }

    /**
     * Only stores the value without repainting; once the view exists, call refresh instead so the
     * rows match.
     */
    public void setTempType(int tempType) {
        this.tempType = tempType;
    }

    @Override
    public void onClick(View v) {
        if (ll_centigrade == v) {
            refresh(0);
        }else if (ll_fahrenheit == v) {
            refresh(1);
        }
    }
}
