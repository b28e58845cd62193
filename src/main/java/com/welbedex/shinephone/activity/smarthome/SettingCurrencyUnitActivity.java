/*
 * Lets the user edit time bands, each with a price, choose a currency unit, and save both.
 * Existing bands arrive in the intent as a JSON object keyed 'HH:mm-HH:mm' with price strings as
 * values; parserJson turns each entry into a row of mAdapter, and without it one blank row is
 * added. Row taps open a start picker that chains into an end picker, or a price dialog, each
 * writing into that row's bean. Save requires every row to be complete and no two bands to share a
 * minute, then posts bands, unit and user name and, on success, fires an IncomeBean event and
 * closes.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.PriceSetAdapter;
import com.welbedex.shinephone.server.bean.smarthome.CurrencyPriceBean;
import com.welbedex.shinephone.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Registered on mAdapter as its item-child click listener, so clicks on child views inside a row
 * arrive in onItemChildClick together with that row's position.
 */
public class SettingCurrencyUnitActivity extends DemoBase implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_unit)
    AutofitTextViewThree tvUnit;
    @BindView(R.id.ll_money_unit)
    LinearLayout llMoneyUnit;
    @BindView(R.id.ll_money_income)
    LinearLayout llMoneyIncome;
    @BindView(R.id.rv_rate_list)
    RecyclerView rvRateList;


    /**
     * Holds the rows; its data list is what validation and saving read, and the pickers and the
     * price dialog change its beans in place before refreshing the row.
     */
    private PriceSetAdapter mAdapter;

    /**
     * Filled together with keyList from the unit request, so a value and its key share an index;
     * only keyList is handed to the picker.
     */
    private List<String> unitList = new ArrayList<>();
    /**
     * Empty until the first successful unit request; after that, later taps on the unit row reuse
     * it without another request.
     */
    private List<String> keyList = new ArrayList<>();
    /**
     * Unit sent as formulaMoneyUnit on save; replaced by the intent extra in initIntent and later
     * by the unit picker.
     */
    private String plantMoney = "RMB";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_currency_unit);
        ButterKnife.bind(this);
        // initViews must run first, because initIntent adds or replaces rows in mAdapter, which
        // exists only after initViews has created it.
        initViews();
        initIntent();

    }

    private void initViews() {
        tvTitle.setText(R.string.plantadmin_income);
        tvRight.setText(R.string.m182保存);
        // At this point plantMoney still holds its field default, since the intent is read only
        // afterwards in initIntent.
        if (!TextUtils.isEmpty(plantMoney)) tvUnit.setText(plantMoney);

        // Starts with no rows; initIntent supplies the first ones.
        mAdapter = new PriceSetAdapter(R.layout.item_price_set, new ArrayList<>());
        rvRateList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The footer sits after the last row, and its button appends a new blank row, so the list
        // grows from the bottom.
        View footView = LayoutInflater.from(this).inflate(R.layout.item_currency_footview, rvRateList, false);
        Button btnSave = footView.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
        mAdapter.addFooterView(footView);
        rvRateList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void initIntent() {
        String formulaMoneyConf = getIntent().getStringExtra("formulaMoneyConf");
        // The field takes the extra as it is, but the label is changed only when the extra is
        // non-empty.
        plantMoney = getIntent().getStringExtra("plantMoney");
        if (!TextUtils.isEmpty(plantMoney)) tvUnit.setText(plantMoney);
        // With a saved configuration the rows are rebuilt from it; otherwise a single blank row is
        // added so there is a row to fill in.
        if (!TextUtils.isEmpty(formulaMoneyConf)) {
            try {
                parserJson(formulaMoneyConf);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            addItem();
        }

    }

    /**
     * A new bean has no times and no price, so isItemAllSetting rejects it until both are set.
     */
    private void addItem() {
        CurrencyPriceBean priceBean = new CurrencyPriceBean();
        mAdapter.addData(priceBean);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ll_select_time://选择时间
                // Always opens the start picker; choosing a start then opens the end picker for
                // the same row.
                showTimePickView(false, position);
                break;
            case R.id.fl_delete://删除
                // At least one row must remain, so delete is refused while only one is left.
                if (mAdapter.getData().size() <= 1) {
                    toast(R.string.最少要有一条);
                    return;
                }
                mAdapter.remove(position);
                break;
            case R.id.tv_rate_value://输费率
                inputEdit(position);
                break;
            default:
                break;
        }
    }


    /**
     * Shows an hour-and-minute picker for one row; isEnd selects whether the choice becomes the
     * row's start or its end. The listener formats the choice as 'HH:mm', checks it against the
     * other end of the same row, then writes startTime, endTime and the combined 'start-end' time
     * into the bean. The combined time is set only once both ends exist.
     */
    public void showTimePickView(boolean isEnd, int position) {
        // These flags are passed to setType below in the order year, month, day, hour, minute,
        // second.
        boolean showDay = false;
        boolean showMonth = false;
        boolean showYear = false;
        boolean showHour = true;
        boolean showMinutes = true;
        boolean showSeconds = false;

        int default_color = 0xff333333;
        int white = 0xffffffff;
        int gray = 0xff999999;
        int titleSize = 20;
        int contentTextSize = 18;

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();


        Calendar endDate = Calendar.getInstance();

        String title = isEnd ? getString(R.string.m结束时间) : getString(R.string.m204开始时间);
        // The bean is read when the picker opens and captured by the listener, so position must
        // still point at the same row when a time is chosen.
        CurrencyPriceBean priceBean = mAdapter.getData().get(position);
        OnTimeSelectListener listener = (date, v) -> {
            // Times are kept as 24-hour 'HH:mm' strings, the form that isStartMore and the save
            // handler split on ':'.
            SimpleDateFormat sf = new SimpleDateFormat("HH:mm", getResources().getConfiguration().locale);
            String time = sf.format(date);
            // An end before the start is refused, e.g. start 09:30 and end 08:00 give 570 > 480;
            // an end equal to the start is refused as well.
            if (isEnd) {
                if (!TextUtils.isEmpty(priceBean.getStartTime())) {
                    boolean startMoreEnd = isStartMore(priceBean.getStartTime(), time);
                    if (startMoreEnd) {
                        toast(R.string.m599开始时间不能大于结束时间);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(priceBean.getStartTime())) {
                    if (time.equals(priceBean.getStartTime())) {
                        toast(R.string.时间不能重叠);
                        return;
                    }

                }

                // Without a start only endTime is set and the combined time stays empty, so the
                // row still counts as unfinished.
                String timeHM = "";
                if (!TextUtils.isEmpty(priceBean.getStartTime())) {
                    timeHM = priceBean.getStartTime() + "-" + time;
                    mAdapter.getData().get(position).setTime(timeHM);
                }
                priceBean.setEndTime(time);
                mAdapter.notifyItemChanged(position);
            } else {
                String timeHM = "";
                // When a start is edited on a row that already has an end, the combined text is
                // rebuilt from the new start and the old end if they still form a valid band;
                // otherwise the old end is cleared so the row counts as unfinished.
                if (!TextUtils.isEmpty(priceBean.getEndTime())) {
                    // Example: with an old end of 10:00, a new start of 11:00 gives 660 > 600 and
                    // the end is cleared, while a new start of 08:00 gives '08:00-10:00'.
                    if (isStartMore(time, priceBean.getEndTime()) || time.equals(priceBean.getEndTime())) {
                        priceBean.setEndTime(null);
                        priceBean.setTime(null);
                    } else {
                        timeHM = time + "-" + priceBean.getEndTime();
                        mAdapter.getData().get(position).setTime(timeHM);
                    }
                }
                priceBean.setStartTime(time);
                // The row is refreshed now, since the end picker opened next may be cancelled.
                mAdapter.notifyItemChanged(position);
                // Chains straight into the end picker for the same row.
                showTimePickView(true, position);
            }
        };

        // Both range bounds and the initial selection use the current moment, and only the hour
        // and minute wheels are shown.
        TimePickerView pvTime = new TimePickerBuilder(this, listener)
                .setType(new boolean[]{showYear, showMonth, showDay, showHour, showMinutes, showSeconds})
                .setCancelText(getString(R.string.all_no))//取消按钮文字
                .setSubmitText(getString(R.string.all_ok))//确认按钮文字
                .setContentTextSize(contentTextSize)//滚轮文字大小
                .setTitleSize(titleSize)//标题文字大小
                .setTitleText(title)//标题文字
                .setOutSideCancelable(false)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(true)//是否循环滚动
                .setTitleColor(default_color)//标题文字颜色
                .setSubmitColor(default_color)//确定按钮文字颜色
                .setCancelColor(gray)//取消按钮文字颜色
                .setTitleBgColor(white)//标题背景颜色
                .setBgColor(white)//滚轮背景颜色
                .setTextColorCenter(default_color)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("", "", "", getString(R.string.m207时), getString(R.string.m208分), "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }


    /**
     * @desc 输费率
     */
    private void inputEdit(final int position) {
        // Pre-fills the dialog with the row's current price, or with an empty string when none is
        // set yet.
        String price = mAdapter.getData().get(position).getPrice();
        if (TextUtils.isEmpty(price)) price = "";
        final String finalPrice = price;
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setInputHeight(50)
                .setTitle(getString(R.string.mRevenue_ios))
                .setInputText(finalPrice)
                .setNegative(getString(R.string.all_no), null)
                .configInput(params -> params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input leaves the old price in place; any other text is stored
                        // exactly as typed, with no numeric check here.
                        if (!TextUtils.isEmpty(text)) {
                            mAdapter.getData().get(position).setPrice(text);
                            mAdapter.notifyItemChanged(position);
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Reports whether the band [startTime, endTime), in minutes since midnight, shares any minute
     * with another row's band. Each band is expanded into the list of its minutes; when start >
     * end it wraps past midnight, e.g. 1320 to 120 becomes 1320–1439 plus 0–119. The end minute is
     * excluded, so 08:00-12:00 and 12:00-14:00 do not overlap. Rows with an empty combined time
     * are skipped, and so is the row at listPosition.
     */
    private boolean isTimeCoincide(int startTime, int endTime, int listPosition) {
        List<CurrencyPriceBean> allList = mAdapter.getData();
        List<Integer> currTimeList = new ArrayList<>();
        if (startTime > endTime) {
            for (int i = startTime; i < 1440; i++) {
                currTimeList.add(i);
            }
            for (int i = 0; i < endTime; i++) {
                currTimeList.add(i);
            }
        } else {
            for (int i = startTime; i < endTime; i++) {
                currTimeList.add(i);
            }
        }
        for (int i = 0; i < allList.size(); i++) {
            CurrencyPriceBean priceBean = allList.get(i);
            String time = priceBean.getTime();
            if (!TextUtils.isEmpty(time)) {
                if (i == listPosition) continue;
                //取出分钟数
                List<Integer> temp = new ArrayList<>();
                // Splitting on any non-digit turns '08:00-12:00' into 08, 00, 12 and 00, which
                // gives 480 and 720 below.
                String[] split = time.split("[\\D]");
                int itemStartTime = Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
                int itemEndTime = Integer.parseInt(split[2]) * 60 + Integer.parseInt(split[3]);
                if (itemEndTime < itemStartTime) {
                    for (int j = itemStartTime; j < 1440; j++) {
                        temp.add(j);
                    }
                    for (int j = 0; j < itemEndTime; j++) {
                        temp.add(j);
                    }
                } else {
                    for (int j = itemStartTime; j < itemEndTime; j++) {
                        temp.add(j);
                    }
                }
                // One shared minute is enough to report an overlap.
                if (Collections.disjoint(currTimeList, temp)) {
                } else {
                    return true;
                }
            }
        }
        return false;
    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_money_unit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight://保存
                // With no rows there is nothing to save, and the tap does nothing.
                if (mAdapter.getData().size() == 0) {
                    return;
                }
                boolean isItemAll = isItemAllSetting();
                if (isItemAll) {
                    //再判断时间是否有重叠的
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        String startTime = mAdapter.getData().get(i).getStartTime();
                        String endTime = mAdapter.getData().get(i).getEndTime();
                        String[] start = startTime.split(":");
                        String[] end = endTime.split(":");
                        int startT = Integer.parseInt(start[0]) * 60 + Integer.parseInt(start[1]);
                        int endT = Integer.parseInt(end[0]) * 60 + Integer.parseInt(end[1]);
                        boolean timeCoincide = isTimeCoincide(startT, endT, i);
                        if (timeCoincide) {
                            toast(R.string.时间不能重叠);
                            return;
                        }
                    }
                    // Reached only when every row is complete and no two bands overlap.
                    setMoneyUnitList();
                } else toast(R.string.有时间或费率未设置);

                break;
            case R.id.ll_money_unit://货币单位
                // The unit list is fetched once; after that the cached keys are shown directly.
                if (keyList == null || keyList.size() == 0) {
                    getMoneyUnitList();

                } else {
                    showUnitPickView(keyList);
                }
                break;
            default:
                break;
        }

    }


    /**
     * A row counts as complete once its combined time and its price are set.
     */
    private boolean isItemAllSetting() {
        //确认全部item都设置了
        List<CurrencyPriceBean> data = mAdapter.getData();
        // Stops at the first incomplete row; an empty list passes, which is why the save handler
        // checks the size first.
        for (int i = 0; i < data.size(); i++) {
            String time = data.get(i).getTime();
            if (TextUtils.isEmpty(time) || TextUtils.isEmpty(data.get(i).getPrice())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares two 'HH:mm' strings as minutes since midnight; equal times return false, so callers
     * test equality separately.
     */
    private boolean isStartMore(String startTime, String endTime) {
        String[] start = startTime.split(":");
        String[] end = endTime.split(":");
        int startT = Integer.parseInt(start[0]) * 60 + Integer.parseInt(start[1]);
        int endT = Integer.parseInt(end[0]) * 60 + Integer.parseInt(end[1]);
        return startT > endT;

    }

    /**
     * @desc 获取货币单位
     */
    private void getMoneyUnitList() {
        // The progress dialog is closed once a response arrives in success.
        Mydialog.Show(this, "");
        PostUtil.post(Urlsutil.getMoneyUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {

            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    int flag = object.optInt("result");
                    // Only result 1 fills the lists: each key of obj goes into keyList and its
                    // value into unitList at the same index, and then the keys are shown in the
                    // picker.
                    if (flag == 1) {
                        JSONObject obj = object.optJSONObject("obj");
                        Iterator<String> keys = obj.keys();
                        while (keys.hasNext()) {
                            String k = keys.next();
                            String v = obj.optString(k);
                            unitList.add(v);
                            keyList.add(k);
                        }
                        showUnitPickView(keyList);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * @desc 保存数据
     */
    private void setMoneyUnitList() {
        Mydialog.Show(this, "");
        PostUtil.post(SmartHomeUrlUtil.updateFormulaMoneyAndUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                // Builds formulaMoneyConf as a JSON object whose keys are 'start-end' and whose
                // values are the row prices, e.g. {"08:00-12:00": "0.5"}; two rows with the same
                // key would leave only the later price, since put replaces an existing key.
                List<CurrencyPriceBean> data = mAdapter.getData();
                JSONObject obj = new JSONObject();
                for (int i = 0; i < data.size(); i++) {
                    CurrencyPriceBean priceBean = data.get(i);
                    String key = priceBean.getStartTime() + "-" + priceBean.getEndTime();
                    try {
                        obj.put(key, priceBean.getPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // With no rows the map is left without any parameters.
                if (obj.length() == 0) {
                    return;
                }
                map.put("accountName", SmartHomeUtil.getUserName());
                map.put("formulaMoneyUnit", plantMoney);
                map.put("formulaMoneyConf", obj.toString());
            }

            @Override
            public void success(String result) {
                Mydialog.Dismiss();
                try {
                    JSONObject object = new JSONObject(result);
                    int flag = object.optInt("result");
                    // On result 1 an IncomeBean is posted on the default EventBus for any
                    // subscriber, then the screen closes; any other result shows the server's msg.
                    if (flag == 1) {
                        IncomeBean incomeBean = new IncomeBean();
                        EventBus.getDefault().post(incomeBean);
                        finish();
                    } else {
                        String msg = object.optString("msg");
                        toast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }


    /**
     * Builds a single-level option picker over data; the chosen index sets plantMoney and the
     * label, and the unit is sent only when the bands are saved.
     */
    public void showUnitPickView(List<String> data) {//条件选择器初始化
        //条件选择器初始化，
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            plantMoney = data.get(options1);
            tvUnit.setText(plantMoney);
        })
                .setTitleText(getString(R.string.m550货币单位))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xffffffff)//标题背景颜色
                .setTitleColor(0xff333333)//标题文字颜色
                .setSubmitColor(0xff009cff)//确定按钮文字颜色
                .setCancelColor(0xff666666)//取消按钮文字颜色
                .setBgColor(0xffffffff)//滚轮背景颜色
                .setTitleSize(18)
                .setDividerColor(0xff666666)
                .setTextColorCenter(0xff666666) //设置选中项文字颜色
                .build();
        pvOptions.setPicker(data);
        pvOptions.show();

    }

    /**
     * Rebuilds the rows from a JSON object that maps 'start-end' keys to price strings. Each entry
     * with a non-empty value becomes a bean whose combined time is the key and whose start and end
     * are the two parts around '-'; a key without '-' keeps only its combined time. Entries with
     * an empty value are dropped.
     */
    public void parserJson(String jsonStr) throws Exception {
        JSONObject object = new JSONObject(jsonStr);
        //返回一个key的集合，然后遍历这个集合拿的时候直接通过get方法去拿，返回的value为一个Object
        Iterator<String> iterator = object.keys();
        List<CurrencyPriceBean> temp = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // The cast needs every value to be a JSON string; any other type throws, and
            // initIntent catches the exception.
            String value = (String) object.get(key);
            if (!TextUtils.isEmpty(value)) {
                CurrencyPriceBean priceBean = new CurrencyPriceBean();
                priceBean.setTime(key);
                priceBean.setPrice(value);
                String[] split = key.split("-");
                if (split.length >= 2) {
                    priceBean.setStartTime(split[0]);
                    priceBean.setEndTime(split[1]);
                }
                temp.add(priceBean);
            }
            mAdapter.replaceData(temp);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
