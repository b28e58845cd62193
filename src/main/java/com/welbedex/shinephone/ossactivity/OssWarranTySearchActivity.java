/*
 * Gathers warranty search criteria and hands them back to the activity that opened this screen.
 * onCreate binds the views and sets the title. All clicks go to one handler that switches on the
 * view id. Back closes the screen without a result. Each date label opens a time picker that
 * writes the chosen value into that label. Search copies all eight fields as strings into intent
 * extras and returns them with RESULT_OK.
 */
package com.welbedex.shinephone.ossactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

public class OssWarranTySearchActivity extends DemoBase {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.ivRight)
    ImageView ivRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_sn)
    EditText etSn;
    @BindView(R.id.et_order_number)
    EditText etOrderNumber;
    @BindView(R.id.et_customer_name)
    EditText etCustomerName;
    @BindView(R.id.et_warranty_years)
    EditText etWarrantyYears;
    @BindView(R.id.et_device_model)
    EditText etDeviceModel;
    @BindView(R.id.tv_delivery_time)
    TextView tvDeliveryTime;
    @BindView(R.id.tv_warranty_Time)
    TextView tvWarrantyTime;
    @BindView(R.id.et_remaker)
    EditText etRemaker;
    @BindView(R.id.btnSearch)
    Button btnSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_warran_ty_search);
        ButterKnife.bind(this);
        // The header title comes from a string resource rather than being set through the base
        // class's header helpers.
        tvTitle.setText(R.string.m168搜索);
    }


    @OnClick({R.id.ivLeft, R.id.tv_delivery_time, R.id.tv_warranty_Time, R.id.btnSearch})
    public void onViewClicked(View view) {
        // Only the four ids named in @OnClick reach this switch, and each one has its own case.
        switch (view.getId()) {
            case R.id.ivLeft:
                // No setResult is called on this path, so the caller gets Android's default
                // result, RESULT_CANCELED, with no data.
                finish();
                break;
            case R.id.tv_delivery_time: {
                try {
                    // The callback writes the chosen time straight into the label, and the search
                    // step later reads it back from there. An exception thrown while opening the
                    // picker is caught and printed, so the click cannot crash the screen.
                    SmartHomeUtil.showTimepickViews(OssWarranTySearchActivity.this, "",
                            time -> tvDeliveryTime.setText(time));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.tv_warranty_Time: {
                try {
                    SmartHomeUtil.showTimepickViews(OssWarranTySearchActivity.this, "",
                            time -> tvWarrantyTime.setText(time));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case R.id.btnSearch:
                // Fields are not checked, so an empty field is returned as an empty string, not
                // left out.
                String deviseSerial = etSn.getText().toString();
                String orderNumber = etOrderNumber.getText().toString();
                String customerName = etCustomerName.getText().toString();
                String warrantyYears = etWarrantyYears.getText().toString();
                String deviceModel = etDeviceModel.getText().toString();
                // The delivery label's text is returned as "startTime" and the warranty label's
                // text as "endTime". If no time was picked, the label's current text is returned
                // unchanged.
                String startTime = tvDeliveryTime.getText().toString();
                String endTime = tvWarrantyTime.getText().toString();
                String remarks = etRemaker.getText().toString();
                Intent intent = new Intent();
                // The receiving activity must read each value with exactly these key strings,
                // including "deviseSerial" as spelled here.
                intent.putExtra("deviseSerial", deviseSerial);
                intent.putExtra("orderNumber", orderNumber);
                intent.putExtra("customerName", customerName);
                intent.putExtra("warrantyYears", warrantyYears);
                intent.putExtra("deviceModel", deviceModel);
                intent.putExtra("startTime", startTime);
                intent.putExtra("endTime", endTime);
                intent.putExtra("remarks", remarks);

                // The extras reach the caller only through setResult before finish. This is the
                // last case, so the missing break cannot fall through to any other code.
                setResult(RESULT_OK, intent);
                finish();
        }
    }
}
