/*
 * Lets the user pair one inverter serial number with one Tigo label and writes that pairing into a
 * shared TigoAddAuthBean. The bean arrives as a sticky EventBus event after onCreate registers,
 * and its entries supply the label list. Tapping the inverter field fetches the plant's serial
 * numbers from the server once and then offers them in a picker dialog. Both pickers only record
 * the chosen index. The finish button uses those indexes to edit the bean in place and returns
 * RESULT_OK with no extra data, so the change is carried only by the edited bean object.
 */
package com.welbedex.shinephone.activity.tigo;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.bean.tigo.TigoAddAuthBean;
import com.welbedex.shinephone.server.bean.tigo.TigoInvSnBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.Urlsutil;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TigoAddInvActivity extends DemoBase {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvInverter)
    TextView mTvInverter;

    @BindView(R.id.tvInverterLable)
    TextView mTvInverterLable;
    /**
     * Last parsed server reply for the serial number list.
     */
    private TigoInvSnBean mTigoInvSnBean;
    /**
     * Bean received by event; its entries are edited directly when the user finishes.
     */
    private TigoAddAuthBean mAuthBean;
    /**
     * Labels in the same order as mAuthBean's entries, so one picker position indexes both; stays
     * null until the event supplies a bean with entries.
     */
    private List<String> mLableList;
    /**
     * Serial numbers from the server; null or empty until the first successful fetch.
     */
    private List<String> invSns;
    /**
     * -1 means no inverter chosen yet; otherwise a position in invSns.
     */
    private int mInvPos = -1;
    /**
     * -1 means no label chosen yet; otherwise a position in mLableList and in mAuthBean's entry
     * list.
     */
    private int mLablePos = -1;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tigo_add_inv);
        ButterKnife.bind(this);
        // Registering delivers a sticky TigoAddAuthBean, if one was posted, to onEventLableList on
        // the main thread.
        EventBus.getDefault().register(this);
        mTvTitle.setText(R.string.m添加逆变器);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventLableList(TigoAddAuthBean authBean) {
        this.mAuthBean=authBean;
        // A null bean, or one without entries, leaves mLableList null, which makes the label field
        // do nothing and so blocks finishing.
        if (authBean != null && authBean.getObj() != null) {
            mLableList = new ArrayList<>();
            for (TigoAddAuthBean.ObjBean bean : authBean.getObj()) {
                mLableList.add(bean.getLabel());
            }
        }
        EventBus.getDefault().cancelEventDelivery(authBean);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.ivLeft, R.id.tvInverter, R.id.tvInverterLable, R.id.btnFinish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvInverter:
                // Fetches only while no serials are loaded; later taps reuse the list, so the
                // position stored in mInvPos keeps pointing at the same entry.
                if(invSns==null||invSns.size()==0){
                    getTigoInvSnList();
                }else {
                    showInvSnTigo();
                }
                break;
            case R.id.tvInverterLable:
                // Ignored until a bean with entries has arrived.
                if(mLableList!=null){
                    showLable();
                }
                break;
            case R.id.btnFinish:
                // mLablePos can only leave -1 through showLable, which needs a non-null
                // mLableList, so mAuthBean and its entries are present once both checks pass.
                if (mInvPos == -1) {
                    toast(R.string.m选择逆变器);
                    return;
                }
                if (mLablePos == -1) {
                    toast(R.string.m请选择逆变器标签);
                    return;
                }
                TigoAddAuthBean.ObjBean objBean = mAuthBean.getObj().get(mLablePos);
                String oriSn = objBean.getInverter_serial();
                // Example: label A holds serial X, label B holds Y, and the user picks A with Y.
                // This loop clears every entry holding X (A), the next loop clears every entry
                // holding Y (B), and A then gets Y, leaving Y on A alone and X on none.
                if(!TextUtils.isEmpty(oriSn)){
                    //判空后去清空之前的选择后的状态
                    for (TigoAddAuthBean.ObjBean bean : mAuthBean.getObj()) {
                        String invSerialNum = bean.getInverter_serial();
                        if (oriSn.equals(invSerialNum)) {
                            bean.setInverter_serial("");
                        }
                    }
                }
                // Removing the new serial from every other entry keeps it from appearing under two
                // labels.
                String newSn = invSns.get(mInvPos);
                for (TigoAddAuthBean.ObjBean bean : mAuthBean.getObj()) {
                    if (newSn != null && newSn.equals(bean.getInverter_serial())) {
                        bean.setInverter_serial("");
                    }
                }
                //重新赋值
                objBean.setInverter_serial(newSn);
                // No Intent data is attached; the result lives in the bean edited above.
                setResult(Activity.RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * Width and maximum height are given as fractions of the screen. A tap records the position
     * and shows the chosen label, while the negative button closes the dialog without any change.
     */
    private void showLable() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setGravity(Gravity.CENTER)
                .setMaxHeight(0.5f)
                .setTitle(getString(R.string.m225请选择))
                .setItems(mLableList, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mLablePos = position;
                        mTvInverterLable.setText(mLableList.get(position));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    /**
     * Same dialog style for serial numbers; the tapped position is kept in mInvPos for the finish
     * step.
     */
    private void showInvSnTigo() {
        new CircleDialog.Builder()
                .setWidth(0.7f)
                .setMaxHeight(0.5f)
                .setGravity(Gravity.CENTER)
                .setTitle(getString(R.string.m225请选择))
                .setItems(invSns, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        mInvPos = position;
                        mTvInverter.setText(invSns.get(mInvPos));
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }

    private void getTigoInvSnList() {
        // The request needs the bean's plant id, so nothing is sent before the bean arrives.
        if(mAuthBean==null){
            return;
        }
        Mydialog.Show(this);
        PostUtil.post(Urlsutil.postTigoInvSnList(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // Sends the plant id and the current language as request parameters.
                params.put("plantId", mAuthBean.getPlantId());
                params.put("lan", getLanguageStr());
            }

            @Override
            public void success(String json) {
                try {
                    mTigoInvSnBean = new Gson().fromJson(json, TigoInvSnBean.class);
                    // A result of 1 counts as success: the serial list is rebuilt from the reply
                    // and the picker opens at once. Any other result shows the server's message.
                    if (mTigoInvSnBean.getResult() == 1) {
                        invSns = new ArrayList<>();
                        for (TigoInvSnBean.ObjBean objBean : mTigoInvSnBean.getObj()) {
                            invSns.add(objBean.getSerialNum());
                        }
                        showInvSnTigo();
                    } else {
                        toast(mTigoInvSnBean.getMsg());
                    }

                } catch (Exception e) {
                    // A malformed reply or a null entry list ends here with only a stack trace and
                    // nothing shown to the user.
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String LoginError) {

            }
        });
    }
}
