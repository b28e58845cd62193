/*
 * Creates a user account on a chosen server: the user picks a server from the stored login data's
 * server list, then a country, a time zone from a list fetched from the server and, optionally, an
 * installer code, and the header's confirm text validates the form and posts it. Whether phone,
 * email and installer code are required starts from the app language in initView and is replaced
 * by the server's answer after each country pick, and both the asterisk markers and the checks in
 * addUser read those three flags. Choosing a server sets mServerId and serverUrl, which the
 * country step and the submission both need, so the server has to be chosen first. Country and
 * installer text come back through onActivityResult under request codes 102 and 106.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.content.Intent;
import android.graphics.Color;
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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.ossactivity.OssSelectAgentActivity;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.server.bean.overview.RegisterEnableBean;
import com.welbedex.shinephone.server.bean.v2.OssServerListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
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

/**
 * 创建用户
 */

public class OssAddUserActivity extends BaseActivity {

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

    /**
     * -1 means no server has been chosen; addUser and the country row both refuse to go on while
     * it is -1, and only a pick in the server dialog changes it.
     */
    private int mServerId = -1;

    /**
     * Address of the chosen server, sent as serverUrl when asking which fields are required; it
     * stays empty until a server is picked.
     */
    private String serverUrl = "";

    /**
     * Offset sent as timezone; starting at "8" means a user who never opens the picker still
     * submits a value, and a pick replaces it with the chosen list entry.
     */
    private String mTimezone = "8";

