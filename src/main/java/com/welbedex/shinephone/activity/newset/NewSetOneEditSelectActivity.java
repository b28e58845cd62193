/*
 * Edits one device setting that pairs a typed value with an option picked from a list, then sends
 * both to a server. A sticky NewSetJumpBean delivered by EventBus fills the titles, unit, range
 * text and option table, and may carry a JSON reply whose values preset the input field and the
 * selected option. Tapping the option text opens a list dialog that stores the picked index in the
 * bean. OK builds a MixSetBean, asks for confirmation, and routes the request by device type to
 * one MyControl call whose result reaches a per-family handler.
 */
package com.welbedex.shinephone.activity.newset;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.MixServerHandler;
import com.welbedex.shinephone.handler.SpaServerHandler;
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class NewSetOneEditSelectActivity extends DemoBase {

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
    TextView mTvReadContent2;
    private NewSetJumpBean mBean;
    /**
     * Row 0 holds the labels shown to the user. When there are exactly two rows, row 1 holds the
     * code sent for the label at the same index; otherwise the index itself is sent.
     */
    private String[][] mItems;
    /**
     * One handler per device family; each send method below posts its result code only to its own
     * handler.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);
    private Handler handlerMixServer = new MixServerHandler(this, true);
    private Handler handlerSpaServer = new SpaServerHandler(this, true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_one_edit_select);
        // Views are bound before registering because a sticky bean that was already posted is
        // delivered during register and writes straight into these views.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sticky delivery hands over a bean posted before this screen existed, and MAIN keeps the view
     * updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventNewSet(NewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvUnit.setText(bean.getUnit());
        mTvNoteTitle2.setText(bean.getRange());
        String[][] items = bean.getItems();
        mItems = items;
        setDefaultValue();
    }

    /**
     * Expects a reply shaped as result 1 with obj holding a device key, which in turn holds the
     * setting id and id_two. Example: id "x" with {"x":"50","x_two":"2"} and a one-row table sets
     * the field to 50 and selects index 2. A missing key throws JSONException, which the catch
     * below swallows, keeping whatever was filled before it.
     */
    private void setDefaultValue() {
        String defaultJson = mBean.getDefaultJson();
        if (TextUtils.isEmpty(defaultJson)){
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(defaultJson);
            int result = jsonObject.getInt("result");
            if (result == 1){
                JSONObject innerObj = jsonObject.getJSONObject("obj");
                if (innerObj != null){

                    JSONObject itemObj = innerObj.getJSONObject(MyUtils.getKeyByDeviceType(mBean.getDeviceType()));
                    String param1 = itemObj.getString(mBean.getId());
                    if (!TextUtils.isEmpty(param1)){
                        mEtContent.setText(param1);
                    }

                    // The second value is stored under the id with a "_two" suffix.
                    String param2 = itemObj.getString(String.format("%s_two", mBean.getId()));
                    if (!TextUtils.isEmpty(param2)){
                        //param2 是code 需要进行转换
                        if (mItems.length == 2){
                            for (int i = 0; i < mItems[1].length; i++) {
                                if (mItems[1][i].equals(param2)){
                                    mBean.setItemPos(i);
                                    break;
                                }
                            }
                        }else {
                            //不需要转换
                            mBean.setItemPos(Integer.parseInt(param2));
                        }

                        // The label always comes from row 0 at the resolved position; a position
                        // outside that row throws and is caught below, leaving the label
                        // unchanged.
                        mTvContent1.setText(mItems[0][mBean.getItemPos()]);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void init() {
    }

    @OnClick({R.id.ivLeft, R.id.tvContent1, R.id.tvRight, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvContent1:
                //选择参数
                if (mItems == null){
                    break;
                }
                // Lists row 0 only. The tapped position is stored in the bean so OK can map it
                // back to a code.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(android.view.Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvContent1.setText(mItems[0][position]);
                                mBean.setItemPos(position);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;

            case R.id.btnOK: {
                //提交本次操作
                if (mBean == null){
                    break;
                }

                // The DemoBase check on the input field and the option label stops the submit when
                // it reports true.
                if (isEmpty(mEtContent,mTvContent1)){
                    break;
                }

                String param22;
                String param21;
                int itemPos = mBean.getItemPos();
                // Example: items {{"Off","On"},{"0","1"}} with position 1 sends "1" taken from row
                // 1; a one-row table also sends "1", but as the index.
                if (mItems.length ==2){
                    param22 = mItems[1][itemPos];
                }else {
                    param22 = String.valueOf(itemPos);
                }

                param21 = mEtContent.getText().toString().trim();


                MixSetBean bean = new MixSetBean();
                bean.setSerialNum(mBean.getDeviceSn());
                bean.setRequestPos(3);
                bean.setType(mBean.getId());
                bean.setParam1(param21);
                bean.setParam2(param22);

                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(android.view.Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(String.format("%s:%s",mBean.getTitle(),param21))
                        .setPositive(getString(R.string.all_ok), v -> {
                            //仅server
                            if (mBean.getServerType() == 0){
                                // Runs only for server type 0. Types 1 and 2 share the storage
                                // call, and any type not listed closes the dialog without sending
                                // anything.
                                switch (mBean.getDeviceType()) {
                                    case 0:
                                        serverInvSet(bean);
                                        break;
                                    case 1:
                                    case 2:
                                        serverStorage3kSet(bean);
                                        break;
                                    case 4:
                                        serverMixSet(bean);
                                        break;
                                    case 7:
                                        spa3kSetServerNew(bean);
                                        break;
                                    case 5:
                                        serverMaxSet(bean);
                                        break;
                                }
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            }

        }
    }

    /**
     * Forwards the callback's result code unchanged to the inverter handler.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this,bean, (resultCode, data) -> handlerInvServer.sendEmptyMessage(resultCode));
    }

    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this,bean, (resultCode, data) -> handlerMaxServer.sendEmptyMessage(resultCode));
    }

    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this,bean, (resultCode, data) -> handlerStorageServer.sendEmptyMessage(resultCode));
    }

    /**
     * Ignores the callback's result code and reads the reply's "msg" field as an integer code
     * instead. Bad JSON or a non-numeric msg is caught, and then no message reaches the handler.
     */
    private void serverMixSet(MixSetBean bean) {
        MyControl.mixSet(this,bean, (resultCode, data) -> {
            try {
                JSONObject obj = new JSONObject(data);
                String jsonString = obj.getString("msg");
                int code = Integer.parseInt(jsonString);
                handlerMixServer.sendEmptyMessage(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Same parsing as the mix call, but the code goes to the SPA handler.
     */
    private void spa3kSetServerNew(MixSetBean bean) {
        MyControl.spaSet(this,bean, (resultCode, data) -> {
            try {
                JSONObject obj = new JSONObject(data);
                String jsonString = obj.getString("msg");
                int code = Integer.parseInt(jsonString);
                handlerSpaServer.sendEmptyMessage(code);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
