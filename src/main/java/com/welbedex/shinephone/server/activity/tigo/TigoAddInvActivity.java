/*
 * Lets the user attach one of the plant's inverter serial numbers to one label of an authorization
 * result. The result arrives as a sticky EventBus event, so registering in onCreate delivers it
 * even if it was posted before this activity started; its labels fill the label picker. The serial
 * list is fetched from the server on the first tap of the inverter field and then kept.
 * finishSelect edits the entries of the received bean directly and returns RESULT_OK with no
 * extras.
 */
package com.welbedex.shinephone.server.activity.tigo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.databinding.ActivityTigoAddInvBinding;
import com.welbedex.shinephone.server.bean.tigo.TigoAddAuthBean;
import com.welbedex.shinephone.server.bean.tigo.TigoInvSnBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.util.internet.PostUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 给Tigo授权返回的标签指定逆变器：选电站的逆变器序列号和标签，完成后写入收到的授权数据（原地修改）
 */
public class TigoAddInvActivity extends BaseActivity {

    private ActivityTigoAddInvBinding binding;
    private TigoAddAuthBean mAuthBean;
    /**
     * Built from mAuthBean's obj list in order, so a picker position indexes both lists.
     */
    private List<String> mLableList;
    /**
     * Null until the first successful fetch; positions from the inverter picker index into it.
     */
    private List<String> invSns;
    /** -1 表示还没选 **/
    private int mInvPos = -1;
    private int mLablePos = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTigoAddInvBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration delivers the sticky bean at once on the main thread, filling mLableList
        // before any tap.
        EventBus.getDefault().register(this);
        binding.headerView.tvTitle.setText(R.string.m添加逆变器);
        binding.headerView.ivLeft.setOnClickListener(v -> finish());
        binding.tvInverter.setOnClickListener(v -> {
            // A missing or empty list starts a fetch, and the fetch's success opens the picker;
            // later taps reuse the list.
            if (invSns == null || invSns.isEmpty()) {
                getTigoInvSnList();
            } else {
                showPicker(invSns, true);
            }
        });
        binding.tvInverterLable.setOnClickListener(v -> {
            // With no received bean entries, tapping the label field does nothing.
            if (mLableList != null) {
                showPicker(mLableList, false);
            }
        });
        binding.btnFinish.setOnClickListener(v -> finishSelect());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventLableList(TigoAddAuthBean authBean) {
        this.mAuthBean = authBean;
        // A null bean or one without entries still replaces mAuthBean but leaves mLableList
        // unchanged.
        if (authBean != null && authBean.getObj() != null) {
            mLableList = new ArrayList<>();
            for (TigoAddAuthBean.ObjBean bean : authBean.getObj()) {
                mLableList.add(bean.getLabel());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 先清掉其他标签上的同一个序列号，再把选中的逆变器写到选中的标签
     */
    private void finishSelect() {
        if (mInvPos == -1) {
            toast(R.string.m选择逆变器);
            return;
        }
        if (mLablePos == -1) {
            toast(R.string.m请选择逆变器标签);
            return;
        }
        // mLablePos indexes obj because mLableList was built from obj in the same order.
        TigoAddAuthBean.ObjBean objBean = mAuthBean.getObj().get(mLablePos);
        String oriSn = objBean.getInverter_serial();
        // If the chosen label has no serial yet, this first sweep is skipped.
        if (!TextUtils.isEmpty(oriSn)) {
            for (TigoAddAuthBean.ObjBean bean : mAuthBean.getObj()) {
                if (oriSn.equals(bean.getInverter_serial())) {
                    bean.setInverter_serial("");
                }
            }
        }
        String newSn = invSns.get(mInvPos);
        // Example: A holds S1 and B holds S2; choosing S2 for A first clears A's S1, then clears
        // B's S2, then sets A to S2, so S2 ends up on A alone.
        for (TigoAddAuthBean.ObjBean bean : mAuthBean.getObj()) {
            if (newSn != null && newSn.equals(bean.getInverter_serial())) {
                bean.setInverter_serial("");
            }
        }
        objBean.setInverter_serial(newSn);
        // No data is attached; the edited entries are the result.
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void showPicker(List<String> items, boolean inverter) {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(items, (parent, view, position, id) -> {
                    // The flag picks which position field and which text view this choice updates.
                    if (inverter) {
                        mInvPos = position;
                        binding.tvInverter.setText(items.get(position));
                    } else {
                        mLablePos = position;
                        binding.tvInverterLable.setText(items.get(position));
                    }
                    return true;
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void getTigoInvSnList() {
        // Without a bean there is no plant id to send, so the tap does nothing and no dialog is
        // shown.
        if (mAuthBean == null) {
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoInvSnList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("plantId", mAuthBean.getPlantId());
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String json) {
                try {
                    TigoInvSnBean snBean = new Gson().fromJson(json, TigoInvSnBean.class);
                    // 1 marks success; any other result shows the server's message.
                    if (snBean.getResult() == 1) {
                        // A new list replaces any earlier one, in the server's order.
                        invSns = new ArrayList<>();
                        for (TigoInvSnBean.ObjBean objBean : snBean.getObj()) {
                            invSns.add(objBean.getSerialNum());
                        }
                        showPicker(invSns, true);
                    } else {
                        toast(snBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String LoginError) {
            }
        });
    }
}
