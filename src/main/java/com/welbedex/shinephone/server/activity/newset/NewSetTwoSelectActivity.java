/*
 * Lets the user pick one option from a list and writes it as a device setting through the server,
 * or reads the current value back. Its configuration arrives as a sticky NewSetJumpBean event,
 * which supplies the title, the option table, the device serial, the setting id and the device and
 * server types. Tapping tvContent1 opens a picker that stores the chosen index in that bean. The
 * OK button turns the index into a parameter and dispatches it by device type, and the right-hand
 * title triggers a read whose result is shown in tvReadContent1. Results of a write are forwarded
 * as message codes to one of two handlers.
 */
package com.welbedex.shinephone.server.activity.newset;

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
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewSetTwoSelectActivity extends BaseActivity {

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
    @BindView(R.id.tvContent2)
    TextView mTvContent2;
    @BindView(R.id.tvReadContent2)
    TextView mTvReadContent2;

    /**
     * Null until the sticky event is delivered; it also carries the picked index, which the picker
     * writes back into it.
     */
    private NewSetJumpBean mBean;

    /**
     * Row 0 holds the labels shown in the picker; an optional row 1 holds values parallel to it by
     * index. With {{"Off","On"},{"0","1"}}, picking "On" gives position 1 and sends "1" from row
     * 1.
     */
    private String[][] mItems;

    /**
     * Write callbacks post their result code to one of these handlers as an empty message; which
     * one depends on the device type.
     */
    private Handler handlerInvServer = new InverterServerHandler(this, true);
    private Handler handlerMaxServer = new MaxServerHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_set_two_select);
        ButterKnife.bind(this);
        // Registration comes after bind because EventBus delivers a pending sticky event during
        // register, and onEventNewSet writes to bound views.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so a destroyed activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Being sticky, this receives the last posted bean even if it was posted before the activity
     * started. Both title views get the same text.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(NewSetJumpBean newSetJumpBean) {
        mBean = newSetJumpBean;
        mTvTitle.setText(newSetJumpBean.getTitle());
        mTvTitle2.setText(newSetJumpBean.getTitle());
        mItems = newSetJumpBean.getItems();
    }

    @OnClick({R.id.btnOK, R.id.ivLeft, R.id.tvContent1, R.id.tvRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // Nothing is sent until a bean has arrived; the two content views are also checked
                // through isEmpty first.
                if (mBean == null || isEmpty(mTvContent1, mTvContent2)) {
                    return;
                }
                String param = "";
                //The second row holds the values to send
                if (mItems.length == 2) {
                    // Any table without exactly two rows takes the branch below. For example, with
                    // the single row {"A","B","C"}, picking C sends "2".
                    param = mItems[1][mBean.getItemPos()];
                }
                //Otherwise send the selected position
                else {
                    param = String.valueOf(mBean.getItemPos());
                }
                MixSetBean setBean = new MixSetBean();
                setBean.setSerialNum(mBean.getDeviceSn());
                setBean.setType(mBean.getId());
                setBean.setParam1(param);
                // Only server type 0 sends anything: device type 5 goes to the MAX request and 0
                // to the inverter request. Every other combination ends the click without a
                // request or a message.
                if (mBean.getServerType() == 0) {
                    switch (mBean.getDeviceType()) {
                        case 5:
                            serverMaxSet(setBean);
                            break;
                        case 0:
                            serverInvSet(setBean);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                Mydialog.Show(this);
                // Passes true so the read shows a success toast; readRegist itself returns at once
                // when no bean has arrived.
                readRegist(true);
                break;
            case R.id.tvContent1:
                // Opens a centred list dialog at 70% width over row 0. A pick shows its label in
                // tvContent1 and records its index in mBean for the OK button to use.
                new CircleDialog.Builder()
                        .setWidth(.7f)
                        .setGravity(Gravity.CENTER)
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
            default:
                break;
        }
    }

    private void init() {

    }

    /**
     * Builds a read request from the bean's serial, setting id and device type. On a callback with
     * success equal to 1, it parses the JSON into NewSetReadValueBean and shows param1 after the
     * read-value label, for example "label[230]". Any other success code, and any parse or null
     * error, leaves the view unchanged; the exception's stack trace is printed.
     */
    private void readRegist(boolean isShoToast) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean readBean = new NewSetReadBean();
        readBean.setSerialNum(mBean.getDeviceSn());
        readBean.setParamId(mBean.getId());
        // The request wants a device type string, derived here from the bean's item type through
        // MyUtils.
        readBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShoToast) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, readBean, (success, result) ->{
            if (success == 1) {
                try {
                    if (isShoToast) {
                        toast(R.string.all_success);
                    }
                    NewSetReadValueBean valueBean = new Gson().fromJson(result, NewSetReadValueBean.class);
                    mTvReadContent1.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void serverInvSet(MixSetBean setBean) {
        // Only the callback's type code is forwarded; the boolean is ignored.
        MyControl.invSetServerNew(this, setBean, (type, b) -> handlerInvServer.sendEmptyMessage(type));
    }

    private void serverMaxSet(MixSetBean setBean) {
        MyControl.invSetMaxServer(this, setBean, (type, b) -> handlerMaxServer.sendEmptyMessage(type));
    }
}
