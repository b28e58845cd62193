/*
 * Lets the user enter search criteria for server plants and returns them to the calling activity
 * only after a test query finds at least one match. The user searches either by plant name and
 * capacity or by device serial number. Criteria passed in through the intent prefill the fields
 * and pick the mode, and showSearchType keeps only the active mode's inputs by clearing the other
 * mode's. The search button reads the fields and posts one page request. If the plant list is
 * non-empty, the activity finishes with result code 1 and the three texts; if it is empty, the
 * screen stays open with a toast.
 */
package com.welbedex.shinephone.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.ServerPlantListBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 服务器电站的搜索界面
 */
public class ServerPlantSearchActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_type)
    AppCompatTextView tvType;
    @BindView(R.id.etPlantName)
    EditText etPlantName;
    @BindView(R.id.etCapacity)
    EditText etCapacity;
    @BindView(R.id.ll_plant_info)
    LinearLayout llPlantInfo;
    @BindView(R.id.et_serialnum)
    EditText etSerialnum;
    @BindView(R.id.ll_serialnum)
    LinearLayout llSerialnum;

    /**
     * Labels for the type picker. Index 0 maps to searchType 1 and index 1 to searchType 2, so
     * their order must match the switch in toSearch.
     */
    private List<String> typeList;

    /**
     * 1 means search by plant name and capacity, 2 means search by serial number. It stays at 1
     * when the intent carries no criteria.
     */
    private int searchType = 1;
    private String serialNum, plantName, nominalPower;//当前所选中的属性

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_plant_search);
        // Binding must happen before the init calls, because each of them touches bound views.
        ButterKnife.bind(this);
        initHeaderView();
        initIntent();
        // typeList is built here, after initIntent has already picked searchType, and the repeated
        // showSearchType call applies that same mode again.
        initViews();
    }

    private void initViews() {
        typeList = Arrays.asList(new String[]{getString(R.string.m248电站), getString(R.string.序列号)});
        showSearchType();
    }

    private void initIntent() {
        Intent intent1 = getIntent();
        serialNum = intent1.getStringExtra("serialNum");
        plantName = intent1.getStringExtra("plantName");
        nominalPower = intent1.getStringExtra("nominalPower");
        if (!TextUtils.isEmpty(plantName)) {
            etPlantName.setText(plantName);
            etPlantName.setSelection(plantName.length());
            searchType = 1;
        }
        if (!TextUtils.isEmpty(nominalPower)) {
            etCapacity.setText(nominalPower);
            searchType = 1;
            etCapacity.setSelection(nominalPower.length());
        }
        // The serial number is checked last, so it wins. For example, with plantName "A" and
        // serialNum "S" both supplied, searchType ends at 2, and the following showSearchType
        // clears the plant name and capacity fields.
        if (!TextUtils.isEmpty(serialNum)) {
            searchType = 2;
            etSerialnum.setText(serialNum);
            etSerialnum.setSelection(serialNum.length());
        }
        showSearchType();
    }

    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, getString(R.string.m525搜索电站));
    }


    @OnClick({R.id.ll_select_type, R.id.btnSearch})
    public void toSearch(View view) {
        switch (view.getId()) {
            case R.id.ll_select_type:
                //弹出搜索选择的类型
                new CircleDialog.Builder()
                        .setItems(typeList, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                switch (position) {
                                    case 0:
                                        searchType = 1;
                                        break;
                                    case 1:
                                        searchType = 2;
                                        break;
                                }
                                showSearchType();
                                // Replaces the label that showSearchType just set with the text of
                                // the picked item.
                                tvType.setText(typeList.get(position));
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.btnSearch:
                //1获取参数 2展开数据，3结束本页面
                searchPlant();
                break;
        }
    }

    /**
     * 根据当前搜索的类型显示不同的
     * 1电站2序列号
     */
    private void showSearchType() {
        // Switching modes wipes the hidden mode's fields and remembered values, so a later search
        // never sends criteria from both modes at once.
        if (searchType == 1) {
            llPlantInfo.setVisibility(View.VISIBLE);
            llSerialnum.setVisibility(View.GONE);
            tvType.setText(R.string.电站搜索);
            etSerialnum.setText("");
            serialNum = "";
        } else {
            llPlantInfo.setVisibility(View.GONE);
            llSerialnum.setVisibility(View.VISIBLE);
            tvType.setText(R.string.设备搜索);
            etCapacity.setText("");
            etPlantName.setText("");
            plantName = "";
            nominalPower = "";
        }
    }

    /**
     * 搜索电站
     */
    private void searchPlant() {
        //获取搜索的条件的值
        plantName = etPlantName.getText().toString();
        nominalPower = etCapacity.getText().toString();
        serialNum = etSerialnum.getText().toString();
        // Turns any missing value into an empty string, so the emptiness checks in getData decide
        // which filters are sent.
        if (TextUtils.isEmpty(plantName)) {
            plantName = "";
        }
        if (TextUtils.isEmpty(nominalPower)) {
            nominalPower = "";
        }
        if (TextUtils.isEmpty(serialNum)) {
            serialNum = "";
        }
        //获取数据
        getData(1,20,1);
    }

    /**
     * @param toPageNum 当前页码
     * @param pageSize  页码大小
     * @param order     排序方式
     */
    private void getData(final int toPageNum, final int pageSize, final int order) {
        Mydialog.Show(this);
        // Posts with a timeout of 45 * 1000, i.e. 45000. The listener supplies the form fields and
        // handles the reply.
        PostUtil.postTimeOut(Urlsutil.getAllPlantListTwoV2(), 45 * 1000, new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Page number and page size always go out. Each filter is added only when
                // non-empty, so a serial search sends serialNum as the only one of the three
                // filters.
                params.put("toPageNum", String.valueOf(toPageNum));
                params.put("pageSize", String.valueOf(pageSize));
                if (!TextUtils.isEmpty(plantName)) {
                    params.put("plantName", plantName);
                }
                if (!TextUtils.isEmpty(nominalPower)) {
                    params.put("nominalPower", nominalPower);
                }
                if (!TextUtils.isEmpty(serialNum)) {
                    params.put("serialNum", serialNum);
                }
                params.put("order", String.valueOf(order));
                params.put("language", String.valueOf(getLanguage()));
                // plantStatus is always sent, with an empty value.
                params.put("plantStatus", "");
            }

            @Override
            public void success(String result) {
                try {
                    // Parsing into a JSONObject first rejects text that is not a JSON object,
                    // throwing a JSONException that is caught below. The object is then turned
                    // back into a string for Gson.
                    JSONObject json = new JSONObject(result);
                    ServerPlantListBean bean = new Gson().fromJson(json + "", ServerPlantListBean.class);
                    if (bean != null) {
                        if (bean.getPlantList().size() > 0) {
                            //拿到数据
                            String plantStr = etPlantName.getText().toString();
                            String capacityStr = etCapacity.getText().toString();
                            String serialnumStr = etSerialnum.getText().toString();
                            Intent intent = new Intent();
                            intent.putExtra("plantName", plantStr);
                            intent.putExtra("nominalPower", capacityStr);
                            intent.putExtra("serialNum", serialnumStr);
                            setResult(1, intent);
                            finish();
                        } else {
                            toast(R.string.m搜索结果为空);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Mydialog.Dismiss();
                }
            }

            @Override
            public void LoginError(String result) {

            }
        });
    }
}
