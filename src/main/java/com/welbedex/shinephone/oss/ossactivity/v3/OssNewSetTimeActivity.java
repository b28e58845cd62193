/*
 * Sets one date-and-time setting. A date picker fills the first field, a time picker fills the
 * second, and OK joins them as "date time" and sends the result to a server after the user
 * confirms. The sticky OssNewSetJumpBean on EventBus supplies the title, setting id and device
 * data, and may carry a saved default, which is split back into the two fields. Sending goes
 * through OssUtils.ossSetNew1 only when the server type is 1.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

//通用界面：时间或者日期
public class OssNewSetTimeActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvNoteTitle1)
    TextView mTvNoteTitle1;
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.tvReadContent1)
    TextView mTvReadContent1;
    @BindView(R.id.tvNoteTitle2)
    TextView mTvNoteTitle2;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvContent2)
    TextView mTvContent2;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadContent2;
    /**
     * 传过来的设置信息Bean
     */
    private OssNewSetJumpBean mBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_set_time);
        ButterKnife.bind(this);
        // Follows ButterKnife.bind because the sticky bean is delivered during registration and
        // its handler touches the bound views.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky subscriber: stores the bean, sets the title, then prefills both fields from any saved
     * default.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        setDefaultValue();
    }

    /**
     * Follows the same JSON path as the other setting screens: result 1, then obj, then the device
     * key, then the setting id. The value is split on spaces, with part 0 going to the date field
     * and part 1 to the time field. A value without a space has only one part, so reading part 1
     * throws and is caught after the date field has already been filled.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        String key = MyUtils.getKeyByDeviceType(mBean.getDeviceType());
                        JSONObject keyObj = obj.getJSONObject(key);
                        String value = keyObj.getString(mBean.getId());
                        if (!TextUtils.isEmpty(value)) {
                            // 默认值格式为“日期 时间”
                            String[] split = value.split(" ");
                            mTvContent1.setText(split[0]);
                            mTvContent2.setText(split[1]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @OnClick({R.id.btnOK, R.id.ivLeft, R.id.tvRight, R.id.tvContent1, R.id.tvContent2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // Both the date and the time must be present before anything is confirmed or sent.
                if (mBean == null || isEmpty(mTvContent1, mTvContent2)) {
                    return;
                }
                // A single space joins the two parts, matching the layout that setDefaultValue
                // splits, so a prefilled default goes out in the same shape.
                String content = String.format("%s %s", mTvContent1.getText().toString().trim(), mTvContent2.getText().toString().trim());

                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + content)
                        .setPositive(getString(R.string.all_ok), view1 -> {
                            OssSetNew1Bean bean = new OssSetNew1Bean(this);
                            bean.setSerialNum(mBean.getDeviceSn());
                            bean.setType(mBean.getId());
                            bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
                            List<String> params = new ArrayList<>();
                            params.add(content);
                            bean.setParams(params);
                            // Only server type 1 triggers a request. Code 1 then shows the success
                            // text, and any other code shows the returned message.
                            if (mBean.getServerType() == 1) {//server
                                OssUtils.ossSetNew1(bean, (errCode, msg) -> {
                                    String str = errCode == 1 ? getString(R.string.all_success) : msg;
                                    MyControl.circlerDialog(this, str, errCode, true);
                                });
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());


                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvContent1:
                // Opens on today's date. The picker's month is zero-based, hence the +1, and month
                // and day are zero-padded, so the third month's first day is written as
                // year-03-01.
                Calendar calendar = Calendar.getInstance();
                new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
                    mTvContent1.setText(String.format("%d-%02d-%02d", year, month + 1, dayOfMonth));
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
                break;
            case R.id.tvContent2:
                Calendar calendar2 = Calendar.getInstance();
                // A 24-hour picker that opens on the current time. Seconds are fixed at 00, so 9
                // hours and 5 minutes gives 09:05:00.
                new TimePickerDialog(this, (view12, hourOfDay, minute) -> {
                    mTvContent2.setText(String.format("%02d:%02d:00", hourOfDay, minute));
                }, calendar2.get(Calendar.HOUR_OF_DAY), calendar2.get(Calendar.MINUTE), true).show();
                break;
            default:
                break;
        }
    }


    private void init() {


    }
}
