/*
 * Lists alarm events for one device and, on tap, opens a matching help article. The intent extras
 * "plant" and "type" give the device id and kind. SetListeners() picks the alarm endpoint from the
 * kind, loads the first 50 events through getrizhi(), and installs the item click handler. A click
 * turns the event id into a title fragment and looks it up in a help question list that is fetched
 * once and kept in listx. getQuestionDetial() then fetches the matching entry and starts
 * CommondataActivity with it.
 */
package com.welbedex.shinephone.activity.mix;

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
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.activity.CommondataActivity;
import com.welbedex.shinephone.server.activity.DoActivity;
import com.welbedex.shinephone.server.adapter.mix.MixRiZhiAdapter;
import com.welbedex.shinephone.server.bean.mix.MixRiZhiBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.internet.GetUtil;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.Urlsutil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MixRiZhiActivity extends DoActivity {
    /**
     * Bound by ButterKnife.bind() in onCreate through MixRiZhiActivity_ViewBinding.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    private MixRiZhiAdapter mAdapter;
    private List<MixRiZhiBean> mList;
    private String plant;
    private View headerView;
    /**
     * Title fragment picked by the last item click. As a field it can be read inside the anonymous
     * success callback; a local assigned in several branches would not be effectively final, so it
     * could not be.
     */
    protected String errorName;
    /**
     * Cached help question list; each map holds id, title and content as strings. Null or empty
     * means not loaded, so the next click fetches it.
     */
    private List<Map<String, Object>> listx;
    /**
     * Device kind that selects the alarm endpoint; "plant" carries the id for whichever kind it
     * is.
     */
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mix_ri_zhi);
        // Must follow setContentView(), or the recycler view is not in the window for binding to
        // find.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        plant = bundle.getString("plant");
        type = bundle.getString("type");
        initHeaderView();
        initRecyclerView();
        SetViews();
        SetListeners();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new MixRiZhiAdapter(mList);
        // Shown whenever the adapter holds no events, including before the first reply arrives.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_recycler_photo, mRecyclerView, false);
        ImageView iv = emptyView.findViewById(R.id.ivEmpty);
        // getLanguage() 0 picks one empty-state image, and any other value picks the _en image.
        if (getLanguage() == 0) {
            GlideUtils.getInstance().showImageAct(this, R.drawable.rizhi_empthview, iv);
        } else {
            GlideUtils.getInstance().showImageAct(this, R.drawable.rizhi_empthview_en, iv);
        }
        mAdapter.setEmptyView(emptyView);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.rizhi_title));
    }

    private void SetViews() {

    }

    private void SetListeners() {
        Mydialog.Show(MixRiZhiActivity.this, "");
        String urlString;
        // Each kind has its own endpoint and id parameter. Any other type, including null, falls
        // through to the storage endpoint. Only page 1 with 50 items is requested.
        if ("inverter".equals(type)) {
            urlString = new Urlsutil().getInverterAlarm + "&inverterId=" + plant + "&pageNum=1&pageSize=50";
        } else if ("mix".equals(type)) {
            urlString = new Urlsutil().getMixAlarm + "&mixId=" + plant + "&pageNum=1&pageSize=50";
        } else if ("spa3000".equals(type)) {
            urlString = Urlsutil.getAlarm_SPA3000() + "&spaId=" + plant + "&pageNum=1&pageSize=50";
        } else {
            urlString = new Urlsutil().getStorageAlarm + "&storageId=" + plant + "&pageNum=1&pageSize=50";
        }
        // getrizhi() dismisses the dialog shown above after parsing a reply.
        getrizhi(urlString);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MixRiZhiBean riZhiBean = mAdapter.getItem(position);
                // The event id is compared as text; for example, "31" maps to "AC F Outrange".
                String errorCode = "" + riZhiBean.getEventId();
                errorName = "abcdefg";
                // With language 0 every event maps to the same fixed title, so any click looks up
                // that one article. Otherwise ids 25 to 28 and 30 to 32 get their own English
                // titles, and every other id gets "Error xxx".
                if (getLanguage() == 0) {
                    errorName = "常见错误代码";
                } else {
                    if ("31".equals(errorCode)) {//ACFOutrange
                        errorName = "AC F Outrange";
                    } else if ("25".equals(errorCode)) {
                        errorName = "No AC Connection";
                    } else if ("27".equals(errorCode)) {//RisidualIHigh
                        errorName = "Residual I High";
                    } else if ("26".equals(errorCode)) {
                        errorName = "PV Isolation Low";
                    } else if ("32".equals(errorCode)) {//ModuleHotFault
                        errorName = "Module Hot";
                    } else if ("28".equals(errorCode)) {//OutputHighDCIFault
                        errorName = "Output High DCI";
                    } else if ("30".equals(errorCode)) {//ACVOutrange
                        errorName = "AC V Outrange";
                    } else {
                        errorName = "Error xxx";
                    }
                }
                // The help list is fetched only while listx is null or empty; later clicks search
                // the cached copy.
                if (listx == null || listx.size() <= 0) {
                    Mydialog.Show(MixRiZhiActivity.this, "");
                    String url = new Urlsutil().getUsualQuestionList + "&language=" + AppUtils.getLocale();
                    GetUtil.get(url, new GetUtil.GetListener() {
                        @Override
                        public void success(String response) {
                            Mydialog.Dismiss();
                            try {
                                // A reply shorter than 15 characters counts as no data and shows a
                                // toast instead of being parsed.
                                if (response.length() < 15) {
                                    T.make(R.string.all_data_inexistence, MixRiZhiActivity.this);
                                    return;
                                }
                                JSONArray jsonarry = new JSONArray(response);
                                listx = new ArrayList<>();
                                // Each element needs id, title and content; get() throws
                                // JSONException on a missing key, which is caught below.
                                for (int i = 0; i < jsonarry.length(); i++) {
                                    JSONObject js = jsonarry.getJSONObject(i);
                                    Map<String, Object> map = new HashMap<String, Object>();
                                    map.put("id", js.get("id").toString());
                                    map.put("title", js.get("title").toString());
                                    map.put("content", js.get("content").toString());
                                    listx.add(map);
                                }
                                for (int i = 0; i < listx.size(); i++) {
                                    // The first title containing errorName wins. If none contains
                                    // it, nothing opens, and the dialog has already been
                                    // dismissed.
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
                        public void error(String error) {
                            Mydialog.Dismiss();
                        }
                    });
                } else {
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

    public void getQuestionDetial(String id) {

        // Fetches one help entry by id in the app locale, then passes its id, title and content as
        // string extras to CommondataActivity.
        Mydialog.Show(MixRiZhiActivity.this, "");
        String url = new Urlsutil().getUsualQuestionInfo + "&id=" + id + "&language=" + AppUtils.getLocale();
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                Mydialog.Dismiss();
                try {
                    JSONObject js = new JSONObject(response);
                    Intent intent = new Intent(MixRiZhiActivity.this, CommondataActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", js.get("id").toString());
                    bundle.putString("title", js.get("title").toString());
                    bundle.putString("content", js.get("content").toString());
                    intent.putExtras(bundle);
                    startActivity(intent);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void error(String error) {
            }
        });
    }


    public void getrizhi(String url) {
        GetUtil.get(url, new GetUtil.GetListener() {
            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    int result = jsonObj.optInt("result");
                    // Any result other than 1 shows a failure toast and leaves the current list in
                    // place.
                    if (result != 1) {
                        toast(R.string.rizhi_failed);
                    } else {
                        JSONArray ja = jsonObj.getJSONArray("obj");
                        if (ja != null) {
                            Gson gson = new Gson();
                            List<MixRiZhiBean> nList = new ArrayList<>();
                            for (int i = 0, len = ja.length(); i < len; i++) {
                                MixRiZhiBean bean = new MixRiZhiBean();
                                // Every field is read with getString or getInt, which throw on a
                                // missing key, so one incomplete item discards the whole page
                                // before setNewData().
                                JSONObject jObject = ja.getJSONObject(i);
                                bean.setDeviceSerialNum(jObject.getString("deviceSerialNum"));
                                bean.setDeviceType(jObject.getString("deviceType"));
                                bean.setEventId(jObject.getString("eventId"));
                                bean.setEventName(jObject.getString("eventName"));
                                bean.setId(jObject.getInt("id"));
                                bean.setOccurTime(jObject.getString("occurTime"));
                                nList.add(bean);
                            }
                            // Replaces the displayed events; an empty array brings up the empty
                            // view.
                            mAdapter.setNewData(nList);
                        }
                    }
                    // Runs after either result branch, closing the dialog opened in
                    // SetListeners().
                    Mydialog.Dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void error(String error) {
                // A network error only shows a toast.
                toast(R.string.all_error);
            }
        });
    }


}
