/*
 * Sets one device option by choosing from a list and sends the chosen value to a server after the
 * user confirms. The sticky OssNewSetJumpBean on EventBus supplies the title, range, setting id
 * and an item table. Row 0 of that table holds display labels, and an optional row 1 holds the
 * values to send. Tapping the content text opens a list dialog whose pick is shown there and
 * stored in the bean as the item position. OK maps that position to a value, asks for
 * confirmation, and posts it through OssUtils.ossSetNew1 when the server type is 1.
 */
package com.welbedex.shinephone.oss.ossactivity.v3;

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
import com.welbedex.shinephone.oss.bean.ossv3.OssNewSetJumpBean;
import com.welbedex.shinephone.oss.bean.ossv3.OssSetNew1Bean;
import com.welbedex.shinephone.server.bean.mix.MixSetBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadBean;
import com.welbedex.shinephone.server.bean.v2.NewSetReadValueBean;
import com.welbedex.shinephone.server.handler.InverterServerHandler;
import com.welbedex.shinephone.server.handler.MaxServerHandler;
import com.welbedex.shinephone.server.handler.StorageServerHandler;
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

//通用界面：选择
public class OssNewSetOneSelectActivity extends BaseActivity {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvContent)
    TextView mTvContent;
    /**
     * Shows the value returned by readRegist, as the read-value label followed by the value in
     * brackets.
     */
    @BindView(R.id.tvReadContent)
    TextView mTvReadContent;
    @BindView(R.id.tvTitle2)
    TextView mTvTitle2;
    @BindView(R.id.tvTitleNote)
    TextView mTvTitleNote;
    /**
     * 传过来的设置信息Bean
     */
    private OssNewSetJumpBean mBean;
    /**
     * 选择的内容：[0]为显示文本，[1]为对应的设置值（可选）
     */
    private String[][] mItems;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_new_set_one_select);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, since the sticky bean is delivered during registration
        // and its handler writes to the bound views.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky subscriber that stores the bean and its item table, which the list dialog and the OK
     * path both index.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventNewSet(OssNewSetJumpBean bean) {
        mBean = bean;
        mTvTitle.setText(bean.getTitle());
        mTvTitle2.setText(bean.getTitle());
        mTvTitleNote.setText(bean.getRange());
        // The table is used as given. Both click paths index it directly, so the bean must carry
        // at least the label row.
        mItems = bean.getItems();
    }


    @OnClick({R.id.btnOK, R.id.ivLeft,R.id.tvRight, R.id.tvContent})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnOK:
                // OK does nothing until the bean has arrived and a choice has been written into
                // the content text.
                if (mBean == null || isEmpty(mTvContent)) {
                    return;
                }
                // The position was stored into the bean by the list dialog's click handler.
                int pos = mBean.getItemPos();
                // With two rows, the value to send comes from row 1; otherwise the index itself is
                // sent. With labels only, picking index 1 sends "1". If row 1 is {"x","y"},
                // picking index 1 sends "y".
                String content = mItems.length == 2 ? mItems[1][pos]:String.valueOf(pos);

                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.警告))
                        .setText(mBean.getTitle() + ":" + mItems[0][pos])
                        .setPositive(getString(R.string.all_ok), view1 -> {
                            OssSetNew1Bean bean = new OssSetNew1Bean(this);
                            bean.setSerialNum(mBean.getDeviceSn());
                            bean.setType(mBean.getId());
                            bean.setDeviceType(mBean.getBean().getDeviceTypeZone());
                            List<String> params = new ArrayList<>();
                            params.add(content);
                            bean.setParams(params);
                            // Only server type 1 triggers a request.
                            if (mBean.getServerType() == 1) {//server
                                OssUtils.ossSetNew1(bean, (errCode, msg) -> {
                                    // Code 1 shows the success text. Any other code shows the
                                    // message returned with it.
                                    String str = errCode == 1 ? getString(R.string.all_success) : msg;
                                    MyControl.circlerDialog(this, str, errCode, true);
                                });
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());


                break;
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvContent:
                // Lists the row 0 labels. A pick writes its label into the content text and stores
                // its index in the shared bean, so OK can map it back to a value.
                new CircleDialog.Builder()
                        .setWidth(0.7f)
                        .setGravity(Gravity.CENTER)
                        .setTitle(getString(R.string.m225请选择))
                        .setItems(mItems[0], new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                mTvContent.setText(mItems[0][position]);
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

    /**
     * Requests this setting's current value by serial, parameter id and device type string. On
     * code 1 it shows param1 of the parsed reply. The flag switches the loading dialog and the
     * success toast, and parse failures are caught, leaving the read line as it was.
     */
    private void readRegist(boolean isShowDialog) {
        if (mBean == null) {
            return;
        }
        NewSetReadBean newSetReadBean = new NewSetReadBean();
        newSetReadBean.setSerialNum(mBean.getDeviceSn());
        newSetReadBean.setParamId(mBean.getId());
        newSetReadBean.setDevictTypeStr(String.valueOf(MyUtils.getDeviceTypeStrByItemType(mBean.getDeviceType())));
        if (isShowDialog) {
            Mydialog.Show(this);
        }
        MyUtils.newSetReadRegist(this, newSetReadBean, (errCode, msg) -> {
            // Any code other than 1 leaves the read line unchanged and shows no toast.
            if (errCode == 1) {
                try {
                    if (isShowDialog) {
                        toast(R.string.all_success);
                    }
                    Gson gson = new Gson();
                    NewSetReadValueBean valueBean = gson.fromJson(msg, NewSetReadValueBean.class);
                    mTvReadContent.setText(String.format("%s[%s]", getString(R.string.m369读取值), valueBean.getMsg().getParam1()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    //------------------------------------------------------------------------
    //server

    private Handler handlerInvServer = new InverterServerHandler(this,true);
    /**
     * Each server setter passes a MixSetBean to a MyControl call and forwards the reply type as an
     * empty message to that family's handler.
     */
    private void serverInvSet(MixSetBean bean) {
        MyControl.invSetServerNew(this, bean, (type, msg) -> handlerInvServer.sendEmptyMessage(type));
    }

    private Handler handlerMaxServer = new MaxServerHandler(this);
    private void serverMaxSet(MixSetBean bean) {
        MyControl.invSetMaxServer(this, bean, (type, msg) -> handlerMaxServer.sendEmptyMessage(type));
    }

    /**
     * This handler is shared by the 3k, SPF5k and sacolar setters below.
     */
    private Handler handlerStorageServer = new StorageServerHandler(this);

    private void serverStorage3kSet(MixSetBean bean) {
        MyControl.storageSetServerNew(this, bean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void serverStorageSPF5kSet(MixSetBean bean) {
        MyControl.spf5kSetServerNew(this, bean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }

    private void sacolarSetServerNew(MixSetBean bean) {
        MyControl.sacolarSetServerNew(this, bean, (type, msg) -> handlerStorageServer.sendEmptyMessage(type));
    }



    private void init() {

    }
}
