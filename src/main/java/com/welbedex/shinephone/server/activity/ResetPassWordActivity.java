/*
 * Shows a screen where the user picks a country before starting password recovery. Tapping the
 * country row shows a loading dialog and asks LoginViewModel for the country list. The LiveData
 * observer set in initData closes that dialog and opens a picker. Picking an entry puts its
 * country name on screen and passes its server URL to Urlsutil. The button opens RebackPwdActivity
 * only when the country text is non-empty.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityResetPassWordBinding;
import com.welbedex.shinephone.login.CountryUrLBean;
import com.welbedex.shinephone.login.LoginViewModel;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.CustomViewShape;

public class ResetPassWordActivity extends BaseActivity {

    private ActivityResetPassWordBinding binding;

    private LoginViewModel viewModel;

    /**
     * Convenience launcher; it adds no extras, so the screen starts with no country chosen.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ResetPassWordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityResetPassWordBinding.inflate(getLayoutInflater());
        // NewInstanceFactory builds LoginViewModel through its no-argument constructor, and the
        // instance is scoped to this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(LoginViewModel.class);
        setContentView(binding.getRoot());
        initViews();
        // initViews runs before initData, but a list can only arrive after a click on llCountry,
        // so the observer is in place before any request is made.
        initData();
    }

    private void initData() {
        viewModel.getCountryLiveData().observe(this, countryList -> {
            Mydialog.Dismiss();
            // position indexes countryList, so the chosen bean is read from the same list the
            // dialog was built from.
            CircleDialogUtils.showCountryDialog(this, 0, countryList, getSupportFragmentManager(), position -> {
                final CountryUrLBean table = countryList.get(position);
                binding.tvCountry.setText(table.country);
                // Urlsutil.setAccount_url is called on the class, so the chosen server URL
                // outlives this activity.
                Urlsutil.setAccount_url(table.serverUrl);
            });
        });
    }

    private void initViews() {
        binding.headerView.ivLeft.setOnClickListener(view -> finish());
        binding.btnLogin.setOnClickListener(view -> {
            String country = binding.tvCountry.getText().toString();

            // Empty text means no country has been chosen yet; the user gets a toast and stays on
            // this screen.
            if (TextUtils.isEmpty(country)) {
                toast(R.string.countryandcity_must_country);
                return;
            }
            jumpTo(RebackPwdActivity.class, false);
        });
        binding.headerView.tvTitle.setText(R.string.retrievepwd_title);
        binding.llCountry.setOnClickListener(view -> {
            // The loading dialog opened here is closed only by the country-list observer in
            // initData.
            Mydialog.Show(this);
            viewModel.getCountryList(this);
        });
        binding.llCountry.setBackground(new CustomViewShape(this).setRadius(15).setColor(R.color.white_background).create());
    }
}
