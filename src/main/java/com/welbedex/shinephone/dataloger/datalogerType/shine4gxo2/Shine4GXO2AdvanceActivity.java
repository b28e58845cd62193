/*
 * Provides the advanced-settings screen for a 4G data logger that the phone reaches over
 * Bluetooth, with four tabs: basic info, APN, server and time. Changing tabs or pulling to refresh
 * records the tab position in the presenter and calls sendCmdConnect; the presenter answers
 * through the show* callbacks, which fill the fields and close the progress dialog. Editing stays
 * off until the user enters a password in the unlock dialog, which sets ISUNLOCK. The Save button
 * then sends only the selected tab's fields to the matching presenter setter. A Bluetooth
 * disconnect event, which arrives through EventBus, ends the screen.
 */
package com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.bluetooth.eventbus.BleDisconnectedEvent;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.presenter.Shine4GXo2AdvancePresenter;
import com.welbedex.shinephone.dataloger.datalogerType.shine4gxo2.view.Shine4GXO2ConfigView;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.WifiTypeEnum;
import com.welbedex.shinephone.util.inputfiter.LetterLengthFilter;
import com.welbedex.shinephone.view.ItemSetView;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Shine4GXO2AdvanceActivity extends NewBaseActivity<Shine4GXo2AdvancePresenter> implements Shine4GXO2ConfigView, Toolbar.OnMenuItemClickListener, CompoundButton.OnCheckedChangeListener,TabLayout.OnTabSelectedListener {

    public static int CONFIG_ADVANCE = 1;
    public static int DIRECT_ADVANCE = 2;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.item_sn)
    ItemSetView itemSn;
    @BindView(R.id.item_mac)
    ItemSetView itemMac;
    @BindView(R.id.item_devicetype)
    ItemSetView itemDevicetype;
    @BindView(R.id.item_version)
    ItemSetView itemversion;
    @BindView(R.id.item_name)
    ItemSetView itemName;
    @BindView(R.id.item_user)
    ItemSetView itemUser;
    @BindView(R.id.item_pwd)
    ItemSetView itemPwd;
    @BindView(R.id.item_domain_ip)
    ItemSetView itemDomainIp;
    @BindView(R.id.item_port)
    ItemSetView itemPort;
    @BindView(R.id.item_interval)
    ItemSetView itemInterval;
    @BindView(R.id.item_time)
    ItemSetView itemTime;
    @BindView(R.id.cb_synchronize_time)
    CheckBox cbSync;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.cl_unlock)
    ConstraintLayout clUnlock;
    @BindView(R.id.ll_base_setting)
    LinearLayout llBaseSetting;
    @BindView(R.id.ll_apn_setting)
    LinearLayout llwifiSetting;
    @BindView(R.id.ll_server_setting)
    LinearLayout llUrlSetting;
    @BindView(R.id.ll_time_setting)
    LinearLayout llTimeSetting;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    /**
     * Unlock state read by itemLock, setEditEnable and the APN tips logic; it starts false and
     * only a correct password sets it true.
     */
    public boolean ISUNLOCK=false;
    private int type=CONFIG_ADVANCE;
    /**
     * Opens this screen, passing the logger serial under the extra key "datalogsn".
     */
    public static void start(Context c,String sn){
        Intent intent =new Intent(c,Shine4GXO2AdvanceActivity.class);
        intent.putExtra("datalogsn",sn);
        c.startActivity(intent);
    }
    @Override
    protected Shine4GXo2AdvancePresenter createPresenter() {
        // The EventBus subscription is tied to presenter creation and is removed in onDestroy, so
        // BleDisconnectedEvent reaches onEventRespons for the whole life of the screen.
        EventBus.getDefault().register(this);
            return new Shine4GXo2AdvancePresenter(this,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_4gxo2_advance;
    }
    @Override
    protected void initViews() {
        tvTitle.setText(R.string.高级设置);

        toolbar.setNavigationIcon(R.drawable.icon_return);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Shine4GXO2AdvanceActivity.this.finish();
            }
        });
        cbSync.setOnCheckedChangeListener(this);
        // The order of these titles fixes the tab positions 0 to 3 used by the switches in
        // onViewClicked and onTabSelected; reordering them means changing both switches.
        String[] titles=new String[]{getString(R.string.基本信息),getString(R.string.apn_set),getString(R.string.server_setting),getString(R.string.time_settings)};
        for (String title : titles) {
            TabLayout.Tab tab =tabTitle.newTab();
            tab.setText(title);
            tabTitle.addTab(tab);
        }
        tabTitle.addOnTabSelectedListener(this);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.charging_text_green));
        // Pull-to-refresh resends the connect command; showBase, showLan, showServer and showTime
        // turn the spinner off when data returns.
        srlPull.setOnRefreshListener(() -> presenter.sendCmdConnect());

        tabTitle.getTabAt(0).select();

        // Builds a title of the form "<server url text>/IP" for the address field.
        String titleip=String.format("%s/%s",getString(R.string.server_url),"IP");
        itemDomainIp.setTitle(titleip);
        llTips.setVisibility(View.GONE);
        // Caps each of the three APN inputs with a LetterLengthFilter of 50.
        itemName.setFilter(new LetterLengthFilter(50));
        itemUser.setFilter(new LetterLengthFilter(50));
        itemPwd.setFilter(new LetterLengthFilter(50));
        // With ISUNLOCK still false, these calls hide the MAC and APN fields, disable the inputs,
        // hide Save and show the unlock panel.
        itemLock();
        setEditEnable();


    }

    @Override
    protected void initData() {
        // The dialog shown here is closed by whichever show* callback answers the first command.
        Mydialog.Show(this);
        presenter.sendCmdConnect();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRespons(BleDisconnectedEvent bean) {
        // Both dialog buttons call finish, so any Bluetooth disconnect closes this screen whatever
        // the user picks.
        CircleDialogUtils.showCommentDialog(this, getString(R.string.reminder), getString(R.string.disconnet),
                getString(R.string.all_ok), getString(R.string.all_no),
                Gravity.CENTER, view -> finish(), view -> finish());

    }
    @Override
    protected void onResume() {
        super.onResume();
       isvisible = true;
    }
    @Override
    protected void onPause() {
        super.onPause();
       isvisible=false;
    }
    @OnClick({R.id.btn_next, R.id.cl_unlock})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                try {
                    // Only the selected tab's fields are read and sent. Tab 0 stops with a toast
                    // on an empty serial, and tab 1 stops on an empty APN name. Server and time
                    // values go to the presenter unchecked. Any exception is printed and dropped,
                    // so a failed save shows nothing to the user.
                    int position=tabTitle.getSelectedTabPosition();
                    switch (position){
                        case 0:
                            String datalogersn=itemSn.getValue();
                            String datalogmac=itemMac.getValue();
                            String dataType=itemDevicetype.getValue();
                            if(TextUtils.isEmpty(datalogersn)){
                                toast(R.string.请输入序列号);
                                return;
                            }
                            presenter.setBase(datalogersn,datalogmac,dataType);
                            break;
                        case 1:
                            String apnName=itemName.getValue();
                            String ApnUser=itemUser.getValue();
                            String ApnPass=itemPwd.getValue();
                            if(TextUtils.isEmpty(apnName)){
                                toast(R.string.name_cant_empty);
                                return;
                            }
                            presenter.setApn(apnName,ApnUser,ApnPass);
                            break;
                        case 2:
                            String ip=itemDomainIp.getValue();
                            String port=itemPort.getValue();
                            presenter.setServer(ip,port);
                            break;
                        case 3:
                            String inerval=itemInterval.getValue();
                            String itime=itemTime.getValue();
                            presenter.setTime(inerval,itime);
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.cl_unlock:
                CircleDialogUtils.showCustomInputDialog(
                        Shine4GXO2AdvanceActivity.this, getString(R.string.请输入密码), "",
                        "", getString(R.string.input_password_tips), false,
                        Gravity.CENTER, getString(R.string.all_ok), new OnInputClickListener() {
                            @Override
                            public boolean onClick(String text, View v) {
                                // The typed text must equal a fixed prefix joined to the value
                                // from APPDateUtils.getPwdDate(); a mismatch only shows a toast
                                // and changes no state.
                                if (text.equals("welbedex" + APPDateUtils.getPwdDate())) {
                                    ISUNLOCK=true;
                                    itemLock();
                                    setEditEnable();
                                    // The tips panel belongs to the APN tab, so it appears at
                                    // unlock time only if that tab is already open; otherwise
                                    // onTabSelected shows it later.
                                    if( tabTitle.getSelectedTabPosition()==1){
                                        llTips.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    toast(getString(R.string.password_error));
                                }
                                return true;
                            }
                        }, getString(R.string.all_no), new ConfigInput() {
                            @Override
                            public void onConfig(InputParams params) {
                                // Styles the input box with 5-unit padding on each side and a
                                // white-title stroke color.
                                params.padding = new int[]{5, 5, 5, 5};
                                params.strokeColor = ContextCompat.getColor(Shine4GXO2AdvanceActivity.this,
                                        R.color.title_bg_white);
                            }
                        }, null);
                break;
        }
    }

    /**
     * 设置相关输入是否可以编辑
     */
    private void setEditEnable() {
        // Only these eight controls follow the lock state; the other fields keep whatever enabled
        // state the layout gives them.
        itemSn.setEnable(ISUNLOCK);
        itemName.setEnable(ISUNLOCK);
        itemUser.setEnable(ISUNLOCK);
        itemPwd.setEnable(ISUNLOCK);
        itemDomainIp.setEnable(ISUNLOCK);
        itemPort.setEnable(ISUNLOCK);
        itemTime.setEnable(ISUNLOCK);
        cbSync.setEnabled(ISUNLOCK);

        // Save and the unlock panel share one place: exactly one is visible, depending on
        // ISUNLOCK.
        if(ISUNLOCK){
            btnNext.setVisibility(View.VISIBLE);
            clUnlock.setVisibility(View.GONE);
        }else{
            btnNext.setVisibility(View.GONE);
            clUnlock.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
       // Checking the box puts the phone's current time, from MyUtils.getFormatDate(null, null),
       // into the time field. Unchecking it restores presenter.systemTime, and leaves the field
       // unchanged when that is empty.
       if(buttonView==cbSync){
           if(isChecked){
               String time=MyUtils.getFormatDate(null,null);
               itemTime.setValue(time);
           }else{
               if(!TextUtils.isEmpty(presenter.systemTime)){
                   itemTime.setValue(presenter.systemTime);
               }
           }
       }
    }

    @Override
    public void setSuccess() {
        toast(R.string.m设置成功);
    }

    @Override
    public void setFail() {
        toast(R.string.m244设置失败);
    }

    @Override
    public void showNoSet() {
        toast(R.string.设置未做任何更改);
    }

    /**
     * Called before a write: it shows the progress dialog and sets presenter.isSet so the
     * presenter can tell a write from a plain read.
     */
    @Override
    public void settingStart() {
        Mydialog.Show(this);
        presenter.isSet=true;
    }

    @Override
    public void showBase(String datalogersn, String datalogerMac, String datalogerType, String version) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        itemSn.setValue(datalogersn);
        itemMac.setValue(datalogerMac);
        // The device reports a raw type code, which WifiTypeEnum maps to a display name before it
        // is shown.
        String Type= WifiTypeEnum.getNameByType(datalogerType);
        itemDevicetype.setValue(Type);
        itemversion.setValue(version);
    }

    @Override
    public void showAPN(String apnName, String apnUser, String apnPwd) {
        Mydialog.Dismiss();
        itemName.setValue(apnName);
        itemUser.setValue(apnUser);
        itemPwd.setValue(apnPwd);
    }

    /**
     * LAN data is not shown on this screen; this callback only clears the progress dialog and
     * refresh spinner.
     */
    @Override
    public void showLan(String dhcp, String ip, String gateway, String mask, String dns) {
        Mydialog.Dismiss();
        srlPull.setRefreshing(false);
    }

    @Override
    public void showServer(String ip, String port) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        itemDomainIp.setValue(ip);
        itemPort.setValue(port);
    }

    @Override
    public void showTime(String inverterTime, String datalogerTime) {
        srlPull.setRefreshing(false);
        Mydialog.Dismiss();
        // The logger time fills the time field, while the value passed as inverterTime goes into
        // the interval field.
        itemTime.setValue(datalogerTime);
        itemInterval.setValue(inverterTime);
    }
    /**
     * Shows the MAC field and the three APN fields when unlocked and hides them when locked.
     */
    private void itemLock (){
        itemMac.setHideOrShow(ISUNLOCK);
        itemName.setHideOrShow(ISUNLOCK);
        itemUser.setHideOrShow(ISUNLOCK);
        itemPwd.setHideOrShow(ISUNLOCK);

    }
    @Override
    public void showWifi(String dhcp, String ip, String gateway, String mask, String dns) {

    }
    @Override
    protected void onDestroy() {
        // Unregisters from EventBus and drops the Bluetooth link, so no disconnect dialog is
        // raised for a screen that is already gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter.bleDisConnect();
    }
    @Override
    public void showError(String error) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position =tab.getPosition();
        // The tab position is stored in the presenter before sendCmdConnect at the end of this
        // method, so the command is sent with the new position already recorded.
        presenter.index=position;
        // Each tab switch shows the progress dialog, which stays up until a show* callback for the
        // new request arrives.
        Mydialog.Show(this);
        switch (position){
            case 0:
                llBaseSetting.setVisibility(View.VISIBLE);
                llwifiSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                llTips.setVisibility(View.GONE);
                break;
            case 1:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.VISIBLE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.GONE);
                // The tips panel only ever appears on the APN tab, and only when unlocked; every
                // other tab hides it.
                if(ISUNLOCK){
                    llTips.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.VISIBLE);
                llTimeSetting.setVisibility(View.GONE);
                llTips.setVisibility(View.GONE);
                break;
            case 3:
                llBaseSetting.setVisibility(View.GONE);
                llwifiSetting.setVisibility(View.GONE);
                llUrlSetting.setVisibility(View.GONE);
                llTimeSetting.setVisibility(View.VISIBLE);
                llTips.setVisibility(View.GONE);
                break;

        }
        // Reapplies the lock state to the inputs and then reloads the newly selected tab's values
        // from the device.
        setEditEnable();
        presenter.sendCmdConnect();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false reports the toolbar menu click as unhandled.
        return false;
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