    @BindView(R.id.tvCountry)
    TextView tvCountry;
    /**
     * These three flags drive both the asterisk notes and the required checks in addUser; initView
     * sets phone or email from the language, and each successful country lookup overwrites all
     * three.
     */
    private boolean isPhone;//手机是否必填项
    private boolean isEmail;//email是否必填项
    private boolean isInstallCode;//安装编号是否必填项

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
     * Time-zone offsets from the server, loaded on the first tap of the time-zone row and reused
     * afterwards; null means they have not been loaded yet.
     */
    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_user);
        // Binding has to come before initHeaderView and initView, because both use the bound
        // views.
        ButterKnife.bind(this);

        initHeaderView();
        initView();
    }

    private void initView() {
        // Language 0 makes phone required and email optional, and any other language does the
        // reverse; isInstallCode stays false until the server says otherwise.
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
            public void onClick(View v) {
                finish();
            }
        });
        // The header's text button is the submit action, labelled with the OK string.
        setHeaderTvTitle(headerView, getString(R.string.all_ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addUser();
            }
        });
        setHeaderTitle(headerView, getString(R.string.添加用户));

    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast, so each tap
     * reports one problem: server, country, user name, both passwords, matching passwords, time
     * zone, then phone, email and installer code only when their flags are set. Only when every
     * check passes does it show the progress dialog and post.
     */
    private void addUser() {
        if (mServerId == -1) {
            toast(R.string.m80获取服务器地址不成功);
            return;
        }

        // Read once here and captured by the Params callback, so the country sent is the one that
        // passed this check.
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
        // Compared as exact strings without trimming, so "abc" and "abc " do not match.
        if (!String.valueOf(mEtPwd.getText()).equals(String.valueOf(mEtRePwd.getText()))) {
            toast(R.string.register_password_no_same);
            return;
        }
        if (TextUtils.isEmpty(String.valueOf(mTvTimeZ))) {
            toast(R.string.all_blank);
            return;
        }

        // These three are trimmed, so input of only spaces counts as empty for the required checks
        // and is sent trimmed; user name, passwords and company are sent as typed.
        final String phone = mEtPhone.getText().toString().trim();
        final String email = mEtEmail.getText().toString().trim();
        // The installer value is whatever text the installer row shows, as returned by the
        // selection screen, and is sent as iCode.
        final String agent = mTvAZCode.getText().toString().trim();
        if (isPhone) {//是否设置手机必填
            if (TextUtils.isEmpty(phone)) {
                toast(R.string.register_phone_no_blank);
                return;
            }
        }

        if (isEmail) {//是否设置email必填
            if (TextUtils.isEmpty(email)) {
                toast(R.string.register_email_no_blank);
                return;
            }
        }

        if (isInstallCode) {//是否设置安装编号必填
            if (TextUtils.isEmpty(agent)) {
                toast(R.string.m代理商编码错误_ios);
                return;
            }
        }

        // PostUtil collects the form through Params and passes the reply to success.
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManageCreatUser(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try {
                    JSONObject jsonObject = new JSONObject(str);
                    // The server's result code and message are handed to MyControl.circlerDialog;
                    // a reply that is not JSON or lacks these keys is only logged and shows no
                    // dialog.
                    int result = jsonObject.getInt("result");
                    MyControl.circlerDialog(OssAddUserActivity.this, jsonObject.getString("msg"), result, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> map) {
                // Both password fields are sent, the repeat under passwordtwo.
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
        });
    }

    @OnClick({R.id.llServer, R.id.llTimeZ, R.id.llAZCode, R.id.llCountry})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llServer:
                // The server list comes from the stored login result; without it a tap on the row
                // does nothing.
                if (Cons.mOssLoginBean == null) {
                    return;
                }
                final List<OssServerListBean> serverList = Cons.mOssLoginBean.getServerList();
                final List<String> items = new ArrayList<>();
                // Each row reads "name(url)", using the Chinese name when the language is 0 and
                // the English name otherwise; a server named A at address B shows as "A(B)".
                for (OssServerListBean serverListBean : serverList) {
                    StringBuilder content = new StringBuilder();
                    if (getLanguage() == 0) {
                        content.append(serverListBean.getCnName());
                    } else {
                        content.append(serverListBean.getEnName());
                    }
                    content.append("(").append(serverListBean.getUrl()).append(")");
                    items.add(String.valueOf(content));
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
                                // position indexes both lists.
                                mServerId = serverList.get(position).getId();
                                mTvUrl.setText(items.get(position));
                                serverUrl = serverList.get(position).getUrl();
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llTimeZ:
                // The first tap fetches the zones and opens the picker once they arrive; later
                // taps reuse the cached list.
                if (list == null) {
                    getTimeZoneList();
                } else {
                    showPickView();
                }
                break;

            case R.id.llAZCode://选择安装商
                // The selected installer comes back in onActivityResult under request code 106.
                startActivityForResult(new Intent(this, OssSelectAgentActivity.class), 106);
                break;

            case R.id.llCountry:
                // A country needs a server first, because the required-field lookup that follows a
                // country pick sends serverUrl.
                if (mServerId == -1) {
                    toast(getString(R.string.m选择服务器地址));
                    return;
                }
                startActivityForResult(new Intent(OssAddUserActivity.this, CountryActivity.class), 102);
                break;
        }
    }

    /**
     * Fetches the zone offsets. On result 1 with a non-null list it caches them in list and opens
     * the picker; any other result shows the server's message as a toast. Parse errors are only
     * logged.
     */
    public void getTimeZoneList() {

        Mydialog.Show(this);

        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try {
                    TimeZoneBean bean = new Gson().fromJson(str, TimeZoneBean.class);
                    if (bean.getResult() == 1) {
                        list = bean.getObj().getTimeZone();
                        if (list != null) {
                            showPickView();
                        }
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * Builds a one-column picker over list on each call, so list must already be loaded. The
     * picked entry becomes mTimezone and is shown with a GMT prefix; for example the entry "8" is
     * displayed as "GMT8".
     */
    public void showPickView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(OssAddUserActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mTimezone = list.get(options1);
                mTvTimeZ.setText(String.format("GMT%s", mTimezone));
            }
        })
                .setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(Color.WHITE)
                .setTitleSize(22)//标题文字大小
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Parallel lists filled together: entry i of agents is the label for entry i of newAgentList,
     * so one dialog position reads both.
     */
    List<Map<String, String>> newAgentList;
    List<String> agents;

    /**
     * Loads installer companies and codes. On result 1 it rebuilds both lists from the obj array
     * and opens the selection dialog; each label is "company(code)", so company A with code 7
     * shows as "A(7)". Any other result does nothing.
     */
    private void initAgentList() {
        PostUtil.post(OssUrls.postOssJKAgentList(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try {

                    JSONObject jsonObject = new JSONObject(str);
                    if (jsonObject.getInt("result") == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("obj");
                        newAgentList = new ArrayList<>();
                        agents = new ArrayList<>();
                        for (int i = 0, length = jsonArray.length(); i < length; i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            Map<String, String> map = new HashMap<>();
                            map.put("company", object.getString("company"));
                            map.put("code", object.getString("code"));
                            newAgentList.add(map);
                            agents.add(String.format("%s(%s)", object.getString("company"), object.getString("code")));
                        }
                        dialogAgent();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> map) {

            }
        });
    }

    /**
     * Shows the agent labels; a pick puts the full label in the installer row and keeps only the
     * bare code in mAzCode.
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

    /**
     * The code part alone, from the last pick in dialogAgent.
     */
    private String mAzCode;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The country screen answers with result code 1 and a "country" extra. The localized name
        // for China is turned into "China", so the value stored in regMap and sent to the server
        // is that fixed form. An empty country changes nothing and skips the required-field
        // lookup.
        if (requestCode == 102 && resultCode == 1) {
            String country = data.getStringExtra("country");
            if (getString(R.string.Country_china).equals(country)) {
                country = "China";
            }
            if (!TextUtils.isEmpty(country)) {
                Cons.regMap.setRegCountry(country);
                tvCountry.setText(country);
                getEnableParameter();
            }
        }

        // The installer screen returns its text under "agent"; an empty value keeps the current
        // one.
        if (requestCode == 106 && resultCode == 1) {
            String agent = data.getStringExtra("agent");
            if (!TextUtils.isEmpty(agent)) {
                mTvAZCode.setText(agent);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    //选择国家之后回调而调用此方法
    public void getEnableParameter() {
        // Asks the server which fields are required for the chosen country and server. Each flag
        // becomes true only when its value is the string "1", so a missing or different value
        // makes the field optional. The markers and hint notes are updated to match; a result
        // other than 1 shows the message and keeps the old flags.
        PostUtil.post(OssUrls.postOssEnableParameter(), new PostUtil.postListener() {
            @Override
            public void success(String str) {
                try {
                    RegisterEnableBean bean = new Gson().fromJson(str, RegisterEnableBean.class);
                    if (bean.getResult() == 1) {
                        isPhone = "1".equals(bean.getObj().getPhoneEnable());//是否设置手机必填
                        isEmail = "1".equals(bean.getObj().getEmailEnable());//是否设置email必填
                        isInstallCode = "1".equals(bean.getObj().getAgentCodeEnable());//是否设置安装编号必填

                        //手机号
                        if (isPhone) {
                            tvPhoneNote.setText("*");
                        } else {
                            tvPhoneNote.setText("");
                        }
                        //email
                        if (isEmail) {
                            tvEmailNote.setText("*");
                        } else {
                            tvEmailNote.setText("");
                        }
                        if (isInstallCode) {
                            tvAgentNote.setText("*");
                            MyUtils.showAllView(tvNote1, tvNote2);
                            // The hint string has two placeholders. XX becomes a link to the
                            // returned ossUrl, with a comma after the link.
                            String replace = getString(R.string.查找安装商方式)
                                    .replace("XX", "<font color='#009cff'><a href=" + "'" + bean.getObj().getOssUrl() + "'" + ">" + bean.getObj().getOssUrl() + "</a>," + "</font>");
                            // ** becomes the returned phone value: plain coloured text when it
                            // contains "@", and a tel: link otherwise.
                            replace = replace.replace("**", bean.getObj().getPhone().contains("@") ? "<font color='#009cff'>" + bean.getObj().getPhone() + "</font>" : "<font color='#009cff'><a href=" + "'" + "tel:" + bean.getObj().getPhone() + "'" + ">" + bean.getObj().getPhone() + "</a>" + "</font>");
                            tvNote2.setText(MixUtil.toHtml(replace));
                            // LinkMovementMethod makes the anchors in the HTML tappable instead of
                            // only styled.
                            tvNote2.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            tvAgentNote.setText("");
                            // GONE hides both notes and frees their space in the layout.
                            MyUtils.hideAllView(View.GONE, tvNote1, tvNote2);
                        }
                    } else {
                        toast(bean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }

            @Override
            public void Params(Map<String, String> map) {
                // Sends the country as shown, which after a pick is the same value stored in
                // regMap.
                map.put("country", tvCountry.getText().toString());
                map.put("serverUrl", serverUrl);
            }
        });
    }
}
