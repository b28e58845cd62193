/*
 * Collects the details for a new user account, checks them, and posts them to the user-creation
 * endpoint. Picking a server from the login bean sets mServerId and serverUrl. Picking a country
 * then requires that server, and getEnableParameter asks the server which of phone, email and
 * agent code are required. The flags it returns drive both the asterisk labels and the checks in
 * addUser. Time zones are fetched on first use and cached in list for the picker.
 */
package com.welbedex.shinephone.ossactivity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.server.bean.overview.RegisterEnableBean;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.ossactivity.OssSelectAgentActivity;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.mix.MixUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OssAddUserActivity extends DemoBase {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.tvUrl)
    TextView mTvUrl;
    @BindView(R.id.llServer)
    LinearLayout mLlServer;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.etRePwd)
    EditText mEtRePwd;
    @BindView(R.id.tvTimeZ)
    TextView mTvTimeZ;
    @BindView(R.id.llTimeZ)
    LinearLayout mLlTimeZ;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.etEmail)
    EditText mEtEmail;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.tvAZCode)
    TextView mTvAZCode;
    @BindView(R.id.llAZCode)
    LinearLayout mLlAZCode;
    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.tvPhoneNote)
    TextView tvPhoneNote;
    @BindView(R.id.tvEmailNote)
    TextView tvEmailNote;
    @BindView(R.id.tvAgentNote)
    TextView tvAgentNote;
    @BindView(R.id.tvNote1)
    TextView tvNote1;
    @BindView(R.id.tvNote2)
    TextView tvNote2;

    /**
     * Set to the code part of an agent chosen in dialogAgent; addUser reads iCode from mTvAZCode's
     * text rather than from this field.
     */
    private String mAzCode;
    /**
     * Offset sent as "timezone"; stays "8" until the picker is used, and is shown as "GMT" plus
     * the value.
     */
    private String mTimezone = "8";
    /**
     * -1 means no server has been picked; addUser and the country row both stop while it keeps
     * that value.
     */
    private int mServerId = -1;
    /**
     * Time zone entries from the server; null until the first successful fetch, and the picker's
     * selected index points into it.
     */
    private List<String> list;
    /**
     * URL of the picked server, sent with the country when asking which fields are required; empty
     * until a server is chosen.
     */
    private String serverUrl = "";
    /**
     * Parallel to agents: entry i holds the company and code behind label i, so both lists must be
     * filled in the same loop.
     */
    List<Map<String, String>> newAgentList;
    List<String> agents;

    /**
     * Required-field flags: initView sets phone or email by language, and getEnableParameter
     * overwrites all three once a country is chosen.
     */
    private boolean isPhone;
    private boolean isEmail;
    private boolean isInstallCode;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set and bound before initHeaderView and initView, because both write
        // to bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_user);
        ButterKnife.bind(this);

        initHeaderView();
        initView();
    }

    private void initView() {
        // Language 0 starts with phone required and email optional, any other language the
        // reverse; the agent code stays optional until the server says otherwise.
        if (getLanguage() == 0) {
            tvPhoneNote.setText("*");
            tvEmailNote.setText("");
            isPhone = true;
        } else {
            tvPhoneNote.setText("");
            tvEmailNote.setText("*");
            isEmail = true;
        }
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The header's title text acts as the submit button.
        setHeaderTvTitle(headerView, getString(R.string.all_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUser();
            }
        });
        setHeaderTitle(headerView, getString(R.string.添加用户));
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast; only when
     * every check passes does it show the progress dialog and post.
     */
    private void addUser() {
        if (mServerId == -1) {
            toast(R.string.m80获取服务器地址不成功);
            return;
        }

        String country = tvCountry.getText().toString();
        if (TextUtils.isEmpty(country)) {
            toast(R.string.countryandcity_must_country);
            return;
        }

        if (TextUtils.isEmpty(String.valueOf(mEtUserName.getText()))) {
            toast(R.string.Login_username_hint);
            return;
        }

        if (TextUtils.isEmpty(String.valueOf(mEtPwd.getText())) || TextUtils.isEmpty(String.valueOf(mEtRePwd.getText()))) {
            toast(R.string.Login_password_hint);
            return;
        }

        // Compares the untrimmed texts, so "abc " and "abc" count as different passwords.
        if (!String.valueOf(mEtPwd.getText()).equals(String.valueOf(mEtRePwd.getText()))) {
            toast(R.string.register_password_no_same);
            return;
        }

        if (TextUtils.isEmpty(String.valueOf(mTvTimeZ))) {
            toast(R.string.all_blank);
            return;
        }

        // Trimmed and final so the anonymous listener's Params can read them, as with country
        // above.
        final String phone = mEtPhone.getText().toString().trim();
        final String email = mEtEmail.getText().toString().trim();
        final String agent = mTvAZCode.getText().toString().trim();
        // For example, after the server returns phoneEnable "1" and emailEnable "0", an empty
        // email passes but an empty phone stops here.
        if (isPhone && TextUtils.isEmpty(phone)) {
            toast(R.string.register_phone_no_blank);
            return;
        }

        if (isEmail && TextUtils.isEmpty(email)) {
            toast(R.string.register_email_no_blank);
            return;
        }

        if (isInstallCode && TextUtils.isEmpty(agent)) {
            toast(R.string.m代理商编码错误_ios);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManageCreatUser(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Fills the request body; iCode is whatever mTvAZCode currently displays.
                map.put("serverId", String.valueOf(mServerId));
                map.put("userName", String.valueOf(mEtUserName.getText()));

                map.put("password", String.valueOf(mEtPwd.getText()));
                map.put("passwordtwo", String.valueOf(mEtRePwd.getText()));
                map.put("timezone", mTimezone);
                map.put("email", email);
                map.put("company", String.valueOf(mEtCompany.getText()));
                map.put("phone", phone);
                map.put("iCode", agent);
                map.put("country", country);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    MyControl.circlerDialog(OssAddUserActivity.this, object.getString("msg"), result, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Network failure is ignored here, so no toast is shown.
            @Override
            public void LoginError(String message) {

            }
        });
    }

    @OnClick({R.id.llServer, R.id.llTimeZ, R.id.llAZCode, R.id.llCountry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llServer:
                // Without a login bean in Cons the server row does nothing.
                if (Cons.mOssLoginBean != null) {
                    final List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
                    final List<String> items = new ArrayList<>();
                    // Each label is the Chinese or English name by language, then the URL in
                    // brackets, as in "Name(url)".
                    for (OssServerListBean ossServerListBean : serverList) {
                        StringBuilder sb = new StringBuilder();
                        if (getLanguage() == 0) {
                            sb.append(ossServerListBean.getCnName());
                        } else {
                            sb.append(ossServerListBean.getEnName());
                        }
                        items.add(sb.append("(").append(ossServerListBean.getUrl()).append(")").toString());
                    }

                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setGravity(Gravity.CENTER)
                            .setTitle(getString(R.string.m选择服务器地址))
                            .setMaxHeight(0.5f)
                            .setItems(items, new OnLvItemClickListener() {
                                @Override
                                public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    // items was built from serverList in the same order, so one
                                    // position indexes both. A new pick does not clear the country
                                    // or re-query the required fields.
                                    mServerId = serverList.get(position).getId();
                                    mTvUrl.setText(items.get(position));
                                    serverUrl = serverList.get(position).getUrl();
                                    return true;
                                }
                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                }
                break;
            case R.id.llTimeZ:
                // The first tap fetches, and later taps reuse the cached list.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;
            case R.id.llAZCode:
                startActivityForResult(new Intent(OssAddUserActivity.this, OssSelectAgentActivity.class), 106);
                break;
            case R.id.llCountry:
                // A country needs a server first, because getEnableParameter sends serverUrl with
                // it.
                if (mServerId == -1) {
                    toast(getString(R.string.m选择服务器地址));
                    return;
                }
                // Request codes 102 and 106 are matched in onActivityResult, which acts only on
                // result code 1.
                startActivityForResult(new Intent(OssAddUserActivity.this, CountryActivity.class), 102);
                break;
        }
    }


    /**
     * Posts with no parameters and parses a TimeZoneBean with Gson. On result 1 it caches the list
     * and opens the picker, and otherwise it toasts the server's msg. If parsing throws, list
     * stays null, so the next tap tries again.
     */
    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {


            @Override
            public void success(String json) {
                try {
                    Gson gson = new Gson();
                    TimeZoneBean mTimeZoneBean = gson.fromJson(json, TimeZoneBean.class);

                    if (mTimeZoneBean.getResult() == 1) {
                        list = mTimeZoneBean.getObj().getTimeZone();
                        if (list != null) {
                            showPickView();
                        }

                    } else {
                        toast(mTimeZoneBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String message) {

            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * Needs list to be non-null. It shows one column, and the chosen index becomes mTimezone, so
     * picking an entry "8" shows "GMT8".
     */
    public void showPickView() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTimezone = list.get(options1);
                mTvTimeZ.setText(String.format("GMT%s", mTimezone));
            }
        }).setTitleText(getString(R.string.geographydata_timezone)).setCancelText(getString(R.string.all_no)).setSubmitText(getString(R.string.all_ok)).setTitleBgColor(0xffffffff)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xFF009cff)
                .setCancelColor(0xff666666)
                .setBgColor(0xffffffff)
                .setTitleSize(22)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666)
                .build();

        pvOptions.setPicker(list);//一级选择器
        pvOptions.show();
    }

    /**
     * Fetches agents and turns each array element into a company/code map plus a "company(code)"
     * label, then opens the chooser. A result other than 1 leaves both lists as they were and
     * shows nothing.
     */
    private void initAgentList() {
        PostUtil.post(OssUrls.postOssJKAgentList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    int result = object.getInt("result");
                    if (result == 1) {
                        JSONArray obj = object.getJSONArray("obj");

                        newAgentList = new ArrayList<>();
                        agents = new ArrayList<>();
                        int length = obj.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jsonObject = obj.getJSONObject(i);
                            Map<String, String> map = new HashMap<>();
                            map.put("company", jsonObject.getString("company"));
                            map.put("code", jsonObject.getString("code"));
                            newAgentList.add(map);
                            agents.add(String.format("%s(%s)", jsonObject.getString("company"), jsonObject.getString("code")));
                        }

                        dialogAgent();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String message) {

            }
        });

    }

    /**
     * Expects agents and newAgentList to be filled and aligned; the tapped position sets both the
     * displayed label and mAzCode.
     */
    private void dialogAgent() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(agents, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mTvAZCode.setText(agents.get(position));
                        mAzCode = newAgentList.get(position).get("code");
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 102 && resultCode == 1) {
            String country = data.getStringExtra("country");
            // The localized name for China is turned into "China" before it is stored, shown and
            // sent.
            if (getString(R.string.Country_china).equals(country))
                country = "China";
            // An empty extra is ignored; otherwise the country goes into Cons.regMap and the
            // required fields are queried again for it.
            if (!TextUtils.isEmpty(country)) {
                Cons.regMap.setRegCountry(country);
                tvCountry.setText(country);
                getEnableParameter();
            }
        }

        // The returned agent text is shown as is and later sent as iCode.
        if (requestCode == 106 && resultCode == 1) {
            String agent = data.getStringExtra("agent");
            if (!TextUtils.isEmpty(agent)) {
                mTvAZCode.setText(agent);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the displayed country and serverUrl. Each flag becomes true only when its field is
     * exactly the string "1".
     */
    public void getEnableParameter() {
        PostUtil.post(OssUrls.postOssEnableParameter(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                map.put("country", tvCountry.getText().toString());
                map.put("serverUrl", serverUrl);
            }

            @Override
            public void success(String json) {
                try {
                    RegisterEnableBean registerEnableBean = new Gson().fromJson(json, RegisterEnableBean.class);
                    if (registerEnableBean.getResult() == 1) {
                        isPhone = "1".equals(registerEnableBean.getObj().getPhoneEnable());
                        isEmail = "1".equals(registerEnableBean.getObj().getEmailEnable());
                        isInstallCode = "1".equals(registerEnableBean.getObj().getAgentCodeEnable());
                        if (isPhone)
                            tvPhoneNote.setText("*");
                        else
                            tvPhoneNote.setText("");

                        if (isEmail)
                            tvEmailNote.setText("*");
                        else
                            tvEmailNote.setText("");

                        // When the agent code is required, the resource text has "XX" replaced by
                        // a link to ossUrl and "**" replaced by the phone value. A value
                        // containing "@" is shown as plain coloured text, and any other value
                        // becomes a tel: link. LinkMovementMethod makes those links tappable.
                        if (isInstallCode) {
                            tvAgentNote.setText("*");
                            MyUtils.showAllView(tvNote1, tvNote2);
                            String text = getString(R.string.查找安装商方式).replace("XX", "<font color='#009cff'><a href='" + registerEnableBean.getObj().getOssUrl() + "'>" + registerEnableBean.getObj().getOssUrl() + "</a>" + ",</font>")
                                    .replace("**", (registerEnableBean.getObj().getPhone().contains("@") ? "<font color='#009cff'>" + registerEnableBean.getObj().getPhone() + "</font>" : "<font color='#009cff'><a href='tel:" + registerEnableBean.getObj().getPhone() + "'>" + registerEnableBean.getObj().getPhone() + "</a></font>"));
                            tvNote2.setText(MixUtil.toHtml(text));
                            tvNote2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvAgentNote.setText("");
                            // Uses GONE, so the hidden notes take no space in the layout.
                            MyUtils.hideAllView(View.GONE, tvNote1, tvNote2);
                        }
                    } else {
                        // A result other than 1 keeps the earlier flags and only shows the
                        // server's msg.
                        toast(registerEnableBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String message) {

            }
        });
    }
}
