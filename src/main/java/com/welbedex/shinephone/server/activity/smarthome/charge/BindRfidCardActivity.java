/*
 * Binds an RFID card number to a charger. The charger id comes in through the intent built by
 * getIntent, and the user types a card number. Confirm validates the number locally before asking
 * RfidViewModel to bind it. The view model's LiveData reports a pair of status code and message:
 * status 0 sets RESULT_OK and finishes, and any non-empty message is toasted whatever the status.
 * The loading dialog shown on confirm is dismissed when the result arrives.
 */
package com.welbedex.shinephone.server.activity.smarthome.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivityV2;
import com.welbedex.shinephone.server.activity.smarthome.charge.viewmodel.RfidViewModel;
import com.welbedex.shinephone.util.LanguageUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 绑定RFID
 */
public class BindRfidCardActivity extends BaseActivityV2 implements View.OnClickListener {

    private static final String KEY_CHARGE_ID = "key_charge_id";
    private View header_title;
    private EditText et_rfid_card;
    private TextView tv_confirm;
    private String chargeId;
    private RfidViewModel rfidViewModel;

    /**
     * The activity sets RESULT_OK on success, so a caller that needs the outcome should start it
     * for a result.
     */
    public static Intent getIntent(Context context, String chargeId) {
        Intent intent = new Intent(context, BindRfidCardActivity.class);
        intent.putExtra(KEY_CHARGE_ID, chargeId);
        return intent;
    }


    @Override
    protected void initData() {
        chargeId = getIntent().getStringExtra(KEY_CHARGE_ID);
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // after recreation, such as a rotation.
        rfidViewModel = new ViewModelProvider(this, factory).get(RfidViewModel.class);
        rfidViewModel.getOperateRfidCardLiveData().observe(this, new Observer<Pair<Integer, String>>() {
            @Override
            public void onChanged(Pair<Integer, String> result) {
                Mydialog.Dismiss();
                // Only status 0 closes the screen; any other code leaves it open so the number can
                // be corrected.
                if (result.first == 0) {
                    setResult(Activity.RESULT_OK);
                    finish();
                }
                // Checked independently of the status, so a message that comes with success is
                // still shown after finish.
                if (!TextUtils.isEmpty(result.second)) {
                    T.toast(result.second);
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_rfid_card;
    }

    @Override
    protected void initView() {
        super.initView();
        header_title = findViewById(R.id.header_title);
        et_rfid_card = findViewById(R.id.et_rfid_card);
        tv_confirm = findViewById(R.id.tv_confirm);
        header_title.setBackgroundResource(android.R.color.transparent);
        setTitleText(getString(R.string.bind_rfid_card));
        et_rfid_card.setBackground(ViewUtils.createShape(this, getResources().getColor(android.R.color.white), 12));
        tv_confirm.setBackground(ViewUtils.createShape(this, getResources().getColor(R.color.color_378FFA), 12));
        tv_confirm.setOnClickListener(this);

    }

    @Override
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f).fitsSystemWindows(true).statusBarColor(R.color.color_F2F4F6).init();
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            String rfidCard = et_rfid_card.getText().toString().trim();
            if (TextUtils.isEmpty(rfidCard)) {
                T.toast(R.string.rfid_card_cant_null);
                return;
            }
            // Accepts 1 to 16 ASCII letters or digits, so "AB12cd34" passes while "AB-12" or a
            // 17-character string is rejected.
            if (!rfidCard.matches("^[a-zA-Z\\d]{1,16}$")) {
                T.toast(R.string.rfid_card_number_rule_tip);
                return;
            }
            // Shown before the request and dismissed in the observer for both success and failure.
            Mydialog.Show(this);
            // The language goes as the string form of LanguageUtils.getLanguage's return value.
            rfidViewModel.bindRfidCard(chargeId, rfidCard, String.valueOf(LanguageUtils.getLanguage(this)));
        }
    }

}
