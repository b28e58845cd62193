/*
 * Shows and edits the basic settings of one charging pile: its ID, name, country, daylight-saving
 * period, time zone and version. initData parses the pile from the launching intent, gives its
 * chargeId to the presenter and builds one list row per field before asking the presenter for the
 * current values. The presenter calls back into showBasicParam to fill the rows, and into
 * chargeSetSuccess after an edit. Clicking a row opens a picker or input dialog for that field,
 * guarded by a password for restricted fields, and sends the new value through
 * presenter.requestEdit.
 */
package com.welbedex.shinephone.server.charge.setting;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.server.activity.SelectCountryV2Activity;
import com.welbedex.shinephone.server.adapter.smarthome.ParamsSetAdapter;
import com.welbedex.shinephone.server.bean.eventbus.FreshListMsg;
import com.welbedex.shinephone.server.bean.smarthome.ChargingBean;
import com.welbedex.shinephone.server.bean.smarthome.ParamsSetBean;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.charge.bean.ChargeSeletItem;
import com.welbedex.shinephone.server.charge.bean.ChargeZone;
import com.welbedex.shinephone.server.charge.dialog.DateSegmentPickerDialog;
import com.welbedex.shinephone.server.charge.dialog.KindTipsDialog;
import com.welbedex.shinephone.server.charge.setting.presenter.ChargeBasicPresenter;
import com.welbedex.shinephone.server.charge.setting.view.ChargeBaseView;
import com.welbedex.shinephone.ui.PickerDialogV3;
import com.welbedex.power.utils.ActivityBridge;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.smarthome.SmartHomeConstant;
import com.welbedex.shinephone.util.smarthome.SmartHomeUtil;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 充电桩，基本信息
 * */
