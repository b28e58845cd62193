/*
 * Shows and edits the off-peak charging mode for one charge-pile connector. The mode is a list of
 * up to five time windows with a rate each, plus an optional boost with a target time and energy.
 * Saved mode, pile and connector arrive as JSON intent extras, and the adapter's row list is the
 * shared state that the pickers, delete and rate dialog change in place. If a saved offPeak mode
 * exists it fills the rows; if no saved period string exists, the rows are seeded from the pile's
 * cheapest price entries. Confirm checks the rows for gaps and overlaps, then builds key=value
 * strings and sends them with ChargeCommentUtil.requestMode.
 */
package com.welbedex.shinephone.server.activity.smarthome;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.smarthome.OffPeakItemAdapter;
import com.welbedex.shinephone.server.bean.eventbus.ChargeModeFresh;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModeBean;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.GunBean;
import com.welbedex.shinephone.server.charge.ChargeCommentUtil;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * Registered as the adapter's child-click listener, so taps on a row's time, rate or delete view
 * arrive in onItemChildClick with the row position.
 */
public class ChargeOffPeakActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     *是否可操作该页面，默认情况下可操作
     */
    public final static String CHARGE_OFFPEAK_ACTION = "chargeOffpeakAction";
    /**
     * Also decides in setBoostOnOff whether the boost energy is shown as an editable field or as
     * plain text.
     */
    private boolean isEditEnable;//是否可编辑
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.iv_boost_onoff)
    ImageView ivBoostOnoff;
    @BindView(R.id.rv_rates)
    RecyclerView rvRates;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_ele_value)
    TextView tvEleValue;
    @BindView(R.id.et_ele_value)
    EditText etEleValue;
    @BindView(R.id.v_padding_bottom)
    View vPaddingBottom;
    @BindView(R.id.tv_mode_tips)
    AppCompatTextView tvModeTips;
    @BindView(R.id.tv_time_value)
    AppCompatTextView tvTimeValue;
    @BindView(R.id.cl_manual_smart)
    ConstraintLayout clManualSmart;

    /**
     * Read from the views only inside savePvLinkage, right before the config string is built.
     */
    private String contime;
    private String energy;
    /**
     * Currency symbol taken from the pile in initIntent; it is set only when no saved period
     * string exists, so rows added otherwise get a null symbol.
     */
    private String symbol;
    /**
     * "1" means boost is on and anything else means off; it is written only through setBoostOnOff.
     */
    private String boost;
    /**
     * The time picker now on screen, so its own callbacks can dismiss it; the start and end
     * pickers share this field one after the other.
     */
    private DialogFragment dialogFragment;
    private OffPeakItemAdapter mAdapter;
    /**
     * Starts as an empty bean, so initIntent's getG_PeriodTime check also works when no saved mode
     * was passed.
     */
    private ChargeModeBean mCurrentChargeBean = new ChargeModeBean();
    /**
     * Parsed from the "chargepile" extra; initIntent and savePvLinkage read it with no null check,
     * so callers must supply this extra.
     */
    private ChargingBean.DataBean mCurrentPile;
    private GunBean mCurrentGunBean;

    /**
     * Sent unchanged with every save.
     */
    private String boostType = "smart";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_offpeak);
        ButterKnife.bind(this);
        isEditEnable = getIntent().getBooleanExtra(CHARGE_OFFPEAK_ACTION, true);
        if (isEditEnable) {
            btnConfirm.setVisibility(View.VISIBLE);
        } else {
            btnConfirm.setVisibility(View.GONE);
        }
        initToobar(toolbar);
        tvTitle.setText(R.string.charge_off_peak);
        //适配器
        mAdapter = new OffPeakItemAdapter(R.layout.item_offpeak_rate, new ArrayList<>());
        rvRates.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        rvRates.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // Starts with boost off so its views are hidden; initData may turn it back on from the
        // saved mode.
        setBoostOnOff("0");
        String chargepile_charge_bean = getIntent().getStringExtra("chargepile_charge_bean");
        if (!TextUtils.isEmpty(chargepile_charge_bean)) {
            // Parsed before initData runs, because initData reads only this bean and does not need
            // the pile or the connector.
            mCurrentChargeBean = new Gson().fromJson(chargepile_charge_bean, ChargeModeBean.class);
            initData();
        }
        String chargepile = getIntent().getStringExtra("chargepile");
        if (!TextUtils.isEmpty(chargepile)) {
            mCurrentPile = new Gson().fromJson(chargepile, ChargingBean.DataBean.class);
        }
        String chargepile_gun = getIntent().getStringExtra("chargepile_gun");
        if (!TextUtils.isEmpty(chargepile_gun)) {
            mCurrentGunBean = new Gson().fromJson(chargepile_gun, GunBean.class);
        }
        // Runs after the pile is parsed, because it reads mCurrentPile.
        initIntent();
    }

    /**
     * Acts only when the saved mode is "offPeak"; any other mode leaves the defaults in place.
     */
    private void initData() {
        if (!"offPeak".equals(mCurrentChargeBean.getMode())) return;
        setBoostOnOff(mCurrentChargeBean.getBoost());
        String config = mCurrentChargeBean.getConfig();
        String[] infos = new String[0];
        if (!TextUtils.isEmpty(config)) {
            // Config looks like "contime=07:00&energy=20". Each part is matched on its lowercased
            // text and the value is taken after the first "=", so that example sets the time view
            // to 07:00 and both energy views to 20.
            infos = config.split("&");
        }
        if (infos.length != 0) {
            for (String conf : infos) {
                String flag = conf;
                if (flag.toLowerCase().contains("contime")) {
                    String info = flag.substring(flag.indexOf("=") + 1);
                    if (!TextUtils.isEmpty(info)) {
                        tvTimeValue.setText(info);
                    }
                } else if (flag.toLowerCase().contains("energy")) {
                    String info = flag.substring(flag.indexOf("=") + 1);
                    if (!TextUtils.isEmpty(info)) {
                        etEleValue.setText(info);
                        tvEleValue.setText(info);
                    }
                }
            }
        }
        // Period string looks like "time1=22:00-06:00&time2=12:00-14:00". Each part becomes a row
        // with timeX set to the value and start and end split at "-". No price is restored from
        // this string, and a part with an empty value still adds an empty row.
        String g_PeriodTime = mCurrentChargeBean.getG_PeriodTime();
        if (!TextUtils.isEmpty(g_PeriodTime)) {
            String[] split = g_PeriodTime.split("&");
            List<ChargingBean.DataBean.PriceConfBean> priceConfBeans = new ArrayList<>();
            for (String time : split) {
                ChargingBean.DataBean.PriceConfBean priceConfBean = new ChargingBean.DataBean.PriceConfBean();
                String info = time.substring(time.indexOf("=") + 1);
                if (!TextUtils.isEmpty(info)) {
                    //开始时间结束时间分开
                    if (info.contains("-")) {
                        String[] timex = info.split("-");
                        if (timex.length >= 2) {
                            priceConfBean.setStartTime(timex[0]);
                            priceConfBean.setEndTime(timex[1]);
                        }
                    }
                    priceConfBean.setTimeX(info);
                }
                priceConfBeans.add(priceConfBean);
            }
            mAdapter.replaceData(priceConfBeans);
        }
    }

    @OnClick({R.id.btn_confirm, R.id.tv_rates_add, R.id.iv_rates_add, R.id.iv_boost_onoff, R.id.tv_time_value})
    public void onViewClicked(View view) {
        // In read-only mode no click on the page has any effect.
        if (!isEditEnable) return;
        switch (view.getId()) {
            case R.id.iv_boost_onoff:
                if ("1".equals(boost)) {
                    setBoostOnOff("0");
                } else {
                    setBoostOnOff("1");
                }
                break;
            case R.id.tv_rates_add:
            case R.id.iv_rates_add:
                addItem();
                break;
            case R.id.tv_time_value:
                // Passes tvTimeValue to the picker helper; savePvLinkage later reads contime from
                // this view's text.
                MyUtils.showTimeDialog(ChargeOffPeakActivity.this, tvTimeValue);
                break;
            case R.id.btn_confirm:
                // Checks run in order: at least one row, every row has timeX, then each row
                // against overlap and zero length. The first failure shows a toast and stops the
                // save.
                if (mAdapter.getData().size() == 0) {
                    toast(R.string.最少要有一条);
                    return;
                }
                if (!isItemAllSetting()) {
                    toast(R.string.有时间或费率未设置);
                    return;
                }
                //1.先判断时间是否重叠
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    String startTime = mAdapter.getData().get(i).getStartTime();
                    String endTime = mAdapter.getData().get(i).getEndTime();
                    String[] split = startTime.split(":");
                    String[] split2 = endTime.split(":");
                    int startTimeH = Integer.parseInt(split[0]);
                    int startTimeS = Integer.parseInt(split[1]);
                    // Converts "HH:mm" to minutes since midnight, for example 22:30 gives 22*60+30
                    // = 1350.
                    int startTimeSum = startTimeH * 60 + startTimeS;
                    int endTimeH = Integer.parseInt(split2[0]);
                    int endTimeS = Integer.parseInt(split2[1]);
                    int endTimeSum = endTimeH * 60 + endTimeS;
                    // Compares this row's minutes with every other row's timeX; a row whose start
                    // equals its end is also rejected.
                    if (isTimeCoincide(startTimeSum, endTimeSum, i)) {
                        toast(R.string.时间不能重叠);
                        return;
                    }
                    if (startTimeSum == endTimeSum) {
                        toast(R.string.时间不能重叠);
                        return;
                    }
                }
                // Reached only when every row passed both checks.
                savePvLinkage();
                break;
        }
    }

    private void addItem() {
        // At most five rows. A new row carries only the symbol, so confirm rejects it until both
        // times are picked.
        if (mAdapter.getData().size() < 5) {
            //默认添加
            ChargingBean.DataBean.PriceConfBean priceConfBean = new ChargingBean.DataBean.PriceConfBean();
            priceConfBean.setSymbol(symbol);
            mAdapter.addData(priceConfBean);
        } else {
            toast(R.string.no_more_than);
        }
    }

    private void initIntent() {
        // Seeds rows only when the saved mode has no period string, so a saved schedule is never
        // replaced here.
        if (TextUtils.isEmpty(mCurrentChargeBean.getG_PeriodTime())) {
            symbol = mCurrentPile.getSymbol();
            if (TextUtils.isEmpty(symbol)) {
                symbol = "";
            }
            List<ChargingBean.DataBean.PriceConfBean> priceConf = mCurrentPile.getPriceConf();
            if (priceConf == null) {
                priceConf = new ArrayList<>();
            }
            //最小的存一条
            if (priceConf.size() > 0) {
                List<ChargingBean.DataBean.PriceConfBean> onlyOne = new ArrayList<>();
                // Keeps every entry whose price equals the lowest one, so ties all stay. Prices
                // 0.5, 0.3, 0.3 give two rows. The pile's own beans are changed in place and
                // reused as rows.
                ChargingBean.DataBean.PriceConfBean min = Collections.min(priceConf, (o1, o2) -> Double.compare(o1.getPrice(), o2.getPrice()));
                for (int i = 0; i < priceConf.size(); i++) {
                    ChargingBean.DataBean.PriceConfBean priceConfBean = priceConf.get(i);
                    double price = min.getPrice();
                    if (priceConfBean.getPrice() == price) {
                        priceConfBean.setSymbol(symbol);
                        String timeX = priceConfBean.getTimeX();
                        //判断
                        if (!TextUtils.isEmpty(timeX)) {
                            //开始时间结束时间分开
                            if (timeX.contains("-")) {
                                String[] timex = timeX.split("-");
                                if (timex.length >= 2) {
                                    priceConfBean.setStartTime(timex[0]);
                                    priceConfBean.setEndTime(timex[1]);
                                }
                            }
                        }
                        onlyOne.add(priceConfBean);
                    }
                }
                // Called only for a non-empty price list; with no prices the list stays empty and
                // the user has to add rows.
                mAdapter.replaceData(onlyOne);
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (!isEditEnable) return;
        switch (view.getId()) {
            case R.id.ll_select_time:
                //选择开始时间
                selectStartTime(position);
                break;
            case R.id.tv_rate_value:
                //输入框
                inputEdit(position);
                break;
            case R.id.fl_delete:
                //删除
                if (mAdapter.getData().size() <= 1) {
                    toast(R.string.最少要有一条);
                } else {
                    mAdapter.remove(position);
                }
                break;
        }
    }

    /**
     * 选择开始时间
     *
     * @param pos
     */
    private void selectStartTime(int pos) {
        // The picker opens at the current clock time, not at the row's stored start.
        final String title = getString(R.string.m204开始时间);
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMin = calendar.get(Calendar.MINUTE);
        ChargingBean.DataBean.PriceConfBean priceConfBean = mAdapter.getData().get(pos);
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, title, currentHour,
                currentMin, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean on, int hour, int min) {
                        // Zero-pads hour and minute to "HH:mm", for example hour 7 and minute 5
                        // give "07:05".
                        String starttime = (hour < 10 ? ("0" + hour) : (hour + "")) + ":" + ((min < 10 ? ("0" + min) : "" + (min)));
                        String endTime = priceConfBean.getEndTime();
                        // timeX is rebuilt only if an end time already exists; a new row gets its
                        // timeX when the end picker below completes.
                        if (!TextUtils.isEmpty(endTime)) {
                            String value = starttime + "-" + endTime;
                            mAdapter.getData().get(pos).setTimeX(value);
                        }
                        priceConfBean.setStartTime(starttime);
                        mAdapter.notifyItemChanged(pos);
                        dialogFragment.dismiss();
                        dialogFragment = null;
                        //推开结束时间
                        seleteEndTime(pos);
                    }
                });
    }

    /**
     * 选择结束时间
     *
     * @param pos
     */
    private void seleteEndTime(int pos) {
        final String title = getString(R.string.m结束时间);
        Calendar calendar = Calendar.getInstance();
        int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        int currentMin = calendar.get(Calendar.MINUTE);
        ChargingBean.DataBean.PriceConfBean priceConfBean = mAdapter.getData().get(pos);
        dialogFragment = CircleDialogUtils.showWhiteTimeSelect(this, title, currentHour,
                currentMin, getSupportFragmentManager(), false, new CircleDialogUtils.timeSelectedListener() {
                    @Override
                    public void cancle() {
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }

                    @Override
                    public void ok(boolean on, int hour, int min) {
                        // Same "HH:mm" format as the start picker, which keeps the strings
                        // parseable by the confirm checks.
                        String endTime = (hour < 10 ? ("0" + hour) : (hour + "")) + ":" + ((min < 10 ? ("0" + min) : "" + (min)));
                        //之前如果有开始时间，还需要合体一下
                        String startTime = priceConfBean.getStartTime();
                        // Merges with the stored start into "start-end", for example
                        // "22:00-06:00". Without a start, only endTime is kept and timeX stays
                        // unchanged.
                        if (!TextUtils.isEmpty(startTime)) {
                            String value = startTime + "-" + endTime;
                            mAdapter.getData().get(pos).setTimeX(value);
                        }
                        priceConfBean.setEndTime(endTime);
                        mAdapter.notifyItemChanged(pos);
                        dialogFragment.dismiss();
                        dialogFragment = null;
                    }
                });
    }

    /**
     * 输入框
     *
     * @param pos
     */
    private void inputEdit(int pos) {
        // The dialog is prefilled with the row's current price and accepts digits and a decimal
        // point.
        double price = mAdapter.getData().get(pos).getPrice();
        new CircleDialog.Builder()
                .setWidth(0.8f)
                .setTitle(getString(R.string.m152充电费率))
                .setInputText(String.valueOf(price))
                .setNegative(getString(R.string.all_no), null)
                .setInputCounter(1000, (editText, max) -> "")
                .configInput(params -> params.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_TEXT_FLAG_MULTI_LINE)
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        // Empty input leaves the price unchanged; other text is parsed as a double
                        // and the row is redrawn.
                        if (!TextUtils.isEmpty(text)) {
                            mAdapter.getData().get(pos).setPrice(Double.parseDouble(text));
                            mAdapter.notifyItemChanged(pos);
                        }
                        return true;
                    }
                })
                .show(getSupportFragmentManager());

    }

    /**
     * 判断是否都设置了时间
     *
     * @return
     */
    private boolean isItemAllSetting() {
        // Checks only that every row has timeX; the price is not checked.
        List<ChargingBean.DataBean.PriceConfBean> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            String timeX = data.get(i).getTimeX();
            if (TextUtils.isEmpty(timeX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断时间是否重叠
     *
     * @param startTimeSum
     * @param endTimeSum
     * @param pos
     * @return true 重叠
     */
    private boolean isTimeCoincide(int startTimeSum, int endTimeSum, int pos) {
        // Expands the candidate window into a list of minutes with the end minute included. When
        // the start is after the end, the window wraps past midnight: 22:00-02:00 gives 1320..1439
        // and then 0..120.
        List<ChargingBean.DataBean.PriceConfBean> data = mAdapter.getData();
        //当前要设置的时间段（分钟）
        List<Integer> dqdays = new ArrayList<>();
        if (startTimeSum > endTimeSum) {
            for (int i = startTimeSum; i < (24 * 60); i++) {
                dqdays.add(i);
            }
            for (int i = 0; i < (endTimeSum) + 1; i++) {
                dqdays.add(i);
            }
        } else {
            for (int i = startTimeSum; i < (endTimeSum) + 1; i++) {
                dqdays.add(i);
            }
        }
        //取出每个item，判断时间是否重叠
        //目前的时间数组;
        for (int i = 0; i < data.size(); i++) {
            String timeX = data.get(i).getTimeX();
            if (!TextUtils.isEmpty(timeX)) {
                List<Integer> oneItem = new ArrayList<>();
                // The row being checked is skipped, so it is never compared with itself.
                if (i != pos) {
                    //取出时间
                    String[] split = timeX.split("[\\D]");
                    int startTimeH = Integer.parseInt(split[0]);
                    int startTimeS = Integer.parseInt(split[1]);
                    int startTimeSum2 = startTimeH * 60 + startTimeS;
                    int endTimeH = Integer.parseInt(split[2]);
                    int endTimeS = Integer.parseInt(split[3]);
                    int endTimeSum2 = endTimeH * 60 + endTimeS;
                    if (endTimeSum2 < startTimeSum2) {
                        for (int m = startTimeSum2; m < (24 * 60); m++) {
                            oneItem.add(m);
                        }
                        for (int n = 0; n < (endTimeSum2) + 1; n++) {
                            oneItem.add(n);
                        }
                    } else {
                        for (int m = startTimeSum2; m < (endTimeSum2) + 1; m++) {
                            oneItem.add(m);
                        }
                    }
                    //2.对比，取出共同数组，长度>0重新选择
                    boolean b = Collections.disjoint(dqdays, oneItem);
                    if (!b) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 是否时间为一整天
     */
    private boolean isTimeCoveredOneDay() {
        List<ChargingBean.DataBean.PriceConfBean> data = mAdapter.getData();
        int sum = 0;
        for (int i = 0; i < data.size(); i++) {
            String timeX = data.get(i).getTimeX();
            //start end 形式如：04:10-04:12
            if (!TextUtils.isEmpty(timeX)) {
                String[] split = timeX.split("[\\D]");
                int startTimeH = Integer.parseInt(split[0]);
                int startTimeS = Integer.parseInt(split[1]);
                int startTimeSum = startTimeH * 60 + startTimeS;
                int endTimeH = Integer.parseInt(split[2]);
                int endTimeS = Integer.parseInt(split[3]);
                int endTimeSum = endTimeH * 60 + endTimeS;
                endTimeSum += 1;
                if (startTimeSum > endTimeSum) {
                    sum += (24 * 60 - startTimeSum) + endTimeSum;
                } else if (endTimeSum == startTimeSum) {
                    sum += 0;
                } else {
                    sum += endTimeSum - startTimeSum;
                }
            }
        }
        return sum == 23 * 60 + 59 || sum == 24 * 60;
    }

    private void setNosetRateDialog() {
        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setText(getString(R.string.不满24小时))
                .setWidth(0.7f)
                .setPositive(getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        savePvLinkage();
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Stores the flag and shows or hides the boost tip, padding and time/energy block. When on,
     * the energy is an editable field in edit mode and plain text in read-only mode.
     */
    private void setBoostOnOff(String on) {
        boost = on;
        if ("1".equals(boost)) {
            ivBoostOnoff.setImageResource(R.drawable.smarthome_on);
            MyUtils.showAllView(tvModeTips, vPaddingBottom, clManualSmart);
            if (isEditEnable) {
                etEleValue.setVisibility(View.VISIBLE);
                tvEleValue.setVisibility(View.GONE);
            } else {
                tvEleValue.setVisibility(View.VISIBLE);
                etEleValue.setVisibility(View.GONE);
            }
        } else {
            ivBoostOnoff.setImageResource(R.drawable.smarthome_off);
            MyUtils.hideAllView(View.GONE, tvModeTips, vPaddingBottom, clManualSmart);
        }
    }

    private void savePvLinkage() {
        // A pile whose type is 1 gets a message and nothing is sent.
        if (mCurrentPile.getType() == 1) {
            toast(getString(R.string.m7));
            return;
        }
        contime = tvTimeValue.getText().toString();
        energy = etEleValue.getText().toString();
        ChargeModeBean chargeModeBean = new ChargeModeBean();
        StringBuilder configSb = new StringBuilder();
        StringBuilder sb = new StringBuilder();
        // With boost on, both time and energy are required and energy must parse above zero; the
        // config then reads "contime=07:00&energy=20". With boost off, the config is an empty
        // string.
        if ("1".equals(boost)) {
            if (TextUtils.isEmpty(contime) || TextUtils.isEmpty(energy)) {
                toast(R.string.all_blank);
                return;
            }
            //2.电量不能为0
            if (Float.parseFloat(energy) <= 0) {
                toast(R.string.charge_energy);
                return;
            }
            configSb.append("contime").append("=").append(contime).append("&");
            configSb.append("energy").append("=").append(energy);
        }
        List<ChargingBean.DataBean.PriceConfBean> data = mAdapter.getData();
        // Rows are numbered by list position, so after a delete the numbering closes up: time1,
        // time2 and so on.
        for (int i = 0; i < data.size(); i++) {
            ChargingBean.DataBean.PriceConfBean priceConfBean = data.get(i);
            String s = "time" + (i + 1);
            String timeX = priceConfBean.getTimeX();
            sb.append(s).append("=").append(timeX).append("&");
        }
        // Removes the trailing "&"; this relies on the list being non-empty, which the confirm
        // checks ensure.
        sb.deleteCharAt(sb.length() - 1);
        String g_PeriodTime = sb.toString();
        chargeModeBean.setChargeId(mCurrentPile.getChargeId());
        // Reads the connector id from the gun extra without a null check, so that extra is
        // required too.
        chargeModeBean.setConnectorId(mCurrentGunBean.getData().getConnectorId());
        chargeModeBean.setMode("offPeak");
        chargeModeBean.setBoost(boost);
        chargeModeBean.setBoostType(boostType);
        chargeModeBean.setConfig(configSb.toString());
        chargeModeBean.setG_PeriodTime(g_PeriodTime);
        chargeModeBean.setUserId(SmartHomeUtil.getUserName());
        try {
            ChargeCommentUtil.requestMode(ChargeOffPeakActivity.this, chargeModeBean, new ChargeCommentUtil.ISwitchModeListener() {
                @Override
                public void switchSuccess() {
                    //弹出拔枪弹框
                    EventBus.getDefault().post(new ChargeModeFresh());
                    CircleDialogUtils.showCommentDialog(ChargeOffPeakActivity.this, getString(R.string.温馨提示), getString(R.string.draw_gun), getString(R.string.all_ok), "", Gravity.CENTER, view -> finish(), null,
                            null);
                }

                @Override
                public void switchFail(String msg) {
                    // The failure message is shown and the user stays on the page with the edits
                    // intact.
                    T.make(msg, ChargeOffPeakActivity.this);
                }
            });
        } catch (JSONException e) {
            // A JSONException from building the request is only logged; the user sees no message.
            e.printStackTrace();
        }
    }

}
