/*
 * Shows one electric meter: its name, serial, online state, live power and energy figures, and a
 * chart of a chosen series by day, month, year or total. onCreate reads the intent, resolves the
 * server host, fetches the meter summary and then the curve parameters. When those parameters
 * arrive, checking the day radio button goes through onCheckedChanged, which picks the chart kind,
 * fills the series list through setTextTypes and loads points through getRealTimeData and
 * refreshChart. The fields index, nowDate, type and mUnit are shared state: the date buttons, the
 * date picker and the series picker change them and then reload through getRealTimeData.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.activity.InverterdpsOtherActivity;
import com.welbedex.shinephone.server.bean.CurveParameterBean;
import com.welbedex.shinephone.server.bean.OtherInvParamBean;
import com.welbedex.shinephone.server.bean.eventbus.DevEditNameBean;
import com.welbedex.shinephone.server.bean.eventbus.DeviceAddOrDelMsg;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUrlUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import com.welbedex.shinephone.server.activity.smarthome.ElectricMeterSetActivity;

public class ElectricMeterDetailActivity extends DemoBase implements
		RadioGroup.OnCheckedChangeListener {

	@BindView(R.id.ivLeft)
	ImageView ivLeft;
	@BindView(R.id.tvTitle)
	AutoFitTextView tvTitle;
	@BindView(R.id.tvRight)
	AutoFitTextView tvRight;
	@BindView(R.id.headerView)
	LinearLayout headerView;
	@BindView(R.id.tv_sn)
	TextView tvSn;
	@BindView(R.id.tv_online_status)
	TextView tvOnlineStatus;
	@BindView(R.id.tv_enegy)
	TextView tvEnegy;
	@BindView(R.id.tv_active)
	TextView tvActive;
	@BindView(R.id.tv_all_energy)
	TextView tvAllEnergy;
	@BindView(R.id.tv_type)
	TextView tvName;
	@BindView(R.id.tl_tab)
	TabLayout tabs;
	@BindView(R.id.tv_power)
	TextView tvPower;
	@BindView(R.id.power_units)
	TextView tvUnit;
	@BindView(R.id.ll_power)
	LinearLayout llPower;
	@BindView(R.id.txData)
	TextView txData;
	@BindView(R.id.ll_date)
	LinearLayout llDate;
	@BindView(R.id.rl_status)
	RelativeLayout rlStatus;
	@BindView(R.id.rg_date)
	RadioGroup rgDate;
	@BindView(R.id.chartsview)
	LinearLayout chartsview;
	@BindView(R.id.view4)
	View view4;
	@BindView(R.id.radio_button22)
	RadioButton mRadioButton22;
	@BindView(R.id.radio_button33)
	RadioButton mRadioButton33;
	@BindView(R.id.radio_button44)
	RadioButton mRadioButton44;
	/**
	 * Current time span of the chart: 1 is day (line chart), 2 month, 3 year and 4 total (all bar
	 * charts). It picks the series list in setTextTypes, the date step in minusDate/plusDate, the
	 * date trimming in getRealTimeData, and is sent as dataType index - 1.
	 */
	private int index = 1;
	private String devSn;
	private int online;
	private String devName;
	private String mainHost;
	private String mUnit = "W";//用于转换kwh与W
	/**
	 * Series type sent as the "type" request parameter; it is replaced by the first series in
	 * setTextTypes or by the picker's choice.
	 */
	private String type = "1";
	/**
	 * Selected date, always kept as yyyy-MM-dd even in month, year or total view; getRealTimeData
	 * trims it only for the request and the label.
	 */
	private String nowDate;
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
	private LineChart lineChart;
	private BarChart barChart;
	private List<ArrayList<Entry>> dataListLine;
	private List<List<BarEntry>> dataListBar;
	private CurveParameterBean mCurveBean;
	/**
	 * Series offered for the current index, taken from mCurveBean; null or empty hides the series
	 * selector and makes showPickView do nothing.
	 */
	private List<CurveParameterBean.ObjBean.TotalBean> mTypeList;
	private double totalEnergy;
	private double todayEnergy;
	private double activePower;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_electric_meter_detail);
		ButterKnife.bind(this);
		EventBus.getDefault().register(this);
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.hide();
		}
		// initIntent must run first because initViews and getInfo read devSn, online and devName.
		// initeResours must run before getInfo because the request carries mainHost.
		initIntent();
		initeResours();
		initViews();
		getInfo();
		// The chart is not loaded directly here; it waits for the curve parameters, whose success
		// callback selects the day view.
		refreshCurveParam();
	}

	private void getInfo() {
		// Request body for the meter summary: device id, resolved host, the command name and the
		// app language.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("devId", devSn);
			jsonObject.put("mainHost", mainHost);
			jsonObject.put("cmd", "ammeterInfo");
			jsonObject.put("lan", getLanguage());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// org.json escapes forward slashes as "\/", so without this replace the host in mainHost
		// would reach the server as "http:\/\/...".
		String jsonStr = jsonObject.toString().replace("\\/", "/");
		String subUrl=SmartHomeUrlUtil.postGetDevTimingTask();
		PostUtil.postJson(subUrl, jsonStr, new PostUtil.postListener() {
			@Override
			public void Params(Map<String, String> params) {

			}

			@Override
			public void success(String post) {
				JSONObject json = null;
				try {
					json = new JSONObject(post);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (json == null)
					return;
				// Only a response with code "0" and a data object updates the figures; other
				// codes, JSON that will not parse, and network errors leave the previous values on
				// screen.
				if ("0".equals(json.optString("code"))) {
					JSONObject data = json.optJSONObject("data");
					if (data == null) {
						return;
					}
					// A missing key yields 0, so an absent reading shows as 0.00 rather than
					// failing.
					activePower = data.optDouble("activePower", 0);
					totalEnergy = data.optDouble("totalEnergy", 0);
					todayEnergy = data.optDouble("todayEnergy", 0);
					refreshInfoView();
				}
			}

			@Override
			public void LoginError(String post) {

			}
		});
	}

	private void refreshInfoView() {
		// Formatted in the device locale, so 1234.5 becomes "1234.50W", and in locales with a
		// decimal comma it becomes "1234,50W".
		String power = String.format(Locale.getDefault(),"%.2f", activePower) + "W";
		tvActive.setText(String.valueOf(power));
		// The total energy figure is rounded to two decimals.
		String totalEnergyStr = MyUtils.roundDouble2String(totalEnergy,2) + "kWh";
		tvAllEnergy.setText(String.valueOf(totalEnergyStr));
		String string = MyUtils.roundDouble2String(todayEnergy,2) + "kWh";
		tvEnegy.setText(String.valueOf(string));
	}

	private void initeResours() {
		mainHost = Urlsutil.GetUrl();
		if (!mainHost.contains("http")) {
			mainHost = "http://" + mainHost;
		}
	}

	private void initViews() {
		tvTitle.setText(R.string.m484电表);
		tvTitle.getPaint().setFakeBoldText(true);
		setLableDescrip("kWh");
		tvRight.setText(R.string.m297设置);
		// Only an online value of exactly 1 counts as online; the intent default of 0 and any
		// other value show the offline text and the gray badge.
		tvOnlineStatus.setText(getString(online == 1 ? R.string.m186在线 : R.string.不在线));
		rlStatus.setBackgroundResource(online == 1 ? R.drawable.circle_blue_bg : R.drawable.circle_gray);
		tvName.setText(devName);
		tvSn.setText(devSn);
		// A single tab is created, labeled with the real-time and data strings.
		String tabText = getString(R.string.m实时) + "  " + getString(R.string.inverter_data);
		tabs.removeAllTabs();
		TabLayout.Tab tab = tabs.newTab();
		tab.setText(tabText);
		tabs.addTab(tab);
		rgDate.setOnCheckedChangeListener(this);
		Date date = new Date();
		// Today's date starts as the selected date, and a line chart is placed now so the day view
		// has a chart before any data arrives.
		nowDate = sdf.format(date);
		txData.setText(nowDate);
		addLineChart();
	}

	private void initIntent() {
		Intent intent = getIntent();
		devSn = intent.getStringExtra("devId");
		// If the extra is missing, online defaults to 0 and the meter is shown offline.
		online = intent.getIntExtra("online", 0);
		devName = intent.getStringExtra("devName");
	}

	@OnClick({R.id.ll_power, R.id.txData, R.id.ivLeft, R.id.tvRight, R.id.fl_full, R.id.btnadvance, R.id.btnback})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			// btnadvance steps back one unit of the current span, and btnback steps forward.
			case R.id.btnadvance:
				minusDate();
				break;
			case R.id.btnback:
				plusDate();
				break;
			case R.id.ivLeft:
				finish();
				break;
			case R.id.fl_full:
				//详情
				if (!Cons.getEicUserAddSmartDvice() && !Constant.isOss2Server) {
					toast(R.string.m7);
					return;
				}
				// devSn is expected as "<datalog>-<address>", for example "X-3" gives datalog "X"
				// and address "3". Extra parts after the second are ignored, and an id with no
				// dash does nothing.
				String[] split = devSn.split("-");
				if (split.length < 2) {
					return;
				}
				String datalog = split[0];
				String address = split[1];
				OtherInvParamBean otherInvParamBean = new OtherInvParamBean();
				otherInvParamBean.setType(1);
				otherInvParamBean.setDeviceSn(datalog);
				otherInvParamBean.setDeviceType("other");
				otherInvParamBean.setInvType("0");
				otherInvParamBean.setDatalogSn(datalog);
				otherInvParamBean.setAddress(address);
				// Posted sticky so that InverterdpsOtherActivity can still receive the parameters
				// after it starts and registers with EventBus.
				EventBus.getDefault().postSticky(otherInvParamBean);
				jumpTo(InverterdpsOtherActivity.class, false);
				break;
			case R.id.ll_power:
				showPickView();
				break;
			case R.id.txData:
				showTimePickView();
				break;
			case R.id.tvRight:
				Intent setIntent = new Intent(this, ElectricMeterSetActivity.class);
				// The settings screen gets the id under the key "devSn", while this activity reads
				// its own id from "devId".
				setIntent.putExtra("devSn", devSn);
				setIntent.putExtra("devName", devName);
				startActivity(setIntent);
				break;
		}

	}

	private void minusDate() {
		// 利用JAVA 自带的增减类进行增加一天、或者减少一天。
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		// 在页面中获取 当前 年 月 日 的数字 。

		Date date = null;

		try {
			// Parses the current selection so the calendar can be stepped by the unit for index.
			date = simpleDateFormat.parse(nowDate);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Only spans 1 to 3 step; in total view (index 4) nothing happens. A step whose result is
		// in the future, as judged by MyUtils.isFutureTime, is dropped, and nowDate keeps its old
		// value.
		switch (index) {
			case 1:
				calendar.add(Calendar.DATE, -1);
				try {
					if (MyUtils.isFutureTime(this, calendar.getTime())) {
						return;
					}
					nowDate = simpleDateFormat.format(calendar.getTime());
					getRealTimeData(nowDate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 2:
				// Calendar clamps the day, so stepping back a month from the 31st lands on the
				// last day of the shorter month, and that day is then carried into later steps.
				calendar.add(Calendar.MONTH, -1);
				try {
					if (MyUtils.isFutureTime(this, calendar.getTime())) {
						return;
					}
					nowDate = simpleDateFormat.format(calendar.getTime());
					getRealTimeData(nowDate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 3:
				calendar.add(Calendar.YEAR, -1);
				try {
					if (MyUtils.isFutureTime(this, calendar.getTime())) {
						return;
					}
					nowDate = simpleDateFormat.format(calendar.getTime());
					getRealTimeData(nowDate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	private void plusDate() {
		// 利用JAVA 自带的增减类进行增加一天、或者减少一天。
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
		// 在页面中获取 当前 年 月 日 的数字 。
		Date date = new Date();

		try {
			date = simpleDateFormat.parse(nowDate);
		} catch (Exception e) {
			e.printStackTrace();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Same stepping as minusDate but forward. Because a future result is refused, in day view
		// a step forward from today is ignored and nowDate stays today.
		switch (index) {
			case 1:

				calendar.add(Calendar.DATE, 1);
				try {
					if (MyUtils.isFutureTime(this, calendar.getTime())) {
						return;
					}
					nowDate = simpleDateFormat.format(calendar.getTime());
					getRealTimeData(nowDate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 2:
				calendar.add(Calendar.MONTH, +1);
				try {
					if (MyUtils.isFutureTime(this, calendar.getTime())) {
						return;
					}
					nowDate = simpleDateFormat.format(calendar.getTime());
					getRealTimeData(nowDate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 3:
				calendar.add(Calendar.YEAR, +1);
				try {
					if (MyUtils.isFutureTime(this, calendar.getTime())) {
						return;
					}
					nowDate = simpleDateFormat.format(calendar.getTime());
					getRealTimeData(nowDate);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
		}
	}

	public void showPickView() {

		// The picker appears only when setTextTypes has found at least one series for the current
		// span.
		if (mTypeList != null && mTypeList.size() > 0) {
			//条件选择器
			OptionsPickerView pvOptions;
			pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
				@Override
				public void onOptionsSelect(int options1, int option2, int options3, View v) {
					//返回的分别是三个级别的选中位置
					CurveParameterBean.ObjBean.TotalBean item = mTypeList.get(options1);
					// Picking a series changes the unit and the type parameter and redraws through
					// getRealTimeData, so the date is shortened to match the current view.
					mUnit = item.getUnit();
					type = item.getType();
					tvPower.setText(item.getName());
					getRealTimeData(nowDate);
				}
			}).setTitleText("")
					.setCancelText(getString(R.string.all_no))
					.setSubmitText(getString(R.string.all_ok))
					.setTitleBgColor(Color.WHITE)
					.setTitleColor(0xff333333)
					.setSubmitColor(0xff009CFF)
					.setCancelColor(0xff666666)
					.setBgColor(Color.WHITE)
					.setTitleSize(22)
					.setDividerColor(0xff666666)
					.setTextColorCenter(0xff666666)

					.build();
			// The picker's single column lists mTypeList in order, so options1 is an index
			// straight into that list.
			pvOptions.setPicker(mTypeList);//添加数据
			pvOptions.show();
		}

	}

	/**
	 * Offers year, month and day wheels that start at the current time, not at nowDate, and uses
	 * only the first wheel set of the builder's fields.
	 */
	public void showTimePickView() {
		//时间选择器
		Calendar calendar = Calendar.getInstance();
		TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {//选中事件回调
			// A date after now is ignored and the selection stays as it was; otherwise it is
			// stored as yyyy-MM-dd in the configuration locale and the chart reloads.
			if (MyUtils.isFutureTime(this, date)) {
				return;
			}
			nowDate = new SimpleDateFormat("yyyy-MM-dd", getResources().getConfiguration().locale).format(date);
			getRealTimeData(nowDate);
		})
				.setType(new boolean[]{true, true, true, false, false, false})
				.setCancelText(getString(R.string.all_no))
				.setSubmitText(getString(R.string.all_ok))
				.setContentTextSize(18)
				.setTitleSize(20)
				.setTitleText(getString(R.string.m596选择时间))
				.setOutSideCancelable(false)
				.isCyclic(true)
				.setTitleColor(0xff333333)
				.setSubmitColor(0xff009CFF)
				.setCancelColor(0xff666666)
				.setTitleBgColor(Color.WHITE)
				.setDividerColor(0xff666666)
				.setBgColor(Color.WHITE)
				.setTextColorCenter(0xff666666)
				.setDate(calendar)
				.setLabel(getString(R.string.all_time_year), getString(R.string.all_time_month), getString(R.string.all_time_day), "", "", "")
				.isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
				.isDialog(false)//是否显示为对话框样式
				.build();
		pvTime.show();
	}

	private void setLableDescrip(String str) {
		tvUnit.setText(str);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updataDevice(DevEditNameBean devEditNameBean) {
		devName = devEditNameBean.getName();
		tvName.setText(devName);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void deleteDevice(DeviceAddOrDelMsg deviceAddOrDelMsg) {
		String devType = deviceAddOrDelMsg.getDevType();
		int type = deviceAddOrDelMsg.getType();
		if (devType.equals("ameter") && type == 1) {
			finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreate so that no further events reach a destroyed
		// activity.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup, int id) {
		// For each span, the date row is shown for day, month and year and hidden for total. The
		// chart is swapped only when moving between the line kind (index 1) and the bar kind, so
		// going from month to year keeps the existing bar chart.
		switch (id) {
			case R.id.radio_button11:
				if (llDate.getVisibility() == View.INVISIBLE) {
					llDate.setVisibility(View.VISIBLE);
				}
				index = 1;
				// The unit is reset here but then replaced by the first series' unit in
				// setTextTypes when curve parameters exist.
				mUnit = "W";
				addLineChart();
				setTextTypes(index);
				MyUtils.showAllView(llPower, view4);
				break;
			case R.id.radio_button22:
				if (llDate.getVisibility() == View.INVISIBLE) {
					llDate.setVisibility(View.VISIBLE);
				}
				if (index == 1) {
					addBarChart();
				}
				index = 2;
				mUnit = "kWh";
				setTextTypes(index);
				break;
			case R.id.radio_button33:
				if (llDate.getVisibility() == View.INVISIBLE) {
					llDate.setVisibility(View.VISIBLE);
				}
				if (index == 1) {
					addBarChart();
				}
				index = 3;
				mUnit = "kWh";
				setTextTypes(index);
				break;
			case R.id.radio_button44:
				if (llDate.getVisibility() == View.VISIBLE) {
					llDate.setVisibility(View.INVISIBLE);
				}
				if (index == 1) {
					addBarChart();
				}
				index = 4;
				mUnit = "kWh";
				setTextTypes(index);
				break;
			default:
				break;
		}
		// Every change of span resets the selection to today before reloading, so a date picked in
		// one span is not carried into another.
		Date date = new Date();
		nowDate = sdf.format(date);
		tvUnit.setText(mUnit);
		getRealTimeData(nowDate);

	}

	/**
	 * 实例化chartView  添加linechart
	 */
	private void addLineChart() {
		// Any earlier chart is removed, so lineChart becomes the only child of the chart
		// container, and barChart is no longer shown.
		chartsview.removeAllViews();
		//添加一个LineChart
		lineChart = new LineChart(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		lineChart.setLayoutParams(params);
		chartsview.addView(lineChart);
		initLineChart();
	}

	/**
	 * 开始配置图表
	 */
	private void initLineChart() {
		MyUtils.initLineChart(this, lineChart, 0, "", true, R.color.grid_bg_white,
				true, R.color.grid_bg_white, true, R.color.note_bg_white, R.color.grid_bg_white,
				R.color.grid_bg_white, R.color.highLightColor, true, R.string.m4, R.string.m5);
		lineChart.setScaleXEnabled(true);
	}

	/**
	 * With index -1 the method shows only the month, year and total buttons whose lists the server
	 * sent, and changes nothing else. With index 1 to 4 it loads that span's series list and takes
	 * its first entry's unit, type and name as the defaults.
	 */
	public void setTextTypes(int index) {
		if (mCurveBean != null) {
			CurveParameterBean.ObjBean obj = mCurveBean.getObj();
			if (index == -1) {
				if (obj.getMonth() == null) {
					MyUtils.hideAllView(View.GONE, mRadioButton22);
				} else {
					MyUtils.showAllView(mRadioButton22);
				}
				if (obj.getYear() == null) {
					MyUtils.hideAllView(View.GONE, mRadioButton33);
				} else {
					MyUtils.showAllView(mRadioButton33);
				}
				if (obj.getTotal() == null) {
					MyUtils.hideAllView(View.GONE, mRadioButton44);
				} else {
					MyUtils.showAllView(mRadioButton44);
				}
				return;
			}
			// Cleared first so that an obj with no list for this span leaves showPickView inert
			// instead of offering the previous span's series.
			mTypeList = null;
			if (obj != null) {
				switch (index) {
					case 1:
						mTypeList = obj.getDay();
						break;
					case 2:
						mTypeList = obj.getMonth();
						break;
					case 3:
						mTypeList = obj.getYear();
						break;
					case 4:
						mTypeList = obj.getTotal();
						break;
				}
				if (mTypeList != null && mTypeList.size() > 0) {
					MyUtils.showAllView(llPower, view4);
					CurveParameterBean.ObjBean.TotalBean item = mTypeList.get(0);
					mUnit = item.getUnit();
					type = item.getType();
					tvPower.setText(item.getName());
				} else {
					MyUtils.hideAllView(View.GONE, llPower, view4);
				}
			}
		} else {
			// If no curve parameters have loaded yet, the series selector stays hidden.
			MyUtils.hideAllView(View.GONE, llPower, view4);
		}
	}

	/**
	 * 实例化chartView  添加barchart
	 */
	public void addBarChart() {
		// Replaces whatever chart is in the container with a new bar chart; refreshChart then
		// draws bars for every index other than 1.
		chartsview.removeAllViews();
		//添加一个BarChart
		barChart = new BarChart(this);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		barChart.setLayoutParams(params);
		chartsview.addView(barChart);
		initBarChart();
	}

	/**
	 * 开始配置图表
	 */
	private void initBarChart() {
		MyUtils.initBarChart(this, barChart, "", true,R.color.note_bg_white,R.color.grid_bg_white,
				R.color.grid_bg_white,true,R.color.grid_bg_white,true,R.color.grid_bg_white,R.color.highLightColor);
	}

	/**
	 * 按当前时间维度截取日期并请求数据
	 *
	 * @param realTimeData 格式为 yyyy-MM-dd 的日期
	 */
	private void getRealTimeData(String realTimeData) {
		// The date is trimmed to the current span: for a yyyy-MM-dd input, index 2 sends yyyy-MM,
		// and index 3 and 4 send yyyy only. The trimmed value is also shown in the date label.
		String s = realTimeData;
		// 设置最底部的时间
		String[] split = realTimeData.split("-");
		// An index outside 1 to 4 sends no request but still puts the untrimmed date in the label.
		switch (index) {
			case 1:
				realTimeData = s;
				refreshChart(realTimeData);
				break;
			case 2:
				realTimeData = split[0] + "-" + split[1];
				refreshChart(realTimeData);
				break;
			case 3:
				realTimeData = split[0];
				refreshChart(realTimeData);
				break;
			case 4:
				realTimeData = split[0];
				refreshChart(realTimeData);
				break;
		}
		txData.setText(realTimeData);

	}

	public void refreshChart(String realTimeData) {
		tvUnit.setText(mUnit);
		// The device id is split the same way as in onViewClicked. An id with no dash stops here
		// after the unit label is updated, and no request is made.
		String[] strArr = devSn.split("-");
		if (strArr.length < 2) {
			return;
		}
		String datalog = strArr[0];
		String address = strArr[1];
		String sn = datalog;
		// Both branches send the same parameters. dataType is index - 1, so day, month, year and
		// total send 0, 1, 2 and 3. The branches differ only in whether the charts object is
		// parsed into the line chart or the bar chart.
		if (index == 1) {
			PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {

				@Override
				public void Params(Map<String, String> params) {
					params.put("deviceType", "other");
					params.put("invType", "0");
					params.put("datalog_sn", datalog);
					params.put("deviceSn", sn);
					params.put("address", address);
					params.put("date", realTimeData);
					params.put("dataType", String.valueOf((index - 1)));
					params.put("type", type);
				}

				@Override
				public void success(String post) {
					try {
						JSONObject json = new JSONObject(post);
						// Only result 1 redraws the chart. A missing obj or charts key throws, and
						// that is caught and logged, leaving the previous chart as it was.
						if (json.optInt("result") == 1) {
							JSONObject obj = json.getJSONObject("obj");
							JSONObject jsonObject = obj.getJSONObject("charts");

							// The list is seeded with one empty series before parsing, matching
							// the single color passed when the line is drawn.
							dataListLine = new ArrayList<>();
							dataListLine.add(new ArrayList<Entry>());
							dataListLine = MyUtils.parseLineChart1Data(dataListLine, jsonObject, 1);

							MyUtils.setLineChartData(ElectricMeterDetailActivity.this, lineChart, dataListLine, new int[]{
									R.color.chart_green_click_line}, new int[]{
									R.color.chart_green_normal_line}, 1, R.color.note_bg_white);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void LoginError(String post) {

				}

			});

		} else {
			PostUtil.post(Urlsutil.postOtherdeviceEnerg(), new PostUtil.postListener() {

				@Override
				public void Params(Map<String, String> params) {
					params.put("deviceType", "other");
					params.put("invType", "0");
					params.put("datalog_sn", datalog);
					params.put("address", address);
					params.put("deviceSn", sn);
					params.put("date", realTimeData);
					params.put("dataType",  String.valueOf((index - 1)));
					params.put("type", type);
				}

				@Override
				public void success(String post) {

					try {
						JSONObject json = new JSONObject(post);
						if (json.optInt("result") == 1) {
							JSONObject obj = json.getJSONObject("obj");
							JSONObject jsonObject = obj.getJSONObject("charts");

							// Seeded with one empty bar series, matching the single normal and
							// click colors passed to setBarChartData.
							dataListBar = new ArrayList<>();
							dataListBar.add(new ArrayList<>());
							dataListBar = MyUtils.parseBarChart1Data(dataListBar, jsonObject, 1);

							MyUtils.setBarChartData(ElectricMeterDetailActivity.this, barChart, dataListBar, new int[]{
									R.color.chart_green_normal}, new int[]{
									R.color.chart_green_click}, 1);

						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				@Override
				public void LoginError(String post) {

				}
			});
		}
	}

	public void refreshCurveParam() {
		// Asks which series exist for other-type devices in each span, using the app language for
		// their names.
		PostUtil.post(Urlsutil.getCurveParameter(), new PostUtil.postListener() {


			@Override
			public void Params(Map<String, String> params) {
				params.put("deviceType", "other");
				params.put("invType", "0");
				params.put("language", String.valueOf(getLanguage()));

			}

			@Override
			public void success(String post) {
				try {
					mCurveBean = new Gson().fromJson(post, CurveParameterBean.class);
					// On result 1, the span buttons are shown or hidden first and then the day
					// button is checked, which through onCheckedChanged loads the series list and
					// the first chart. Any other result shows the server's message.
					if (mCurveBean.getResult() == 1) {
						setTextTypes(-1);
						rgDate.check(R.id.radio_button11);
					}else {
						toast(mCurveBean.getMsg());
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void LoginError(String post) {

			}

		});
	}
}
