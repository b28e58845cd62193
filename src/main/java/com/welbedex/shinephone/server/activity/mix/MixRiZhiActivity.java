/*
 * Lists the alarm log of one device and links each entry to a matching FAQ article. onCreate reads
 * the device id (plant) and device kind (type) from the intent extras. SetListeners picks the
 * alarm endpoint by type, calls getrizhi to load the first 50 entries into the adapter, and
 * installs the item click handler. A click turns the entry's event id into a title fragment and
 * loads the FAQ list into listx if it is not cached. It then opens the first article whose title
 * contains that fragment through getQuestionDetial, which starts CommondataActivity.
 */
package com.welbedex.shinephone.server.activity.mix;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.CommondataActivity;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.adapter.mix.MixRiZhiAdapter;
import com.welbedex.shinephone.server.bean.mix.MixRiZhiBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.GetUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mix 日志界面
 */
public class MixRiZhiActivity extends DoActivity {

	@BindView(R.id.recyclerView)
	RecyclerView mRecyclerView;
	private MixRiZhiAdapter mAdapter;
	private List<MixRiZhiBean> mList;
	/**
	 * Device id sent with the alarm request, under the parameter name that matches its type.
	 */
	private String plant;
	/**
	 * Selects the alarm endpoint: "inverter", "mix" or "spa3000", with any other value handled as
	 * storage.
	 */
	private String type;
	/**
	 * Title fragment searched for in FAQ titles. The FAQ response callback reads it when the
	 * response arrives, so it holds the value from the latest click.
	 */
	protected String errorName;
	/**
	 * FAQ entries as maps with id, title and content, cached after the first successful load so
	 * later clicks search it without a new request.
	 */
	private List<Map<String, Object>> listx;
	private View headerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mix_ri_zhi);
		// Binding follows setContentView so that mRecyclerView is found before initRecyclerView
		// uses it.
		ButterKnife.bind(this);
		Bundle bu = getIntent().getExtras();
		plant = bu.getString("plant");
		type = bu.getString("type");
		initHeaderView();
		initRecyclerView();
		SetViews();
		SetListeners();
	}

	private void initRecyclerView(){
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
		mList = new ArrayList<>();
		mAdapter = new MixRiZhiAdapter(mList);

		View view = LayoutInflater.from(this).inflate(R.layout.empty_recycler_photo, mRecyclerView, false);
		ImageView ivEmpty = view.findViewById(R.id.ivEmpty);
		// Language code 0 picks one empty-state image; any other code picks the _en drawable.
		if (getLanguage() == 0) {
			GlideUtils.getInstance().showImageAct(this , R.drawable.rizhi_empthview, ivEmpty);
		}else {
			GlideUtils.getInstance().showImageAct(this , R.drawable.rizhi_empthview_en, ivEmpty);
		}
		// The adapter shows this view while the list has no entries, including before getrizhi
		// returns.
		mAdapter.setEmptyView(view);

		mRecyclerView.setAdapter(mAdapter);
	}

	private void initHeaderView(){
		headerView = findViewById(R.id.headerView);
		setHeaderImage(headerView,R.drawable.back, Position.LEFT, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		setHeaderTitle(headerView,getString(R.string.rizhi_title));
	}

	private void SetViews() {

	}

	private void SetListeners() {

		Mydialog.Show(this, "");
		String URL;
		// Every branch requests page 1 with 50 entries; only the id parameter name differs:
		// inverterId, mixId, spaId or storageId.
		if ("inverter".equals(type)) {
			URL = new Urlsutil().getInverterAlarm + "&inverterId=" + plant + "&pageNum=1&pageSize=50";
		}else if ("mix".equals(type)){
			URL = new Urlsutil().getMixAlarm + "&mixId=" + plant + "&pageNum=1&pageSize=50";
		}else if ("spa3000".equals(type)){
			URL = Urlsutil.getAlarm_SPA3000() + "&spaId=" + plant + "&pageNum=1&pageSize=50";
		}else {
			URL = new Urlsutil().getStorageAlarm + "&storageId=" + plant + "&pageNum=1&pageSize=50";
		}
		getrizhi(URL);

		mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

				// String concatenation turns the event id into the lookup key compared below.
				String erroCode = "" + mAdapter.getItem(position).getEventId();
				errorName = "abcdefg";

				// Language 0 uses one fixed title fragment for every event. Other languages map
				// ids 25 to 28 and 30 to 32 to English titles and fall back to "Error xxx".
				if ( getLanguage() == 0 ){
					errorName = "常见错误代码";
				}else {
					//国外相关错误代码
					if ("31".equals(erroCode)) {//31
						errorName = "AC F Outrange";
					}else if ("25".equals(erroCode)) {//25
						errorName = "No AC Connection";
					}else if ("27".equals(erroCode)) {//27
						errorName = "Residual I High";
					}else if ("26".equals(erroCode)) {//26
						errorName = "PV Isolation Low";
					}else if ("32".equals(erroCode)) {//32
						errorName = "Module Hot";
					}else if ("28".equals(erroCode)) {//28
						errorName = "Output High DCI";
					}else if ("30".equals(erroCode)) {//30
						errorName = "AC V Outrange";
					}else {
						errorName = "Error xxx";
					}
				}

				// The FAQ list is requested only when nothing is cached. A response that returns
				// before listx is assigned leaves it unset, so the next click asks again.
				if (listx == null || listx.size() <= 0) {

					Mydialog.Show(MixRiZhiActivity.this,  "");
					GetUtil.get(new Urlsutil().getUsualQuestionList + "&language=" + AppUtils.getLocale(), new GetUtil.GetListener() {
						
						@Override
						public void success(String result) {

							Mydialog.Dismiss();
							try {
								// Bodies shorter than 15 characters are treated as no data and
								// shown as a toast.
								if(result.length()<15){
									T.make(R.string.all_data_inexistence, MixRiZhiActivity.this);
									return;
								}
								JSONArray jsonArray = new JSONArray(result);
								listx = new ArrayList<>();
								for (int i = 0; i < jsonArray.length(); i++) {
									JSONObject jsonobject = jsonArray.getJSONObject(i);
									Map<String, Object> map = new HashMap<>();
									map.put("id", jsonobject.get("id").toString());
									map.put("title", jsonobject.get("title").toString());
									map.put("content", jsonobject.get("content").toString());
									listx.add(map);
								}

								// Only the first title containing errorName is opened; with no
								// match nothing opens.
								for (int i = 0; i < listx.size(); i++) {
									if (listx.get(i).get("title").toString().contains(errorName)) {
										getQuestionDetial(listx.get(i).get("id").toString());
										return;
									}
								}

							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
						
						@Override
						public void error(String result) {
							Mydialog.Dismiss();
						}
					});
				}else {
					for (int i = 0; i < listx.size(); i++) {
						if (listx.get(i).get("title").toString().contains(errorName)) {
							getQuestionDetial(listx.get(i).get("id").toString());
							return;
						}
					}
				}
			}
		});
	}
	
	/**
	 * Loads one FAQ article by id in the app locale and passes its id, title and content to
	 * CommondataActivity as extras.
	 */
	public void getQuestionDetial(String id){
		Mydialog.Show(this, "");
		GetUtil.get(new Urlsutil().getUsualQuestionInfo + "&id=" + id + "&language=" + AppUtils.getLocale(), new GetUtil.GetListener() {
			
			@Override
			public void success(String result) {
				Mydialog.Dismiss();
				try {
					JSONObject jsonobject = new JSONObject(result);
					Intent intent = new Intent(MixRiZhiActivity.this,CommondataActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("id", jsonobject.get("id").toString());
					bundle.putString("title", jsonobject.get("title").toString());
					bundle.putString("content", jsonobject.get("content").toString());
					intent.putExtras(bundle);
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void error(String result) {
				
			}
		});
	}
	
	/**
	 * Loads alarm entries from url and replaces the adapter data. A result other than 1 shows the
	 * failure toast and keeps the current list.
	 */
	public void getrizhi(String url) {
		GetUtil.get(url, new GetUtil.GetListener() {
			@Override
			public void success(String result) {

				try {
					JSONObject jo = new JSONObject(result);
					if (jo.optInt("result") != 1) {
						toast(R.string.rizhi_failed);
					} else {
						JSONArray array = jo.getJSONArray("obj");
						if (array != null) {
							List<MixRiZhiBean> list = new ArrayList<>();
							for (int i = 0,length = array.length(); i<length; i++){
								MixRiZhiBean bean = new MixRiZhiBean();

								JSONObject jsonObject = array.getJSONObject(i);
								// Each field is read with a throwing getter, so a missing key in
								// any entry ends the whole parse and the adapter keeps its earlier
								// data.
								bean.setDeviceSerialNum(jsonObject.getString("deviceSerialNum"));
								bean.setDeviceType(jsonObject.getString("deviceType"));
								bean.setEventId(jsonObject.getString("eventId"));
								bean.setEventName(jsonObject.getString("eventName"));
								bean.setId(jsonObject.getInt("id"));
								bean.setOccurTime(jsonObject.getString("occurTime"));
								list.add(bean);
							}
							mAdapter.setNewData(list);
						}
					}

					Mydialog.Dismiss();
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}

			@Override
			public void error(String result) {
				// A request error only shows a toast.
				toast(R.string.serviceerror);
			}
		});
	}
}
