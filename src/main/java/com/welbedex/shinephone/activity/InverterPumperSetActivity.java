/*
 * Builds the settings menu for a pump inverter and opens the editor for a tapped entry. On create
 * it binds views with ButterKnife and reads the serial number from the intent. It then builds six
 * titles that match the six ids in paramName, and fetches the password and enable map for group 6
 * to decide which rows appear. A tap may first require that password. No current values are loaded
 * first, and editors started through an Intent receive an empty defaultJson.
 */
package com.welbedex.shinephone.activity;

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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.activity.newset.NewSetTwoEdittextActivity;
import com.welbedex.shinephone.activity.v2.DeviceOneTextActivity;
import com.welbedex.shinephone.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InverterPumperSetActivity extends DemoBase {
    @BindView(R.id.recycleView)
    RecyclerView mRecycleView;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;

    private NewSetTypeV1Adapter mAdapter;
    private String sn;
    /**
     * Replaced by the intent extra in initIntent.
     */
    private String mDeviceType = "inverter_yang";
    private String[] datas;
    /**
     * Six ids indexed the same way as datas and the setInv cases, 0 to 5.
     */
    private String[] paramName = new String[]{"pumper_cmd_on_off", "pumper_cmd_model", "pumper_reset_to_factory", "debug_param_multi", "pumper_rated_head",
            "pumper_rated_capacity"};
    private boolean needPwd = Constant.isNeedPwd;
    private String setPwd = "";
    private String[] paramType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up the required
        // views inside it.
        setContentView(R.layout.activity_inverter_pumper_set);
        ButterKnife.bind(this);
        mTvTitle.setText(R.string.inverterset_title);
        initIntent();
        initRecyclerView();
        SetListeners();
        getPWD();
    }

    public void getPWD() {
        // Requests enable group 6. A row is hidden only when its id maps to "0", and setPos keeps
        // the full-array index so taps still reach the right case; any exception leaves the list
        // unchanged.
        MyControl.getPasswordByDeviceV2(this, 6, s -> {
            try {
                NewPwdBean pwdBean;
                if (TextUtils.isEmpty(s)) {
                    pwdBean = new NewPwdBean();
                } else {
                    pwdBean = new Gson().fromJson(s, NewPwdBean.class);
                }
                setPwd = pwdBean.getMsg();
                HashMap<String, String> map = pwdBean.getObj().getEnable();
                List<NewSetTypeBeanV1> list = new ArrayList<>();
                for (int i = 0; i < datas.length; i++) {
                    if (!"0".equals(map.get(paramType[i]))) {
                        NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                        bean.setPos(i);
                        bean.setTitle(datas[i]);
                        bean.setFlag(true);
                        bean.setType(paramType[i]);
                        list.add(bean);
                    }
                }
                mAdapter.replaceData(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        sn = bundle.getString("inverterId");
        mDeviceType = bundle.getString("deviceType");
    }

    private void initRecyclerView() {
        datas = new String[]{
                getString(R.string.inverterset_switch),
                getString(R.string.系统模式),
                getString(R.string.m恢复出厂设置),
                getString(R.string.调试),
                getString(R.string.rated_head),
                getString(R.string.pumper_rated_capacity)
        };
        // paramType and paramName are the same array.
        paramType = paramName;
        mRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        mRecycleView.setAdapter(mAdapter);
    }

    /**
     * A correct password clears needPwd and opens the editor directly; no current-values fetch
     * happens first.
     */
    private void matchUserPwd(String passWord, int position) {
        MyUtils.showSetPwd(this, new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                if (text.equals(passWord)) {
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
        Class cls = null;
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(datas[position]);
        bean.setId(paramName[position]);
        bean.setPosition(position);
        // Device type code 102 for the pump family, repeated in the Intent extras below.
        bean.setDeviceType(102);
        Intent intent = null;
        switch (position) {
            case 0:
                cls = NewSetOneSelectActivity.class;
                // Close sends "5" and open sends "1", matched by index with the labels.
                bean.setItems(new String[][]{new String[]{getString(R.string.all_close),
                        getString(R.string.all_open)}, new String[]{"5", "1"}});
                break;
            case 1:
                cls = NewSetOneSelectActivity.class;
                // Manual, automatic and GPRS modes send "0", "1" and "2".
                bean.setItems(new String[][]{new String[]{getString(R.string.手动模式),
                        getString(R.string.自动模式), getString(R.string.GPRS模式)}, new String[]{"0", "1", "2"}});
                break;
            case 2:
                intent = new Intent(mContext, DeviceOneTextActivity.class);
                intent.putExtra("title", datas[position]);
                intent.putExtra("sn", sn);
                // Type 100 selects the factory-reset action in DeviceOneTextActivity.
                intent.putExtra("type", 100);
                intent.putExtra("paramId", paramName[position]);
                break;
            case 3:
                // Debug entry with two inputs, register and value, each with empty range and unit
                // text.
                cls = NewSetTwoEdittextActivity.class;
                String[] titles = new String[]{getString(R.string.寄存器), getString(R.string.值)};
                bean.setTitles(titles);
                bean.setRanges(new String[]{"", ""});
                bean.setUnits(new String[]{"", ""});
                break;
            case 4:
                cls = NewSetOneEdittextActivity.class;
                // Rated head and rated capacity get a unit label but no range.
                bean.setUnit("m");
                break;
            case 5:
                cls = NewSetOneEdittextActivity.class;
                bean.setUnit("m³/h");
                break;
        }
        if (cls != null) {
            EventBus.getDefault().postSticky(bean);
            jumpTo(cls, false);
        }
        if (intent != null) {
            intent.putExtra("deviceType", 102);
            // Always empty here, because this screen never loads current values.
            intent.putExtra("defaultJson", "");
            startActivity(intent);

        }
    }

    private void SetListeners() {
        mAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // In this combined flag state every tap only shows a toast.
            if (Cons.isflag && !Constant.isOss2Server) {
                toast(R.string.all_experience);
                return;
            }
            // Converts the adapter row to the full-array index before choosing the editor.
            int pos = mAdapter.getItem(position).getPos();
            if (needPwd) {
                matchUserPwd(setPwd, pos);
            } else {
                setInv(pos);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Bound to the left header image through the generated binding, which debounces repeated
     * clicks.
     */
    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }


}
