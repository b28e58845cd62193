/*
 * Shows one device setting chosen from a list and lets the user send the choice after
 * confirmation. A sticky EventBus OssNewSetJumpBean supplies the title, the range and a string
 * table whose row 0 holds the labels. Tapping the content view opens a picker over row 0 and
 * stores the chosen index on that same bean. OK sends the matching entry from row 1 when the table
 * has exactly two rows, and otherwise sends the index itself. Only server type 1 results in a
 * request, through OssUtils.ossSetNew1.
 */
package com.welbedex.shinephone.ossactivity.v3;

import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.handler.StorageServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OssNewSetOneSelectActivity extends DemoBase {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    private OssNewSetJumpBean mBean;
    /**
     * Row 0 holds the display labels; an optional row 1 holds the values sent to the device at the
     * same indexes.
     */
    private String[][] mItems;

    /**
     * Each Handler receives a MyControl result code as an empty message whose what is that code.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    private Handler handlerStorageServer = new StorageServerHandler(this);

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_set_one_select);
        ButterKnife.bind(this);
        // Registration follows binding because a pending sticky event is delivered on register and
        // writes to the bound views.
        EventBus.getDefault().register(this);

        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivers the last posted bean even if it came before registration, and runs on the main
     * thread because it sets view text. It fills no content text, so the item position stays as
     * the bean carries it until the user picks.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(mBean.getTitle());
        mTvTitle2.setText(mBean.getTitle());
        mTvTitleNote.setText(mBean.getRange());
        mItems = mBean.getItems();
    }

    private void init() {

    }


    @OnClick({R.id.ivLeft, R.id.tvRight, R.id.btnOK, R.id.tvContent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOK:
                // tvContent gets text only from the picker in this class, so this check gates on
                // the base class's isEmpty over that text.
                if (null == mBean || isEmpty(mTvContent)) {
                    return;
                }
                int itemPos = mBean.getItemPos();
                // With items {{"Off","On"},{"0","1"}} and position 1, the value is "1" from row 1.
                // With a single-row table {{"Off","On"}}, position 1 also gives "1", here taken
                // from the index. A table with three rows falls back to the index as well.
                String value = mItems.length == 2 ? mItems[1][itemPos] : String.valueOf(itemPos);
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + mItems[0][itemPos])
                        .setPositive(getString(R.string.all_ok), v -> {
                            OssSetNew1Bean bean1 = new OssSetNew1Bean(this);
                            bean1.setSerialNum(mBean.getDeviceSn());
                            bean1.setType(mBean.getId());
                            bean1.setDeviceType(mBean.getBean().getDeviceTypeZone());
                            List<String> param = new ArrayList<>();
                            param.add(value);
                            bean1.setParams(param);

                            // For any server type other than 1, confirming sends nothing. A result
                            // of 1 shows the success string; otherwise the returned message is
                            // shown.
                            if (mBean.getServerType() == 1) {
                                OssUtils.ossSetNew1(bean1, (res, obj) ->
                                        MyControl.circlerDialog(this, res == 1 ? getString(R.string.all_success) : obj, res, true));
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvContent:
                // Picker over the row-0 labels; a choice updates both the displayed text and the
                // bean.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view,
                                                       int position, long id) {
                                mTvContent.setText(mItems[0][position]);
                                // The index is stored on the event bean itself, which is where the
                                // OK branch reads it back from.
                                mBean.setItemPos(position);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;

        }
    }

    /**
     * Reads the current value from the server and shows row param1 of the Gson-parsed reply as
     * "<label>[value]". Non-1 codes leave the display unchanged, and parse failures are only
     * logged.
     */
    private void readRegist(boolean showDialog) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean bean = new NewSetReadBean();
        bean.setSerialNum(mBean.getDeviceSn());
        bean.setParamId(mBean.getId());
        bean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (showDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, bean, (code, message) -> {
            if (code == 1) {
                try {
                    if (showDialog) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    NewSetReadValueBean valueBean = gson.fromJson(message, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * This and the following helpers pass the MixSetBean to a MyControl call and forward the
     * callback's type to the matching Handler.
     */
    private void serverInvSet(MixSetBean mixSetBean) {
        MyControl.invSetServerNew(this, mixSetBean, (type, msg) -> handlerInvServer.sendEmptyMessage(type));
    }

    private void serverMaxSet(MixSetBean mixSetBean) {
        MyControl.invSetMaxServer(this, mixSetBean, (type, msg) -> handlerMaxServer.sendEmptyMessage(type));
    }

    private void serverStorage3kSet(MixSetBean mixSetBean) {
        MyControl.storageSetServerNew(this, mixSetBean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    /**
     * The SPF5k and sacolar helpers share the storage Handler with the 3k helper.
     */
    private void serverStorageSPF5kSet(MixSetBean bean1) {
        MyControl.spf5kSetServerNew(this, bean1, ((type, msg) -> handlerStorageServer.sendEmptyMessage(type)));
    }

    private void sacolarSetServerNew(MixSetBean bean1) {
        MyControl.sacolarSetServerNew(this, bean1, ((type, msg) -> handlerStorageServer.sendEmptyMessage(type)));
    }
}
