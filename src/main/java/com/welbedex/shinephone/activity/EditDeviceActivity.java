/*
 * Screen for renaming or deleting one device. The device serial, alias, type and inverter type
 * arrive as intent extras, and the alias is prefilled into the name field. Both the save tap and
 * the delete tap go through editDevice. editDevice refuses the action while Cons.isflag is set;
 * otherwise it asks for confirmation in a dialog and, on confirm, posts the serial, type, content,
 * inverter type and an update type to the edit endpoint. A response whose msg is "200" is
 * broadcast over EventBus as either a delete event or a rename event, and then the screen closes.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.server.bean.eventbus.DeleteDiviceMsg;
import com.welbedex.shinephone.server.bean.eventbus.DeviceEditNameSucessMsg;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class EditDeviceActivity extends DemoBase {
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
    /**
     * Handle returned by ButterKnife.bind; its unbind clears the view fields and click listeners
     * set by the binding class.
     */
    private Unbinder bind;
    /**
     * Device serial; sent as deviceSn and carried in the delete event.
     */
    private String deviceId;
    private String deviceAilas;
    private String deviceType;
    /**
     * Sent unchanged as invType; getStringExtra replaces this empty default with null when the
     * extra is missing.
     */
    private String invType = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_device);
        bind = ButterKnife.bind(this);
        // Extras must be read before initViews, which uses deviceAilas to prefill the field.
        initIntent();
        initViews();
    }


    private void initIntent() {
        deviceId = getIntent().getStringExtra("deviceId");
        deviceAilas = getIntent().getStringExtra("deviceAilas");
        deviceType = getIntent().getStringExtra("deviceType");
        invType = getIntent().getStringExtra("invType");
    }

    private void initViews() {
        tvTitle.setText(R.string.fragment1_edit);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvRight.setText(R.string.m182保存);
        if (!TextUtils.isEmpty(deviceAilas)) {
            etNameValue.setText(deviceAilas);
            // Puts the cursor after the last character so typing continues the current name.
            etNameValue.setSelection(deviceAilas.length());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * All three views wired in the binding class route here.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.tvDelete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // updateType 0 means rename, with the typed text as the new name; it is sent
                // untrimmed and may be empty.
                editDevice(etNameValue.getText().toString(), 0);
                break;
            case R.id.tvDelete:
                // updateType 2 means delete; content is sent as an empty string since no name is
                // needed.
                editDevice("", 2);
                break;
        }
    }

    /**
     * content and updateType are final because the dialog listener and request callbacks read them
     * after this method has returned.
     */
    private void editDevice(final String content, final int updateType) {
        // When Cons.isflag is set only a toast is shown; no dialog opens and nothing is sent.
        if (Cons.isflag) {
            T.toast(R.string.all_experience);
            return;
        }
        String dialogContent;
        if (updateType == 2) {
            dialogContent = getString(R.string.m134是否确定删除设备);
        } else {
            dialogContent = getString(R.string.dataloggers_dialog_change);
        }

        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.温馨提示))
                .setText(dialogContent)
                .setGravity(Gravity.CENTER)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Progress dialog shown before the request starts.
                        Mydialog.Show(EditDeviceActivity.this);
                        PostUtil.post(Urlsutil.editDivice(), new PostUtil.postListener() {
                            @Override
                            public void success(String response) {
                                try {
                                    JSONObject obj = new JSONObject(response);
                                    String msg = obj.optString("msg");
                                    // msg is compared as text, so {"msg":"200"} takes this branch;
                                    // optString yields "" for a missing key, in which case no
                                    // branch matches and nothing is shown.
                                    if (msg.equals("200")) {
                                        if (updateType == 2) {
                                            // Delete listeners receive the serial of the removed
                                            // device; rename listeners receive the new name.
                                            EventBus.getDefault().post(new DeleteDiviceMsg(deviceId));
                                        } else {
                                            EventBus.getDefault().post(new DeviceEditNameSucessMsg(content));
                                        }
                                        toast(R.string.all_success);
                                        // The screen closes only on "200"; on "501", "502" or any
                                        // other code it stays open for another try.
                                        finish();
                                    }
                                    if (msg.equals("501")) {
                                        toast(R.string.all_failed);
                                    }
                                    if (msg.equals("502")) {
                                        toast(R.string.inverterset_set_no_facility);
                                    }
                                } catch (JSONException e) {
                                    // A response that is not valid JSON is only logged.
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void LoginError(String error) {

                            }

                            @Override
                            public void Params(Map<String, String> params) {
                                // Request body fields; updateType goes out as its decimal text,
                                // "0" or "2".
                                params.put("deviceSn", deviceId);
                                params.put("deviceType", deviceType);
                                params.put("content", content);
                                params.put("invType", invType);
                                params.put("updateType", String.valueOf(updateType));
                            }
                        });
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

}
