/*
 * Runs the login screen: it checks the typed name and password before handing them to
 * MyUtils.ossLogin, and it prefills the fields from the last saved login. Saved logins are held in
 * newListAll, which is loaded from Realm or migrated once from SQLite. As the user types, that
 * list is filtered into the dropdown adapter, matching by plain substring, then by ordered
 * characters, then through PinYinUtil. Click handlers open registration, password reset,
 * demo-server login and the device-configuration tools. Scan results return through
 * onActivityResult, keyed by the request codes used in startActivityForResult.
 */
package com.welbedex.shinephone.activity;

import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.server.activity.MipcaActivityCapture;
import com.welbedex.shinephone.server.activity.DatalogStep1ScanActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.adapter.v2.LoginHistoryAdapter;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.server.listener.OnViewEnableListener;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.welbedex.shinephone.server.activity.RebackPwdActivity;

public class LoginActivity extends DemoBase implements TextView.OnEditorActionListener {

    @BindView(R.id.tvRegister)
    AutoFitTextView mTvRegister;
    @BindView(R.id.tvDemo)
    AutoFitTextView mTvDemo;
    @BindView(R.id.tvResetPwd)
    AutoFitTextView mTvResetPwd;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.ivUserName)
    ImageView mIvUserName;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.ivPwd)
    ImageView mIvPwd;
    @BindView(R.id.lineUser)
    View mLineUser;
    @BindView(R.id.linePwd)
    View mLinePwd;
    @BindView(R.id.lineUserGray)
    View mLineUserGray;
    @BindView(R.id.linePwdGray)
    View mLinePwdGray;
    @BindView(R.id.clAll)
    ConstraintLayout mRlAll;
    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.llQQLogin)
    LinearLayout mLlQQLogin;
    @BindView(R.id.llWXLogin)
    LinearLayout mLlWXLogin;
    @BindView(R.id.llPhoneRegister)
    LinearLayout mLlPhoneRegister;
    @BindView(R.id.llWifiConfig)
    LinearLayout mLlWifiConfig;
    @BindView(R.id.llTool)
    LinearLayout mLlTool;
    @BindView(R.id.llLogin)
    LinearLayout mLlLogin;
    @BindView(R.id.llLoginEn)
    LinearLayout mLlLoginEn;
    @BindView(R.id.ivDown)
    ImageView mIvDown;
    @BindView(R.id.flDown)
    FrameLayout mFlDown;
    @BindView(R.id.flCancel)
    FrameLayout mFlCancel;
    @BindView(R.id.ivIcon)
    ImageView mIvIcon;
    @BindView(R.id.flEye)
    FrameLayout mFlEye;
    @BindView(R.id.flHideEye)
    FrameLayout mFlHideEye;
    @BindView(R.id.llDebug)
    LinearLayout mLlDebug;
    @BindView(R.id.llDemo)
    LinearLayout mLlDemo;
    @BindView(R.id.recyclerViewHis)
    RecyclerView mRecyclerViewHis;
    /**
     * Full saved-login history that every dropdown filter reads from; it is rebuilt by
     * getLoginHisOld or getLoginHisNew and never shown directly unless the query is empty or the
     * dropdown button is pressed.
     */
    private List<LoginHistoryBean> newListAll = new ArrayList<>();
    /**
     * The list the adapter was built with; clearAdapterData empties it and notifies the adapter to
     * hide the dropdown.
     */
    private List<LoginHistoryBean> mList;
    private LoginHistoryAdapter mAdapter;

    /**
     * Labels for the tool dialog; their order must match the position switch in the llTool
     * handler, so index 0 is WiFi configuration and index 1 is local debugging.
     */
    private String[] moreStrs;

    @BindView(R.id.tv_local_wifi)
    AutofitTextViewThree tvLocalWifi;

    @BindView(R.id.tv_configure_wifi)
    AutofitTextViewThree tvConfigureWifi;

    @BindView(R.id.tv_box)
    AutofitTextViewThree tvBox;

    @BindView(R.id.rlToolEN)
    LinearLayout mRlToolEN;
    @BindView(R.id.rlToolCN)
    LinearLayout mRlToolCN;
    @BindView(R.id.tvGuest)
    AutoFitTextView mTvGuest;
    @BindView(R.id.rlLogin)
    RelativeLayout mRlLogin;



    @Override
    protected void onCreate(Bundle arg0) {
        // The order matters. Views are bound before initView touches them, and the saved login is
        // written into the fields before initListener attaches the TextWatcher, so prefilling does
        // not open the dropdown. The adapter must exist before initListener registers its item
        // click.
        super.onCreate(arg0);
        setContentView(R.layout.activity_login_v3);
        ButterKnife.bind(this);
        initView();
        saveHisUser();
        initRecyclerView();
        JPushInterface.init(this);
        refreshUser(false);
        initListener();
    }

    /**
     * Creates the adapter over an empty mList, so the dropdown starts hidden until a filter or the
     * dropdown button fills it.
     */
    private void initRecyclerView() {
        mRecyclerViewHis.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new LoginHistoryAdapter(mList);
        mRecyclerViewHis.setAdapter(mAdapter);
    }

    private void initListener() {
        mEtPwd.setOnEditorActionListener(this);
        // Choosing a history row copies its name and password into the fields and moves focus to
        // the password with the caret at the end. Setting the username fires the TextWatcher,
        // which refills the list, so clearAdapterData must run after that to close the dropdown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LoginHistoryBean item = mAdapter.getItem(position);
            if (item != null) {
                mEtUserName.setText(item.getUsername());
                mEtPwd.setText(item.getPwd());
                mEtPwd.setFocusable(true);
                mEtPwd.setFocusableInTouchMode(true);
                mEtPwd.requestFocus();
                Editable text = mEtPwd.getText();
                Selection.setSelection(text, text.length());
            }
            clearAdapterData();
        });
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit to the username, including programmatic setText calls, re-filters the
                // dropdown against the new text.
                refreshRecyclerView(editable.toString());
            }
        });
        // The colored underline shows the focused field and the gray one the unfocused field.
        // Losing focus on the username also closes the dropdown.
        mEtUserName.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                MyUtils.showAllView(mLineUser);
                MyUtils.hideAllView(View.INVISIBLE, mLineUserGray);
                refreshRecyclerView(String.valueOf(mEtUserName.getText()));
            } else {
                MyUtils.showAllView(mLineUserGray);
                MyUtils.hideAllView(View.INVISIBLE, mLineUser);
                clearAdapterData();
            }
        });
        mEtPwd.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                MyUtils.showAllView(mLinePwd);
                MyUtils.hideAllView(View.INVISIBLE, mLinePwdGray);
            } else {
                MyUtils.showAllView(mLinePwdGray);
                MyUtils.hideAllView(View.INVISIBLE, mLinePwd);
            }
        });
        // Any touch on the root layout closes the dropdown. Returning false leaves the touch
        // unconsumed, so normal handling still runs.
        mRlAll.setOnTouchListener((view, motionEvent) -> {
            clearAdapterData();
            return false;
        });
    }

    /**
     * Hides the dropdown by emptying the adapter's backing list rather than hiding the
     * RecyclerView.
     */
    public void clearAdapterData() {
        mList.clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new match list from newListAll and swaps it into the adapter. A blank or
     * whitespace-only query shows every saved login, and entries with an empty username are
     * skipped during matching.
     */
    private void refreshRecyclerView(String s) {
        List<LoginHistoryBean> list = new ArrayList<>();
        String trim = s.trim();
        if (TextUtils.isEmpty(trim)) {
            list.addAll(newListAll);
        } else {
            // Matching ignores case: both the query and each username are lowercased before
            // comparison.
            String lowerCase = trim.toLowerCase();//转为小写的trim
            int length = newListAll.size();
            for (int i = 0; i < length; i++) {
                LoginHistoryBean bean = newListAll.get(i);
                String username = bean.getUsername();
                if (TextUtils.isEmpty(username)) continue;
                String lowerCaseName = username.toLowerCase();
                // A direct substring match is tried first. Only names that fail it go through the
                // slower character-by-character check.
                if (lowerCaseName.contains(lowerCase)) {
                    list.add(bean);
                } else {
                    singleContainer(list, lowerCase, bean, lowerCaseName);
                }
            }
        }
        mAdapter.replaceData(list);

    }

    //如果无需有这个，那么找这个用户名存不存在它的拼音中
    //递归
    //当递归到最后的拼音无法和拼音头其中的字符重合了那么就要排除.
    private void singleContainer(List<LoginHistoryBean> list, String lowerCase, LoginHistoryBean bean, String lowerCaseName) {
        // Checks whether the query's characters occur in the name in order, though not necessarily
        // next to each other. For query "zs" and name "zhangsan": 'z' is found at index 0 and the
        // name is cut to "hangsan"; 's' is found at index 3 and it is cut to "an"; every character
        // matched, so the bean is added.
        boolean isAdd = true;
        int lengthSC = lowerCase.length();
        String lowerCaseNameSub = lowerCaseName;
        for(int j = 0; j < lengthSC; j++) {
            // The remaining text is cut just past each matched character, so a character already
            // used cannot match again. With query "ab" and name "ba", 'a' consumes the whole name
            // and 'b' then fails.
            if (lowerCaseNameSub.contains(lowerCase.substring(j, j + 1))) {//分切,之后便不能有重复了
                int indexOf = lowerCaseNameSub.indexOf(lowerCase.substring(j, j + 1));
                indexOf += 1;
                // When the match lands on the last character, substring would yield an empty
                // string anyway; the explicit "" keeps that case clear.
                if (indexOf < lowerCaseNameSub.length()) {
                    lowerCaseNameSub = lowerCaseNameSub.substring(indexOf);
                } else {
                    lowerCaseNameSub = "";
                }
            } else {
                isAdd = false;
                break;
            }
        }
        if (isAdd) {
            list.add(bean);
        } else {
            //递归首先看是不是最后一个字符了.不是就从条件处重新来一遍
            String result = PinYinUtil.isPinYin(lowerCaseNameSub);
            if (!"-1".equals(result)) {
                singleContainer(list, lowerCase, bean, result);
            }
        }
    }

    /**
     * The preference flag chooses the source: 0 means history has not yet been moved to Realm, so
     * the SQLite path runs. isUpData also pushes the result into the dropdown.
     */
    public void refreshUser(boolean isUpData) {
        if (SharedPreferencesUnit.getInstance(this).getInt("login_his_reaml") == 0) {
            getLoginHisOld(isUpData);
        } else {
            getLoginHisNew(isUpData);
        }
    }

    private void getLoginHisOld(boolean isUpData) {
        // The flag is set before reading, so the SQLite migration is attempted only once, even
        // when the query returns nothing.
        SharedPreferencesUnit.getInstance(this).putInt("login_his_reaml", 1);
        Map<String, String> map = SqliteUtil.inquiryloginAll();
        // When SQLite has no saved logins, newListAll keeps its previous contents.
        if (map != null && map.size() > 0) {
            if (newListAll == null) {
                newListAll = new ArrayList<>();
            } else
                newListAll.clear();
            Set<Map.Entry<String, String>> entries = map.entrySet();
            Iterator<Map.Entry<String, String>> iterator = entries.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> next = iterator.next();
                String username = next.getKey();
                String pwd = next.getValue();
                LoginHistoryBean bean = new LoginHistoryBean();
                bean.setUsername(username);
                bean.setPwd(pwd);
                newListAll.add(bean);
                // Each SQLite pair is copied into Realm, so later calls take the Realm path and
                // see the same history.
                RealmUtils.addLoginHistoryBean(bean);
            }
            if (isUpData) {
                mAdapter.replaceData(newListAll);
            }
        }
    }

    private void getLoginHisNew(boolean isUpData) {
        // newListAll is replaced inside the Realm callback; a null result leaves it empty rather
        // than keeping stale entries.
        RealmUtils.queryAllLoginHistoryBean(list -> {
        if (newListAll == null) {
            newListAll = new ArrayList<>();
        } else
            newListAll.clear();
        if (list != null)
            newListAll.addAll(list);
        if (isUpData)
            mAdapter.replaceData(newListAll);
        });
    }


    @Override
    protected void onResume() {
        // Returning to this screen resets session state: auto-login and its type are cleared, the
        // current plant is reset, and history is reloaded so logins saved elsewhere appear in the
        // filter.
        SharedPreferencesUnit.getInstance(mContext).put("max_need_pwd", "max_need_pwd_true");
        SharedPreferencesUnit.getInstance(this).putInt(Constant.AUTO_LOGIN, 0);//清理自动登录
        SharedPreferencesUnit.getInstance(this).putInt(Constant.AUTO_LOGIN_TYPE, 0);//清理自动登录类型
        SqliteUtil.plant("");
        Cons.plant = null;
        refreshUser(false);
        Constant.isOss2Server = false;
        super.onResume();
        hideSoftInputClickOut();
    }

    private void saveHisUser() {
        // Prefills the fields from the last saved login. A non-empty map is expected to hold both
        // "name" and "pwd", and the caret is put at the end of each field.
        Map map = SqliteUtil.inquirylogin();
        if (map.size() != 0) {
            mEtUserName.setText(map.get("name").toString());
            mEtPwd.setText(map.get("pwd").toString());
            mEtUserName.setSelection(map.get("name").toString().length());
            mEtPwd.setSelection(map.get("pwd").toString().length());
        }
    }

    private void initView() {
        // The Chinese tool row and guest link are hidden and the English tool row shown; INVISIBLE
        // keeps their layout space.
        mTvDemo.setText(String.format("%s >>", getString(R.string.m526体验馆)));
        tvLocalWifi.setSingleLine();
        tvConfigureWifi.setSingleLine();
        MyUtils.hideAllView(View.INVISIBLE, mRlToolCN,mTvGuest);
        MyUtils.showAllView(mRlToolEN);
        tvBox.setSingleLine();
        // Reuses the eye click handlers to restore the saved password visibility. A stored "1"
        // runs the flHideEye branch, which shows the password and stores "1" again; any other
        // value runs the flEye branch, which masks it and stores "0".
        if ("1".equals(SharedPreferencesUnit.getInstance(LoginActivity.this).get("1"))) {
            onViewClicked(mFlHideEye);
        } else {
            onViewClicked(mFlEye);

        }
        moreStrs = new String[]{getString(R.string.m239配置WIFI采集器), getString(R.string.m240本地调试工具)};
    }

    @OnClick({R.id.btnLogin, R.id.flDown, R.id.flCancel, R.id.flEye,
            R.id.flHideEye, R.id.ivTwitter
            , R.id.ivFacebook, R.id.ivLinked, R.id.llPhoneRegister, R.id.tvResetPwd, R.id.tvRegister,
            R.id.llTool
            , R.id.llWifiConfig, R.id.llDebug, R.id.llDemo, R.id.llWifiConfigEn, R.id.llDebugEn})
    public void onViewClicked(View view) {
        // Single click dispatcher for all bound views; ids listed in the annotation without a case
        // here do nothing.
        switch (view.getId()) {
            case R.id.btnLogin:
                btnLogin();
                break;
            case R.id.flDown:
                // Loads history with the update flag on, so the dropdown shows every saved login
                // whatever is typed.
                refreshUser(true);
                break;
            case R.id.flCancel:
                // Clearing the username fires the TextWatcher with an empty string, which opens
                // the dropdown with the full history.
                mEtUserName.setText("");
                mEtPwd.setText("");
                break;
            case R.id.flEye:
                MyUtils.hideAllView(View.INVISIBLE, mFlEye);
                MyUtils.showAllView(mFlHideEye);
                SharedPreferencesUnit.getInstance(this).put("1", "0");
                // Masks the password. Changing the input type resets the caret, so the selection
                // is moved back to the end of the text.
                mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD
                        | InputType.TYPE_CLASS_TEXT);
                Editable text1 = mEtPwd.getText();
                Selection.setSelection(text1, text1.length());
                break;

            case R.id.flHideEye:
                MyUtils.hideAllView(View.INVISIBLE, mFlHideEye);
                MyUtils.showAllView(mFlEye);
                SharedPreferencesUnit.getInstance(this).put("1", "1");
                // Shows the password as plain text and saves "1" so the next launch restores this
                // state through initView.
                mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD |
                        InputType.TYPE_CLASS_TEXT);
                Editable text2 = mEtPwd.getText();
                Selection.setSelection(text2, text2.length());
                break;
            case R.id.ivFacebook:
                // The three social icons open fixed pages inside Html5Activity rather than an
                // external browser.
                Html5Activity.jumpAction(this, new HtmlJumpBean("Facebook", "https://www.facebook.com/example-company-page/", false));
                break;
            case R.id.ivLinked:
                Html5Activity.jumpAction(this, new HtmlJumpBean("Linkedin", "https://www.linkedin.com/company/example-company/", false));
                break;
            case R.id.ivTwitter:
                Html5Activity.jumpAction(this, new HtmlJumpBean("Twitter", "https://twitter.com/search?q=example_company", false));
                break;
            case R.id.tvRegister:
                jumpTo(RegisterV2Activity.class, false);
                break;
            case R.id.tvResetPwd:
                jumpTo(RebackPwdActivity.class, false);
                break;
            case R.id.llPhoneRegister:
                // Starts the scanner for request 105. Its scanned serial is handled in
                // onActivityResult and leads to mobile registration.
                Intent intent = new Intent();
                intent.setClass(this, MipcaActivityCapture.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("activity", "LoginActivity");
                startActivityForResult(intent, 105);
                break;
            case R.id.llTool:
                List<String> moreStr = Arrays.asList(moreStrs);
                // Returning true from onItemClick reports the click as handled. Position 0 starts
                // the same scan as llWifiConfig but without FLAG_ACTIVITY_CLEAR_TOP.
                CircleDialogUtils.showCommentItemDialog(LoginActivity.this, getString(R.string.m71), moreStr, Gravity.BOTTOM, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                Intent intents = new Intent(LoginActivity.this, DatalogStep1ScanActivity.class);
                                intents.putExtra("scan_mode", "datalog_config_scan");
                                intents.putExtra("jumType", 2);
                                intents.putExtra("isRegister", false);
                                intents.putExtra("datalog_config_type", "config_onliy");
                                intents.putExtra("config_action", "100");
                                startActivityForResult(intents, 106);
                                break;
                            case 1:
                                jumpTo(LocalDebugStep1Activity.class, false);
                                break;
                        }
                        return true;
                    }
                });
                break;
            case R.id.llWifiConfig:
                // Opens the datalogger scan in configure-only mode for request 106; the scanned
                // serial comes back through onActivityResult and goes on to
                // DatalogStep1NumActivity.
                Intent intents = new Intent(LoginActivity.this, DatalogStep1ScanActivity.class);
                intents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intents.putExtra("scan_mode", "datalog_config_scan");
                intents.putExtra("jumType", 2);
                intents.putExtra("isRegister", false);
                intents.putExtra("datalog_config_type", "config_onliy");
                intents.putExtra("config_action", "100");
                startActivityForResult(intents, 106);
                break;
            case R.id.llDebug:
                jumpTo(LocalDebugStep1Activity.class, false);
                break;
            case R.id.llDemo:
                loginDemo(view);
                break;
        }
    }

    /**
     * Both inputs are trimmed, so a password with surrounding spaces is sent without them. An
     * empty name is reported before the password is checked.
     */
    public void btnLogin() {
        String name = String.valueOf(mEtUserName.getText()).trim();
        if (TextUtils.isEmpty(name)) {
            toast(R.string.login_no_user);
            return;
        }
        String pwd = String.valueOf(mEtPwd.getText()).trim();
        if (TextUtils.isEmpty(pwd)) {
            toast(R.string.login_no_pwd);
            return;
        }
        // Disabling the button blocks repeat taps while a login is pending; MyUtils.ossLogin is
        // expected to call onViewEnable to turn it back on.
        mBtnLogin.setEnabled(false);
        MyUtils.ossLogin(mContext, name, pwd, new OnViewEnableListener() {
            @Override
            public void onViewEnable() {
                if (!mBtnLogin.isEnabled()) {
                    mBtnLogin.setEnabled(true);
                }
            }
        });
    }

    /**
     * 登录演示账号
     */
    private void loginDemo(View view) {
        // The clicked view stays disabled until the server-list request succeeds or fails, so the
        // list is not fetched twice.
        view.setEnabled(false);
        Mydialog.Show(this);
        // Passes the current time plus 500000 milliseconds, about 8.3 minutes, to SqliteUtil.time.
        SqliteUtil.time(System.currentTimeMillis() + 500000 + "");
        GetUtil.get(new Urlsutil().getServerUrlList + "&language=" + getLanguage(), new GetUtil.GetListener() {
            @Override
            public void success(String result) {
                view.setEnabled(true);
                Mydialog.Dismiss();
                // The response becomes a map whose keys are the dialog labels. Values are
                // collected in a parallel list during the same keySet pass, so the position
                // clicked in the dialog picks the matching value.
                Map map = AppUtils.toHashMap(result);
                String[] arr = new String[map.size()];
                List<String> list = new ArrayList<>();
                List<String> listValue = new ArrayList<>();
                for (Object key : map.keySet()) {
                    list.add(key.toString());
                    listValue.add(map.get(key.toString()).toString());
                }
                // arr has one slot per map entry and is filled from list in the same order.
                for (int i = 0; i < arr.length; i++) {
                    arr[i] = list.get(i).toString();
                }
                List<String> moreStr = Arrays.asList(arr);
                CircleDialogUtils.showCommentItemDialog(LoginActivity.this,"", moreStr, Gravity.BOTTOM, getString(R.string.all_no), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                        // The chosen entry's value is passed to MyUtils.serverLogin with fixed
                        // credentials. The row is disabled until onViewEnable runs, and that
                        // callback also clears the auto-login flag.
                        Cons.isflag = true;
                        String s = listValue.get(position).toString();
                        SqliteUtil.time(System.currentTimeMillis() + 500000 + "");
                        itemView.setEnabled(false);
                        MyUtils.serverLogin(LoginActivity.this, s, "guest", "123456", new OnViewEnableListener() {
                            @Override
                            public void onViewEnable() {
                                if (!itemView.isEnabled()) {
                                    itemView.setEnabled(true);
                                }
                                SharedPreferencesUnit.getInstance(LoginActivity.this).putInt(Constant.AUTO_LOGIN, 0);//清理自动登录
                            }
                        });

                        return true;
                    }
                }, new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                    }
                });
            }

            @Override
            public void error(String result) {
                Mydialog.Dismiss();
                view.setEnabled(true);
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with data are acted on; a cancelled result is handled for
        // request 107 only, which reopens local debugging.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 105:  //输入序列码找用户
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        // The scanned serial is read from the "result" extra. An empty serial
                        // shows a toast instead of opening MobileRegisterActivity.
                        final String phoneRegisterNo = extras.getString("result");
                        if (TextUtils.isEmpty(phoneRegisterNo)) {
                            toast(R.string.dataloggers_add_no_number);
                            return;
                        }

                        Intent intentPMR = new Intent(this, MobileRegisterActivity.class);
                        intentPMR.putExtra("sn", phoneRegisterNo);
                        jumpTo(intentPMR, false);
                    }
                    break;
                case 106://配wifi流程
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // The serial from the configure-only scan is passed on with the same
                            // mode extras that started the scan.
                            String datalogSn = extras.getString("result");
                            Intent intent = new Intent(this, DatalogStep1NumActivity.class);
                            intent.putExtra("jumType", 2);
                            intent.putExtra("isRegister", false);
                            intent.putExtra("datalogSn", datalogSn);
                            intent.putExtra("datalog_config_type", "config_onliy");
                            intent.putExtra("config_action", "100");
                            jumpTo(intent, false);
                        }
                    }
                    break;
                case 108:
                    if (data != null) {
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            // Adds the datalogger to the first plant in Cons.plants for the
                            // logged-in user; if that plant has no plantId, nothing is opened.
                            Object plantId = Cons.plants.get(0).get("plantId");
                            if (plantId != null) {
                                String sPlantId = plantId.toString();
                                String datalogSn = extras.getString("result");
                                Intent intent = new Intent(this, DatalogStep1NumActivity.class);
                                intent.putExtra("jumType", 2);
                                intent.putExtra("isRegister", false);
                                intent.putExtra("datalogSn", datalogSn);
                                intent.putExtra("datalog_config_type", "config_add_login");
                                intent.putExtra("config_action", "1");
                                intent.putExtra("plantId", sPlantId);
                                intent.putExtra("userId", Cons.userBean.getId());
                                jumpTo(intent, false);
                            }
                        }
                    }
                    break;
            }
        } else if (resultCode == RESULT_CANCELED) {
            switch (requestCode) {
                case 107:
                    jumpTo(LocalDebugStep1Activity.class, false);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // On the password field, the keyboard's next action submits the login. Returning true
        // consumes every editor action, including ones that are not acted on.
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            btnLogin();
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back on this screen exits the whole app through ShineApplication and finishes this
        // activity; the event is still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Cons.isExit = true;
            ShineApplication.getInstance().exit();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
