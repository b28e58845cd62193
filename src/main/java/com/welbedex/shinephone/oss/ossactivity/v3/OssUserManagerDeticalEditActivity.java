/*
 * Lets an operator edit one managed user account: it shows the profile fields, offers time-zone,
 * language and two yes/no password pickers, and posts the edits back. onCreate binds the views,
 * builds the choice arrays, then reads the server id and list-row bean from the launching Intent
 * to prefill the fields. It then requests the full record, and a successful reply overwrites those
 * fields and sets the time zone and language. The pickers write their choices into shared fields
 * (mTimeZone, lang, mIsResetPwd, mIsSendPweToEmail), and refresh() reads them all when the header
 * confirm text is tapped. Time-zone choices are fetched once and cached in list for later picker
 * openings.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.welbedex.shinephone.oss.bean.ossv2.OssUserManagerBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssUserManagerDeticalEditBean;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.server.bean.TimeZoneBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssUserManagerDeticalEditActivity extends BaseActivity {

    /**
     * Intent extra key under which actionStart stores the list-row bean and initIntent reads it
     * back.
     */
    public static final String OSS_BEAN = "oss_bean";
    @BindView(R.id.etAlias)
    EditText mEtAlias;
    @BindView(R.id.etCompany)
    EditText mEtCompany;
    @BindView(R.id.etEmail)
    EditText mEtEmail;
    @BindView(R.id.etName)
    EditText mEtName;
    @BindView(R.id.etPhone)
    EditText mEtPhone;
    @BindView(R.id.tvResetPwd)
    TextView mTvResetPwd;
    @BindView(R.id.llResetPwd)
    LinearLayout mLlResetPwd;
    @BindView(R.id.tvSendPwd)
    TextView mTvSendPwd;
    @BindView(R.id.llSendPwd)
    LinearLayout mLlSendPwd;
    @BindView(R.id.tvUserName)
    TextView mTvUserName;
    @BindView(R.id.llLanguage)
    LinearLayout llLanguage;
    @BindView(R.id.headerView)
    View headerView;

    /**
     * -1 is the fallback when the Intent lacks "serverId"; the value is sent unchanged as
     * "serverId" in both requests.
     */
    private int mServerId = -1;
    private String mUId;
    /**
     * Hour offset sent as "timezone". It stays "8" until the server record, the picker or the
     * popup list replaces it.
     */
    private String mTimeZone = "8";
    private String mUserName;
    /**
     * Two labels shared by the reset-password and send-password dialogs. The chosen position maps
     * to a flag: 0 gives false, 1 gives true.
     */
    private String[] items;
    /**
     * Both flags start false, so refresh sends "0" for each unless the user picks the second
     * entry.
     */
    private boolean mIsResetPwd;
    private boolean mIsSendPweToEmail;
    @BindView(R.id.llTimeZ)
    LinearLayout mLlTimeZ;
    @BindView(R.id.tvTimeZ)
    TextView mTvTimeZ;
    @BindView(R.id.tvLanguage)
    TextView tvLanguage;
    /**
     * Cached time-zone strings. null means not fetched yet, and onViewClicked uses that to choose
     * between fetching and showing the picker.
     */
    private List<String> list;
    private OssUserManagerBean.Pager.Data mBean;
    /**
     * lankeys and lanValue are parallel arrays: the same index gives the code sent to the server
     * and the label shown to the user.
     */
    private String[] lankeys;
    private String[] lanValue;
    /**
     * Language code sent as "lang"; set from the server record or from the language dialog.
     */
    private String lang;

    /**
     * The order of steps matters. Binding must come before initIntent writes to the EditTexts.
     * initString must run before getUserInfo, because the reply handler indexes lankeys and
     * lanValue. initIntent must also run before getUserInfo, because the request sends mServerId
     * and mUId.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_user_manager_detical_edit);
        ButterKnife.bind(this);
        initHeaderView();
        initString();
        initIntent();
        getUserInfo();
    }


    /**
     * Requests the full editable record. With result 1 it overwrites the fields prefilled from the
     * Intent bean; any other result code goes to OssUtils with the server's message. Parse
     * exceptions are printed and swallowed, leaving the prefilled values in place.
     */
    private void getUserInfo() {
        PostUtil.post(OssUrls.postOssUserManageEditPage(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(mServerId));
                params.put("userId", mUId);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int result = jsonObject.getInt("result");
                    if (result == 1) {
                        JSONObject obj = jsonObject.getJSONObject("obj");
                        OssUserManagerDeticalEditBean bean = new Gson().fromJson(String.valueOf(obj), OssUserManagerDeticalEditBean.class);
                        if (bean != null) {
                            mEtAlias.setText(bean.getAlias());
                            mEtEmail.setText(bean.getEmail());
                            // A timezone of "8" shows as "GMT8". The raw value is kept in
                            // mTimeZone, so saving without touching the picker resends it.
                            mTvTimeZ.setText(String.format("GMT%s", bean.getTimezone()));
                            mTimeZone = bean.getTimezone();
                            mEtName.setText(bean.getName());
                            mEtCompany.setText(bean.getCompany());
                            mEtPhone.setText(bean.getPhone());
                            mTvUserName.setText(bean.getUserName());
                            lang = bean.getLang();
                            // Linear search for the server's code. An unknown or null lang leaves
                            // index 0, so the first label shows while lang keeps the server value;
                            // "fr", for example, matches index 2 and shows "Français".
                            int index = 0;
                            for (int i = 0; i < lankeys.length; i++) {
                                if (lankeys[i].equals(lang)) {
                                    index = i;
                                    break;
                                }
                            }
                            tvLanguage.setText(lanValue[index]);
                        }
                    } else {
                        OssUtils.showOssToastOrDialog(OssUserManagerDeticalEditActivity.this, jsonObject.getString("msg"), result, 1, true, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String uid) {

            }
        });
    }

    /**
     * Fills the picker arrays. This has to happen before getUserInfo's reply arrives and before
     * any dialog opens.
     */
    private void initString() {
        items = new String[]{getString(R.string.否), getString(R.string.是)};
        lanValue = new String[]{"中文", "English", "Français",
                "日本語", "In Italiano", "Nederland", "Türkçe", "Polish", "Greek"};
        lankeys = new String[]{"zh_cn", "en", "fr", "ja", "it", "ho", "tk", "pl", "gk"};
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.fragment1_edit));
        // The header's confirm text is the save action.
        setHeaderTvTitle(headerView, getString(R.string.all_ok), v -> refresh());
    }

    /**
     * Saves the edits. An email that is blank after trimming only shows a toast and sends nothing;
     * otherwise a progress dialog opens and every field plus the picker state is posted.
     */
    public void refresh() {
        if (TextUtils.isEmpty(String.valueOf(mEtEmail.getText()).trim())) {
            toast(R.string.register_email_no_blank);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssserManageEdit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(mServerId));
                params.put("uid", mUId);
                params.put("userName", mUserName);
                params.put("timezone", mTimeZone);
                // The booleans are sent as "1" or "0".
                params.put("isResetPwd", mIsResetPwd ? "1" : "0");
                params.put("isSendPweToEmail", !mIsSendPweToEmail ? "0" : "1");
                // Text fields are trimmed, so " Bob " is sent as "Bob".
                params.put("name", String.valueOf(mEtName.getText()).trim());
                params.put("email", String.valueOf(mEtEmail.getText()).trim());
                params.put("company", String.valueOf(mEtCompany.getText()).trim());
                params.put("phone", String.valueOf(mEtPhone.getText()).trim());
                params.put("alias", String.valueOf(mEtAlias.getText()).trim());
                params.put("lang", lang);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int i = jsonObject.getInt("result");
                    String msg = jsonObject.getString("msg");
                    // Success and failure replies both go to MyControl.circlerDialog with the
                    // server's message and result code.
                    MyControl.circlerDialog(OssUserManagerDeticalEditActivity.this, msg, i, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String uid) {

            }
        });
    }

    /**
     * mUserName and mUId come only from the bean and are used by both requests; without a bean
     * they stay null. Prefilling the fields keeps the screen populated while getUserInfo is
     * pending.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mServerId = intent.getIntExtra("serverId", -1);
            mBean = intent.getParcelableExtra(OSS_BEAN);
            if (mBean != null) {
                mUserName = mBean.getAccountName();
                mUId = mBean.getuId();
                mEtAlias.setText(mBean.getAlias());
                mEtCompany.setText(mBean.getCompany());
                mEtEmail.setText(mBean.getEmail());
                mEtName.setText(mBean.getActiveName());
                mEtPhone.setText(mBean.getPhoneNum());
                mTvUserName.setText(mBean.getAccountName());
            }
        }
    }

    /**
     * Puts serverId and the bean under the keys initIntent reads, then starts this screen.
     */
    public static void actionStart(Activity act, int serverId, OssUserManagerBean.Pager.Data bean) {
        Intent intent = new Intent(act, OssUserManagerDeticalEditActivity.class);
        intent.putExtra("serverId", serverId);
        intent.putExtra(OSS_BEAN, bean);
        act.startActivity(intent);
    }

    /**
     * Single handler for the four rows whose clicks are wired in the binding class.
     */
    @OnClick({R.id.llLanguage, R.id.llResetPwd, R.id.llSendPwd, R.id.llTimeZ})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llResetPwd:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setItems(items, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // items[position] is shown in the row; position 0 clears the flag
                                // and any other position sets it.
                                mTvResetPwd.setText(items[position]);
                                if (position == 0) {
                                    mIsResetPwd = false;
                                } else {
                                    mIsResetPwd = true;
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llSendPwd:
                new CircleDialog.Builder()
                        .setTitle(getString(R.string.m225请选择))
                        .setWidth(0.7f)
                        .setItems(items, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvSendPwd.setText(items[position]);
                                if (position == 0) {
                                    mIsSendPweToEmail = false;
                                } else {
                                    mIsSendPweToEmail = true;
                                }
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.llTimeZ:
                // The first tap fetches the list and the picker opens from the reply; later taps
                // reuse the cached list.
                if (list==null){
                    getTimeZoneList();
                }else
                    showPickView();
                break;
            case R.id.llLanguage:
                showSeletedLan();
                break;
        }
    }

    /**
     * Shows a progress dialog and fetches the time-zone list. With result 1 it caches the list and
     * opens the picker; if the list is null the cache stays null, so the next tap fetches again.
     * Other results show the server message as a toast.
     */
    public void getTimeZoneList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getTimeZoneList(), new PostUtil.postListener() {
            @Override
            public void success(String jsonData) {
                try {
                    TimeZoneBean bean = new Gson().fromJson(jsonData, TimeZoneBean.class);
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
            public void LoginError(String uid) {

            }

            @Override
            public void Params(Map<String, String> params) {

            }
        });
    }

    /**
     * Single-column options picker over list. The selection stores the raw string in mTimeZone and
     * shows it with a GMT prefix. list must be non-null when this is called.
     */
    public void showPickView() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = list.get(options1);
                mTimeZone = tx;
                mTvTimeZ.setText(String.format("GMT%s", tx));

            }
        })
                .setTitleText(getString(R.string.geographydata_timezone))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(22)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        // Only the first level is set, so options1 is the index into list.
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * Tapping position p sets lang to lankeys[p] and the label to lanValue[p]; position 1, for
     * example, gives "en" and "English".
     */
    private void showSeletedLan() {

        new CircleDialog.Builder()
                .setWidth(0.75f)
                .setTitle(getString(R.string.m427语言))
                .setGravity(Gravity.CENTER)
                .setItems(Arrays.asList(lanValue), new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        lang = lankeys[position];
                        tvLanguage.setText(lanValue[position]);
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }
    /**
     * Kept in fields so the item and backdrop listeners inside addTimezone can reach the popup.
     */
    private SNAdapter spadapter;
    private PopupWindow popup;
    /**
     * Shows a popup list of 25 offsets from -12 to 12, anchored below v; picking one sets
     * mTimeZone and the label. Position 20 gives j = 20 - 12 = 8, shown as "GMT8", with no plus
     * sign on positive values.
     */
    public void addTimezone(View v) {

        List<String> list=new ArrayList<>();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView listView = view.findViewById(R.id.listView1);
        for (int i = 0; i < 25; i++) {
            Integer  j=i-12;
            list.add(j.toString());
        }
        // Tapping the frameLayout area closes the popup without changing the time zone.
        view.findViewById(R.id.frameLayout).setOnClickListener(v1 -> {
            if(popup!=null){
                popup.dismiss();
            }
        });
        // popup is assigned before the popup is shown, so it is non-null by the time an item can
        // be clicked.
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            popup.dismiss();
            mTimeZone = list.get(position);
            mTvTimeZ.setText(String.format("GMT%s", mTimeZone));
        });
        spadapter = new SNAdapter(this,list);
        listView.setAdapter(spadapter);
        // The last argument makes the popup focusable, which lets touches outside it close it.
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT
                , ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Returning false lets every touch continue to normal handling.
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
            }
        });
        // 设置一个透明的背景，不然无法实现点击弹框外，弹框消失
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(v);
    }

}
