/*
 * Edits one setting that combines a typed value with a choice from a list, for the device and
 * setting described by a sticky OssNewSetJumpBean. When that bean arrives, it fills the titles,
 * unit, range note and choice list, and then setDefaultValue prefills the field and the choice
 * from the bean's default JSON. Choosing from the list stores the index in the bean. The OK button
 * shows a confirmation dialog and then sends the trimmed text and the chosen value through
 * OssUtils.ossSetNew1 when the bean's server type is 1. The result appears in a dialog, either as
 * the success text or as the returned message.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.MixServerHandler;
import com.welbedex.shinephone.handler.SpaServerHandler;
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class OssNewSetOneEditSelectActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.tvNoteTitle1)
    TextView mTvNoteTitle1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.tvReadContent1)
    TextView mTvReadContent1;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvNoteTitle2)
    TextView mTvNoteTitle2;
    @BindView(R.id.etContent)
    EditText mEtContent;
    @BindView(R.id.tvUnit)
    TextView mTvUnit;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadCont2;
    /**
     * Set only by the sticky event; it also holds the current choice index, so the list dialog and
     * the OK handler share state through it.
     */
    private OssNewSetJumpBean mBean;
    /**
     * Row 0 holds the labels shown in the list, and an optional row 1 holds the value sent for
     * each label. With only one row, the index itself is sent.
     */
    private String[][] mItems;
    //数据服务器回传的handler
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_edit_select);
        ButterKnife.bind(this);
        // Registering after bind matters, because a pending sticky bean is delivered on the main
        // thread during register and writes straight into the bound views.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        // Every bean of this type is accepted, so a later sticky bean replaces the current setting
        // while the screen is registered.
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());

        mTvUnit.setText(bean.getUnit());
        mTvNoteTitle2.setText(bean.getRange());

        // mItems must be set before setDefaultValue, which indexes into it.
        mItems = bean.getItems();

        setDefaultValue();
    }

    /**
     * set默认值和选择项
     */
    private void setDefaultValue() {
        // Expected shape: result 1, and an obj that holds, under the key
        // MyUtils.getKeyByDeviceType gives for the device type, the typed value at the bean's id
        // and the choice at the id plus _two. For an id of pv_rate, the keys are pv_rate and
        // pv_rate_two.
        String defaultJson = mBean.getDefaultJson();
        // With no default JSON, the field and choice stay as the layout and bean leave them.
        if (TextUtils.isEmpty(defaultJson)) {
            return;
        }
        try {
            JSONObject object = new JSONObject(defaultJson);
            if (object.getInt("result") == 1) {
                JSONObject jsonObject = object.getJSONObject("obj");
                if (jsonObject != null) {
                    JSONObject jsonObject1 = jsonObject.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                    // org.json getString throws on a missing key, and the catch below then ends
                    // the method, so a missing value also skips the choice.
                    String str = jsonObject1.getString(mBean.getId());
                    if (!TextUtils.isEmpty(str)) {
                        // An empty stored value keeps whatever the field already holds.
                        mEtContent.setText(str);
                    }
                    // If the _two key is missing, the exception is caught after the typed value
                    // has already been shown.
                    String str2 = jsonObject1.getString(String.format("%s_two", mBean.getId()));
                    if (!TextUtils.isEmpty(str2)) {
                        // With a values row, the stored choice is matched by value: values
                        // {"0","50","100"} with stored "50" give index 1. Without that row, the
                        // stored text is the index itself, so "2" gives index 2. An unmatched
                        // value leaves the bean's index as it was.
                        if (mItems.length == 2) {
                            for (int i = 0; i < mItems[1].length; i++) {
                                if (mItems[1][i].equals(str2)) {
                                    mBean.setItemPos(i);
                                    break;
                                }
                            }
                        } else {
                            mBean.setItemPos(Integer.parseInt(str2));
                        }
                        // A non-numeric choice, or an index outside the labels, throws before this
                        // label is set; the exception is caught and the label is left unchanged.
                        mTvContent1.setText(mItems[0][mBean.getItemPos()]);
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnClick({R.id.ivLeft, R.id.tvContent1, R.id.btnOK, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvContent1:
                // Without a choice list from the bean there is nothing to show, so the tap is
                // ignored.
                if (mItems == null) {
                    break;
                }
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvContent1.setText(mItems[0][position]);
                                // The index is kept in the bean, and the OK handler reads it to
                                // pick the value to send.
                                mBean.setItemPos(position);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

                break;
            case R.id.btnOK:

                // The bean must have arrived, and both the typed field and the choice label must
                // pass the isEmpty check, before anything is sent.
                if (mBean != null && !isEmpty(mEtContent, mTvContent1)) {
                    int itemPos = mBean.getItemPos();
                    // With values {"0","50","100"}, index 2 sends "100"; with labels only, it
                    // sends "2". Both values are fixed when OK is tapped, before the confirmation
                    // appears.
                    final String selected = mItems.length == 2 ? mItems[1][itemPos] : String.valueOf(itemPos);
                    final String content = mEtContent.getText().toString().trim();
                    new CircleDialog.Builder()
                            .setWidth(0.7f)
                            .setGravity(Gravity.CENTER)
                            .setTitle(getString(R.string.警告))
                            .setText(mBean.getTitle() + ":" + content)
                            .setPositive(getString(R.string.all_ok), view1 -> {
                                OssSetNew1Bean bean = new OssSetNew1Bean(OssNewSetOneEditSelectActivity.this);
                                bean.setSerialNum(mBean.getDeviceSn());
                                bean.setType(mBean.getId());
                                bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
                                // Parameter order is typed text, then the chosen value.
                                List<String> s = new ArrayList<>();
                                s.add(content);
                                s.add(selected);
                                bean.setParams(s);
                                // The request is made only for server type 1; for other types,
                                // confirming does nothing.
                                if (mBean.getServerType() == 1) {
                                    OssUtils.ossSetNew1(bean, (action, entity) -> {
                                        // Action 1 shows the success string; any other action
                                        // shows the returned entity text.
                                        String msg = action == 1 ? getString(R.string.all_success) : entity;
                                        MyControl.circlerDialog(OssNewSetOneEditSelectActivity.this, msg, action, true);
                                    });
                                }

                            })
                            .setNegative(getString(R.string.all_no), null)
                            .show(getSupportFragmentManager());
                }

                break;
        }
    }

    private void serverInvSet(MixSetBean mixSetBean) {

        MyControl.invSetServerNew(this, mixSetBean, (i, s) -> {
            handlerInvServer.sendEmptyMessage(i);
        });
    }

    private void serverMaxSet(MixSetBean mixSetBean) {

        MyControl.invSetMaxServer(this, mixSetBean, (i, str) -> {
            handlerMaxServer.sendEmptyMessage(i);
        });

    }

    private void serverStorage3kSet(MixSetBean mixSetBean) {

        //远程设置
        MyControl.storageSetServerNew(this, mixSetBean, (key, str) -> {
            handlerStorageServer.sendEmptyMessage(key);
        });
    }

    private void serverMixSet(MixSetBean mixSetBean) {
        MyControl.mixSet(this, mixSetBean, (key, str) -> {
            try {
                JSONObject object = new JSONObject(str);
                key = Integer.parseInt(object.getString("msg"));
                handlerMixServer.sendEmptyMessage(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void spa3kSetServerNew(MixSetBean mixSetBean) {
        MyControl.spaSet(this, mixSetBean, (key, str) -> {
            try {
                JSONObject object = new JSONObject(str);
                key = Integer.parseInt(object.getString("msg"));
                handlerSpaServer.sendEmptyMessage(key);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void init() {

    }
}
