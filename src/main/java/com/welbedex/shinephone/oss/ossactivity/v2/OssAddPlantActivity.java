/*
 * Creates a plant record for a given user. The user types a name and picks an add date, a country,
 * a timezone and a plant type, and confirming posts them to the server. The launch extras supply
 * the type, user name and server id. The click handlers open a calendar popup, a country-picker
 * activity, a timezone popup list or a plant-type dialog, and each one writes its choice back into
 * activity fields or text views. addPlant reads those fields and views as they stand, so any value
 * the user never touched is sent as its default.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.CountryActivity;
import com.welbedex.shinephone.server.adapter.SNAdapter;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssAddPlantActivity extends BaseActivity {
    @BindView(R.id.et1)
    EditText mEt1;
    @BindView(R.id.power_r1)
    RelativeLayout mPowerR1;
    @BindView(R.id.textView14)
    AutoFitTextView mTextView14;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.power_r2)
    RelativeLayout mPowerR2;
    @BindView(R.id.tv3)
    TextView mTv3;
    @BindView(R.id.tvPlantType)
    TextView mTvPlantType;
    @BindView(R.id.power_r3)
    RelativeLayout mPowerR3;
    @BindView(R.id.tv4)
    TextView mTv4;
    @BindView(R.id.power_r4)
    RelativeLayout mPowerR4;
    @BindView(R.id.btnOk)
    Button mBtnOk;
    @BindView(R.id.headerView)
    View headerView;

    /**
     * Stays -1 when the launching intent lacks the extra; addPlant sends mServerId's -1 default as
     * the string "-1".
     */
    private int mType = -1;
    private int mServerId = -1;

    private String mUserName;
    /**
     * The timezone popup and the calendar popup share this field, and each opening replaces it, so
     * it holds the most recently shown popup.
     */
    private PopupWindow popup;
    private SNAdapter spadapter;

    /**
     * 时区
     */
    private String[] timeZone;
    /**
     * Sent as the timezone when the user never opens the timezone list. The list writes values
     * without a plus sign, such as "8" or "-5".
     */
    private String mTimezone = "8";
    /**
     * 电站类型
     */
    private String[] plantTypes;
    /**
     * Index into plantTypes and also the value sent as plantType. It is 0 by default, so the first
     * entry is shown and sent until the user picks another.
     */
    private int mPlantType;

    /**
     * Formats both the starting date text and calendar picks, so addDate is sent in this
     * year-month-day pattern.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_add_plant);
        // Binding comes after setContentView because the binding looks views up under the window's
        // decor view.
        ButterKnife.bind(this);

        initIntent();
        initHeaderView();
        initView();
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getIntExtra("type", -1);
            mUserName = intent.getStringExtra("userName");
            mServerId = intent.getIntExtra("serverId", -1);
        }
    }

    private void initView() {
        timeZone = new String[]{"-12", "-11", "-10", "-9", "-8", "-7", "-6", "-5", "-4", "-3", "-2", "-1", "0", "+1", "+2", "+3", "+4", "+5", "+6", "+7", "+8", "+9", "+10", "+11", "+12"};
        // Today's date is shown from the start, so addDate has a value even if the calendar is
        // never opened.
        mTv2.setText(sdf.format(new Date()));
        if (getLanguage() == 0) {
            plantTypes = new String[]{
                    getString(R.string.m户用电站),
                    getString(R.string.m工商业电站),
                    getString(R.string.m扶贫电站),
            };
        } else {
            plantTypes = new String[]{
                    getString(R.string.m户用电站),
                    getString(R.string.m工商业电站),
                    getString(R.string.m扶贫电站),
            };
        }
        // mPlantType is still 0 here, so the label starts on the first plant type.
        mTvPlantType.setText(plantTypes[mPlantType]);
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.AddPlantActivity_add_plant));
    }

    /**
     * Picking a row stores its position, so the plantType sent is the list index: the second entry
     * sends "1". The negative button has no listener and keeps the previous choice.
     */
    private void setPlantType() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.m电站类型))
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setItems(plantTypes
                        , new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mPlantType = position;
                                mTvPlantType.setText(plantTypes[position]);
                                return true;
                            }
                        })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    /**
     * power_r5 has no bound field; it is bound only for clicks.
     */
    @OnClick({R.id.power_r2, R.id.power_r3, R.id.power_r4, R.id.btnOk, R.id.power_r5})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.power_r2:
                getCalender(mTv2);
                break;
            case R.id.power_r3: //国家

                // onActivityResult matches request code 102 to pick up the chosen country.
                startActivityForResult(new Intent(this, CountryActivity.class), 102);
                break;

            case R.id.power_r5://设置电站类型
                setPlantType();
                break;
            case R.id.power_r4:
                // The timezone popup opens below mTv4, the text it updates.
                addTimezone(mTv4);
                break;
            case R.id.btnOk:
                addPlant();
                break;
        }
    }


    private void addPlant() {
        // Only the plant name is checked. Date, country and timezone are sent as the views and
        // fields hold them, and the country text may still be empty.
        if (TextUtils.isEmpty(String.valueOf(mEt1.getText()))) {
            toast(R.string.all_blank);
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssUserManagerAddPlant(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("serverId", String.valueOf(mServerId));
                params.put("userName", mUserName);
                params.put("timezone", mTimezone);
                params.put("plantType", String.valueOf(mPlantType));
                params.put("plantName", String.valueOf(mEt1.getText()));
                params.put("addDate", String.valueOf(mTv2.getText()));
                params.put("country", String.valueOf(mTv3.getText()));
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // result and msg go to a dialog. A reply missing either key throws and is only
                    // logged, so the user sees no message.
                    int result = object.getInt("result");
                    MyControl.circlerDialog(OssAddPlantActivity.this, object.getString("msg"), result, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String e) {

            }
        });
    }

    /**
     * The list is rebuilt on each opening. i from 0 to 24 gives the 25 values -12 through 12.
     */
    public void addTimezone(View v) {
        final List<String> timezones = new ArrayList();
        for (int i = 0; i < 25; i++) {
            timezones.add(String.valueOf(i - 12));
        }
        LayoutInflater l = LayoutInflater.from(this);
        final View view = l.inflate(R.layout.dialog_frg1v2_recyclerview, null);
        ListView listView = view.findViewById(R.id.listView1);
        View frameLayout = view.findViewById(R.id.frameLayout);
        // A tap on the frame area outside the list closes the popup without changing the timezone.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popup != null) {
                    popup.dismiss();
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                popup.dismiss();
                // Example: position 20 holds 20 - 12 = 8, so "8" is stored and "GMT8" is shown.
                // Position 7 stores "-5" and shows "GMT-5".
                mTimezone = timezones.get(position);
                mTv4.setText(String.format("GMT%s", timezones.get(position)));
            }

        });
        spadapter = new SNAdapter(OssAddPlantActivity.this, timezones);
        listView.setAdapter(spadapter);
        // The last argument makes the popup focusable, so it takes touch and key input while
        // shown.
        popup = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popup.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch reach the popup's normal handling.
                return false;
            }
        });
        // A PopupWindow needs a background to close on outside touches on older platform versions,
        // so a transparent one is set.
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.setAnimationStyle(R.style.Popup_Anim);
        popup.showAsDropDown(v);
    }

    /**
     * A picked date always goes to mTv2, whatever view is passed; v only anchors the popup.
     */
    public void getCalender(View v) {
        LayoutInflater l = LayoutInflater.from(this);
        View view = l.inflate(R.layout.calender_item, null);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                // Builds the date from the selected year/month/day, so the shown date follows the
                // day the user picked.
                Calendar calendar = Calendar.getInstance();
                // CalendarView reports the month counting from 0, the same count Calendar.set
                // expects, so no offset is added.
                calendar.set(year, month, dayOfMonth);
                mTv2.setText(sdf.format(calendar.getTime()));
            }
        });
        popup = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
        popup.setTouchable(true);
        popup.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        popup.setBackgroundDrawable(new ColorDrawable(0));
        popup.showAsDropDown(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCode 1 is handled. Any other result, including leaving the picker without a
        // choice, keeps the current country.
        if (requestCode == 102 && resultCode == 1) {
            String country = data.getStringExtra("country");
            // The localized name for China is replaced by "China", so the server gets the same
            // value in any app language.
            if (getString(R.string.Country_china).equals(country)) {
                country = "China";
            }
            if (!TextUtils.isEmpty(country)) {
                // The choice is also stored in the shared Cons.regMap, where code outside this
                // screen can read it.
                Cons.regMap.setRegCountry(country);
                mTv3.setText(country);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
