/*
 * Renames or deletes a device on the server after the user confirms in a dialog. start() packs the
 * serial, alias and type into the launching intent, onCreate reads them into fields, and the name
 * field is prefilled with the alias. The save and delete buttons both go through editDevice, with
 * update type 0 or 2. A "200" reply broadcasts the outcome over EventBus (a delete also notifies
 * DeleteInverterOrDataloggerSuccessMonitor) and the screen closes; "501" and "502" only show a
 * toast.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.balcony.noah2000.monitor.DeleteInverterOrDataloggerSuccessMonitor;
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EditDeviceActivity extends BaseActivity {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.guideLeft15)
    Guideline guideLeft15;
    @BindView(R.id.guideRight15)
    Guideline guideRight15;
    @BindView(R.id.v1)
    View v1;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.etNameValue)
    EditText etNameValue;
    @BindView(R.id.ivMore11)
    ImageView ivMore11;
    @BindView(R.id.rlMore11)
    RelativeLayout rlMore11;
    @BindView(R.id.clName)
    ConstraintLayout clName;
    @BindView(R.id.tvDelete)
    TextView tvDelete;
    private Unbinder bind;

    private String deviceId;
    private String deviceAilas;
    private String deviceType;
    private String invType = "";

    /**
     * The serial and the type are needed later as request parameters, while the alias only
     * prefills the name field.
     */
    public static void start(Context context, String deviceSn,String deviceAilas,String deviceType) {
        Intent starter = new Intent(context, EditDeviceActivity.class);
        starter.putExtra("deviceId",deviceSn);
        starter.putExtra("deviceType",deviceType);
        starter.putExtra("deviceAilas",deviceAilas);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_device);
        bind = ButterKnife.bind(this);
        // initIntent must run first, because initViews reads deviceAilas to prefill the name
        // field.
        initIntent();
        initViews();
    }
    private void initIntent(){
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        deviceAilas = intent.getStringExtra("deviceAilas");
        deviceType = intent.getStringExtra("deviceType");
        // start() puts no invType extra, so when the screen is launched through it, getStringExtra
        // returns null and replaces the "" initial value. Whatever ends up here is sent as the
        // invType parameter.
        invType =intent.getStringExtra("invType");
    }
    private void initViews() {
        tvTitle.setText(R.string.fragment1_edit);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setText(R.string.m182保存);

        // A null or empty alias leaves the field as laid out; otherwise the cursor goes to the end
        // of the text.
        if (!TextUtils.isEmpty(deviceAilas)) {
            etNameValue.setText(deviceAilas);
            etNameValue.setSelection(deviceAilas.length());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivLeft, R.id.tvDelete,R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Save sends the typed name with update type 0. Delete sends empty content with
                // type 2, which editDevice exempts from the blank check.
                editDevice(etNameValue.getText().toString(), 0);
                break;
            case R.id.tvDelete:
                editDevice("", 2);
                break;
        }
    }


    /**
     * 修改设备
     */
    private void editDevice(String content, int updateType) {
        String title = "";
        if (Cons.isflag) {
            T.toast(R.string.all_experience);
            return;
        }

        // Any type other than 2 is treated as a rename: it gets the change prompt and requires
        // non-empty content. A delete only picks the delete prompt.
        if (updateType == 2) {
            title = getString(R.string.m134是否确定删除设备);
        } else {
            title = getString(R.string.dataloggers_dialog_change);
            if (TextUtils.isEmpty(content)) {
                T.toast(R.string.all_blank);
                return;
            }
        }
        // Nothing is sent until the user presses the positive button. The negative button has no
        // listener, so it only closes the dialog. The 0.75f width is a fraction of the screen
        // width.
        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.温馨提示))
                .setText(title)
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Mydialog.Show(EditDeviceActivity.this);
                        // content and updateType are read later inside the callbacks, so they must
                        // not be reassigned after being passed in, because they have to stay
                        // effectively final.
                        PostUtil.post(Urlsutil.editDivice(), new PostUtil.postListener() {

                            @Override
                            public void success(String result) {
                                try {
                                    JSONObject json2 = new JSONObject(result);
                                    // optString does not throw on a missing "msg". A missing or
                                    // unknown code matches none of the three checks below, so no
                                    // toast is shown and the screen stays open.
                                    String msg = json2.optString("msg");
                                    if (msg.equals("200")) {
                                        // The delete event carries the device serial, and the
                                        // rename event carries the new name.
                                        if (updateType == 2) {
                                            EventBus.getDefault().post(new DeleteDiviceMsg(deviceId));
                                            DeleteInverterOrDataloggerSuccessMonitor.notifyDeleteInverterOrDataloggerSuccess();
                                        } else {
                                            EventBus.getDefault().post(new DeviceEditNameSucessMsg(content));
                                        }

                                        toast(R.string.all_success);
                                        finish();
                                    }
                                    if (msg.equals("501")) {
                                        toast(R.string.all_failed);
                                    }
                                    if (msg.equals("502")) {
                                        toast(R.string.inverterset_set_no_facility);
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void Params(Map<String, String> params) {
                                // Five parameters are sent. content is empty for a delete, and
                                // updateType goes out as its decimal text, "0" or "2".
                                params.put("deviceSn", deviceId);
                                params.put("deviceType", deviceType);
                                params.put("content", content);
                                params.put("invType", invType);
                                params.put("updateType", String.valueOf(updateType));
                            }

                            @Override
                            public void LoginError(String error) {

                            }
                        });

                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());

    }

}
