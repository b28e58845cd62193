/*
 * Screen that lists device serial numbers and collects a seller name, phone and email for each.
 * initData asks the presenter for the serial list, and showFeelingGoods turns each serial into a
 * blank bean for the adapter. commit sends only the rows whose name is non-empty and whose phone
 * and email pass the SmartHomeUtil checks, as a JSON array through the presenter. On success,
 * subSuccess sets presenter.isSubmmit and reloads the list; if the reloaded list is empty, a
 * FeelingGoodsMsg is posted on the default EventBus and the screen closes. Leaving by the back
 * icon or the back key is blocked while any row remains.
 */
package com.welbedex.shinephone.fleeing;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供货商信息录入提交
 */
public class FeelingGoodsActivity extends NewBaseActivity<FeelingGoodsPresenter> implements FeelingGoodsView {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.rlv_devices)
    RecyclerView rlvDevices;
    private FeelingGoodsAdapter mAdapter;

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeelingGoodsActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feeling_goods;
    }

    @Override
    protected FeelingGoodsPresenter createPresenter() {
        return new FeelingGoodsPresenter(this, this);
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.suppolier_information_submission);
        rlvDevices.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; rows arrive only through showFeelingGoods after the fetch in
        // initData.
        mAdapter = new FeelingGoodsAdapter(R.layout.item_fleeing_goods, new ArrayList<>());
        rlvDevices.setAdapter(mAdapter);
    }

    @OnClick({R.id.btn_comin, R.id.ivLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                back();
                break;
            case R.id.btn_comin:
                commit();
                break;
        }
    }

    /**
     * Leaving is refused with a toast while the adapter holds any row; with zero rows a
     * FeelingGoodsMsg is posted before finishing.
     */
    private void back() {
        if (mAdapter.getData().size() > 0) {
            toast(R.string.请填写相关信息);
        } else {
            EventBus.getDefault().post(new FeelingGoodsMsg());
            finish();
        }
    }

    /**
     * Builds one JSON object per complete row. Example: three rows where one has a malformed email
     * give a two-element array, and the incomplete row is skipped silently instead of blocking the
     * others.
     */
    private void commit() {
        try {
            List<FeelingGoodsBean> data = mAdapter.getData();
            JSONArray array = new JSONArray();
            for (FeelingGoodsBean d : data) {
                String num = d.num;
                boolean phone = SmartHomeUtil.isPhone(d.agentphone);
                boolean email = SmartHomeUtil.isEmail(d.agentEmail);
                // Phone and email are checked again here because the adapter copies a value into
                // the bean only when it is valid, and the bean defaults are empty strings.
                if (TextUtils.isEmpty(d.agentName) || !phone || !email) {
                    // 没有填完
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("deviceSn", num);
                item.put("sellerName", d.agentName);
                item.put("sellerPhone", d.agentphone);
                item.put("sellerEmail", d.agentEmail);
                array.put(item);
            }
            // With zero complete rows nothing is sent and no loading dialog is opened.
            if (array.length() > 0) {
                // This dialog is dismissed either by subSuccess or by the presenter's error
                // branch.
                Mydialog.Show(this);
                presenter.commitFeeilingGoods(array.toString());
            } else {
                toast(R.string.not_completed_yet);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        Mydialog.Show(this);
        presenter.getFeeilingGoods();
    }

    /**
     * 展示信息录入列表
     */
    @Override
    public void showFeelingGoods(List<String> list) {
        // Each serial becomes a bean with empty name, phone and email, so a reload replaces any
        // text entered earlier.
        List<FeelingGoodsBean> goodsInfoBeans = new ArrayList<>();
        for (String num : list) {
            FeelingGoodsBean info = new FeelingGoodsBean();
            info.num = num;
            goodsInfoBeans.add(info);
        }
        mAdapter.replaceData(goodsInfoBeans);
        // isSubmmit separates the first load from the reload after a submit. An empty list on
        // first load keeps the screen open, while an empty list after a submit means every serial
        // is done, so the event is posted and the screen closes.
        if (presenter.isSubmmit && list.size() == 0) {
            EventBus.getDefault().post(new FeelingGoodsMsg());
            finish();
        }
    }

    /**
     * 提交成功
     */
    @Override
    public void subSuccess() {
        Mydialog.Dismiss();
        toast(R.string.all_success);
        // The flag is set before the reload so that showFeelingGoods can close the screen if no
        // serials are left.
        presenter.isSubmmit = true;
        presenter.getFeeilingGoods();
    }

    @Override
    public void showError(String err) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * The hardware back key runs the same check as the back icon and is consumed, so the default
     * back handling never runs for it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
