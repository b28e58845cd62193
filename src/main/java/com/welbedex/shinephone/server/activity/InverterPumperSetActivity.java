/*
 * Shows the pump settings for one device as a list, hides the entries the server disables, and
 * opens the matching editor screen when one is tapped. onCreate reads the launch extras, builds
 * parallel title and parameter-id arrays, attaches an empty adapter and its click listener, then
 * getPWD fetches the password and enable map and fills the list. The setPwd and needPwd fields
 * gate clicks, and one correct password entry clears needPwd for the rest of this screen's life.
 * Editors get a NewSetJumpBean through a sticky EventBus post before the jump, while factory reset
 * gets a plain Intent instead.
 */
package com.welbedex.shinephone.server.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.devicesetting.AFCIUtils;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.server.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.listener.OnHandlerStrListener;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InverterPumperSetActivity extends BaseActivity {


    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    private NewSetTypeV1Adapter mAdapter;
    private String[] datas;
    /**
     * Starts from the global setting, and matchUserPwd sets it false after a correct entry so
     * later taps go straight to setInv.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Filled from the response's msg in getPWD, and matchUserPwd compares the typed text against
     * it.
     */
    private String setPwd = "";
    /**
     * Index i here must match index i of the titles built in initRecyclerView, because getPWD
     * pairs datas[i] with paramType[i].
     */
    private String[] paramName = {"pumper_cmd_on_off", "pumper_cmd_model", "pumper_reset_to_factory", "debug_param_multi", "pumper_rated_head", "pumper_rated_capacity"};
    private String[] paramType;
    private String sn;
    private String mDeviceType = "inverter_yang";
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    private int userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inverter_pumper_set);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.all_interver);
        initIntent();
        initRecyclerView();
        SetListeners();
        // Runs last because its callback uses sn, datas, paramType and mAdapter, all set by the
        // calls above.
        getPWD();
    }

    public void getPWD() {
        MyControl.getPasswordByDeviceV2(this, 6, sn, new OnHandlerStrListener() {
            @Override
            public void handlerDealStr(String str) {
                try {
                    com.welbedex.shinephone.server.bean.NewPwdBean newPwdBean;
                    // An empty response still goes through the filtering with a fresh bean; any
                    // exception in parsing or filtering is caught below, and the list stays empty
                    // because replaceData is never reached.
                    if (TextUtils.isEmpty(str)) {
                        newPwdBean = new com.welbedex.shinephone.server.bean.NewPwdBean();
                    } else {
                        newPwdBean = new Gson().fromJson(str, NewPwdBean.class);
                    }
                    //设置密码
                    setPwd = newPwdBean.getMsg();
                    HashMap<String, String> enable = newPwdBean.getObj().getEnable();
                    List<NewSetTypeBeanV1> showList = new ArrayList<>();
                    for (int i = 0; i < datas.length; i++) {
                        String disable = enable.get(paramType[i]);
                        // Only an enable value of exactly "0" hides an entry, and a missing key
                        // gives null, which keeps it. For example, enable {"pumper_cmd_model":"0"}
                        // leaves five of the six entries.
                        if (!"0".equals(disable)) {
                            NewSetTypeBeanV1 item = new NewSetTypeBeanV1();
                            // Pos keeps the index in the full arrays, while clicks report the
                            // index in the filtered list.
                            item.setPos(i);
                            item.setTitle(datas[i]);
                            item.setFlag(true);
                            item.setType(paramType[i]);
                            showList.add(item);
                        }
                    }
                    //过滤需要的AFCI显示
                    List<NewSetTypeBeanV1> afciList = AFCIUtils.showAfci(newPwdBean, showList);
                    // Any non-zero user type gets an extra advanced entry appended at the end, and
                    // setInv handles its set_any_reg type.
                    if (userType != 0) {
                        NewSetTypeBeanV1 item = new NewSetTypeBeanV1();
                        item.setPos(0);
                        item.setTitle(getString(R.string.m286高级设置));
                        item.setFlag(true);
                        item.setType("set_any_reg");
                        afciList.add(item);
                    }
                    mAdapter.replaceData(afciList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        // The launching Intent must carry extras, and sn is used by the password request and by
        // every editor.
        sn = bundle.getString("inverterId");
        mDeviceType = bundle.getString("deviceType");
        userType = ShineApplication.getInstance().getUserType();
    }

    private void initRecyclerView() {
        datas = new String[]{
                getString(R.string.inverterset_switch),
                getString(R.string.系统模式),
                getString(R.string.m恢复出厂设置),
                getString(R.string.调试),
                getString(R.string.rated_head),
                getString(R.string.pumper_rated_capacity),
        };
        // Both fields point to the same array rather than a copy.
        paramType = paramName;
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<NewSetTypeBeanV1>());
        mRecycleView.setAdapter(mAdapter);
    }

    //输入的密码和登录的用户密码对比正确
    private void matchUserPwd(final String userPwd, final int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                // A wrong entry only shows the prompt dialog and leaves needPwd unchanged, so the
                // next tap asks again.
                if (text.equals(userPwd)) {
                    //密码正确-再次访问不需要弹出密码框
                    needPwd = false;
                    setInv(position);
                } else {
                    MyControl.circlerDialog(InverterPumperSetActivity.this, getString(R.string.password_prompt), -1, false);
                }
                return true;
            }
        });
    }


    private void setInv(int position) {
        // The position is an index into the filtered adapter data, so the item is read from there
        // and not from datas.
        NewSetTypeBeanV1 newSetTypeBeanV1 = mAdapter.getData().get(position);
        String title = newSetTypeBeanV1.getTitle();
        String paramId = newSetTypeBeanV1.getType();

        //User Parameter Set
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(title);
        bean.setId(paramId);
        bean.setPosition(position);
        bean.setDeviceType(102);
        Intent intent = null;
        Class clazz = null;
        // Dispatch uses the type string, so the appended advanced entry, whose pos is 0, still
        // reaches its own case.
        switch (paramId) {
            case "pumper_cmd_on_off": //开关机
                clazz = NewSetOneSelectActivity.class;
                // The first row holds the labels shown and the second row holds the values sent,
                // so close maps to "5" and open to "1".
                bean.setItems(new String[][]{{getString(R.string.all_close), getString(R.string.all_open)}, {"5", "1"}});
                break;
            case "pumper_cmd_model": //系统模式
                clazz = NewSetOneSelectActivity.class;
                bean.setItems(new String[][]{{getString(R.string.手动模式), getString(R.string.自动模式), getString(R.string.GPRS模式)}, {"0", "1", "2"}});
                break;
            case "pumper_reset_to_factory"://恢复出厂
                // Factory reset goes to its own screen with extras instead of through the sticky
                // bean.
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("sn", sn);
                intent.putExtra("type", 100);
                intent.putExtra("paramId", paramId);
                break;
            // Advanced and debug settings share the two-field register and value editor, with
            // empty ranges and units for both fields.
            case "set_any_reg": //高级设置
            case "debug_param_multi": //调试
                clazz = NewSetTwoEdittextActivity.class;
                bean.setTitles(new String[]{getString(R.string.寄存器), getString(R.string.值)});
                bean.setRanges(new String[]{"", ""});
                bean.setUnits(new String[]{"", ""});
                break;
            case "pumper_rated_head":   //额定扬程m
                clazz = NewSetOneEdittextActivity.class;
                bean.setUnit("m");
                break;
            case "pumper_rated_capacity":   //额定流量m³/h
                clazz = NewSetOneEdittextActivity.class;
                bean.setUnit("m³/h");
                break;
        }
        // Each known id sets exactly one of clazz or intent, and an unknown id opens nothing. The
        // bean is posted sticky before the jump so the new screen can still receive it after it
        // starts.
        if (clazz != null) {
            EventBus.getDefault().postSticky(bean);
            jumpTo(clazz, false);
        }
        if (intent != null) {
            intent.putExtra("deviceType", 102);
            intent.putExtra("defaultJson", "");
            startActivity(intent);
        }
    }

    private void SetListeners() {
        // 点击了设置一级标题,弹出对应的二级标题
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            // When Cons.isflag is set and the user type is 0, only a toast appears. Otherwise a
            // password is asked for only while needPwd is true and the user type is 0.
            if (!Cons.isflag || userType != 0) {
                if (needPwd && userType == 0) {   // 查看是否需要输入密码
                    matchUserPwd(setPwd, i);
                } else {
                    setInv(i);
                }
            } else {
                toast(R.string.all_experience);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key closes this screen, then the event still goes on to the superclass.
            case KeyEvent.KEYCODE_BACK: {
                finish();
            }
            break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The back icon in the title bar also closes this screen.
     */
    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
