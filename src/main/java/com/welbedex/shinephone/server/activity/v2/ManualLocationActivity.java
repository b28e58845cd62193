/*
 * Lets the user type a city, longitude and latitude by hand during registration and stores them in
 * the shared Cons.regMap. The back image closes the screen without saving anything. The next
 * button copies the three fields as text, reports RESULT_OK to the caller and finishes.
 */
package com.welbedex.shinephone.server.activity.v2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Position;

public class ManualLocationActivity extends BaseActivity {

    @BindView(R.id.etCity)
    EditText mEtCity;
    @BindView(R.id.etlon)
    EditText mEtlon;
    @BindView(R.id.etlat)
    EditText mEtlat;
    @BindView(R.id.btnNext)
    Button mBtnNext;
    private View headerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manual_location);
        // initHeaderView looks up its view with findViewById, so it does not depend on
        // ButterKnife.bind running first.
        initHeaderView();

        ButterKnife.bind(this);
    }
    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ManualLocationActivity.this.finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.all_register));
    }

    @OnClick(R.id.btnNext)
    public void onViewClicked() {
        // String.valueOf turns each Editable into its text, and an empty field is stored as an
        // empty string.
        Cons.regMap.setRegCity(String.valueOf(mEtCity.getText()));
        Cons.regMap.setRegLng(String.valueOf(mEtlon.getText()));
        Cons.regMap.setRegLat(String.valueOf(mEtlat.getText()));

        // RESULT_OK tells the activity that started this one for a result that regMap now holds
        // the typed location.
        setResult(RESULT_OK);
        finish();
    }
}
