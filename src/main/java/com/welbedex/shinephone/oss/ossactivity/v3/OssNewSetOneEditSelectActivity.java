/*
 * Edits one typed value plus one choice from a list, then sends both for a device after a
 * confirmation dialog. Everything it shows and sends comes from a sticky OssNewSetJumpBean
 * delivered to onEventNewSet, which also prefills both inputs from the bean's default JSON through
 * setDefaultValue. The chosen entry is kept as an index in mBean's item position, which
 * setDefaultValue, the selection dialog and the OK handler all share. The server* helpers each
 * pass a MixSetBean to a MyControl call and forward a result code to a handler built with this
 * activity.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.MixServerHandler;
import com.welbedex.shinephone.server.handler.SpaServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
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

public class OssNewSetOneEditSelectActivity extends BaseActivity {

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
     * Null until the sticky event arrives; btnOK checks for it, and the selection dialog relies on
     * mItems being set in the same handler.
     */
    private OssNewSetJumpBean mBean;
    /**
     * Either one row of labels, where the chosen index itself is the value sent, or two rows,
     * where row 1 holds the value sent for each label in row 0.
     */
    private String[][] mItems;
    /**
     * Created with this activity at construction; they receive the result codes posted by the
     * server* helpers below.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this,true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_edit_select);
        ButterKnife.bind(this);
        // Binding must come first: registering delivers a pending sticky bean at once, and
        // onEventNewSet writes to the bound views.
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
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvUnit.setText(bean.getUnit());
        mTvNoteTitle2.setText(bean.getRange());
        mItems = bean.getItems();
        // Runs after mItems is assigned because setDefaultValue indexes it.
        setDefaultValue();
    }

    /**
     * Expects {"result":1,"obj":{<device key>:{<id>:value,"<id>_two":choice}}}, where the device
     * key comes from MyUtils.getKeyByDeviceType. org.json getters throw on a missing key and the
     * catch below ends the whole prefill, so a missing <id> entry also skips the choice.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        // 获取默认值
        if (!TextUtils.isEmpty(defaultJson)) {
            try {
                JSONObject jsonObject = new JSONObject(defaultJson);
                int result = jsonObject.getInt("result");
                if (result == 1) {
                    JSONObject obj = jsonObject.getJSONObject("obj");
                    if (obj != null) {
                        JSONObject jsonObject1 = obj.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                        String string = jsonObject1.getString(mBean.getId());
                        if (!TextUtils.isEmpty(string)) {
                            // The typed value is filled before the choice lookup, so it stays even
                            // when the "_two" key is missing.
                            mEtContent.setText(string);
                        }

                        // 带两个参数的处理
                        String two_string = jsonObject1.getString(String.format("%s_two", mBean.getId()));
                        if (!TextUtils.isEmpty(two_string)) {
                            // 带两个参数的获取初始位置的问题
                            if (mItems.length == 2) {
                                // 找出指定的pos
                                for (int i = 0; i < mItems[1].length; i++) {
                                    if (mItems[1][i].equals(two_string)) {
                                        mBean.setItemPos(i);
                                        break;
                                    }
                                }
                            } else {
                                // 直接作为位置赋值
                                mBean.setItemPos(Integer.parseInt(two_string));
                            }
                            // 设置默认显示
                            mTvContent1.setText(mItems[0][mBean.getItemPos()]);
                        }

                    }
                }
            } catch (Exception e) {
                // Any parse or lookup failure is only logged, keeping whatever was filled before
                // it.
                e.printStackTrace();
            }
        }
    }

    private void init() {
    }


    @OnClick({R.id.ivLeft, R.id.btnOK, R.id.tvContent1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOK:
                // Nothing is sent until the bean has arrived and BaseActivity.isEmpty accepts both
                // the edit box and the choice label.
                if (mBean == null || isEmpty(mEtContent, mTvContent1)) {
                    return;
                }
                // Reads the stored position, whether it came from the default JSON or from the
                // selection dialog.
                int pos = mBean.getItemPos();

                // Example: with two rows and position 1, param2 is mItems[1][1]; with one row it
                // is "1".
                String string = mItems.length == 2 ? mItems[1][pos] : String.valueOf(pos);
                // Both values are captured when OK is pressed, so the confirm button sends the
                // param1 shown in the dialog text.
                String param1 = mEtContent.getText().toString().trim();
                String param2 = string;
                new CircleDialog.Builder().setWidth(0.7f)    //屏幕宽度*0.7
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + param1)
                        .setPositive(getString(R.string.all_ok), v -> {
                            // Parameter order is fixed: typed value first, choice value second.
                            OssSetNew1Bean setBean = new OssSetNew1Bean(this);
                            setBean.setSerialNum(mBean.getDeviceSn());
                            setBean.setType(mBean.getId());
                            setBean.setDeviceType(mBean.getBean().getDeviceTypeZone());
                            List<String> list = new ArrayList<>();
                            list.add(param1);
                            list.add(param2);
                            setBean.setParams(list);
                            // Only server type 1 sends anything; the callback shows the success
                            // string for code 1 and the server's message otherwise.
                            if (mBean.getServerType() == 1) {
                                OssUtils.ossSetNew1(setBean, (code, msg) -> MyControl.circlerDialog(
                                        OssNewSetOneEditSelectActivity.this,
                                        (code == 1 ? getString(R.string.all_success) : msg),
                                        code, true));
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());

                break;

            case R.id.tvContent1:
                // mItems is set only together with mBean, so a non-null mItems also means mBean
                // can be updated in the listener.
                if (mItems == null) {
                    break;
                }
                new CircleDialog.Builder().setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvContent1.setText(mItems[0][position]);
                                // Storing the position here is what btnOK later reads.
                                mBean.setItemPos(position);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    private void serverInvSet(MixSetBean mixSetBean) {
        // The server's code is forwarded unchanged as the handler's message what value.
        MyControl.invSetServerNew(this, mixSetBean, (code, msg) -> handlerInvServer.sendEmptyMessage(code));
    }

    private void serverMaxSet(MixSetBean mixSetBean) {
        MyControl.invSetMaxServer(this, mixSetBean, (code, msg) -> handlerMaxServer.sendEmptyMessage(code));
    }

    private void serverStorage3kSet(MixSetBean mixSetBean) {
        MyControl.storageSetServerNew(this, mixSetBean, (code, msg) -> handlerStorageServer.sendEmptyMessage(code));
    }

    private void serverMixSet(MixSetBean mixSetBean) {
        // Here the reply text is parsed as JSON and its "msg" field, read as an integer, becomes
        // the message; a non-JSON or non-numeric reply is only logged and no message is sent.
        MyControl.mixSet(this, mixSetBean, (code, msg) -> {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                int msg2 = Integer.parseInt(jsonObject.getString("msg"));
                handlerMixServer.sendEmptyMessage(msg2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void spa3kSetServerNew(MixSetBean bean) {
        // Same reply handling as serverMixSet, but delivered to the Spa handler.
        MyControl.spaSet(this, bean, (code, msg) -> {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                int msg2 = Integer.parseInt(jsonObject.getString("msg"));
                handlerSpaServer.sendEmptyMessage(msg2);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
