/*
 * Lists a storage device's settings and opens the matching one-value editor for a tapped row.
 * onCreate sets up the list, then asks MyControl.getPasswordByDeviceV2 for the device's settings
 * password and enable map. Rows whose key maps to "0" are dropped, and the rest are built from the
 * parallel titles() and keys() arrays. A tap passes the experience and password checks before open
 * fills a NewSetJumpBean, lets editor choose the screen and its items, unit or range, and posts
 * the bean as a sticky EventBus event before starting that screen. Subclasses override titles,
 * keys, setDeviceType, editor and open for other storage types.
 */
package com.welbedex.shinephone.server.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.ShineApplication;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.control.MyControl;
import com.welbedex.shinephone.server.activity.newset.NewSetOneEdittextActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetOneSelectActivity;
import com.welbedex.shinephone.server.activity.newset.NewSetTimeActivity;
import com.welbedex.shinephone.server.adapter.NewSetTypeV1Adapter;
import com.welbedex.shinephone.server.bean.NewPwdBean;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.server.bean.v2.NewSetJumpBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.Constant;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Storage settings (storage type 1 and others): the setting list of the storage zone 1000 of the
 * OSS setting screen, each row opening the app's one-value setting screens (device type 1 = the
 * storage set request), behind the settings password as in StorageSetSacolarActivity. Rows whose
 * editor (time periods, SP voltage) has no end-user screen are not listed.
 */
public class StorageSet2Activity extends BaseActivity {
    /**
     * Read from the serialNum extra; the intent must carry extras, because getExtras() is used
     * without a null check.
     */
    protected String sn;
    /**
     * Copied into every editor bean. It stays empty here and is filled by subclasses that read the
     * current values before opening.
     */
    protected String defaultJson = "";
    private NewSetTypeV1Adapter mAdapter;
    /**
     * Starts from the app-wide setting and is cleared after the first correct password, so later
     * taps on this screen skip the prompt.
     */
    private boolean needPwd = Constant.isNeedPwd;
    /**
     * Set from the password answer's msg. Until that answer arrives it is empty, and if msg is
     * absent no typed password matches.
     */
    private String setPwd = "";
    private int userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_set_sacolar);
        sn = getIntent().getExtras().getString("serialNum");
        userType = ShineApplication.getInstance().getUserType();
        View headerView = findViewById(R.id.headerView);
        setHeaderImage(headerView, -1, Position.LEFT, v -> finish());
        setHeaderTitle(headerView, getString(R.string.storageset_title));
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new NewSetTypeV1Adapter(R.layout.item_oss_datalogset, new ArrayList<>());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Users of type 0 in experience mode are blocked; the password prompt also applies
            // only to type 0, and other user types open the row directly.
            if (Cons.isflag && userType == 0) {
                toast(R.string.all_experience);
            } else if (needPwd && userType == 0) {
                MyUtils.showSetPwd(this, (correctPwd, more) -> {
                    // Compared with the password fetched for this device. A mismatch shows a
                    // prompt dialog and leaves needPwd set, so the next tap asks again.
                    if (correctPwd.equals(setPwd)) {
                        needPwd = false;
                        open(position);
                    } else {
                        MyControl.circlerDialog(this, getString(R.string.password_prompt), -1, false);
                    }
                    return true;
                });
            } else {
                open(position);
            }
        });
        MyControl.getPasswordByDeviceV2(this, 22, sn, msgJson -> {
            try {
                // An empty answer gives a default bean; when it has no obj, enable is null and
                // every row is listed.
                NewPwdBean pwdBean = TextUtils.isEmpty(msgJson) ? new NewPwdBean() : new Gson().fromJson(msgJson, NewPwdBean.class);
                setPwd = pwdBean.getMsg();
                HashMap<String, String> enable = pwdBean.getObj() == null ? null : pwdBean.getObj().getEnable();
                // titles and keys are parallel arrays: index i of one must describe index i of the
                // other, and titles must be at least as long as keys.
                String[] titles = titles();
                String[] keys = keys();
                List<NewSetTypeBeanV1> list = new ArrayList<>();
                for (int i = 0; i < keys.length; i++) {
                    // Only an explicit "0" hides a row; a missing key or any other value keeps it.
                    if (enable != null && "0".equals(enable.get(keys[i]))) continue;
                    NewSetTypeBeanV1 bean = new NewSetTypeBeanV1();
                    // pos keeps the original array index, while open receives the adapter position
                    // among listed rows; with index 1 hidden, index 2 sits at position 1.
                    bean.setPos(i);
                    bean.setTitle(titles[i]);
                    bean.setFlag(true);
                    bean.setType(keys[i]);
                    list.add(bean);
                }
                mAdapter.replaceData(list);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    protected String[] titles() {
        return new String[]{getString(R.string.storageset_list_item1), getString(R.string.storageset_list_item2),
                getString(R.string.storageset_list_item6), getString(R.string.storageset_list_item3),
                getString(R.string.m84充电使能), getString(R.string.m86充电电池SOC设置)};
    }

    protected String[] keys() {
        return new String[]{"storage_cmd_on_off", "storage_lithium_battery", "storage_cmd_sys_year",
                "storage_cmd_forced_discharge_enable", "storage_ac_charge_enable_disenable", "storage_ac_charge_soc_limit"};
    }

    /** The set request of the one-value screens (NewSetJumpBean device type). */
    protected int setDeviceType() {
        return 1;
    }

    /** Fills the row's editor (items, unit, range) and returns it, as the OSS storage list does. */
    protected Class<?> editor(String key, NewSetJumpBean bean) {
        // Unknown keys fall through to null, and open then does nothing for that row.
        switch (key) {
            case "storage_cmd_on_off":
                // This select row is the only one here given a second inner array, 0000 and 0101,
                // next to its two labels.
                bean.setItems(new String[][]{{getString(R.string.重复5), getString(R.string.重复4)}, {"0000", "0101"}});
                return NewSetOneSelectActivity.class;
            case "storage_lithium_battery":
                bean.setUnit("%");
                // Range and unit are display strings for the edit screen, here 0 to 10 percent.
                bean.setRange("(0~10)");
                return NewSetOneEdittextActivity.class;
            case "storage_cmd_sys_year":
                return NewSetTimeActivity.class;
            case "storage_cmd_forced_discharge_enable":
            case "storage_ac_charge_enable_disenable":
                bean.setItems(new String[][]{{getString(R.string.m89禁止), getString(R.string.m88使能)}});
                return NewSetOneSelectActivity.class;
            case "storage_ac_charge_soc_limit":
                bean.setUnit("%");
                bean.setRange("(10~80)");
                return NewSetOneEdittextActivity.class;
        }
        return null;
    }

    protected void open(int position) {
        // position is the adapter position, so it indexes the filtered list, not titles().
        NewSetTypeBeanV1 row = mAdapter.getData().get(position);
        NewSetJumpBean bean = new NewSetJumpBean();
        bean.setDeviceSn(sn);
        bean.setTitle(row.getTitle());
        bean.setId(row.getType());
        bean.setDefaultJson(defaultJson);
        bean.setPosition(position);
        bean.setDeviceType(setDeviceType());
        // editor may fill items, unit and range on the bean before it is posted.
        Class<?> cls = editor(row.getType(), bean);
        if (cls != null) {
            // Posted as sticky before the jump, so the started screen receives the bean even
            // though it subscribes after the post.
            EventBus.getDefault().postSticky(bean);
            jumpTo(cls, false);
        }
    }
}
