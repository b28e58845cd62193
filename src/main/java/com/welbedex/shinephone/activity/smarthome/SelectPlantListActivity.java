/*
 * Lists the user's plants in a two-column grid, lets one be picked, and hands it on to the
 * charger-adding screen. onCreate binds the views, reads the "type" extra, sets the toolbar's
 * next-step item, attaches an empty adapter, and then calls refreshPlantList, which posts the
 * account name and fills the adapter from the reply's "obj" array. Tapping a cell records it as
 * selected in the adapter. The toolbar item reads that selection and, when one exists, starts
 * AddChargingActivity with the plant's name and id plus the stored type. An empty or missing list
 * opens a prompt instead.
 */
package com.welbedex.shinephone.activity.smarthome;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.smarthome.SelectPlantAdapter;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectPlantListActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener, Toolbar.OnMenuItemClickListener {
    private SelectPlantAdapter mAdapter;
    /**
     * Holds the "type" intent extra, which is forwarded unchanged to AddChargingActivity. It is
     * null when the extra is absent, because getStringExtra returns null.
     */
    private String addType;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.v_title_baground)
    ImageView vTitleBaground;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.rvPlant)
    RecyclerView rvPlant;
    /**
     * The toolbar's item_save entry, retitled as the next-step button. Its clicks reach
     * onMenuItemClick.
     */
    private MenuItem switchItem;
    @BindView(R.id.rootView)
    ConstraintLayout rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_plant_list);
        ButterKnife.bind(this);
        // Runs before any click handling is wired, so addType is already set by the time
        // toAddDevice can read it.
        initIntent();
        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_right_text);
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.下一步);
        toolbar.setOnMenuItemClickListener(this);
        tvTitle.setText(R.string.选择电站);
        GlideUtils.getInstance().setImageBackground(this, R.drawable.add_device_bg, rootView);
        rvPlant.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts empty; refreshPlantList later swaps in the server list through
        // replaceData.
        ArrayList<SelectPlantBean> mData = new ArrayList<>();
        mAdapter = new SelectPlantAdapter(R.layout.item_plant_select, mData);
        rvPlant.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        rvPlant.addItemDecoration(new DividerGridItemDecoration(this, R.color.white, (int) getResources().getDimension(R.dimen.xa30)));
        refreshPlantList();
    }

    /**
     * Posts accountName to the plant-list URL and parses the JSON reply by hand. It has three
     * outcomes: fill the grid, prompt to add a plant, or close the screen.
     */
    private void refreshPlantList() {
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getPlantList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("accountName", SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Only a result of "1" counts as success. Any other value, or a missing key
                    // (optString then gives ""), finishes the activity and shows a failure toast.
                    if ("1".equals(jsonObject.optString("result", ""))) {
                        JSONArray jsonObjArr = jsonObject.optJSONArray("obj");
                        if (jsonObjArr != null) {
                            List<SelectPlantBean> operators = new ArrayList<>();
                            for (int i = 0; i < jsonObjArr.length(); i++) {
                                JSONObject jsonObj = jsonObjArr.optJSONObject(i);
                                // Each array element is turned back into a JSON string, and Gson
                                // maps that string onto SelectPlantBean.
                                SelectPlantBean operator = new Gson().fromJson(jsonObj.toString(), SelectPlantBean.class);
                                operators.add(operator);
                            }
                            // An "obj" array with zero entries and a missing "obj" key both end in
                            // the add-plant prompt rather than an empty grid.
                            if (operators.size() > 0) {
                                mAdapter.replaceData(operators);
                            } else {
                                showAddPlantDialog();
                            }
                        } else {
                            showAddPlantDialog();
                        }
                    } else {
                        finish();
                        toast(R.string.all_failed);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged, so the screen stays open with
                    // its empty grid.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {
            }
        });
    }

    /**
     * Tells the user the account has no plants. The first click listener finishes the activity;
     * the second does nothing, so that choice leaves the empty grid on screen.
     */
    private void showAddPlantDialog() {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),
                getString(R.string.please_add_plant),
                getString(R.string.all_ok), getString(R.string.all_no)
                , Gravity.CENTER,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }, null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Selection is recorded only for this screen's own adapter. getNowSelect later reads the
        // stored position, and -1 there means nothing is chosen.
        if (adapter == mAdapter) {
            mAdapter.setSelectItem(position);
        }
    }

    private void initIntent() {
        addType = getIntent().getStringExtra("type");
    }

    /**
     * Builds the intent from the adapter's current item. It is reached only after onMenuItemClick
     * has found a selection, so nowItem refers to a tapped cell.
     */
    private void toAddDevice() {
        SelectPlantBean nowItem = mAdapter.getNowItem();
        Intent intent = new Intent(this, AddChargingActivity.class);
        intent.putExtra("plantName", nowItem.getPlantName());
        intent.putExtra("type", addType);
        intent.putExtra("plantId", nowItem.getPlantId());
        startActivity(intent);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.item_save) {
            // For example, tapping the second cell and then Next sends position 1's plant name and
            // id. Pressing Next with no tap only shows a toast.
            if (mAdapter.getNowSelect() == -1) {
                toast(R.string.m请选择电站);
            } else {
                toAddDevice();
            }
        }
        // Returns true for every menu item, so each click counts as handled.
        return true;
    }
}
