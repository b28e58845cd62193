/*
 * Login screen: it validates the typed username and password, makes sure a server country and the
 * user agreement are settled, and passes the credentials to OssLoginUtils.userLogin, which reports
 * back through the four LoginListener callbacks. Past logins are read from SQLite and Realm into
 * newListAll, and the username field filters them into a drop-down RecyclerView whose height is
 * capped after each change. The shared flag loginEnable stays false from initView until a country
 * list lookup or a country pick completes. Until then the login button only retries that lookup.
 * The screen also offers a demo server login, a language popup, tool shortcuts and a hidden tap
 * sequence that opens a debug dialog.
 */
package com.welbedex.shinephone.server.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.constants.Agreement;
import com.welbedex.shinephone.dialog.PrivacyDialog;
import com.welbedex.shinephone.login.CountryUrLBean;
import com.welbedex.shinephone.login.LoginListener;
import com.welbedex.shinephone.login.OssLoginUtils;
import com.welbedex.shinephone.login.ServerLoginUtils;
import com.welbedex.shinephone.login.ServerNotifyUtils;
import com.welbedex.shinephone.server.activity.v2.Html5Activity;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.server.adapter.v2.LoginHistoryAdapter;
import com.welbedex.shinephone.server.bean.v2.HtmlJumpBean;
import com.welbedex.shinephone.bean.v2.LoginHistoryBean;
import com.welbedex.shinephone.sqlite.RealmUtils;
import com.welbedex.shinephone.sqlite.SqliteUtil;
import com.welbedex.shinephone.util.AESUtils;
import com.welbedex.shinephone.util.AppHostUtil;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.CountryUtils;
import com.welbedex.shinephone.util.LanUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PinYinUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.welbedex.shinephone.view.CommonPopupWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Implements OnEditorActionListener so the password keyboard's action key can start a login; the
 * views below are bound by ButterKnife in onCreate and are only usable after that call.
 */
public class LoginActivity extends BaseActivity implements TextView.OnEditorActionListener {

