/*
 * Registers a data logger from a serial number and check code, either typed in or filled from a QR
 * scan, and then moves on to the logger's Wi-Fi setup or to login. onCreate binds the views, reads
 * intent extras and registers with EventBus; onDestroy unregisters. The isLogin extra picks one of
 * two request paths in toConfigDataLogCheck, each with its own endpoint and form keys. A
 * successful logged-in add stores the logger type and model in fields, which onPermissionsGranted
 * reads later. The other path fetches the type and model again through AddToSetWifi.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.bean.eventbus.AddThirdDataloggerMsg;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Screen that adds a data logger during registration, with skip, scan and third-party options in
 * its layout.
 */
public class RegisterAddlloggerV2Activity extends DemoBase  {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.et_input_sn)
    EditText etInputSn;
    @BindView(R.id.et_component_power)
    EditText etComponentPower;
    private Unbinder bind;
    /**
     * Defaults to true when the extra is absent. It chooses the request path and whether the
     * header shows skip or back.
     */
    private boolean isLogin = true;
    /**
     * Both come from intent extras. userId is only sent by the logged-in request, and the other
     * request uses Cons.plant instead of plantId.
     */
    private String plantId,userId;
    /**
     * Defaults to 1 and is only forwarded to AddThirdDataLoggerActivity.
     */
    private  int jumType=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_add_dataloggers);
        bind = ButterKnife.bind(this);
        initViews();
        // Must run after initViews, because initViews hides the back arrow and initIntent may show
        // it again; in the other order the arrow would stay hidden.
        initIntent();
        // Needed for showDeviceStatus to receive events; the matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Delivered on the main thread; any AddThirdDataloggerMsg posted while this screen is
     * registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showDeviceStatus(AddThirdDataloggerMsg msg) {
        finish();
    }
    private void initIntent() {
        plantId = getIntent().getStringExtra("plantId");
        userId = getIntent().getStringExtra("userId");
        isLogin =getIntent().getBooleanExtra("isLogin",true);
        jumType =getIntent().getIntExtra("jumType",1);
        // When not in the login flow, skip is made INVISIBLE, so it keeps its space in the header,
        // and the back arrow is shown.
        if(!isLogin){
            MyUtils.hideAllView(View.INVISIBLE,tvRight);
            MyUtils.showAllView(ivLeft);
        }
    }

    private void initViews() {
        tvTitle.setText(R.string.Register_add_collector);
        // Hidden by default; initIntent shows it again only when isLogin is false.
        ivLeft.setVisibility(View.INVISIBLE);
        tvRight.setText(R.string.m504跳过);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ll_scan, R.id.ivLeft,R.id.btnAddThirdDev, R.id.btnNext,R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Request code 105 is the one onActivityResult checks for before reading the scanned
            // text.
            case R.id.ll_scan:
                //扫码配置服务器
                Intent intent = new Intent();
                intent.setClass(this, MipcaActivityCapture.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, 105);

                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Skip logs in at once with the username and password held in Cons.regMap.
                MyControl.autoLogin(this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                break;
            case R.id.btnAddThirdDev:
                Intent intentActivity = new Intent();
                intentActivity.setClass(RegisterAddlloggerV2Activity.this, AddThirdDataLoggerActivity.class);
                intentActivity.putExtra("plantId",plantId);
                intentActivity.putExtra("jumType",jumType);
                // SINGLE_TOP reuses an existing AddThirdDataLoggerActivity instance if one is
                // already on top instead of stacking another.
                intentActivity.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intentActivity);
                break;
            case R.id.btnNext:
                toConfigDataLogCheck();
                break;
        }
    }

    /**
     * 添加数据采集器检验验证码
     * 然后手机热点连接数据采集器
     */
    private void toConfigDataLogCheck() {
        // When both flags hold, shows the same message that server code 701 maps to; the code
        // below then runs as usual.
        if(Cons.isflag&&!Constant.isOss2Server){
            toast(R.string.m7);
        }
        String inputEt = etInputSn.getText().toString().trim();
        String checkCode = etComponentPower.getText().toString().trim();
        // Both values are trimmed first, so input made only of spaces counts as empty and stops
        // the request.
        if (TextUtils.isEmpty(inputEt) || TextUtils.isEmpty(checkCode)) {
            toast(R.string.datalogcheck_check_no_verification);
            return;
        }
        // Each success callback below dismisses this dialog before parsing the reply.
        Mydialog.Show(this, "");
        // Logged-in path: sends dataLogSN, checkCode, userId and plantId. The else path sends
        // datalogSN, validCode and Cons.plant to a different endpoint.
        if(isLogin){
            PostUtil.post(Urlsutil.postAddDataLogger(), new PostUtil.postListener() {
                @Override
                public void success(String result) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject jsonObj = new JSONObject(result);
                        String msg = jsonObj.optString("msg");
                        // Compared as text, so both a JSON boolean true and the string "true"
                        // pass. The add counts as done only when msg is also "200".
                        if (jsonObj.opt("success").toString().equals("true")) {
                            if (msg.equals("200")) {
                                toast(R.string.添加成功);
                                //根据type跳相应操作页面
                                addDataloggerType = jsonObj.getInt("type");
                                addDataloggerDeviceType = jsonObj.getString("datalogType");
                                boolean isNeedOpenWifi = MyUtils.configWifi(RegisterAddlloggerV2Activity.this, addDataloggerType, addDataloggerDeviceType, "1", etInputSn.getText().toString().trim());

                                // configWifi reports whether Wi-Fi setup still has to happen. With
                                // isLogin true in this path, a false result leads straight to
                                // auto-login.
                                if (!isNeedOpenWifi) {
                                    if (isLogin) {
                                        MyControl.autoLogin(RegisterAddlloggerV2Activity.this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                                    } else {
                                        finish();
                                    }
                                }
                            }
                        }else{
                            // Failure codes map to fixed messages; for example msg "504" shows
                            // dataloggers_add_no_v. Any code not listed, including an empty msg,
                            // goes to OssUtils.showOssToastOrDialog.
                            switch (msg) {
                                case "501"://服务异常

                                    com.welbedex.shinephone.util.T.make(R.string.serviceerror, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "502"://用户没有配对权限

                                    com.welbedex.shinephone.util.T.make(R.string.dataloggers_add_no_jurisdiction, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "503"://该数据采集器未导入或已被注册

                                    com.welbedex.shinephone.util.T.make(R.string.dataloggers_add_no_number, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "504"://验证码不正确

                                    com.welbedex.shinephone.util.T.make(R.string.dataloggers_add_no_v, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "505"://采集器已满

                                    com.welbedex.shinephone.util.T.make(R.string.dataloggers_add_no_full, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "506"://该用户该数据采集器已存在

                                    com.welbedex.shinephone.util.T.make(R.string.dataloggers_add_no_exist, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "507"://此用户与该与此数据采集器没有绑定关系

                                    com.welbedex.shinephone.util.T.make(R.string.dataloggers_add_no_matching, RegisterAddlloggerV2Activity.this);
                                    break;
                                case "701"://试用结束

                                    com.welbedex.shinephone.util.T.make(R.string.m7, RegisterAddlloggerV2Activity.this);
                                    break;
                                default:
                                    OssUtils.showOssToastOrDialog(RegisterAddlloggerV2Activity.this, msg,-1, 0, false, null);
                                    break;
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void Params(Map<String, String> postMap) {
                    // Params fills the form when the request is built, so it reads the current
                    // text of both fields rather than values captured earlier.
                    postMap.put("dataLogSN", etInputSn.getText().toString().trim());
                    postMap.put("checkCode", etComponentPower.getText().toString().trim());
                    postMap.put("userId", userId);
                    postMap.put("plantId", plantId);
                }

                @Override
                public void LoginError(String result) {

                }
            });
        }else{
            PostUtil.post(new Urlsutil().addDatalog, new PostUtil.postListener() {
                @Override
                public void success(String result) {
                    Mydialog.Dismiss();
                    try {
                        JSONObject dataPlant = new JSONObject(result);
                        // get throws JSONException when the key is missing; the catch below only
                        // prints it.
                        Object oSuccess = dataPlant.get("success");

                        if (oSuccess.toString().equals("true")) {
                            String statusCode = dataPlant.get("msg").toString();
                            if (statusCode.equals("200")) {
                                toast(R.string.all_success_reminder);

                                String url = new Urlsutil().getDatalogInfo + "&datalogSn=" +  etInputSn.getText().toString().trim();
                                // Passes the trimmed serial number so AddToSetWifi can fetch the
                                // logger's type and model by it.
                                AddToSetWifi(etInputSn.getText().toString().trim(), dataPlant);
                            }

                        } else {
                            // Same mapping as the logged-in path, except there is no 701 case, so
                            // 701 falls through to OssUtils.showOssToastOrDialog.
                            String statusCode = dataPlant.get("msg").toString();
                            if (statusCode.equals("501")) {
                                toast(R.string.serviceerror);

                            } else if (statusCode.equals("502")) {
                                toast(R.string.dataloggers_add_no_jurisdiction);

                            } else if (statusCode.equals("503")) {
                                toast(R.string.dataloggers_add_no_number);

                            } else if (statusCode.equals("504")) {
                                toast(R.string.dataloggers_add_no_v);

                            } else if (statusCode.equals("505")) {
                                toast(R.string.dataloggers_add_no_full);

                            } else if (statusCode.equals("506")) {
                                toast(R.string.dataloggers_add_no_exist);

                            } else if (statusCode.equals("507")) {
                                toast(R.string.dataloggers_add_no_matching);

                            } else {
                                OssUtils.showOssToastOrDialog(RegisterAddlloggerV2Activity.this, statusCode,-1, 0, false, null);

                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void Params(Map<String, String> postMap) {
                    // This path takes the plant from Cons.plant, not from the plantId intent
                    // extra.
                    postMap.put("plantId", Cons.plant);
                    postMap.put("datalogSN", etInputSn.getText().toString().trim());
                    postMap.put("validCode", etComponentPower.getText().toString().trim());
                }

                @Override
                public void LoginError(String result) {
                }
            });
        }



    }

    /**
     * 跳转wifi配置页面
     *
     * @param loggersSn 采集器SN
     * @param dataPlant 服务器请求结果
     * @throws JSONException
     */
    public void AddToSetWifi(final String loggersSn, JSONObject dataPlant) throws JSONException {
        // GET request keyed by datalogSn. The reply counts only when its result field equals 1,
        // and then obj supplies type and deviceType. These are locals that hide the fields of the
        // same names, so the fields are left unchanged here.
        GetUtil.getParams(new Urlsutil().getDatalogInfoNew, new PostUtil.postListener() {
            @Override
            public void LoginError(String result) {


            }

            @Override
            public void Params(Map<String, String> postMap) {

                postMap.put("datalogSn", loggersSn);


            }

            @Override
            public void success(String result) {
                try {
                    JSONObject dataPlant = new JSONObject(result);
                    int success = dataPlant.getInt("result");
                    if (success == 1) {
                        JSONObject obj = dataPlant.getJSONObject("obj");
                        int addDataloggerType = obj.getInt("type");
                        String addDataloggerDeviceType = obj.getString("deviceType");
                        // This overload takes "3" and false as its last two arguments; a true
                        // result means Wi-Fi setup takes over and nothing more happens here.
                        boolean isNeedOpenWifi = MyControl.configWifiServer(RegisterAddlloggerV2Activity.this, addDataloggerType, addDataloggerDeviceType, "3", loggersSn, false);
                        if (!isNeedOpenWifi) {
                            if (isLogin) {
                                MyControl.autoLogin(RegisterAddlloggerV2Activity.this, Cons.regMap.getRegUserName(), Cons.regMap.getRegPassword());
                            } else {
                                // Outside the login flow, type 8 shows a GPRS antenna notice whose
                                // OK button closes the screen; any other type closes it right
                                // away.
                                if (addDataloggerType == 8) {
                                    CircleDialogUtils.showCommentDialog(RegisterAddlloggerV2Activity.this, getString(R.string.温馨提示), getString(R.string.mGPRS天线提示), getString(R.string.all_ok), getString(R.string.all_no),
                                            Gravity.CENTER, new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    finish();
                                                }
                                            }, null, null);
                                } else {
                                    finish();
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Set only by a successful logged-in add. Until then they hold 0 and null, which is what
     * onPermissionsGranted passes if it runs first.
     */
    private int addDataloggerType;
    private String addDataloggerDeviceType;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans and replies without data are skipped; super is called in every case.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 105) {//扫描二维码
                // The scanner returns its text under the "result" extra.
                String result = data.getExtras().getString("result");
                System.out.println("result=" + result);
                if (TextUtils.isEmpty(result)) {
                    toast(R.string.dataloggers_add_no_number);//采集器序列号无效，请重新输入！
                    return;
                }
                if (!result.equals("")) {
                    etInputSn.setText(result);
                    // The check code is worked out locally from the scanned serial, so a scan
                    // fills both fields and submits them with no typing.
                    etComponentPower.setText(AppUtils.validateWebbox(result));
                    toConfigDataLogCheck();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * 当某些权限授权成功的回调
     *
     * @param requestCode 请求码
     * @param perms       权限集合
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Acts only for request 11005, and only when both fine and coarse location are now
        // granted. It then resumes setup with "2" and the stored type and model.
        if (requestCode == 11005
                && EasyPermissions.hasPermissions(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {

            //采集器配置
            MyControl.configWifiServer(RegisterAddlloggerV2Activity.this,
                    addDataloggerType, addDataloggerDeviceType, "2",
                    etInputSn.getText().toString().trim());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen, but the key is still passed to super, whose return value is
        // returned.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
