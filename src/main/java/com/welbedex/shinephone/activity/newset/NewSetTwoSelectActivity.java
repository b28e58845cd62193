/*
 * Shows a settings page where the user picks one option for a device parameter from a list and
 * sends it. The sticky NewSetJumpBean supplies the title and the option table mItems. Tapping the
 * first content field opens a picker over mItems[0] and stores the chosen position in the bean. OK
 * turns that position into the value to send, confirms it, and sends it to the inverter setter or
 * the max setter depending on device type. The read button fetches the current value and shows it
 * under the first field.
 */
package com.welbedex.shinephone.activity.newset;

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
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.handler.InverterServerHandler;
import com.welbedex.shinephone.handler.MaxServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSetTwoSelectActivity extends DemoBase {
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle1)
    TextView mTvTitle1;
    @BindView(R.id.tvContent1)
    TextView mTvContent1;
    @BindView(R.id.tvReadContent1)
    TextView mTvReadContent1;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvContent2)
    TextView mTvContent2;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadContent2;
    @BindView(R.id.tvNoteTitle1)
    TextView mTvNoteTitle1;
    @BindView(R.id.tvNoteTitle2)
    TextView mTvNoteTitle2;

    private NewSetJumpBean mBean;
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);
    /**
     * Option table: row 0 holds the labels shown in the picker, and an optional row 1 holds the
     * value sent for the label at the same index.
     */
    private String[][] mItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_two_select);
        ButterKnife.bind(this);
        // Registering before init lets the sticky bean arrive during register, so mBean and mItems
        // are set before any click.
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean jumpBean) {
        mBean = jumpBean;
        mTvTitle.setText(jumpBean.getTitle());
        mTvTitle2.setText(jumpBean.getTitle());
        mItems = jumpBean.getItems();
    }

    @OnClick({R.id.tvContent1, R.id.tvRight, R.id.ivLeft, R.id.btnOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvContent1:
                //选择
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvContent1.setText(mItems[0][position]);
                                // The position is kept in the bean rather than in the activity,
                                // and OK reads it back through getItemPos.
                                mBean.setItemPos(position);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.tvRight:
                //读取
                Mydialog.Show(this);
                readRegist(true);
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnOK:
                if (mBean == null) {
                    return;
                }
                if (isEmpty(mTvContent1, mTvContent2)) {
                    return;
                }
                final int itemPos = mBean.getItemPos();
                // For example, with items {{"Off","On"},{"0","1"}} and position 1 the value sent
                // is "1". With only a label row, position 1 also sends "1", because the index
                // itself becomes the value.
                String paramx = mItems.length == 2 ? mItems[1][itemPos] : String.valueOf(itemPos);
                final String param1 = paramx;
                MixSetBean inverterSetBean = new MixSetBean();
                inverterSetBean.setSerialNum(mBean.getDeviceSn());
                inverterSetBean.setType(mBean.getId());
                inverterSetBean.setParam1(param1);
                // The warning shows the title and the value to be sent. Confirming sends only for
                // server type 0: device type 0 goes to the inverter setter and 5 to the max
                // setter, and anything else closes the dialog without sending.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + param1)
                        .setPositive(getString(R.string.all_ok), v1 -> {
                            if (mBean.getServerType() == 0) {
                                //服务器
                                switch (mBean.getDeviceType()) {
                                    case 0:
                                        serverInvSet(inverterSetBean);
                                        break;
                                    case 5:
                                        serverMaxSet(inverterSetBean);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
        }
    }

    /**
     * Reads the current register value for this parameter by sending the serial number, the
     * parameter id and a device-type string derived from the item type. On type 1 the reply is
     * parsed, and its param1 is shown as "label[value]" under the first field. A success toast
     * appears only when isDialog is true.
     */
    private void readRegist(boolean isDialog) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean newSetReadBean = new NewSetReadBean();
        newSetReadBean.setSerialNum(mBean.getDeviceSn());
        newSetReadBean.setParamId(mBean.getId());
        newSetReadBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));

        if (isDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, newSetReadBean, (type, msg) -> {
            if (type == 1) {
                try {
                    if (isDialog) {
                        toast(R.string.all_success);
                    }
                    final NewSetReadValueBean bean = new Gson().fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent1.setText(String.format("%s[%s]", getString(R.string.m369读取值), bean.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each setter passes the bean to its MyControl call and forwards the callback's result type to
     * its handler as the message's what value.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this, bean, (type, msg) -> {
            handlerInvServer.sendEmptyMessage(type);
        });
    }

    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this, bean, (type, msg) -> {
            handlerMaxServer.sendEmptyMessage(type);
        });
    }
}
