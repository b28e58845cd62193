/*
 * Shows a list of TLX-H settings built from the intent's setting type and fills it from the
 * default JSON. The user can read the checked item from the device or write its value back.
 * onCreate registers observers on the TlxhSetViewModel, builds the items from priorityChoose and
 * fills their values. The adapter's item list is the shared state: checkListener keeps only the
 * tapped item checked, the Read button and toSetItem act on that item, and read results are
 * written back into the item whose key matches. A layout listener scrolls the checked row above
 * the soft keyboard.
 */
package com.welbedex.shinephone.devicesetting.tlxh;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.devicesetting.DeviceSettingAapter;
import com.welbedex.shinephone.devicesetting.bean.DeviceSettingModel;
import com.welbedex.shinephone.devicesetting.settype.OneInputItem;
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem;
import com.welbedex.shinephone.server.bean.ReadTypeBean;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.ValueUtils;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *  TLXH 设备,输入item
 */

public class TlxhItemSetActivity extends BaseActivity implements  DeviceSettingAapter.OnItemCheckListener,
        View.OnClickListener {
    private AutoFitTextView tvTitle;
    private ImageView ivLeft;
    private TextView tvRight;
    private Button btnOk;
    private DeviceSettingAapter adapter;
    /**
     * Holds priorityChoose from the default JSON, or "0" if it is missing. toSetItem uses it to
     * choose which SOC limits apply. It is separate from each select item's own oneChooseValue.
     */
    private String oneChooseValue = "0";
    private LinearLayout rlvSettingList,llBtn;
    private ScrollView scrollView;
    private View place;
    /**
     * currentPos is the index of the last checked row, used to find the row to keep above the
     * keyboard. previousHeightDiffrence is the keyboard height in pixels seen on the previous
     * layout pass.
     */
    private int currentPos = 0, previousHeightDiffrence;
    private TlxhSetViewModel viewModel;
    private String title;
    /**
     * Expected to contain obj.tlxSetBean. If obj or tlxSetBean is missing, the JSONException is
     * caught and printed, so the list stays empty and no values are filled.
     */
    private String defaultJson;
    private String setKey;
    /**
     * Caller-supplied extra. When it is "6", the AC discharge voltage rule applies in parserData
     * and in the read observer.
     */
    private String type2;


    /**
     * The setDataType extra, stored as "type", selects which items TlxhSettingBean builds.
     * deviceSn becomes the view model's deviceId.
     */
    public static void startSetting(Context context,String type2,String deviceSn,String title,String setDataType,String defaultJson){
        Intent intent=new Intent(context,TlxhItemSetActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("deviceId",deviceSn);
        intent.putExtra("type",setDataType);
        intent.putExtra("type2",type2);
        intent.putExtra("defaultJson",defaultJson);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tlxh_charge_manager);
        ViewModelProvider.Factory factory=new ViewModelProvider.NewInstanceFactory();
        // NewInstanceFactory creates TlxhSetViewModel through its no-arg constructor, and the
        // provider keeps one instance for this activity across configuration changes.
        viewModel=new ViewModelProvider(this,factory).get(TlxhSetViewModel.class);
        type2 = getIntent().getStringExtra("type2");
        // Order matters: initViews needs the views found here, and initDatas needs the adapter
        // that initViews creates.
        findViews();
        initViews();
        initDatas();
    }




    private void initDatas() {
        viewModel.deviceId=getIntent().getStringExtra("deviceId");
        // Receives the server's msg code after setTlxh. It first closes the loading dialog opened
        // before the request, then maps the code to a message; any code not listed falls back to
        // set_failed.
        viewModel.setLiveData.observe(this,result ->{
            Mydialog.Dismiss();
            String msg;
            switch (result){
                case "200":
                    msg=getString(R.string.m设置成功);
                    break;
                case "501":
                    msg=getString(R.string.set_failed);
                    break;
                case "502":
                    msg=getString(R.string.inverterset_set_interver_no_server);
                    break;
                case "503":
                    msg=getString(R.string.inverterset_set_no_numberblank);
                    break;
                case "504":
                    msg=getString(R.string.inverterset_set_interver_no_online);
                    break;
                case "505":
                    msg=getString(R.string.inverterset_set_no_online);
                    break;
                case "506":
                    msg=getString(R.string.m246命令参数错误);
                    break;
                case "507":
                    msg=getString(R.string.inverterset_set_no_blank);
                    break;
                case "508":
                    msg=getString(R.string.storageset_no_time);
                    break;
                case "509":
                    msg=getString(R.string.storageset_no_value);
                    break;
                case "510":
                    msg=getString(R.string.m246命令参数错误);
                    break;
                case "701":
                    msg=getString(R.string.m7);
                    break;
                default:
                    msg=getString(R.string.set_failed);
                    break;
            }
            toast(msg);
        });

        // Pair.first is the key that was requested, so the value goes to the item with that key,
        // which may not be the item checked now.
        viewModel.readLiveData.observe(this,pair->{
            ReadTypeBean readTypeBean=pair.second;
            // A null bean means the response failed to parse or the request reached LoginError;
            // both end in the failure branch.
            if(readTypeBean!=null&&readTypeBean.getResult()==1){
                toast(R.string.read_succeeded);
                String param1= readTypeBean.getObj().getParam1();
                DeviceSettingModel item=getItemBykey(pair.first);
                if(item!=null){
                    switch (item.getItemType()){
                        case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK:
                        case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK:
                        case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK_STYLE2:
                            // Select values may arrive as a comma list, and only the part before
                            // the first comma is kept. For example, "2,0" becomes "2".
                            if(param1.contains(",")){
                                param1=param1.split(",")[0];
                            }
                            ((OneSelectItem) item).oneChooseValue=param1;
                            // When type2 is "6" and the item is the AC discharge voltage, a read
                            // value of "4" or "6" disables both the item and the OK button. Any
                            // other value, or any other item, enables both.
                            if ("6".equals(type2) && TlxhSetKey.ItemKey.AC_DISCHARGE_VOLTAGE.equals(item.key)) {
                                if ("4".equals(param1) || "6".equals(param1)) {
                                    item.enable = false;
                                    btnOk.setEnabled(false);
                                } else {
                                    item.enable = true;
                                    btnOk.setEnabled(true);
                                }
                            } else {
                                item.enable = true;
                                btnOk.setEnabled(true);
                            }
                            break;
                        case DeviceSettingModel.ItemType.ITEM_INPUT:
                            ((OneInputItem)item).value=param1;
                            break;
                    }
                }
                // Redraws every row, which also shows the enabled state set above.
                adapter.notifyDataSetChanged();

            }else {
                String msg=getString(R.string.m376读取失败);
                if(readTypeBean!=null){
                    // Maps the bean's msg code to a message. Codes not listed keep the generic
                    // read-failed text.
                    switch (readTypeBean.getMsg()){
                        case "500":
                            msg=getString(R.string.m376读取失败);
                            break;
                        case "501":
                            msg=getString(R.string.inverterset_set_interver_no_online);
                            break;
                        case "502":
                            msg=getString(R.string.inverterset_set_no_facility);
                            break;
                    }
                }
                toast(msg);
            }
        });
        title=getIntent().getStringExtra("title");
        defaultJson=getIntent().getStringExtra("defaultJson");
        if(!TextUtils.isEmpty(title)){
            tvTitle.setText(title);
        }
        try {
            // optString falls back to "0" when tlxSetBean has no priorityChoose. The same value is
            // stored for toSetItem's SOC checks and passed to TlxhSettingBean to choose the items.
            oneChooseValue=  new JSONObject(defaultJson).getJSONObject("obj").getJSONObject("tlxSetBean").optString("priorityChoose","0");
            String priorityChoose=  new JSONObject(defaultJson).getJSONObject("obj").getJSONObject("tlxSetBean").optString("priorityChoose","0");
            initItemsByType(priorityChoose);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Runs after the list is built so the values land on the new items. If it fails, the items
        // keep the values TlxhSettingBean gave them.
        try {
            parserData();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Called last so the margin is measured against the filled list.
        setButtonMargin();

    }

    /**
     * Linear search by key over the adapter's list. Returns the first match, or null when no item
     * has that key.
     */
    private DeviceSettingModel getItemBykey(String key) {
        List<DeviceSettingModel> models=adapter.getDatas();
        for (int i=0;i<models.size();i++){
            DeviceSettingModel mode = models.get(i);
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return null;
    }

    /**
     * 参数解析
     */
    private void parserData() throws Exception {
        // Copies each item's value from tlxSetBean, using the item key as the JSON field name.
        // Select items get oneChooseValue and input items get value.
        JSONObject tlxJsonObj = new JSONObject(defaultJson).getJSONObject("obj").getJSONObject("tlxSetBean");

        for (DeviceSettingModel item : adapter.getDatas()) {
            switch (item.getItemType()){
                case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK:
                case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK:
                case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK_STYLE2:
                    // optString yields "" for a missing key, so such a select item gets an empty
                    // choice and toSetItem will ask the user to pick a value.
                    String param1 = tlxJsonObj.optString(item.key);
                    if (param1.contains(",")){
                        param1 = param1.split(",")[0];
                    }
                    ((OneSelectItem) item).oneChooseValue=param1;
                    // Each select item sets btnOk's enabled state in turn, so the last select item
                    // in the list decides it.
                    if ("6".equals(type2) && TlxhSetKey.ItemKey.AC_DISCHARGE_VOLTAGE.equals(item.key)) {
                        if ("4".equals(param1) || "6".equals(param1)) {
                            item.enable = false;
                            btnOk.setEnabled(false);
                        } else {
                            item.enable = true;
                            btnOk.setEnabled(true);
                        }
                    } else {
                        item.enable = true;
                        btnOk.setEnabled(true);
                    }
                    break;
                case DeviceSettingModel.ItemType.ITEM_INPUT:
                    ((OneInputItem)item).value=tlxJsonObj.optString(item.key);
                    break;
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Pads the button bar by the gap between the list's bottom and the OK button's top, minus
     * 30dp.
     */
    private void setButtonMargin() {
        // Delayed by 50 ms so the rows added by the adapter are laid out and their screen
        // positions are valid.
        rlvSettingList.postDelayed(() -> {
            // measure(0,0) passes UNSPECIFIED specs, so the measured height is the list's full
            // content height.
            rlvSettingList.measure(0,0);
            int bt = rlvSettingList.getMeasuredHeight();
            int[] position = new int[2];
            rlvSettingList.getLocationOnScreen(position);

            int lastViewBottom = position[1] + bt;
            int[] loaction = new int[2];
            btnOk.getLocationOnScreen(loaction);
            int moveforword = loaction[1] - lastViewBottom;
            // Only gaps wider than 30dp add padding. For example, a 400 px gap with 30dp = 90 px
            // sets 310 px of bottom padding on llBtn.
            if (moveforword > MyUtils.dip2px(TlxhItemSetActivity.this, 30)) {
                llBtn.setPadding(0, 0, 0, moveforword - MyUtils.dip2px(TlxhItemSetActivity.this, 30));
            }
        }, 50);
    }

    private void findViews() {
        tvTitle = (AutoFitTextView) findViewById(R.id.tvTitle);
        ivLeft =  (ImageView) findViewById(R.id.ivLeft);
        tvRight =  (TextView) findViewById(R.id.tvRight);
        btnOk =  (Button) findViewById(R.id.btnOK);
        llBtn =  findViewById(R.id.ll_btn);
        rlvSettingList = (LinearLayout) findViewById(R.id.rlv_setting_list);
        scrollView = (ScrollView) findViewById(R.id.scl_list);
        // The title bar's right text becomes the Read action.
        tvRight.setText(getString(R.string.m370读取));
        place = findViewById(R.id.place);
        ivLeft.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        final View rootView = findViewById(android.R.id.content);
        // Runs on every layout pass of the content view and compares the keyboard height with the
        // previous pass to detect the keyboard opening or closing.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = rootView.getHeight();
                // Keyboard height is the part of the root view below the visible frame. With a
                // 2000 px root and a frame bottom of 1200, keypadHeight is 800.
                int keypadHeight = screenHeight - rect.bottom;
                // Only a change of more than 100 px counts as the keyboard hiding or showing, and
                // smaller changes are ignored. A change from 0 to 800 calls onKeyboardShown.
                if (previousHeightDiffrence - keypadHeight > 100) {
                    onKeyboardHidden();
                } else if (keypadHeight - previousHeightDiffrence > 100) {
                    onKeyboardShown(rect.bottom, keypadHeight);
                }
                previousHeightDiffrence = keypadHeight;
            }
        });
    }
    /**
     * bottom is the visible frame's bottom on screen and moveHeight is the keyboard height, both
     * in pixels.
     */
    private void onKeyboardShown(int bottom, int moveHeight) {
        int[] location = new int[2];
        View child = rlvSettingList.getChildAt(currentPos);
        // If there is no row at currentPos, for example because the list is empty, there is
        // nothing to adjust.
        if (child == null) return;
        child.getLocationOnScreen(location);
        int bottomC = location[1] + child.getHeight();

        // Acts only when the checked row's bottom falls below the visible area.
        if (bottomC > bottom) {
            int[] location1 = new int[2];
            rlvSettingList.getLocationOnScreen(location1);

            ViewGroup.LayoutParams layoutParams = place.getLayoutParams();
            // The spacer grows to the keyboard height minus the button bar, giving the ScrollView
            // room to lift the last rows.
            layoutParams.height = moveHeight - llBtn.getHeight();
            place.setLayoutParams(layoutParams);
            // Scrolls by the overflow. With scrollY 100, a row bottom of 1400 and a visible bottom
            // of 1200, the target is 300.
            int x = scrollView.getScrollY() + bottomC - bottom;
            // Posted 50 ms later so the spacer's new height is laid out before scrolling.
            scrollView.postDelayed(() -> scrollView.smoothScrollTo(0, x), 50);
        }
    }
    /**
     * Sets the spacer back to 0 so the extra scroll room added for the keyboard goes away.
     */
    private void onKeyboardHidden(){
        ViewGroup.LayoutParams layoutParams = place.getLayoutParams();
        layoutParams.height = 0;
        place.setLayoutParams(layoutParams);
    }

    private void initViews() {
        tvTitle.setText(R.string.m297设置_ios);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The adapter puts its rows into rlvSettingList. It starts with an empty list until
        // initItemsByType replaces it.
        adapter = new DeviceSettingAapter(this, rlvSettingList, new ArrayList<>(), this);
    }


    @Override
    public void checkListener(int pos, boolean ischeck) {
        List<DeviceSettingModel> models=adapter.getDatas();
        for (int i=0;i<models.size();i++){
            DeviceSettingModel model=models.get(i);
            if(ischeck){
                model.isCheck=(i==pos);
                currentPos = pos;
            }else {
                model.isCheck=false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 根据象类型初始化设置项
     * @param oneChooseValue
     */

    private void initItemsByType(String oneChooseValue) {
        setKey = getIntent().getStringExtra("type");
        TlxhSettingBean settingBean=new TlxhSettingBean(setKey,oneChooseValue);
        List<DeviceSettingModel> list=settingBean.settingItems;
        if(list.size()>0){
            // The first item starts checked, so Read and OK work without a tap.
            list.get(0).isCheck=true;
        }

        adapter.replaceData(list);
    }

    /**
     * Returns the first checked item, or null when none is checked.
     */
    private DeviceSettingModel getSelectItem() {
        List<DeviceSettingModel> models=adapter.getDatas();
        for(DeviceSettingModel model:models){
            if(model.isCheck){
                return model;
            }
        }
        return null;
    }

    /**
     * Validates the checked item's value and sends it with setTlxh, using the item key as the
     * type. Exceptions thrown here, such as NumberFormatException from parseInt, are caught in
     * onClick, which shows all_failed.
     */
    private void toSetItem() throws Exception {
        DeviceSettingModel selectItem=getSelectItem();
        if (selectItem==null) {
            toast(R.string.m1161请选择设置项_ios);
        }else {
            switch (selectItem.getItemType()){
                case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_NO_CHECK:
                case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK:
                case DeviceSettingModel.ItemType.ONE_SELECT_ITEM_CHECK_STYLE2:
                    String key=selectItem.key;
                    String oneChooseValue=((OneSelectItem)selectItem).oneChooseValue;
                    if (TextUtils.isEmpty(oneChooseValue)) {
                        toast(R.string.m224选择设置值);
                        return;
                    }
                    final Map<String, String> mapAll = new HashMap<>();
                    mapAll.put("param1",oneChooseValue);
                    // The dialog stays open until the setLiveData observer closes it.
                    Mydialog.Show(this);
                    viewModel.setTlxh(key,oneChooseValue);
                    break;
                case DeviceSettingModel.ItemType.ITEM_INPUT:
                    OneInputItem oneInputItem= (OneInputItem) selectItem;
                    String inputValueStr=oneInputItem.value;
                    if(TextUtils.isEmpty(inputValueStr)){
                        toast(R.string.input_setting);
                        return;
                    }
                    String key1=selectItem.key;
                    // Checks the entered text against the item's own range through ValueUtils
                    // before any cross-item check.
                    if(!ValueUtils.valueIsRang(oneInputItem.range,inputValueStr)){
                        toast(R.string.please_input_correct_parameter);
                        return;
                    }

                    //判断输入的数值合法不合法
                    if (TlxhSetKey.ItemKey.CHARGE_STOP_SOC.equals(key1)) {
                        // Uses the field priorityChoose, not the local choice. With "0", the
                        // discharge stop SOC must be below the charge stop SOC: charge 90 with
                        // discharge 20 passes, while discharge 95 fails. All values are the items'
                        // current inputs.
                        if ("0".equals(this.oneChooseValue)) {
                            OneInputItem charge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.CHARGE_STOP_SOC);
                            OneInputItem discharge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.DISCHARGE_STOP_SOC);
                            int stop_soc = Integer.parseInt(charge_stop_soc.value);
                            int discharge_soc = Integer.parseInt(discharge_stop_soc.value);
                            if (discharge_soc >= stop_soc) {
                                toast(R.string.chage_need_morethan_discharge);
                                return;
                            }
                        } else {
                            // With any other priorityChoose, both the discharge stop SOC and the
                            // on-grid discharge stop SOC must be below the charge stop SOC.
                            OneInputItem on_grid_discharge_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.ON_GRID_DISCHARGE_STOP_SOC);
                            OneInputItem charge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.CHARGE_STOP_SOC);
                            OneInputItem discharge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.DISCHARGE_STOP_SOC);
                            int discoon_soc = Integer.parseInt(on_grid_discharge_soc.value);
                            int stop_soc = Integer.parseInt(charge_stop_soc.value);
                            int discharge_soc = Integer.parseInt(discharge_stop_soc.value);
                            if (discharge_soc >= stop_soc || discoon_soc >= stop_soc) {
                                toast(R.string.chage_need_morethan_discharge2);
                                return;
                            }
                        }
                    }
                    // Editing the on-grid discharge SOC compares it with the charge stop SOC
                    // whatever priorityChoose is.
                    if (TlxhSetKey.ItemKey.ON_GRID_DISCHARGE_STOP_SOC.equals(key1)) {
                        OneInputItem on_grid_discharge_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.ON_GRID_DISCHARGE_STOP_SOC);
                        OneInputItem charge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.CHARGE_STOP_SOC);
                        int discoon_soc = Integer.parseInt(on_grid_discharge_soc.value);
                        int stop_soc = Integer.parseInt(charge_stop_soc.value);
                        if (discoon_soc >= stop_soc) {
                            toast(R.string.chage_need_morethan_discharge2);
                            return;
                        }
                    }
                    // Editing the discharge stop SOC uses the same comparison in both branches;
                    // only the message depends on priorityChoose.
                    if (TlxhSetKey.ItemKey.DISCHARGE_STOP_SOC.equals(key1)) {
                        if ("0".equals(this.oneChooseValue)) {
                            OneInputItem charge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.CHARGE_STOP_SOC);
                            OneInputItem discharge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.DISCHARGE_STOP_SOC);
                            int stop_soc = Integer.parseInt(charge_stop_soc.value);
                            int discharge_soc = Integer.parseInt(discharge_stop_soc.value);
                            if (discharge_soc >= stop_soc) {
                                toast(R.string.chage_need_morethan_discharge);
                                return;
                            }
                        } else {
                            OneInputItem charge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.CHARGE_STOP_SOC);
                            OneInputItem discharge_stop_soc = (OneInputItem) getItemBykey(TlxhSetKey.ItemKey.DISCHARGE_STOP_SOC);
                            int stop_soc = Integer.parseInt(charge_stop_soc.value);
                            int discharge_soc = Integer.parseInt(discharge_stop_soc.value);
                            if (discharge_soc >= stop_soc) {
                                toast(R.string.chage_need_morethan_discharge2);
                                return;
                            }
                        }
                    }
                    Mydialog.Show(this);
                    // Sends the entered text unchanged as param1 for the item key.
                    viewModel.setTlxh(key1,inputValueStr);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ivLeft:
                finish();
                break;
            case R.id.tvRight:
                // Reads the checked item's key from the device. The result returns through
                // readLiveData paired with that key.
                DeviceSettingModel selectItem=getSelectItem();
                if (selectItem == null) {
                    toast(R.string.m1161请选择设置项_ios);
                    break;
                }
                Mydialog.Show(this);
                viewModel.readType(selectItem.key);
                break;
            case R.id.btnOK:
                try{
                    // Any exception from validation or sending ends here and shows all_failed
                    // instead of crashing.
                    toSetItem();
                }catch (Exception e){
                    toast(R.string.all_failed);
                }
                break;
        }
    }
}