public class ChargeBasicActivity extends NewBaseActivity<ChargeBasicPresenter> implements ChargeBaseView, BaseQuickAdapter.OnItemChildClickListener, ParamsSetAdapter.OnChildCheckLiseners, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.headerView)
    LinearLayout headerView;
    @BindView(R.id.srl_pull)
    SwipeRefreshLayout srlPull;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Row labels, parallel by index to keySfields; both arrays are filled in initResource.
     */
    private String[] keys;
    /**
     * Field names that link each row to a key in the server data and to the key sent with
     * requestEdit.
     */
    private String[] keySfields;
    private ParamsSetAdapter mAdapter;

    /**
     * Fields that need the password; null when SmartHomeConstant has no config bean, and then
     * every row counts as restricted.
     */
    private List<String> noConfigKeys;
    /**
     * Password that restricted rows are checked against; stays null when there is no config bean.
     */
    private String password;
    /**
     * Set on the first correct password and never reset, so later restricted rows open without
     * asking again while this activity lives.
     */
    private boolean isVerified = false;

    private ChargingBean.DataBean mCurrentPile;

    /**
     * Passes the pile as a JSON string under "chargepile"; initData reads it back with Gson into
     * ChargingBean.DataBean.
     */
    public static void start(Context context, String charge) {
        Intent starter = new Intent(context, ChargeBasicActivity.class);
        starter.putExtra("chargepile", charge);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_basic_setting;
    }

    @Override
    protected ChargeBasicPresenter createPresenter() {
        return new ChargeBasicPresenter(this, this);
    }

    @Override
    protected void initViews() {

        initToobar(toolbar);
        tvTitle.setText(R.string.basic_information);
        srlPull.setColorSchemeColors(ContextCompat.getColor(this, R.color.headerView));
        // The swipe spinner is stopped at once, and Mydialog shows the wait until the presenter
        // answers.
        srlPull.setOnRefreshListener(() -> {
            srlPull.setRefreshing(false);
            Mydialog.Show(this);
            presenter.refreshDate();
        });

        mAdapter = new ParamsSetAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Sets up the adapter's lists and click callbacks once; the real rows arrive later through
        // replaceData in initResource.
        mAdapter.expandAll();
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    protected void initData() {
        String charge = getIntent().getStringExtra("chargepile");
        Gson gson = new Gson();
        mCurrentPile = gson.fromJson(charge, ChargingBean.DataBean.class);
        // The presenter needs chargeId before refreshDate is called, and the rows must exist
        // before the data comes back, because showBasicParam only fills rows that are already in
        // the adapter.
        presenter.chargeId = mCurrentPile.getChargeId();
        initResource();

        Mydialog.Show(this);
        presenter.refreshDate();
    }

    private void initResource() {
        List<ParamsSetBean> list = new ArrayList<>();
        keys = new String[]{
                getString(R.string.m146充电桩ID),
                getString(R.string.m149电桩名称),
                getString(R.string.m150国家城市),
                getString(R.string.daylight),
                getString(R.string.geographydata_timezone),
                getString(R.string.版本号)
        };
        keySfields = new String[]{"chargeId", "name", "country", "G_DaylightSavingTime", "sysTimeZone", "version"};

        // item type 2 is read-only, 1 is editable
        int[] types = new int[]{2, 1, 1, 1, 1, 2};

        // Each row's authority is the opposite of its field being listed in noConfigKeys. For
        // example, if the list holds "name", the name row needs the password and the others don't.
        if (SmartHomeConstant.getNoConfigBean() != null) {
            noConfigKeys = SmartHomeConstant.getNoConfigBean().getSfield();
            password = SmartHomeUtil.getDescodePassword(SmartHomeConstant.getNoConfigBean().getConfigWord());
        }

        for (int i = 0; i < keySfields.length; i++) {
            String keySfield = this.keySfields[i];
            // Country and time zone rows use ChargeSeletItem, which the list accepts as a
            // ParamsSetBean; every other row is a plain ParamsSetBean.
            if ("country".equals(keySfield) || "sysTimeZone".equals(keySfield)) {
                ChargeSeletItem item = new ChargeSeletItem();
                item.setIndex(i);
                item.setType(types[i]);
                item.setKey(keys[i]);
                // Every value starts empty and is replaced in showBasicParam.
                item.setValue("");
                item.setSfield(keySfield);
                if (noConfigKeys != null) {
                    boolean contains = noConfigKeys.contains(item.getSfield());
                    item.setAuthority(!contains);
                } else {
                    item.setAuthority(false);
                }
                list.add(item);
            } else {
                ParamsSetBean bean = new ParamsSetBean();
                bean.setIndex(i);
                bean.setType(types[i]);
                bean.setKey(keys[i]);
                bean.setValue("");
                bean.setSfield(keySfield);
                if (noConfigKeys != null) {
                    boolean contains = noConfigKeys.contains(bean.getSfield());
                    bean.setAuthority(!contains);
                } else {
                    bean.setAuthority(false);
                }
                list.add(bean);
            }
        }

        mAdapter.replaceData(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void oncheck(boolean check, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Rows are read back as ParamsSetBean; this works for both row classes made in
        // initResource.
        ParamsSetBean bean = (ParamsSetBean) mAdapter.getData().get(position);
        // Rows with item type 2 ignore clicks.
        if (bean.getItemType() == 2) {
            return;
        }

        // A restricted row asks for the password only until one check has passed; after that, and
        // for unrestricted rows, it goes straight to the editor.
        if (!bean.isAuthority() && !isVerified) {
            showInputPassword(1, bean);
        } else {
            setCommonParams(bean);
        }
    }


    /**
     * Opens a password dialog; on a match it sets isVerified and, when type is 1, continues to the
     * editor for the clicked row. A wrong password shows a toast and leaves isVerified false.
     */
    private void showInputPassword(int type, ParamsSetBean bean) {

        new CircleDialog.Builder()
                .setTitle(getString(R.string.温馨提示))
                .setInputHint(getString(R.string.请输入密码))
                .setInputCounter(1000, (maxLen, currentLen) -> "")
                .configInput(params -> {
                    params.gravity = Gravity.CENTER;
                    params.inputHeight = 50;
                    params.strokeColor = ContextCompat.getColor(this, R.color.title_bg_oss);
                    // The password variation hides the typed text in the field.
                    params.inputType = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE;

                })
                .setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
                    @Override
                    public boolean onClick(String text, View v) {
                        if (text.equals(password)) {
                            isVerified = true;
                            if (type == 1) {
                                setCommonParams(bean);
                            }

                        } else {
                            toast(R.string.m验证失败);
                        }
                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), v -> {
                })
                .show(getSupportFragmentManager());
    }


    /**
     * Chooses the editor by field name: country opens a separate screen, sysTimeZone a picker,
     * G_DaylightSavingTime a tip dialog followed by a date-range picker, and any other field a
     * free-text dialog. The current value is passed as text, so a null value becomes "null".
     */
    private void setCommonParams(ParamsSetBean bean) {

        String field = bean.getSfield();
        String value = String.valueOf(bean.getValue());
        if ("country".equals(field)) {
            selectCountry();
        } else if ("sysTimeZone".equals(field)) {
            selectTimeZone();
        } else if ("G_DaylightSavingTime".equals(field)) {
            KindTipsDialog.showDialog(getSupportFragmentManager(), getString(R.string.charge_daylight_setting_time_tip), new KindTipsDialog.OnConfirmClickListener() {
                @Override
                public void onConfirmClick() {
                    selectDaylightDateSegment(value);
                }
            });
        } else {
            inputEdit(field, value);
        }
    }


    /*
     * 选择时区
     * */
    private void selectTimeZone() {
        // Uses the presenter's zone list when it already has entries; otherwise it shows Mydialog
        // and asks the presenter to fetch them, and this call opens no picker.
        List<ChargeZone> zones = presenter.getZones();
        if (zones.isEmpty()) {
            Mydialog.Show(this);
            presenter.getTimeZone();
        } else {
            zoneList(zones);
        }
    }

    private void selectCountry() {
        Intent selectCountry = new Intent(this, SelectCountryV2Activity.class);
        // The chosen country is accepted only when the result code is 0x01. Its name, taken from
        // the "country" extra, is sent as the new value.
        ActivityBridge.startActivity(this, selectCountry, new ActivityBridge.OnActivityForResult() {
            @Override
            public void onActivityForResult(Context context, int resultCode, Intent data) {
                if (resultCode == 0x01) {
                    String countryName = data.getStringExtra("country");
                    Mydialog.Show(ChargeBasicActivity.this);
                    presenter.requestEdit("country", countryName);
                }
            }
        });
    }


    /*
     * 选择夏令时日期段
     * */
    private void selectDaylightDateSegment(String value) {
        int startMonth = 1;
        int startDay = 1;
        int endMonth = 12;
        int endDay = 31;

        // A value that is empty, "-" or "00-00&00-00" counts as not set, and the picker then opens on
        // the full year from 01-01 to 12-31.
        boolean isInited = !TextUtils.isEmpty(value) && !"-".equals(value) && !"00-00&00-00".equals(value);

        // The value has the form MM-DD&MM-DD. For example, "03-10&11-03" gives a start of month 3,
        // day 10 and an end of month 11, day 3, and the picker opens on that range.
        if (isInited) {
            String[] split = value.split("&");

            String startStr = split[0];
            String[] startS = startStr.split("-");
            startMonth = Integer.parseInt(startS[0]);
            startDay = Integer.parseInt(startS[1]);

            String endStr = split[1];
            String[] endS = endStr.split("-");
            endMonth = Integer.parseInt(endS[0]);
            endDay = Integer.parseInt(endS[1]);
        }

        DateSegmentPickerDialog.show(getSupportFragmentManager(), startMonth, startDay, endMonth, endDay, new DateSegmentPickerDialog.OnDatePeriodSelectListener() {
            @Override
            public void onDatePeriodSelect(int startMonth, int startDay, int endMonth, int endDay) {

                // A range that starts and ends on the same day is rejected with a toast, and
                // nothing is sent.
                if (startMonth == endMonth && startDay == endDay) {
                    toast(R.string.the_same_date_cannot_be_selected);
                    return;
                }

                Mydialog.Show(ChargeBasicActivity.this);
                // Each part is padded to two digits, so a choice from 3/5 to 10/27 is sent as
                // "03-05&10-27", the same form the parser above reads.
                String startMonthStr = startMonth < 10 ? "0" + startMonth : String.valueOf(startMonth);
                String startDayStr = startDay < 10 ? "0" + startDay : String.valueOf(startDay);
                String endMonthStr = endMonth < 10 ? "0" + endMonth : String.valueOf(endMonth);
                String endDayStr = endDay < 10 ? "0" + endDay : String.valueOf(endDay);
                presenter
                        .requestEdit("G_DaylightSavingTime", String.format("%s-%s&%s-%s", startMonthStr, startDayStr, endMonthStr, endDayStr));
            }
        });
    }

    private void inputEdit(final String key, final String value) {
        String inputHint = getString(R.string.m213输入更改的设置);
        CircleDialog.Builder builder = new CircleDialog.Builder();
        builder.setWidth(0.8f);
        builder.setTitle(getString(R.string.温馨提示));
        builder.setInputHint(inputHint);
        // The dialog opens with the current value already filled in, so the user can edit it in
        // place.
        builder.setInputText(value);
        builder.setInputCounter(1000, (maxLen, currentLen) -> "");
        builder.setNegative(getString(R.string.all_no), null);
        builder.setPositiveInput(getString(R.string.all_ok), new OnInputClickListener() {
            @Override
            public boolean onClick(String text, View v) {
                // An empty entry shows a toast and sends nothing.
                if (TextUtils.isEmpty(text)) {
                    toast(R.string.不能为空);
                    return true;
                }
                Mydialog.Show(ChargeBasicActivity.this);
                presenter.requestEdit(key, text);
                return true;
            }
        });
        builder.show(getSupportFragmentManager());

    }


    @Override
    public void showError(String error) {

    }


    @Override
    public void showBasicParam(PileSetBean bean) {

        // The row values come from the response data by serializing it to JSON with Gson and
        // looking up each row's sfield as a key, so the field names in keySfields have to match
        // the JSON names of PileSetBean.DataBean. A missing key shows "-"; for example, a response
        // without "version" leaves the version row as "-".
        srlPull.setRefreshing(false);
        PileSetBean.DataBean data = bean.getData();
        // A response with no data leaves the rows as they were.
        if (data == null) {
            return;
        }
        String s = new Gson().toJson(data);
        try {
            JSONObject jsonObject = new JSONObject(s);
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                ParamsSetBean paramsSetBean = (ParamsSetBean) mAdapter.getData().get(i);
                String value = jsonObject.optString(paramsSetBean.getSfield(), "-");
                paramsSetBean.setValue(value);
            }
            mAdapter.notifyDataSetChanged();
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
    }

    /**
     * Called after an edit succeeds. A change to name also posts FreshListMsg on EventBus and
     * passes the new name to presenter.editEnergyName.
     */
    @Override
    public void chargeSetSuccess(String key, String value) {
        freshBeanBykey(key, value);
        if ("name".equals(key)) {
            EventBus.getDefault().post(new FreshListMsg());
            try {
                presenter.editEnergyName(value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new country is written straight into its row, with no request. Every other key reloads all
     * values from the server through refreshDate, which then calls showBasicParam again.
     */
    private void freshBeanBykey(String key, String value) {
        if ("country".equals(key)) {
            ParamsSetBean valueBykey = getValueBykey(key);
            if (valueBykey != null) {
                valueBykey.setValue(value);
                mAdapter.notifyDataSetChanged();
            }
            return;
        }
        presenter.refreshDate();
    }

    /**
     * Returns the first row whose sfield equals key, or null when no row has that field.
     */
    private ParamsSetBean getValueBykey(String key) {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ParamsSetBean bean = (ParamsSetBean) mAdapter.getData().get(i);
            if (key.equals(bean.getSfield())) {
                return bean;
            }
        }
        return null;
    }


    @Override
    public void zoneList(List<ChargeZone> zones) {

        // An empty or null zone list opens no picker.
        if (zones == null || zones.size() <= 0) {
            return;
        }
        // The row's current time zone value is compared with each zone's name to pick the
        // preselected entry. When no name matches, including while the value is still "-", the
        // first zone is preselected.
        String sysTimeZoneValue = null;
        for (MultiItemEntity entity : mAdapter.getData()) {
            ParamsSetBean bean = (ParamsSetBean) entity;
            if ("sysTimeZone".equals(bean.getSfield())) {
                sysTimeZoneValue = String.valueOf(bean.getValue());
                break;
            }
        }
        PickerDialogV3.Item[] items = new PickerDialogV3.Item[zones.size()];
        PickerDialogV3.Item defaultItem = null;
        for (int i = 0; i < zones.size(); i++) {
            ChargeZone bean = zones.get(i);
            // Each item shows the zone's name and carries its zone field as the value; that value
            // is what requestEdit sends as sysTimeZone when the user picks the item.
            items[i] = PickerDialogV3.Item.newInstance(bean.name, bean.zone);
            if (bean.name.equals(sysTimeZoneValue)) {
                defaultItem = items[i];
            }
        }
        if (defaultItem == null) {
            defaultItem = items[0];
        }
        PickerDialogV3.show(getSupportFragmentManager(), getString(R.string.geographydata_timezone), items, defaultItem, new PickerDialogV3.OnSelectItemListener() {
            @Override
            public void onSelect(PickerDialogV3.Item item) {
                Mydialog.Show(ChargeBasicActivity.this);
                presenter.requestEdit("sysTimeZone", String.valueOf(item.value));
            }
        });

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
