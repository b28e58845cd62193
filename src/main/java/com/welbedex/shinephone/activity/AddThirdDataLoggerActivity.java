/*
 * Screen for adding a third-party datalogger to the plant whose id arrives in the launching
 * intent. The user picks a source and, for the first source only, a type, then submits either a
 * serial number (typed or scanned) or a username and password. The two pickers write datalogType
 * and devType, and freshUI reads both to decide which input panel and whether the type row are
 * visible. Both submit paths post to a server URL behind a progress dialog. On a success flag they
 * either auto-login with the credentials held in Cons.regMap or toast, post AddThirdDataloggerMsg
 * on EventBus and close, as jumType decides.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.eventbus.AddThirdDataloggerMsg;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class AddThirdDataLoggerActivity extends DemoBase {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.ll_select_type)
    LinearLayout llSelectType;
    @BindView(R.id.et_input_username)
    EditText etInputUsername;
    @BindView(R.id.et_component_password)
    EditText etComponentPassword;
    @BindView(R.id.cl_verification)
    ConstraintLayout clVerification;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.cl_add_third_dev)
    ConstraintLayout clAddThirdDev;
    private Unbinder bind;


    /**
     * Read from the "plantId" extra and sent as "plantId" in both requests; if the extra is absent
     * it stays null and is put into the map as null.
     */
    private String plantId;
    private String[] devSource;
    private String[] devTypes;
    /**
     * Source code sent as "datalogType": 1 for picker index 0, 2 for index 1. It starts at 1 to
     * match devSource[0], which initViews shows first.
     */
    private int datalogType = 1;
    private int devType = 1; // 1:新采集器,2:旧用户
    /**
     * Read from the intent with default 1, so a caller that passes nothing gets the auto-login
     * path after a successful add.
     */
    private int jumType = 1;//1:自动登录,其他:提示并关闭

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_third_data_logger);
        ButterKnife.bind(this);
        bind = ButterKnife.bind(this);

        // initIntent and initSource must run before initViews, which reads devSource[0] and
        // devTypes[0] and would fail on null arrays.
        initIntent();
        initSource();
        initViews();
    }

    private void initIntent() {
        plantId = getIntent().getStringExtra("plantId");
        jumType = getIntent().getIntExtra("jumType", 1);
    }

    /**
     * Array order must match the picker switches: index 0 maps to code 1 and index 1 to code 2,
     * for both source and type.
     */
    private void initSource() {
        devSource = new String[2];
        devSource[0] = getString(R.string.m益邦);
        devSource[1] = getString(R.string.m英臻);

        devTypes = new String[2];
        devTypes[0] = getString(R.string.m新采集器);
        devTypes[1] = getString(R.string.m旧用户);
    }

    /**
     * Sets the same panel state freshUI gives for datalogType 1 and devType 1: serial panel shown,
     * verification panel hidden. The type row keeps its layout visibility.
     */
    private void initViews() {
        tvTitle.setText(R.string.m添加第三方设备);
        tvSource.setText(devSource[0]);
        tvType.setText(devTypes[0]);

        clVerification.setVisibility(View.GONE);
        clAddThirdDev.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_select_source, R.id.ll_scan, R.id.btnNext, R.id.btnVerification, R.id.ll_select_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ivLeft:
                finish();
                break;

            case R.id.ll_select_source:
                MyUtils.hideKeyboard(view);
                showPickSouceView();
                break;

            case R.id.ll_select_type:
                MyUtils.hideKeyboard(view);
                showPickTypeView();
                break;

            // Opens the scanner; the result comes back through onActivityResult under request code
            // 105.
            case R.id.ll_scan:
                //扫码
                Intent openCameraIntent = new Intent();
                openCameraIntent.setClass(this, MipcaActivityCapture.class);
                openCameraIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openCameraIntent.putExtra("activity", "HTML5_Activity");
                startActivityForResult(openCameraIntent, 105);

                break;
            case R.id.btnNext:
                // Hides the soft keyboard before submitting the typed serial with the current
                // datalogType.
                MyUtils.hideKeyboard(view);
                toAddThirdDataLogger();
                break;
            case R.id.btnVerification:
                // Takes the verification path, which sends username and password instead of a
                // serial.
                MyUtils.hideKeyboard(view);
                addOtherDatalogCheckUser();
                break;
        }
    }


    /**
     * Shows a single-column picker over devSource; a confirmed choice updates datalogType, the
     * source label and the visible panels.
     */
    public void showPickSouceView() {
        List<String> options1Items = Arrays.asList(devSource);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the row index in devSource, so only 0 and 1 occur; any other value
                // would leave datalogType unchanged.
                switch (options1) {
                    case 0:
                        datalogType = 1;
                        break;
                    case 1:
                        datalogType = 2;

                        break;
                }
                tvSource.setText(devSource[options1]);
                freshUI();
            }
        }).setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009cff)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)//设置选中项文字颜色
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * Same picker pattern over devTypes, writing devType instead; the result only matters while
     * datalogType is 1.
     */
    public void showPickTypeView() {
        List<String> options1Items = Arrays.asList(devTypes);
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (options1) {
                    case 0:
                        devType = 1;
                        break;
                    case 1:
                        devType = 2;
                        break;
                }
                freshUI();

                tvType.setText(devTypes[options1]);
            }
        }).setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009cff)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)//设置选中项文字颜色
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    /**
     * Verification panel is visible only when datalogType is 1 and devType is 2; every other
     * combination shows the serial panel. devType is kept when the source changes. Example: choose
     * type index 1 (devType 2), then source index 1: type row and verification hidden. Switch back
     * to source index 0: the verification panel reappears without choosing the type again.
     */
    private void freshUI() {
        if (datalogType == 1) {
            llSelectType.setVisibility(View.VISIBLE);

            if (devType == 1) {
                clVerification.setVisibility(View.GONE);
                clAddThirdDev.setVisibility(View.VISIBLE);
            } else {
                clVerification.setVisibility(View.VISIBLE);
                clAddThirdDev.setVisibility(View.GONE);
            }
        } else {
            llSelectType.setVisibility(View.GONE);

            clVerification.setVisibility(View.GONE);
            clAddThirdDev.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans or results without data are ignored and fall through to the super call.
        if (data != null && Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 105://扫码返回
                    Bundle bundle = data.getExtras();
                    // The scanner returns the code under the "result" extra; a null or empty value
                    // gets the same toast as an empty serial field.
                    String snNumber = bundle.getString("result");
                    System.out.println("result=" + snNumber);
                    if (TextUtils.isEmpty(snNumber)) {
                        toast(R.string.dataloggers_add_no_number);
                        return;
                    }
                    if (snNumber.equals("")) return;
                    etInputSn.setText(snNumber);
                    // A successful scan submits at once with the current datalogType, without
                    // pressing the next button.
                    toAddThirdDataLogger();
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 校验旧用户的账号密码
     */
    private void addOtherDatalogCheckUser() {
        // Both fields must be non-empty before any request is made; otherwise a toast is shown and
        // no dialog opens.
        String username = etInputUsername.getText().toString();
        String password = etComponentPassword.getText().toString();

        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            toast(R.string.DatalogCheckAct_username_pwd_empty);
            return;
        } else {
            Mydialog.Show(AddThirdDataLoggerActivity.this);
            PostUtil.post(Urlsutil.getAddThirdDevCheckUser(), new PostUtil.postListener() {
                @Override
                public void Params(Map<String, String> map) {
                    // Sends plantId, userName and password only; datalogType and devType are not
                    // part of this request.
                    map.put("plantId", plantId);
                    map.put("userName", username);
                    map.put("password", password);
                }

                @Override
                public void success(String json) {
                    // The dialog is dismissed before parsing, so malformed JSON still closes it;
                    // the parse exception is only printed.
                    Mydialog.Dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // optBoolean yields false when "success" is missing, which leads to the
                        // else branch, where optString yields an empty message if "msg" is absent
                        // too.
                        boolean success = jsonObject.optBoolean("success");
                        if (success) {
                            // jumType 1 logs in again with the stored registration credentials
                            // instead of closing this screen.
                            if (jumType == 1) {
                                MyControl.autoLogin(AddThirdDataLoggerActivity.this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                            } else {
                                toast(R.string.添加成功);
                                // Other screens subscribed to AddThirdDataloggerMsg are notified
                                // before this activity finishes.
                                EventBus.getDefault().post(new AddThirdDataloggerMsg());

                                finish();
                            }
                        } else {
                            String msg = jsonObject.optString("msg");
                            toast(msg);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                @Override
                public void LoginError(String json) {

                }
            });
        }

    }

    /**
     * Submits the serial from etInputSn, whether typed or filled in by a scan; an empty field only
     * shows a toast.
     */
    private void toAddThirdDataLogger() {
        String sn = etInputSn.getText().toString();
        if (TextUtils.isEmpty(sn)) {
            toast(R.string.dataloggers_add_no_number);
            return;
        }

        Mydialog.Show(this);

        PostUtil.post(Urlsutil.getAddThirdDev(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("plantId", plantId);
                // datalogType is sent as the string "1" or "2"; devType is not part of this
                // request.
                map.put("datalogType", String.valueOf(datalogType));
                map.put("datalogSn", sn);
            }

            @Override
            public void success(String json) {
                // The response is handled exactly as in addOtherDatalogCheckUser: dismiss, check
                // "success", then auto-login or notify and finish by jumType, else toast "msg".
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    boolean success = jsonObject.optBoolean("success");
                    if (success) {
                        if (jumType == 1) {
                            MyControl.autoLogin(AddThirdDataLoggerActivity.this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                        } else {
                            toast(R.string.添加成功);
                            EventBus.getDefault().post(new AddThirdDataloggerMsg());

                            finish();
                        }

                    } else {
                        String msg = jsonObject.optString("msg");
                        toast(msg);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void LoginError(String json) {

            }
        });

    }


}
