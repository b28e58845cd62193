/*
 * Loads the user's plants from the server into a two-column grid, lets the user select one, and on
 * the toolbar's "next" item opens ScanWhiteBgActivity with that plant's name and id.
 * refreshPlantList is the only loader. It runs from onCreate, from the login success callback and
 * from an EventBus message of type 1. A response whose result is not "1" triggers one login
 * attempt, and that login's success reloads the list. An empty or missing plant array shows a
 * dialog that either opens AddPlantV2Activity or closes this screen.
 */
package com.welbedex.shinephone.server.activity.smarthome;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.login.LoginManager;
import com.welbedex.shinephone.server.activity.AddPlantV2Activity;
import com.welbedex.shinephone.server.adapter.smarthome.SelectPlantAdapter;
import com.welbedex.shinephone.server.bean.eventbus.MessagePlantEventBean;
import com.welbedex.shinephone.server.bean.smarthome.SelectPlantBean;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.GlideUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 智能设备 - 电站列表
 */
public class SelectPlantListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener,
        Toolbar.OnMenuItemClickListener, LoginManager.LoginToserverLisener {

    @BindView(R.id.rootView)
    ConstraintLayout rootView;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.rvPlant)
    RecyclerView rvPlant;
    private MenuItem switchItem;

    private SelectPlantAdapter mAdapter;

    private String addType;
    @BindView(R.id.v_title_baground)
    ImageView vTitleBaground;
    private LoginManager loginManager;
    /**
     * Set on the first failed load and never reset, so each instance of this screen tries at most
     * one server login.
     */
    private boolean isLogin = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_plant_list);
        ButterKnife.bind(this);
        // This registration is paired with the unregister in onDestroy; without it the activity
        // would stay referenced by EventBus after it closes.
        EventBus.getDefault().register(this);
        initIntent();
        // The activity implements LoginManager.LoginToserverLisener, and its success() reloads the
        // list after a login.
        loginManager = new LoginManager(this, this);

        initToobar(toolbar);
        toolbar.inflateMenu(R.menu.menu_right_text);
        // The generic save item from menu_right_text is relabelled "next"; its clicks reach
        // onMenuItemClick.
        switchItem = toolbar.getMenu().findItem(R.id.item_save);
        switchItem.setTitle(R.string.下一步);
        toolbar.setOnMenuItemClickListener(this);

        tvTitle.setText(R.string.选择电站);
        GlideUtils.getInstance().setImageBackground(this,R.drawable.add_device_bg,rootView);

        rvPlant.setLayoutManager(new GridLayoutManager(this,2));
        mAdapter = new SelectPlantAdapter(R.layout.item_plant_select,new ArrayList<SelectPlantBean>());
        rvPlant.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        // getDimension returns a float in pixels; the cast truncates it before the value is used
        // as the grid spacing.
        int spacingInPixels = (int) getResources().getDimension(R.dimen.xa30);
        DividerGridItemDecoration dividerGridItemDecoration = new DividerGridItemDecoration(this, R.color.white, spacingInPixels);
        rvPlant.addItemDecoration(dividerGridItemDecoration);

        refreshPlantList();
    }

    private void refreshPlantList(){
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.getPlantList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // The plant list is requested for the current smart-home user name.
                params.put("accountName",SmartHomeUtil.getUserName());
            }

            @Override
            public void success(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A missing "result" defaults to "", so it takes the failure branch just like
                    // any value other than "1".
                    String result = jsonObject.optString("result", "");
                    //成功
                    if ("1".equals(result)) {
                        // optJSONArray returns null when "obj" is absent or is not an array; that
                        // case also shows the add-plant dialog.
                        JSONArray datas = jsonObject.optJSONArray("obj");
                        if (datas != null) {
                            List<SelectPlantBean> plantBeans = new ArrayList<>();
                            for (int i = 0; i < datas.length(); i++) {
                                JSONObject itemObj = datas.optJSONObject(i);
                                // Each array element is turned back into a string and parsed with
                                // Gson into one SelectPlantBean.
                                SelectPlantBean plantBean = new Gson().fromJson(itemObj.toString(), SelectPlantBean.class);
                                plantBeans.add(plantBean);
                            }
                            // For example, "obj": [] gives size 0 and opens the dialog, while two
                            // entries replace the grid with two cards.
                            if(plantBeans.size()>0){
                                mAdapter.replaceData(plantBeans);
                            }else {
                                showAddPlantDialog();
                            }
                        }else {
                            showAddPlantDialog();
                        }
                    } else {
                        // On failure, a login is tried only once; later failures leave the grid
                        // unchanged and show nothing.
                        if(!isLogin){
                            isLogin = true;
                            loginManager.toLoginServer();
                        }
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged, and the grid keeps its
                    // previous contents.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });
    }

    /**
     * Confirming opens the add-plant screen; cancelling closes this activity, because it has
     * nothing to list.
     */
    private void showAddPlantDialog(){
        //添加电站
        CircleDialogUtils.showCommentDialog(this, getString(R.string.温馨提示),getString(R.string.please_add_plant), getString(R.string.all_ok), getString(R.string.all_no), Gravity.CENTER, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toddplant();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        },null);
    }

    /**
     * 添加电站
     */
    private void toddplant() {
        Intent intent = new Intent(this, AddPlantV2Activity.class);
        // The account name and password are taken from the logged-in user in Cons.userBean.
        intent.putExtra("addOrEdit", 4);
        intent.putExtra("accountName", Cons.userBean.accountName);
        intent.putExtra("password", Cons.userBean.getPassword());
        startActivity(intent);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The check limits selection handling to the plant grid's adapter.
        if(adapter==mAdapter){
            // The adapter stores the selected position, which is read back later through
            // getNowSelect and getNowItem.
            mAdapter.setSelectItem(position);
        }
    }

    private void initIntent() {
        addType = getIntent().getStringExtra("type");
    }

    /**
     * Reached only from onMenuItemClick after it has checked that a plant is selected.
     */
    private void toAddDevice(){
        // 点击下一步需要做的事情，携带电站id，跳转到前往设备界面
        SelectPlantBean nowItem = mAdapter.getNowItem();
        Intent intent = new Intent(this,ScanWhiteBgActivity.class);
        intent.putExtra("PLANT_NAME",nowItem.getPlantName());
        intent.putExtra("PLANT_ID",nowItem.getPlantId());
        startActivity(intent);

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_save:
                // -1 means no card has been tapped yet, so the user is told to pick a plant and no
                // screen opens.
                if(mAdapter.getNowSelect() == -1){
                    toast(R.string.m请选择电站);
                }else{
                    toAddDevice();
                }

                break;
        }
        // Returning true marks every menu click as handled, including ids that the switch ignores.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPlantMsg(MessagePlantEventBean bean) {
        int type = bean.getType();
        // Only type 1 reloads the list; all other event types are ignored.
        if (type == 1) {
           refreshPlantList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps EventBus from delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void success() {
        // After a successful login, the list is requested again; isLogin stays true, so another
        // failure does not start a second login.
        refreshPlantList();
    }
}
