/*
 * Lets the user edit a list of daily time-of-day price bands and a currency unit, then posts them
 * to the server. The rows live in the PriceSetAdapter's data list. A start-time dialog chains into
 * an end-time dialog that builds each row's "HH:mm-HH:mm" range, and a numeric input dialog sets
 * the price. Saving first requires every row to have a range and a price, then checks each row's
 * minutes against the other rows with isTimeCoincide, and only then posts the rows as one JSON
 * object keyed by range. The currency picker loads its options from the server on first use and
 * keeps them in keyList.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.PriceSetAdapter;
import com.welbedex.shinephone.server.bean.smarthome.CurrencyPriceBean;
import com.welbedex.shinephone.server.bean.smarthome.IncomeBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.AutofitTextViewThree;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Des 货币和金额公式
 */
public class SettingCurrencyUnitActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ll_money_unit)
    LinearLayout llMoneyUnit;
    @BindView(R.id.rv_rate_list)
    RecyclerView rvRateList;
    /**
     * Holds the rows that every edit, check and save reads; the footer button appends a blank row
     * to it.
     */
    private PriceSetAdapter mAdapter;
    @BindView(R.id.ll_money_income)
    LinearLayout llMoneyIncome;
    @BindView(R.id.relativeLayout1)
    RelativeLayout relativeLayout1;
    @BindView(R.id.tv_unit)
    AutofitTextViewThree tvUnit;
    @BindView(R.id.tvRight)
    AutoFitTextView tvRight;
    /**
     * Filled alongside keyList with the values of the currency response; the picker only shows the
     * keys.
     */
    private List<String> unitList = new ArrayList<>();
    /**
     * Currency codes from the server; while it is empty, a tap on the unit row fetches them again.
     */
    private List<String> keyList = new ArrayList<>();
    /**
     * Currency unit sent on save; it stays RMB until the intent or the picker replaces it.
     */
    private String plantMoney = "RMB";
    /**
     * The time dialog currently shown, shared by both time selectors so their callbacks can
     * dismiss it; set back to null after each dismissal.
     */
    private DialogFragment dialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_currency_unit);
        ButterKnife.bind(this);
        // Views and the adapter must exist before initIntent runs, because it writes to tvUnit and
        // the adapter's data.
        initViews();
        initIntent();
    }

    private void initViews() {
        tvTitle.setText(R.string.plantadmin_income);
        tvRight.setText(R.string.m182保存);
        tvUnit.setText(plantMoney);
        rvRateList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new PriceSetAdapter(R.layout.item_price_set, new ArrayList<>());
        // The footer holds the button that appends an empty row through addItem.
        View view = LayoutInflater.from(this).inflate(R.layout.item_currency_footview, rvRateList, false);
        Button btnSave = view.findViewById(R.id.btn_save);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addItem();
            }
        });
        mAdapter.addFooterView(view);
        rvRateList.setAdapter(mAdapter);
        // Delete, time and price taps inside a row arrive at onItemChildClick with that row's
        // position.
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * @Des 获取传入参数
     */
    private void initIntent() {
        // formulaMoneyConf has the same range-to-price JSON shape that setMoneyUnitList sends;
        // plantMoney is the currency code.
        String formulaMoneyConf = getIntent().getStringExtra("formulaMoneyConf");
        plantMoney = getIntent().getStringExtra("plantMoney");
        // A missing or empty unit falls back to RMB, which tvUnit already shows from initViews.
        if (!TextUtils.isEmpty(plantMoney)) {
            tvUnit.setText(plantMoney);
        } else {
            plantMoney = "RMB";
        }

        // Parse exceptions are only printed; with no saved config a single blank row is added so
        // there is a row to fill.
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
     * Appends a row with no time or price; isItemAllSetting blocks saving until that row is
     * filled.
     */
    private void addItem() {
        CurrencyPriceBean currencyPriceBean = new CurrencyPriceBean();
        mAdapter.addData(currencyPriceBean);
    }

    /**
     * Delete keeps at least one row and shows a toast when only one is left; the time area starts
     * the start-then-end dialogs; the rate text opens the price input.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.fl_delete:
                if (mAdapter.getData().size() <= 1) {
                    toast(R.string.最少要有一条);
                    return;
                }
                mAdapter.remove(position);
                break;
            case R.id.ll_select_time:
                selectStartTime(position);
                break;
            case R.id.tv_rate_value:
                inputEdit(position);
                break;
        }
    }

    /**
     * Asks for the row's start time, preset to the current clock time rather than the stored
     * value, and then opens the end-time dialog for the same row.
     */
    private void selectStartTime(int pos) {
        String startTime = getString(R.string.m204开始时间);

        //初始值是当前时间
        Calendar rightNow = Calendar.getInstance();
        int hour = rightNow.get(Calendar.HOUR_OF_DAY);
        int minute = rightNow.get(Calendar.MINUTE);

        // The bean is taken from the adapter's list, so setting fields on it inside the callback
        // changes the shown row directly.
        CurrencyPriceBean currencyPriceBean = mAdapter.getData().get(pos);
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this,
                startTime,
                hour,
                minute, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean am, int hour, int min) {
                        // Builds zero-padded HH:mm, e.g. hour 7 and min 5 give "07:05";
                        // isStartMore and isTimeCoincide parse this format back into minutes.
                        String time = (hour < 10 ? "0" + hour : hour + "") + ":" + (min < 10 ? "0" + min : min + "");
                        // The range is only rebuilt here if an end time already exists and still
                        // comes after the new start; otherwise the old end is cleared so the row
                        // counts as unfinished. Without an end, only the start time is stored until
                        // seleteEndTime runs.
                        if (!TextUtils.isEmpty(currencyPriceBean.getEndTime())) {
                            // Example: a stored end of 08:00 with a new start of 09:00 gives 540 >
                            // 480, so the end and the range are cleared.
                            if (isStartMore(time, currencyPriceBean.getEndTime()) || time.equals(currencyPriceBean.getEndTime())) {
                                currencyPriceBean.setEndTime(null);
                                currencyPriceBean.setTime(null);
                            } else {
                                String timeRange = time + "-" + currencyPriceBean.getEndTime();
                                mAdapter.getData().get(pos).setTime(timeRange);
                            }
                        }
                        currencyPriceBean.setStartTime(time);
                        // Refreshed now, since the end-time dialog opened next may be cancelled.
                        mAdapter.notifyItemChanged(pos);
                        dialogFragment.dismiss();
                        dialogFragment = null;
                        // Chains straight into the end-time dialog for the same row.
                        seleteEndTime(pos);
                    }
                });
    }

    /**
     * Asks for the row's end time and, when a start exists, stores the "start-end" range in the
     * row's time field.
     */
    private void seleteEndTime(int pos) {
        String startTime = getString(R.string.m结束时间);

        //初始值是当前时间
        Calendar rightNow = Calendar.getInstance();
        int hour = rightNow.get(Calendar.HOUR_OF_DAY);
        int minute = rightNow.get(Calendar.MINUTE);
        CurrencyPriceBean currencyPriceBean = mAdapter.getData().get(pos);
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this,
                startTime,
                hour,
                minute, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean am, int hour, int min) {
                        String time = (hour < 10 ? "0" + hour : hour + "") + ":" + (min < 10 ? "0" + min : min + "");
                        if (!TextUtils.isEmpty(currencyPriceBean.getStartTime())) {
                            // An end earlier than the start returns before the end is stored or
                            // the dialog is dismissed; e.g. start 22:00 and end 06:00 give 1320 >
                            // 360 and are refused, so ranges crossing midnight cannot be entered
                            // here.
                            boolean startMore = isStartMore(currencyPriceBean.getStartTime(), time);
                            if (startMore) {
                                toast(R.string.m599开始时间不能大于结束时间);
                                return;
                            }
                            // An end equal to the start would make an empty range and is refused
                            // as well.
                            if (!TextUtils.isEmpty(currencyPriceBean.getStartTime()) && time.equals(currencyPriceBean.getStartTime())) {
                                toast(R.string.时间不能重叠);
                                return;
                            }
                            String timeRange = currencyPriceBean.getStartTime() + "-" + time;
                            mAdapter.getData().get(pos).setTime(timeRange);
                        }
                        // Without a start, the end is stored alone and time stays unset, so the
                        // row fails isItemAllSetting.
                        currencyPriceBean.setEndTime(time);
                        mAdapter.notifyItemChanged(pos);
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }
                });
    }

    /**
     * Opens a text input prefilled with the row's price and stores the entered text as the new
     * price.
     */
    private void inputEdit(int pos) {
        String inputContent = mAdapter.getData().get(pos).getPrice();
        if (TextUtils.isEmpty(inputContent)) {
            inputContent = "";
        }
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setInputHeight(50)
                .setTitle(getString(R.string.mRevenue_ios))
                .setInputText(inputContent)
                .setNegative(getString(R.string.all_no), null)
                .configInput(params -> {
                    // Decimal number keyboard; the text is stored as typed, with no numeric
                    // parsing.
                    params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                            | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
                })
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input leaves the old price unchanged.
                        if (!TextUtils.isEmpty(text)) {
                            mAdapter.getData().get(pos).setPrice(text);
                            mAdapter.notifyItemChanged(pos);
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * @Des 判断时间是否重叠
     */
    private boolean isTimeCoincide(int start, int end, int pos) {
        //获取所有数据
        List<CurrencyPriceBean> allIncome = mAdapter.getData();
        //所有设置的时间集合
        List<Integer> allTimes = new ArrayList<>();
        // Expands the checked row into the set of minutes it covers, end exclusive; start > end
        // means the range wraps past midnight, e.g. 1320 to 360 covers 1320..1439 and 0..359.
        // Equal start and end give an empty set.
        if (start > end) {
            //开始时间大于结束时间，说明开始时间和结束时间隔夜
            for (int i = start; i < 1440; i++) {
                allTimes.add(i);
            }
            for (int i = 0; i < end; i++) {
                allTimes.add(i);
            }
        } else {
            for (int i = start; i < end; i++) {
                allTimes.add(i);
            }
        }
        //遍历所有数据 将设置的时间转换为  整型数组
        for (int i = 0; i < allIncome.size(); i++) {
            CurrencyPriceBean timePrice = allIncome.get(i);
            String time = timePrice.getTime();
            // Skips the row being checked and any row without a range.
            if (!TextUtils.isEmpty(time) && i != pos) {
                List<Integer> currentItemTime = new ArrayList<>();
                // Splitting on non-digits turns "08:00-12:30" into 08, 00, 12, 30, giving minutes
                // 480 and 750.
                String[] split = time.split("[\\D]");
                int currentStart = Integer.parseInt(split[0]) * 60 + Integer.parseInt(split[1]);
                int currentEnd = Integer.parseInt(split[2]) * 60 + Integer.parseInt(split[3]);
                if (currentEnd < currentStart) {
                    for (int j = currentStart; j < 1440; j++) {
                        currentItemTime.add(j);
                    }
                    for (int j = 0; j < currentEnd; j++) {
                        currentItemTime.add(j);
                    }
                } else {
                    for (int j = currentStart; j < currentEnd; j++) {
                        currentItemTime.add(j);
                    }
                }
                //如果有交集 就证明有时间重叠
                boolean isCross = !Collections.disjoint(allTimes, currentItemTime);
                if (isCross) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Handles taps on the back icon, save text and currency row, wired up by the ViewBinding
     * class.
     */
    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.ll_money_unit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvRight:
                if (mAdapter.getData().size() == 0) {
                    return;
                }
                // Each row is compared against all the others, so every pair is checked from both
                // sides.
                if (isItemAllSetting()) {
                    //检查所有时间不可重叠
                    for (int i = 0; i < mAdapter.getData().size(); i++) {
                        String startTime = mAdapter.getData().get(i).getStartTime();
                        String endTime = mAdapter.getData().get(i).getEndTime();
                        String[] split1 = startTime.split(":");
                        String[] split2 = endTime.split(":");
                        // Start and end are turned into minutes of the day, e.g. 09:30 gives 9 *
                        // 60 + 30 = 570.
                        boolean timeCoincide = isTimeCoincide(Integer.parseInt(split1[0]) * 60 + Integer.parseInt(split1[1]),
                                Integer.parseInt(split2[0]) * 60 + Integer.parseInt(split2[1]), i);
                        if (timeCoincide) {
                            toast(R.string.时间不能重叠);
                            return;
                        }
                    }
                    setMoneyUnitList();
                } else {
                    toast(R.string.有时间或费率未设置);
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.ll_money_unit:
                // The currency list is fetched only while keyList is empty; later taps reuse the
                // kept keys.
                if (this.keyList == null || this.keyList.size() == 0) {
                    getMoneyUnitList();
                } else {
                    showUnitPickView(this.keyList);
                }
                break;
        }
    }

    /**
     * @Des 当前item中时间和费率是否都填写
     */
    private boolean isItemAllSetting() {
        // A row passes once both its time and its price are set.
        boolean isSetting = true;
        List<CurrencyPriceBean> allIncome = mAdapter.getData();
        for (int i = 0; i < allIncome.size(); i++) {
            String s = allIncome.get(i).getTime();
            // Stops at the first row missing either value; an empty list would return true, which
            // the save handler rules out before calling.
            if (TextUtils.isEmpty(s) || TextUtils.isEmpty(allIncome.get(i).getPrice())) {
                isSetting = false;
                break;
            }
        }
        return isSetting;
    }

    /**
     * Compares two HH:mm strings as minutes of the day; equal times return false, so callers check
     * equality separately.
     */
    private boolean isStartMore(String start, String end) {
        String[] split1 = start.split(":");
        String[] split2 = end.split(":");
        int currentStart = Integer.parseInt(split1[0]) * 60 + Integer.parseInt(split1[1]);
        int currentEnd = Integer.parseInt(split2[0]) * 60 + Integer.parseInt(split2[1]);
        return currentStart > currentEnd;
    }

    /**
     * 获取货币单位
     */
    private void getMoneyUnitList() {
        // Shows a loading dialog and posts with no parameters; the loader is dismissed in success.
        Mydialog.Show(this, "");
        PostUtil.post(Urlsutil.getMoneyUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
            }

            @Override
            public void success(String s) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    // On result 1, each key of obj goes to keyList and its value to unitList, then
                    // the picker opens with the keys; any other result leaves the lists as they
                    // were.
                    if (result == 1) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("obj");
                        Iterator<String> iterator = jsonObject1.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            String value = jsonObject1.optString(key);
                            unitList.add(value);
                            keyList.add(key);
                        }
                        showUnitPickView(keyList);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void LoginError(String s) {
            }

        });
    }


    /**
     * Posts the account name, chosen unit and all rows as JSON; on success it posts an IncomeBean
     * event and closes the screen.
     */
    private void setMoneyUnitList() {
        Mydialog.Show(this, "");
        PostUtil.post(SmartHomeUrlUtil.updateFormulaMoneyAndUnit(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> map) {
                List<CurrencyPriceBean> allIncome = mAdapter.getData();
                JSONObject jsonObject = new JSONObject();
                //先将所有数据 整合为map
                for (int i = 0; i < allIncome.size(); i++) {
                    CurrencyPriceBean timePrice = allIncome.get(i);
                    // Each row becomes one entry keyed "start-end" with its price string, e.g.
                    // {"08:00-12:00":"0.5"}; parserJson reads this shape back.
                    String times = timePrice.getStartTime() + "-" + timePrice.getEndTime();
                    try {
                        jsonObject.put(times, timePrice.getPrice());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // With no rows, no parameters are added to the request.
                if (jsonObject.length() == 0) {
                    return;
                }
                map.put("accountName", SmartHomeUtil.getUserName());
                map.put("formulaMoneyUnit", plantMoney);
                map.put("formulaMoneyConf", jsonObject.toString());
            }

            @Override
            public void success(String s) {
                Mydialog.Dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int result = jsonObject.optInt("result");
                    if (result == 1) {
                        IncomeBean incomeBean = new IncomeBean();
                        // Subscribers to IncomeBean on the default event bus are told the settings
                        // changed.
                        EventBus.getDefault().post(incomeBean);
                        finish();
                    } else {
                        // On any other result the server's msg is shown and the screen stays open.
                        String msg = jsonObject.optString("msg");
                        toast(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String s) {
            }
        });
    }

    /**
     * Shows a one-column picker of the given codes; confirming stores the picked code in
     * plantMoney and tvUnit, and the next save sends it.
     */
    public void showUnitPickView(List<String> list) {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            plantMoney = list.get(options1);
            tvUnit.setText(plantMoney);
        }).setTitleText(getString(R.string.m550货币单位))
                .setCancelText(getString(R.string.all_no))
                .setSubmitText(getString(R.string.all_ok))
                .setTitleBgColor(0xFFFFFFFF)
                .setTitleColor(0xFF333333)
                .setSubmitColor(0xFF009CFF)
                .setCancelColor(0xFF666666)
                .setBgColor(0xFFFFFFFF)
                .setTitleSize(18)
                .setDividerColor(0xFF666666)
                .setTextColorCenter(0xFF666666)
                .build();
        pvOptions.setPicker(list);
        pvOptions.show();
    }

    /**
     * 解析json
     */
    public void parserJson(String jsonString) throws Exception {
        // Each key is a "start-end" range and each value a price; entries with an empty price are
        // dropped.
        JSONObject jsonObject = new JSONObject(jsonString);
        Iterator iterator = jsonObject.keys();
        List<CurrencyPriceBean> currencyPriceBeans = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            // The cast expects string values; any other JSON type throws, and initIntent catches
            // and prints it.
            String value = (String) jsonObject.get(key);
            if (!TextUtils.isEmpty(value)) {
                CurrencyPriceBean income = new CurrencyPriceBean();
                income.setTime(key);
                income.setPrice(value);
                // A key without a dash keeps its time and price but gets no start or end.
                String[] split = key.split("-");
                if (split.length >= 2) {
                    income.setStartTime(split[0]);
                    income.setEndTime(split[1]);
                }
                currencyPriceBeans.add(income);
            }
            // Replaces the adapter data with the rows gathered so far on every pass, so after the
            // loop it holds all of them.
            mAdapter.replaceData(currencyPriceBeans);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