    @BindView(R.id.ivDown)
    ImageView mIvDown;
    @BindView(R.id.ivUserName)
    ImageView mIvUserName;
    @BindView(R.id.flDown)
    FrameLayout mFlDown;
    @BindView(R.id.etUserName)
    EditText mEtUserName;
    @BindView(R.id.lineUser)
    View mLineUser;
    @BindView(R.id.lineUserGray)
    View mLineUserGray;
    @BindView(R.id.ivPwd)
    ImageView mIvPwd;
    @BindView(R.id.etPwd)
    EditText mEtPwd;
    @BindView(R.id.flEye)
    FrameLayout mFlEye;
    @BindView(R.id.linePwd)
    View mLinePwd;
    @BindView(R.id.linePwdGray)
    View mLinePwdGray;
    @BindView(R.id.flHideEye)
    FrameLayout mFlHideEye;
    @BindView(R.id.tvResetPwd)
    AutoFitTextView mTvResetPwd;
    @BindView(R.id.btnLogin)
    Button mBtnLogin;
    @BindView(R.id.tvRegister)
    AutoFitTextView mTvRegister;
    @BindView(R.id.tvDemo)
    AutoFitTextView mTvDemo;
    @BindView(R.id.tvGuest)
    AutoFitTextView mTvGuest;
    @BindView(R.id.llDemo)
    LinearLayout mLlDemo;
    @BindView(R.id.ivIcon)
    ImageView mIvIcon;
    @BindView(R.id.recyclerViewHis)
    RecyclerView mRecyclerViewHis;
    @BindView(R.id.textSelectCountry)
    TextView textSelectCountry;
    @BindView(R.id.llPhoneRegister)
    LinearLayout mLlPhoneRegister;
    @BindView(R.id.llLoginEn)
    LinearLayout mLlLoginEn;
    @BindView(R.id.llQQLogin)
    LinearLayout mLlQQLogin;
    @BindView(R.id.llWXLogin)
    LinearLayout mLlWXLogin;
    @BindView(R.id.rlLogin)
    RelativeLayout mRlLogin;
    @BindView(R.id.llDebug)
    LinearLayout mLlDebug;
    @BindView(R.id.llWifiConfig)
    LinearLayout mLlWifiConfig;
    @BindView(R.id.llTool)
    LinearLayout mLlTool;
    @BindView(R.id.llLogin)
    LinearLayout mLlLogin;
    @BindView(R.id.clAll)
    ConstraintLayout mRlAll;
    @BindView(R.id.tv_lock_tips)
    TextView tvLockTips;
    @BindView(R.id.rlToolEN)
    LinearLayout mRlToolEN;
    @BindView(R.id.tv_configure_wifi)
    AutofitTextViewThree tvConfigureWifi;
    @BindView(R.id.tv_local_wifi)
    AutofitTextViewThree tvLocalWifi;
    @BindView(R.id.rlToolCN)
    LinearLayout mRlToolCN;
    @BindView(R.id.tv_change_lan)
    TextView tvChangeLan;
    @BindView(R.id.scrollview)
    ScrollView scrollview;
    @BindView(R.id.cb_auto)
    CheckBox cbAuto;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.tv_box)
    AutofitTextViewThree tvBox;
    /**
     * Language popup; it is kept in a field so the item click inside it can dismiss it.
     */
    private CommonPopupWindow wifiWindow;
    /**
     * Time of the last country-picker click, used to drop a repeat click that comes within 500 ms.
     */
    private long lastTime = 0;
    /**
     * Full login history (username and non-empty password) merged from SQLite and Realm; the
     * drop-down always filters from this list.
     */
    private List<LoginHistoryBean> newListAll = new ArrayList<>();
    private LoginHistoryAdapter mAdapter;
    /**
     * Initial backing list of the history adapter; clearAdapterData empties it to hide the
     * drop-down.
     */
    private List<LoginHistoryBean> mList;
    /**
     * Time of the previous hidden debug tap, shared by debug1 and debug2, so taps on either view
     * feed the same counter.
     */
    private long debugTime;
    private int debugClickNum;
    /**
     * Country and server address chosen by the lookup, the picker or an activity result; after a
     * successful login both are written to preferences.
     */
    private String country;
    private String serverUrl;
    /**
     * Gate for the login button: while false, a press re-runs getUrlByCountry instead of logging
     * in.
     */
    private boolean loginEnable = true;


    /**
     * Order matters: views must be bound before initView touches them, and initRecyclerView must
     * create mAdapter before initListener attaches listeners that use it. The history is loaded
     * silently with refreshUser(false) so the drop-down stays hidden until asked for.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_v3);

        ButterKnife.bind(this);

        initView();
        saveHisUser();
        initRecyclerView();

        JPushInterface.init(this);
        refreshUser(false);

        initListener();

        initStatusBar();
        saveVersion();
        initAgreement();

    }

    /**
     * Builds the "read and agree" line with two clickable spans; the box starts unchecked on every
     * creation, so each new screen asks for agreement again.
     */
    private void initAgreement() {
        cbAgreement.setChecked(false);

        String format = getString(R.string.read_agree) + " %s %s";
        String agreementStr = getString(R.string.shinephone_agreement);
        String pricyStr = getString(R.string.shinephone_pricy);
        // For language indexes 0, 19 and 14 the two titles are wrapped in book-title brackets
        // before being placed into the format.
        if (getLanguage() == 0 || getLanguage() == 19 || getLanguage() == 14) {
            agreementStr = "《" + agreementStr + "》";
            pricyStr = "《" + pricyStr + "》";
        }
        // The bracketed strings are passed both inside the full text and on their own, so
        // Agreement.updateTextStyle can find and style the same substrings.
        SpannableStringBuilder spannableStringBuilder = Agreement.updateTextStyle(this, String.format(format, agreementStr, pricyStr), agreementStr, pricyStr);
        // LinkMovementMethod makes the spans react to taps; a transparent highlight colour hides
        // the tap flash.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgreement.setText(spannableStringBuilder);
        tvAgreement.setHighlightColor(ContextCompat.getColor(this, R.color.none_color));

    }

    /**
     * 保存当前版本号
     */
    private void saveVersion() {
        AppUtils.saveVersion();
    }

    @Override
    public void initStatusBar() {
        // Only the navigation bar colour is set here; the rest of the bar styling comes from
        // ImmersionBar defaults.
        ImmersionBar.with(this)
                .navigationBarColor(R.color.none_color)
                .init();
    }


    /**
     * The adapter starts with an empty list so no history shows until the user focuses or types in
     * the username field.
     */
    private void initRecyclerView() {

        mRecyclerViewHis.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();

        mAdapter = new LoginHistoryAdapter(mList);
        mRecyclerViewHis.setAdapter(mAdapter);

    }

    /**
     * Wires the history drop-down to the username field, the focus underline swaps and the
     * outside-tap dismissal, then fills the fields from preferences if nothing is entered yet.
     */
    private void initListener() {

        //密码右下角点击
        mEtPwd.setOnEditorActionListener(this);

        //历史记录点击
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Picking a history row fills both fields, then moves focus to the password with the
            // cursor at its end, and finally hides the list.
            LoginHistoryBean loginHistoryBean = mAdapter.getItem(position);
            if (loginHistoryBean != null) {
                mEtUserName.setText(loginHistoryBean.getUsername());
                mEtPwd.setText(loginHistoryBean.getPwd());

                mEtPwd.setFocusable(true);
                mEtPwd.setFocusableInTouchMode(true);
                mEtPwd.requestFocus();
                Editable etable = mEtPwd.getText();
                Selection.setSelection(etable, etable.length());
            }

            clearAdapterData();

        });


        // Every edit to the username refilters the history against the new text.
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshRecyclerView(s.toString());
            }
        });
        //username 获取焦点
        mEtUserName.setOnFocusChangeListener((view, isFocus) -> {
            // Focus swaps the blue and grey underlines; gaining focus also reopens the filtered
            // history, and losing it hides the list.
            if (isFocus) {
                //有焦点,显示蓝色线
                MyUtils.showAllView(mLineUser);
                //隐藏灰色线
                MyUtils.hideAllView(View.INVISIBLE, mLineUserGray);

                refreshRecyclerView(String.valueOf(mEtUserName.getText()));
            } else {
                //失去焦点
                //显示灰色线
                MyUtils.showAllView(mLineUserGray);
                //隐藏蓝色线
                MyUtils.hideAllView(View.INVISIBLE, mLineUser);

                clearAdapterData();
            }
        });


        //pwd获取焦点
        mEtPwd.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                //有焦点,显示蓝色线
                MyUtils.showAllView(mLinePwd);
                //隐藏灰色线
                MyUtils.hideAllView(View.INVISIBLE, mLinePwdGray);
            } else {
                //失去焦点
                //显示灰色线
                MyUtils.showAllView(mLinePwdGray);
                //隐藏蓝色线
                MyUtils.hideAllView(View.INVISIBLE, mLinePwd);
            }
        });


        //空白区域点击
        mRlAll.setOnTouchListener((v, event) -> {

            // Returning false lets the touch reach other handlers; the tap only closes the
            // drop-down.
            clearAdapterData();

            return false;
        });

        // Runs only if the earlier SQLite prefill left the username empty. Encrypted preference
        // values win over the plain "username"/"password" entries, and if decryption throws, the
        // stored values are kept as they are.
        if (TextUtils.isEmpty(mEtUserName.getText().toString())) {
            String aesUsername = SharedPreferencesUnit.getInstance(LoginActivity.this).getDefNull("aes_username");
            String aesPwd = SharedPreferencesUnit.getInstance(LoginActivity.this).getDefNull("aes_pwd");
            String username;
            String pwd;
            if (TextUtils.isEmpty(aesUsername)) {
                username = SharedPreferencesUnit.getInstance(LoginActivity.this).getDefNull("username");
                pwd = SharedPreferencesUnit.getInstance(LoginActivity.this).getDefNull("password");
            } else {
                username = aesUsername;
                pwd = aesPwd;
                try {
                    username = AESUtils.decryptByAES(aesUsername);
                    pwd = AESUtils.decryptByAES(aesPwd);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Empty values are skipped, so a blank saved password never clears text already in the
            // field.
            if (!TextUtils.isEmpty(username)) {
                mEtUserName.setText(username);
            }
            if (!TextUtils.isEmpty(pwd)) {
                mEtPwd.setText(pwd);
            }

        }
    }


    /**
     * Empties the adapter's list, then recomputes the RecyclerView height so the collapsed list
     * takes no space.
     */
    public void clearAdapterData() {
        mList.clear();
        mAdapter.notifyDataSetChanged();

        setRvHeigh();
    }


    /**
     * Filters newListAll by the trimmed, lower-cased username text: a blank query shows every
     * entry, a substring hit is taken directly, and anything else goes to singleContainer for an
     * in-order character match. For example, "ab" matches "Alice_b" through singleContainer.
     */
    private void refreshRecyclerView(String msg) {
        List<LoginHistoryBean> mListDate = new ArrayList<>();

        msg = msg.trim();
        if (TextUtils.isEmpty(msg)) {
            mListDate.addAll(newListAll);
        } else {
            msg = msg.toLowerCase();
            for (int i = 0; i < newListAll.size(); i++) {
                final LoginHistoryBean userBean = newListAll.get(i);
                String username = userBean.getUsername();
                if (!TextUtils.isEmpty(username)) {
                    //如果查询的英文相同
                    String userLow = username.toLowerCase();

                    if (userLow.contains(msg)) {
                        mListDate.add(userBean);
                    } else {
                        singleContainer(mListDate, msg, userBean, userLow);

                    }

                }
            }
        }

        // replaceData swaps the adapter contents for the fresh result list, and the height is
        // adjusted afterwards.
        mAdapter.replaceData(mListDate);

        setRvHeigh();
    }

    /**
     * Checks that every character of msg appears in userLow in the same order, not necessarily
     * side by side. Each hit cuts the builder to the text after that character. Example: msg "abc"
     * against "a1b2c": after 'a' the builder is "1b2c", after 'b' it is "2c", after 'c' it is
     * empty, so the entry is added.
     */
    private void singleContainer(List<LoginHistoryBean> tempList, String msg, LoginHistoryBean userBean, String userLow) {
        StringBuilder userLowStringBuilder = new StringBuilder(userLow);
        int length = msg.length();
        boolean contain = true;
        //逐个判断是否包含单个
        for (int j = 0; j < length; j++) {
            String s = msg.substring(j, j + 1);
            if (userLowStringBuilder.toString().contains(s)) {
                int indexOf = userLowStringBuilder.toString().indexOf(s);
                // When the hit is the last character there is nothing after it, so the builder is
                // simply emptied.
                if (indexOf + 1 < userLowStringBuilder.length()) {
                    String rest = userLowStringBuilder.substring(indexOf + 1);
                    userLowStringBuilder.setLength(0);
                    userLowStringBuilder.append(rest);
                } else {
                    userLowStringBuilder.setLength(0);
                }

            } else {
                contain = false;
                break;
            }
        }

        // On a miss, the remaining text is passed to PinYinUtil.isPinYin; unless that returns
        // "-1", the same match is retried against the returned string.
        if (contain) {
            tempList.add(userBean);

        } else {
            String pinyin = PinYinUtil.isPinYin(userLowStringBuilder.toString());

            if (!"-1".equals(pinyin)) {
                singleContainer(tempList, msg, userBean, pinyin);
            }

        }
    }

    /**
     * Public entry point for reloading history; isShow decides whether the reloaded list is shown
     * at once.
     */
    public void refreshUser(boolean isShow) {
        getLoginHisOld(isShow);
    }

    /**
     * Records type 1 under "login_his_reaml", then loads username-to-password pairs from SQLite.
     * Entries with an empty password are dropped. When the SQLite map is empty, newListAll keeps
     * its previous contents, and only the Realm results are merged in.
     */
    private void getLoginHisOld(boolean isShow) {

        //从本地数据库获取历史记录
        int type = 1;
        SharedPreferencesUnit.getInstance(LoginActivity.this).putInt("login_his_reaml", type);
        final Map<String, String> localLis = SqliteUtil.inquiryloginAll(); //本地所有记录
        if (localLis != null && localLis.size() > 0) {
            if (newListAll == null) {
                newListAll = new ArrayList<>();
            } else {
                newListAll.clear();
            }

            for (Map.Entry<String, String> entry : localLis.entrySet()) {
                String username = entry.getKey();
                String pwd = entry.getValue();

                LoginHistoryBean bean = new LoginHistoryBean();
                bean.setUsername(username);
                bean.setPwd(pwd);

                if (!TextUtils.isEmpty(pwd)) {
                    newListAll.add(bean);
                }

            }


        }

        // Realm rows are added only when newListAll does not already contain them (by the bean's
        // equals) and they carry a password, so an account stored in both places appears once.
        RealmUtils.queryAllLoginHistoryBean(userInfoDaoList -> {
            if (userInfoDaoList != null) {

                for (int i = 0; i < userInfoDaoList.size(); i++) {
                    LoginHistoryBean bean = userInfoDaoList.get(i);

                    if (!newListAll.contains(bean)) {
                        //如果没有没有密码，那就不添加了
                        if (!TextUtils.isEmpty(bean.getPwd())) {
                            newListAll.add(bean);
                        }

                    }
                }
            }

            //显示所有历史登录记录
            if (isShow) {
                // Only the drop-down button asks for display; the silent reloads in onCreate and
                // onResume only refresh the data.
                mAdapter.replaceData(newListAll);
                setRvHeigh();

            }
        });

    }


    /**
     * Runs 50 ms later so the RecyclerView has laid out its new rows before the scroll range is
     * read. Lists taller than the xa400 dimension are clamped to it and scroll; shorter ones wrap
     * their content.
     */
    private void setRvHeigh() {
        mRecyclerViewHis.postDelayed(() -> {
            //动态改变高度
            int rvHisScrollH = mRecyclerViewHis.computeVerticalScrollRange();
            int rvHisHeight = LoginActivity.this.getResources().getDimensionPixelSize(R.dimen.xa400);
            ViewGroup.LayoutParams layoutParams = mRecyclerViewHis.getLayoutParams();
            if (rvHisScrollH > rvHisHeight) {
                layoutParams.height = rvHisHeight;
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            mRecyclerViewHis.setLayoutParams(layoutParams);
        }, 50);
    }

    @Override
    protected void onResume() {
        // Coming back to this screen logs out the current session: auto-login flags are reset, the
        // current plant is cleared in SQLite and in Cons, and the server mode flag is turned off.
        SharedPreferencesUnit.getInstance(mContext).put("max_need_pwd", "max_need_pwd_true");

        //注销掉当前登录用户信息
        SharedPreferencesUnit.getInstance(LoginActivity.this).putInt(Constant.AUTO_LOGIN, 0);
        SharedPreferencesUnit.getInstance(LoginActivity.this).putInt(Constant.AUTO_LOGIN_TYPE, 0);
        SqliteUtil.plant("");
        Cons.plant = null;

        // The history is reloaded because another screen may have stored a new login meanwhile.
        refreshUser(false);

        Constant.isOss2Server = false;

        super.onResume();
        hideSoftInputClickOut();
        getlan();
    }


    /**
     * Fills the fields from the first record returned by SqliteUtil.inquirylogin and puts both
     * cursors at the end of the text.
     */
    private void saveHisUser() {

        //自动填入上一次用户信息
        SqliteUtil.inquirylogin(userInfoBeans -> {

            if (userInfoBeans != null && userInfoBeans.size() > 0) {
                String username = userInfoBeans.get(0).getUsername();
                String pwd = userInfoBeans.get(0).getPwd();
                mEtUserName.setText(username);
                mEtPwd.setText(pwd);

                mEtUserName.setSelection(username.length());
                mEtPwd.setSelection(pwd.length());
            }
        });


    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        loginEnable = false;
        mTvDemo.setText(getString(R.string.m526体验馆) + " >>");

        //语言切换，调整显示区域显示case
        if (getLanguage() == 0) {
            MyUtils.hideAllView(View.INVISIBLE, mRlToolEN);
            MyUtils.showAllView(mRlToolCN, mTvGuest);
        } else {
            tvLocalWifi.setSingleLine();
            tvConfigureWifi.setSingleLine();
            MyUtils.hideAllView(View.INVISIBLE, mRlToolCN, mTvGuest);
            MyUtils.showAllView(mRlToolEN);
        }
        tvBox.setSingleLine();


        // Preference "1" stores whether the password is shown in plain text ("1") or hidden.
        // Calling the click handler with the matching icon restores that state and writes the same
        // value back.
        if ("1".equals(SharedPreferencesUnit.getInstance(LoginActivity.this).get("1"))) {
            //恢复显示的密码
            onViewClicked(mFlHideEye);
        } else {
            //恢复显示的密码
            onViewClicked(mFlEye);
        }

        getUrlByCountry();
        // Restores the auto-login checkbox; btnLogin later turns it into the first argument of
        // userLogin.
        boolean getauto = SharedPreferencesUnit.getInstance(LoginActivity.this).getBooleanDefault("autologin_key");
        cbAuto.setChecked(getauto);

        // A second watcher on the username clears the lock or error tip as soon as the user edits
        // the name.
        mEtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tvLockTips.setText("");
            }
        });
    }

    /**
     * When the stored country is "0" nothing happens, and loginEnable stays false until a country
     * is picked. Otherwise the stored name is shown and looked up in the country list to find its
     * server address.
     */
    private void getUrlByCountry() {
        if (SharedPreferencesUnit.getInstance(mContext).get("country").equals("0")) {

        } else {
            country = SharedPreferencesUnit.getInstance(mContext).get("country");
            textSelectCountry.setText(SharedPreferencesUnit.getInstance(mContext).get("country"));
            CountryUtils.getCountryList(LoginActivity.this, countries -> {
                int select = 0;

                String country = LoginActivity.this.textSelectCountry.getText().toString();
                if (!TextUtils.isEmpty(country)) {
                    // Case-insensitive match on the name; the last match wins, and with no match
                    // select stays 0, so the first country in the list is used.
                    for (int i = 0; i < countries.size(); i++) {
                        CountryUrLBean countryUrLBean = countries.get(i);
                        if (countryUrLBean.country.equalsIgnoreCase(country)) {
                            select = i;
                        }
                    }
                    CountryUrLBean countryUrLBean = countries.get(select);

                    LoginActivity.this.country = countryUrLBean.country;
                    LoginActivity.this.serverUrl = countryUrLBean.url;

                    // The OSS address is only switched to the country server when the OSS debug
                    // mode is off, so a debug address is kept.
                    if (!ShineApplication.getInstance().ossDebug) {
                        Cons.setOssRealUrl(serverUrl);
                    }

                    SharedPreferencesUnit.getInstance(LoginActivity.this).putBoolean("LOGIN_COUNTRY", true);
                }

                // Set even when the field is empty, so the next login press goes to btnLogin.
                loginEnable = true;
            });
        }
    }

    /**
     * Shows the saved language's display name. Keys and values are copied from the same map and
     * paired by index. An unknown or missing saved key falls back to position 0.
     */
    private void getlan() {
        Map<String, String> lans = AppUtils.getLans(LoginActivity.this);
        List<String> list = new ArrayList<>(lans.values());
        List<String> listKey = new ArrayList<>(lans.keySet());
        String language = SharedPreferencesUnit.getInstance(LoginActivity.this).get("Languge");

        int position = listKey.indexOf(language);
        if (position == -1) {
            position = 0;
        }
        tvChangeLan.setText(list.get(position));

    }


    /**
     * Single ButterKnife handler for all listed views; initView also calls it directly to restore
     * the password visibility.
     */
    @OnClick({R.id.btnLogin, R.id.flDown, R.id.flEye, R.id.flHideEye, R.id.llDemo, R.id.ivIcon, R.id.v_debug, R.id.llCancel, R.id.textSelectCountry, R.id.tv_select_country, R.id.tvRegister, R.id.tvResetPwd, R.id.llDebug, R.id.llWifiConfig, R.id.llTool, R.id.ivLinked, R.id.ivFacebook, R.id.ivTwitter, R.id.tv_change_lan})
    public void onViewClicked(View view) {
        final String url;
        switch (view.getId()) {
            case R.id.btnLogin:
                // Until a country lookup or pick has run, a press retries the lookup rather than
                // logging in.
                if (loginEnable) {
                    btnLogin();
                } else {
                    getUrlByCountry();
                }
                break;
            case R.id.flDown:
                //刷新下拉
                refreshUser(true);
                break;
            // Switches the field to hidden-password input and moves the cursor to the end, because
            // changing the input type resets the selection.
            case R.id.flEye:
                //隐藏眼睛
                MyUtils.hideAllView(View.INVISIBLE, mFlEye);
                //显示睁眼睛
                MyUtils.showAllView(mFlHideEye);
                //存入偏好设置，保持密码显示持续状态
                SharedPreferencesUnit.getInstance(LoginActivity.this).put("1", "0");
                //隐藏密码
                mEtPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Editable etable = mEtPwd.getText();
                Selection.setSelection(etable, etable.length());
                break;
            // Switches to visible-password input, saves "1" so the next screen restores plain
            // text, and keeps the cursor at the end.
            case R.id.flHideEye:
                //隐藏睁眼睛
                MyUtils.hideAllView(View.INVISIBLE, mFlHideEye);
                //显示眼睛
                MyUtils.showAllView(mFlEye);
                //存入偏好设置，保持密码显示持续状态
                SharedPreferencesUnit.getInstance(LoginActivity.this).put("1", "1");
                //显示明文
                mEtPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
                Editable etable1 = mEtPwd.getText();
                Selection.setSelection(etable1, etable1.length());
                break;
            case R.id.llDemo:
                // Without the agreement ticked, the privacy dialog is shown; agreeing ticks the
                // box and starts the demo login, and declining does nothing.
                if (!cbAgreement.isChecked()) {
                    Agreement.showLoginPrivacy(this, new PrivacyDialog.OnPrivacyClickLiseners() {
                        @Override
                        public void onAgreeLisener() {
                            LoginActivity.this.cbAgreement.setChecked(true);
                            loginDemo(view);
                        }

                        @Override
                        public void onDisAgreeLisener() {

                        }
                    });
                    return;
                }
                loginDemo(view);
                break;
            // The icon and the hidden v_debug view together form the tap sequence described in
            // debug1 and debug2.
            case R.id.ivIcon:
                debug2();
                break;
            case R.id.v_debug:
                debug1();
                break;

            case R.id.textSelectCountry:
            case R.id.tv_select_country:
                //防止短时间内重复点击
                if (System.currentTimeMillis() - lastTime < 500) {
                    return;
                }
                lastTime = System.currentTimeMillis();
                Mydialog.Show(this, "");
                CountryUtils.getCountryList(LoginActivity.this, countries -> {
                    // Preselects the country currently shown, comparing names case-insensitively,
                    // or the first entry when the field is empty or nothing matches.
                    int select = 0;
                    String country = LoginActivity.this.textSelectCountry.getText().toString();
                    if (!TextUtils.isEmpty(country)) {
                        for (int i = 0; i < countries.size(); i++) {
                            CountryUrLBean countryUrLBean = countries.get(i);
                            if (countryUrLBean.country.equalsIgnoreCase(country)) {
                                select = i;
                            }
                        }
                    }
                    // A pick applies the country's server address, enables login, and clears the
                    // stored server and OSS debug addresses together with all three debug flags,
                    // so the chosen address is used.
                    CircleDialogUtils.showCountryDialog(LoginActivity.this, select, countries, getSupportFragmentManager(), position -> {
                        CountryUrLBean countryUrLBean = countries.get(position);
                        LoginActivity.this.textSelectCountry.setText(countryUrLBean.country);
                        loginEnable = true;
                        LoginActivity.this.country = countryUrLBean.country;
                        LoginActivity.this.serverUrl = countryUrLBean.url;
                        Cons.setOssRealUrl(serverUrl);
                        //清除地址
                        AppHostUtil.clearServerDebugUrL();
                        AppHostUtil.clearOssDebugUrL();
                        ShineApplication.getInstance().APP_DEBUG = false;
                        ShineApplication.getInstance().ossDebug = false;
                        ShineApplication.getInstance().serverDebug = false;
                    });


                });
                break;
            case R.id.tvRegister:
                //进入注册界面
                jumpTo(RegisterV2Activity.class, false);
                break;
            case R.id.tvResetPwd:
                ResetPassWordActivity.startActivity(this);

                break;
            case R.id.llDebug:
                AppUtils.extracted(LoginActivity.this, false);
                break;

            // Tool menu: item 0 opens the collector WiFi setup scan, item 1 runs the local debug
            // tool; returning true closes the dialog.
            case R.id.llTool:
                List<String> strings = Arrays.asList(getString(R.string.m239配置WIFI采集器), getString(R.string.m240本地调试工具));
                CircleDialogUtils.showCommentItemDialog(this, getString(R.string.m71), strings, 80, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                DatalogStep1ScanActivity.start(LoginActivity.this, 8, "datalog_config_scan", "", "", false, 2, "", 0, "config_onliy", "100", "", false);
                                break;
                            case 1:
                                AppUtils.extracted(LoginActivity.this, false);
                                break;
                        }
                        return true;
                    }
                });
                break;
            case R.id.llWifiConfig:
                // Same scan launch and arguments as the first item of the tool menu.
                DatalogStep1ScanActivity.start(LoginActivity.this, 8, "datalog_config_scan", "", "", false, 2, "", 0, "config_onliy", "100", "", false);
                break;
            // Clears both fields; the username watchers then refilter the history and clear the
            // tip text.
            case R.id.llCancel:
                mEtUserName.setText("");
                mEtPwd.setText("");
                break;
            // Each social link goes through thirdUrl, so the user confirms before the web page
            // opens.
            case R.id.ivFacebook:
                url = "https://www.facebook.com/example-company/";
                HtmlJumpBean facebook = new HtmlJumpBean("Facebook", url, false);
                thirdUrl(facebook, getString(R.string.jump_facebook_account));
                break;
            case R.id.ivTwitter:
                url = "https://twitter.com/search?q=example_company";
                HtmlJumpBean twitter = new HtmlJumpBean("Twitter", url, false);
                thirdUrl(twitter, getString(R.string.jump_twitter_account));

                break;
            case R.id.ivLinked:
                url = "https://www.linkedin.com/company/example-company/";
                HtmlJumpBean linked = new HtmlJumpBean("Linkedin", url, false);
                thirdUrl(linked, getString(R.string.jump_instagram_account));

                break;
            // Opens the language popup anchored under the current language label.
            case R.id.tv_change_lan:
                showPop(tvChangeLan);
                break;

            default:
                break;

        }
    }


    /**
     * Confirmation dialog: cancel does nothing, confirm opens the given page in Html5Activity.
     */
    private void thirdUrl(HtmlJumpBean htmlJumpBean, String content) {
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.温馨提示))
                .setText(content)
                .setNegative(getString(R.string.all_no), null)
                .setPositive(getString(R.string.all_ok), view -> Html5Activity.jumpAction(this, htmlJumpBean))
                .show(getSupportFragmentManager());
    }


    /**
     * 登录按钮点击事件
     */
    public void btnLogin() {
        // Checks run in order and each failure returns early: empty username, empty password,
        // missing country, unticked agreement. Input is trimmed, so text made only of spaces
        // counts as empty.
        tvLockTips.setText("");
        final String username = String.valueOf(mEtUserName.getText()).trim();
        if (TextUtils.isEmpty(username)) {
            new CircleDialog.Builder()
                    .setWidth(0.8f)
                    .setTitle(getString(R.string.reminder))
                    .setText(getString(R.string.请输入用户名))
                    .setPositive(getString(R.string.all_ok), null)
                    .show(getSupportFragmentManager());
            return;
        }
        final String pwd = String.valueOf(mEtPwd.getText()).trim();
        if (TextUtils.isEmpty(pwd)) {

            new CircleDialog.Builder()
                    .setWidth(0.8f)
                    .setTitle(getString(R.string.reminder))
                    .setText(getString(R.string.请输入密码))
                    .setPositive(getString(R.string.all_ok), null)
                    .show(getSupportFragmentManager());
            return;
        }
        // A login is refused only when the stored country is "0" and nothing has been chosen in
        // this session.
        if (SharedPreferencesUnit.getInstance(mContext).get("country").equals("0") && this.country == null) {
            toast(R.string.country_inputcountry);

            return;
        }

        // Agreeing in the dialog ticks the box and calls btnLogin again, which repeats the checks
        // above and then proceeds.
        if (!cbAgreement.isChecked()) {
            Agreement.showLoginPrivacy(this, new PrivacyDialog.OnPrivacyClickLiseners() {
                @Override
                public void onAgreeLisener() {
                    LoginActivity.this.cbAgreement.setChecked(true);
                    LoginActivity.this.btnLogin();
                }

                @Override
                public void onDisAgreeLisener() {

                }
            });
            return;
        }

        if (this.country != null) {
            OssLoginUtils.country = this.country;
        }
        //验证通过进行登录
        OssLoginUtils.userLogin(cbAuto.isChecked() ? 0 : 200, this, username, pwd, new LoginListener() {
            @Override
            public void ossloginSuccess() {
                // Every callback re-enables the button. On success the chosen country and server
                // address are saved so the next start uses them.
                loginEnable = true;
                if (country != null) {
                    SharedPreferencesUnit.getInstance(mContext).put("country", country);
                }
                if (LoginActivity.this.serverUrl != null) {
                    SharedPreferencesUnit.getInstance(mContext).put("serverUrl", serverUrl);
                }
            }

            @Override
            public void ossLoginFail(String code, String msg) {
                loginEnable = true;
                // OSS code "8" carries the failed-attempt count in msg. Counts 3 and 4 warn with
                // the attempts left, out of 5: a count of 3 shows 3 and 2. A count of 5 shows the
                // locked message, and other counts show the generic error tip.
                if ("8".equals(code)) {
                    if (Integer.parseInt(msg) == 3 || Integer.parseInt(msg) == 4) {
                        new CircleDialog.Builder()
                                .setCancelable(false)
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.温馨提示))
                                .setText(String.format(mContext.getString(R.string.login_failures_tips), msg, String.valueOf(5 - Integer.parseInt(msg))))
                                .setPositive(getString(R.string.all_ok), null)
                                .show(getSupportFragmentManager());
                    } else if (Integer.parseInt(msg) == 5) {
                        new CircleDialog.Builder()
                                .setCancelable(false)
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.温馨提示))
                                .setText(mContext.getString(R.string.login_failures_lock))
                                .setPositive(getString(R.string.all_ok), null)
                                .show(getSupportFragmentManager());
                    } else {
                        tvLockTips.setText(getString(R.string.all_login_error));
                    }
                } else if ("3".equals(code) || "5".equals(code)) {

                    tvLockTips.setText(getString(R.string.all_login_error));
                } else if ("7".equals(code)) {
                    tvLockTips.setText(msg);
                } else if ("-1".equals(code)) {
                    ServerNotifyUtils.getNotice(LoginActivity.this);
                }
            }

            @Override
            public void serverLoginSuccess() {
                loginEnable = true;
                if (country != null) {
                    SharedPreferencesUnit.getInstance(mContext).put("country", country);
                }
                if (LoginActivity.this.serverUrl != null) {
                    SharedPreferencesUnit.getInstance(mContext).put("serverUrl", serverUrl);
                }
            }

            @Override
            public void serverLoginFail(String code, String msg) {
                loginEnable = true;
                // Server code "502" follows the same count rule as OSS code "8". Here msg is
                // compared as text, and a non-count message is shown as is.
                if ("502".equals(code)) {
                    if ("3".equals(msg) || "4".equals(msg)) {
                        new CircleDialog.Builder()
                                .setCancelable(false)
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.温馨提示))
                                .setText(String.format(getString(R.string.login_failures_tips), msg, String.valueOf(5 - Integer.parseInt(msg))))
                                .setPositive(getString(R.string.all_ok), null)
                                .show(getSupportFragmentManager());
                    } else if ("5".equals(msg)) {
                        new CircleDialog.Builder()
                                .setCancelable(false)
                                .setWidth(0.7f)
                                .setTitle(getString(R.string.温馨提示))
                                .setText(getString(R.string.login_failures_lock))
                                .setPositive(getString(R.string.all_ok), null)
                                .show(getSupportFragmentManager());
                    } else {
                        tvLockTips.setText(msg);
                    }
                } else if ("507".equals(code)) {
                    tvLockTips.setText(msg);
                } else if ("-1".equals(code)) {
                    ServerNotifyUtils.getNotice(LoginActivity.this);
                } else {
                    toast(msg);
                }
            }
        }, String.valueOf(1));
    }


    /**
     * Demo login: disables the tapped view and shows progress, then requests the demo server list
     * for the current language. The selected server is logged into with fixed guest credentials.
     */
    private void loginDemo(final View v) {
        v.setEnabled(false);
        Mydialog.Show(LoginActivity.this);
        // Stores a timestamp 500000 ms ahead of now before the request, and again before the
        // chosen login.
        SqliteUtil.time((System.currentTimeMillis() + 500000) + "");
        GetUtil.get(new Urlsutil().getServerUrlList + "&language=" + getLanguage(), new GetUtil.GetListener() {
            @Override
            public void success(final String json) {
                v.setEnabled(true);
                Mydialog.Dismiss();
                String reString = "";
                // The JSON maps display names to server URLs. Both lists are filled in one pass
                // over the same entry set, so index i in listName and listUrl refers to the same
                // server.
                Map<String, Object> hMap = AppUtils.toHashMap(json);
                int length = hMap.size();
                final String[] url = new String[length];
                final List<String> listName = new ArrayList<>();
                final List<String> listUrl = new ArrayList<>();
                for (Map.Entry<String, Object> entry : hMap.entrySet()) {
                    String name = entry.getKey();
                    listName.add(name);
                    listUrl.add(entry.getValue().toString());
                }

                // Copies the names into an array to build the list shown in the dialog.
                for (int j = 0; j < length; j++) {
                    reString = listName.get(j).toString();
                    url[j] = reString;
                }
                List<String> mVals = Arrays.asList(url);
                CircleDialogUtils.showCommentItemDialog(LoginActivity.this, "", mVals, 80, getString(R.string.all_no), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // Marks the following server login as a demo login through Cons.isflag.
                        Cons.isflag = true;

                        final String myurl = listUrl.get(position).toString();
                        SqliteUtil.time((System.currentTimeMillis() + 500000) + "");
                        view.setEnabled(false);
                        // The first argument 0 and the guest account are passed for every demo
                        // server; only the URL differs.
                        ServerLoginUtils.serverLogin(0, LoginActivity.this, myurl, "guest", "123456", new LoginListener() {
                            @Override
                            public void ossloginSuccess() {

                            }


                            @Override
                            public void ossLoginFail(String code, String msg) {

                            }

                            @Override
                            public void serverLoginSuccess() {
                                // The tapped item is re-enabled only on success, and auto-login is
                                // switched off so the demo account is not logged in automatically
                                // next time.
                                if (!view.isEnabled()) {
                                    view.setEnabled(true);
                                }

                                SharedPreferencesUnit.getInstance(LoginActivity.this).putInt(Constant.AUTO_LOGIN, 0);

                            }

                            @Override
                            public void serverLoginFail(String code, String msg) {

                            }
                        });
                        return true;
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void error(String json) {
                // On a failed list request the dialog closes and the demo entry becomes tappable
                // again.
                Mydialog.Dismiss();
                v.setEnabled(true);
            }
        });
    }


    /**
     * Language popup, as wide as the xa310 dimension, listing display names. A pick updates the
     * label, applies the locale to the application context, switches the language with the "login"
     * tag and dismisses the popup.
     */
    private void showPop(View textView) {
        int xoff = getResources().getDimensionPixelSize(R.dimen.xa310);
        wifiWindow = new CommonPopupWindow(this, R.layout.popuwindow_comment_list_layout, xoff, ViewGroup.LayoutParams.WRAP_CONTENT) {
            @Override
            protected void initView() {
                Map<String, String> lans = AppUtils.getLans(LoginActivity.this);
                List<String> listValue = new ArrayList<>(lans.values());
                List<String> listKey = new ArrayList<>(lans.keySet());

                RecyclerView recyclerview = (RecyclerView) getContentView().findViewById(R.id.recyclerview);
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(LoginActivity.this, LinearLayoutManager.VERTICAL, false);
                recyclerview.setLayoutManager(layoutManager1);

                final ComenStringAdapter adapter = new ComenStringAdapter(R.layout.item_text, listValue);
                recyclerview.setAdapter(adapter);
                adapter.setOnItemClickListener((adapterD, view, position) -> {
                    tvChangeLan.setText(listValue.get(position));
                    // Keys and values come from the same map in the same order, so the position of
                    // the shown name also picks its language code.
                    String language = listKey.get(position);
                    LanUtils.updateApplicationLocale(getApplicationContext(), language);
                    LanUtils.switchLanguage(language, LoginActivity.this, "login");
                    wifiWindow.getPopupWindow().dismiss();
                });

            }

            @Override
            protected void initEvent() {

            }
        };
        int[] location = new int[2];
        textView.getLocationOnScreen(location);
        // Drops the popup 30 px below the language label.
        wifiWindow.showAsDropDown(textView, 0, 30);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Result 110 with RESULT_OK carries a country and its server address from another screen;
        // they are applied at once to the OSS address. 106 is accepted and ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 106:

                    break;
                case 110:
                    textSelectCountry.setText(data.getStringExtra("country"));
                    this.country = data.getStringExtra("country");
                    this.serverUrl = data.getStringExtra("serverUrl");
                    Cons.setOssRealUrl(serverUrl);
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // A cancelled request 107 runs the local debug tool, the same action as the debug
            // entry.
            switch (requestCode) {
                case 107:
                    AppUtils.extracted(LoginActivity.this, false);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Action id 5 from the password keyboard starts a login; every action is reported as
        // handled, so the keyboard does nothing more.
        if (actionId == 5) {
            btnLogin();
            return true;
        } else {
            return true;
        }

    }

    /**
     * Counts taps on the hidden debug view. A tap within 2000 ms of the previous one adds 1, and a
     * longer gap resets the count to 0, so six quick taps reach 5. That turns on APP_DEBUG and
     * resets the counter.
     */
    private void debug1() {

        if (System.currentTimeMillis() - debugTime > 2000) {
            debugClickNum = 0;
            debugTime = 0;
        } else {
            debugClickNum++;
        }

        debugTime = System.currentTimeMillis();


        if (debugClickNum >= 5) {
            debugClickNum = 0;
            debugTime = 0;
            ShineApplication.getInstance().APP_DEBUG = true;
        }


    }

    /**
     * Same tap counting on the icon, but the debug dialog opens only if debug1 already set
     * APP_DEBUG. The flag is cleared first, so each dialog needs a new debug1 sequence. Taps on
     * either view share the counter, so mixing them counts toward both.
     */
    private void debug2() {


        if (System.currentTimeMillis() - debugTime > 2000) {
            debugClickNum = 0;
            debugTime = 0;
        } else {
            debugClickNum++;
        }

        debugTime = System.currentTimeMillis();


        if (debugClickNum >= 5) {
            debugClickNum = 0;
            debugTime = 0;

            if (ShineApplication.getInstance().APP_DEBUG) {
                ShineApplication.getInstance().APP_DEBUG = false;

                AppHostUtil.showDebugDialog(this);
            }

        }


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back exits the whole application: it marks the exit in Cons, clears the debug flag, asks
        // the application to exit and finishes this screen. The key is then still passed to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Cons.isExit = true;
            ShineApplication.getInstance().APP_DEBUG = false;
            ShineApplication.getInstance().exit(this);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
