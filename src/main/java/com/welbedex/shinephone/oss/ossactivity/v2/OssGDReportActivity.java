/*
 * Builds an editable service report for a work order and returns it to the calling screen as JSON.
 * onCreate reads the order type and any existing report from the intent, then initData hands off
 * to one of four builders. Each builder puts a form header, one row per device, an add-device
 * footer and a save footer into a single RecyclerView adapter, and prefills them from the parsed
 * JSON. Pressing save runs checkDatasEmpty, which drops focus from the row editors through
 * setAllEtFocus while it checks the required values. On success, getBeanJson rebuilds the matching
 * bean and the activity finishes with RESULT_OK. Every step branches on the same serviceType
 * value, so only the chosen report's fields and adapter are set up and read.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv2.OssInspectionReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssInstallationReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssRePairReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssRectifyReportAdapter;
import com.welbedex.shinephone.oss.bean.ossv2.OssInspectionReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssInstallationReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssRectifyReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssRepairReportBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDDeticalActivity;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.LinearDivider;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * The activity hosts the report form and also receives child clicks from whichever report adapter
 * is active, so the delete icon in a device row is handled by onItemChildClick here.
 */
public class OssGDReportActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * These views are injected by ButterKnife.bind in onCreate and are null until that call, so no
     * builder may run before it.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_title)
    AppCompatTextView tvTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rlv_report)
    RecyclerView rlvReport;
    @BindView(R.id.headerView)
    LinearLayout headerView;

    /**
     * Selects the builder, the validation branch, the focus branch and the JSON branch. 1 is
     * repair, 2 installation, 4 inspection and 6 rectify. 0 (the default when the extra is
     * missing), 5 and 7 build no form.
     */
    private int serviceType = 0;//工单类型
    /**
     * Assigned by the chosen builder and only pushed to the toolbar title after initData returns.
     */
    private String mTitle;//标题
    /**
     * The repair adapter and the repair header fields below are assigned only in setRepairReport,
     * so they stay null for every other order type.
     */
    private OssRePairReportAdapter mRepairReportAdapter;
    private EditText etProjectName;
    private EditText etCompanyName;
    private EditText etContactPerson;
    private EditText etContactPhone;
    private TextView tvInstallation;
    /**
     * Existing report JSON from the "json" extra. When it is neither null nor empty, the builder
     * parses it with Gson into the bean for the current type and prefills the form.
     */
    private String serviceReport;
    //安装调试报告
    private EditText etInstallProjectName;
    private EditText etInstallContractnNo;
    private EditText etInstallCompanyName;
    private EditText etInstallContactPerson;
    private EditText etInstallContactPhone;
    private EditText etInstallVersion;
    private EditText etInstallQuantity;
    private EditText etAcceptance;
    /**
     * Installation adapter. etAcceptance above is found in a footer rather than in the header, so
     * its lookup can only happen after that footer is inflated.
     */
    private OssInstallationReportAdapter mInstallationAdapter;
    //设备巡检
    private EditText etInspecProjectname;
    private EditText etInspectionNo;
    private EditText etInspecCompanyName;
    private EditText etInspecContactPerson;
    private EditText etInspecContactPhone;
    private EditText etInspecPerson;
    private TextView tvInspecValue;
    private ImageView ivInspecDateShow;
    /**
     * Inspection adapter. The date is not typed: it is written into tvInspecValue through the
     * dialog opened from ivInspecDateShow.
     */
    private OssInspectionReportAdapter mInspectionReportAdapter;
    /**
     * The inspection quantity is read and saved but is not among the values checkDatasEmpty
     * requires.
     */
    private EditText etInspecQuantity;
    //现场整改服务
    private EditText etRectifyProjectname, etRectifyComName, etRectifyPerson, etRectifyPhone;
    private TextView etRectifyTime;
    private OssRectifyReportAdapter mRectifyReportAdapter;

    /**
     * The order of steps matters. Views are bound first and the extras are read next, because
     * every builder uses rlvReport and serviceReport. The title is set last because the builder is
     * what assigns mTitle.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gd_report);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // An absent extra gives 0, which matches no builder, so the screen shows an empty list.
        serviceType = intent.getIntExtra("serviceType", 0);
        serviceReport = intent.getStringExtra("json");
        initToobar(toolbar);
        initData();
        // For types 0, 5 and 7, mTitle is still null here, and TextView.setText(null) leaves the
        // title blank.
        tvTitle.setText(mTitle);
    }

    /**
     * Dispatches on serviceType to exactly one builder. At most one adapter is therefore created
     * per activity instance, which is what lets onItemChildClick tell the active list apart by
     * identity.
     */
    private void initData() {
        switch (serviceType) {
            case 6:
                setRectifyReport();
                break;
            case 1:
                setRepairReport();
                break;
            case 2:
                setInstallationReport();
                //安装调试服务报告
                break;
            case 4:
                setInspectionReport();
                break;
            // Types 5 and 7 build no form, so the RecyclerView gets no adapter and no save footer.
            case 5:
                break;
            case 7:
                break;
        }
    }

    /**
     * Builds the rectify form. The header holds project, company, contact, phone and a
     * dialog-picked date. Device rows use item_rectify. An add-device footer and then a save
     * footer follow, in that order.
     */
    private void setRectifyReport() {
        mTitle = getString(R.string.整改);
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        // Seeds the list with one blank device numbered 1, so a new report always opens with a row
        // to fill in. The JSON branch below replaces this list when the stored report carries
        // products.
        List<OssRectifyReportBean.Product> list = new ArrayList<>();
        OssRectifyReportBean.Product product = new OssRectifyReportBean.Product();
        product.setIndex(1);
        list.add(product);
        mRectifyReportAdapter = new OssRectifyReportAdapter(R.layout.item_rectify, list);
        // Inflated against rlvReport with attachToRoot false. The header gets RecyclerView layout
        // params but enters the list only through addHeaderView.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.gd_rectify_header_view, rlvReport, false);
        etRectifyProjectname = headerView.findViewById(R.id.et_project_name);
        etRectifyComName = headerView.findViewById(R.id.et_company_name);
        etRectifyPerson = headerView.findViewById(R.id.et_contact_person);
        etRectifyPhone = headerView.findViewById(R.id.et_contact_phone);
        etRectifyTime = headerView.findViewById(R.id.et_rectify_time);
        ImageView ivDateShow = headerView.findViewById(R.id.iv_date_show);
        // The dialog helper is passed the date TextView itself, so the chosen value ends up in
        // etRectifyTime. checkDatasEmpty and getBeanJson later read it from there.
        ivDateShow.setOnClickListener(v -> {
            MyUtils.showYearDialog(OssGDReportActivity.this, etRectifyTime);
        });
        mRectifyReportAdapter.addHeaderView(headerView);
        //footer
        View addFootView = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        // Reuses the shared foot_add_view layout and relabels it for adding devices.
        TextView tvAddText = addFootView.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View vAddBackground = addFootView.findViewById(R.id.v_add_background);
        // Tapping the footer appends a blank device row numbered one past the current row count.
        vAddBackground.setOnClickListener(v -> {
            OssRectifyReportBean.Product item = new OssRectifyReportBean.Product();
            // Example: with rows numbered 1, 2 and 3, getData().size() is 3, so the new row gets
            // index 4.
            item.setIndex(mRectifyReportAdapter.getData().size() + 1);
            mRectifyReportAdapter.addData(item);
        });
        mRectifyReportAdapter.addFooterView(addFootView);
        // Added after the add-device footer, so the save button stays the last item, below every
        // device row.
        View footSaveView = LayoutInflater.from(mContext).inflate(R.layout.item_placehold, rlvReport, false);
        Button btnSave = footSaveView.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            save();
        });
        mRectifyReportAdapter.addFooterView(footSaveView);
        // A white vertical divider, sized from the xa20 dimension, separates the items in the
        // list.
        int pixelSize = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, LinearLayoutManager.VERTICAL, pixelSize, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mRectifyReportAdapter);
        // TextUtils.isEmpty rejects both a missing extra and an empty string, so only a real
        // payload is parsed. Gson can still return null, hence the bean check below.
        if (!TextUtils.isEmpty(serviceReport)) {
            OssRectifyReportBean bean = new Gson().fromJson(serviceReport, OssRectifyReportBean.class);
            if (bean != null) {
                String projectName = bean.getService_name();
                etRectifyProjectname.setText(projectName);
                String company = bean.getService_client();
                etRectifyComName.setText(company);
                String contact = bean.getService_contactPerson();
                etRectifyPerson.setText(contact);
                String phone = bean.getService_contactNumber();
                etRectifyPhone.setText(phone);
                String date = bean.getService_installation();
                etRectifyTime.setText(date);
                List<OssRectifyReportBean.Product> productList = bean.getpList();
                if (productList != null) {
                    // Products from the JSON are renumbered 1 to n by list position, whatever
                    // index they were parsed with. Example: three parsed products get 1, 2 and 3.
                    for (int i = 0; i < productList.size(); i++) {
                        OssRectifyReportBean.Product product1 = productList.get(i);
                        product1.setIndex(i + 1);
                    }
                    // replaceData discards the blank seed row, so a stored report shows exactly
                    // its own devices.
                    mRectifyReportAdapter.replaceData(productList);
                }
            }
        }
        // onItemChildClick acts only on the iv_delete child of a row.
        mRectifyReportAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Builds the inspection form with the same header, row and footer structure as the rectify
     * form. This header adds an inspection number, a service person and a quantity. Rows use
     * item_inspection, and the date dialog writes into tvInspecValue.
     */
    private void setInspectionReport() {
        mTitle = getString(R.string.现场巡检服务报告);
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        List<OssInspectionReportBean.Product> list = new ArrayList<>();
        OssInspectionReportBean.Product product = new OssInspectionReportBean.Product();
        product.setIndex(1);
        list.add(product);
        mInspectionReportAdapter = new OssInspectionReportAdapter(R.layout.item_inspection, list);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.gd_inspection_header_view, rlvReport, false);
        etInspecProjectname = headerView.findViewById(R.id.et_project_name);
        etInspectionNo = headerView.findViewById(R.id.et_inspection_no);
        etInspecCompanyName = headerView.findViewById(R.id.et_company_name);
        etInspecContactPerson = headerView.findViewById(R.id.et_contact_person);
        etInspecContactPhone = headerView.findViewById(R.id.et_contact_phone);
        etInspecPerson = headerView.findViewById(R.id.et_service_person);
        tvInspecValue = headerView.findViewById(R.id.tv_inspec_value);
        ivInspecDateShow = headerView.findViewById(R.id.iv_date_show);
        etInspecQuantity = headerView.findViewById(R.id.et_quantity);
        ivInspecDateShow.setOnClickListener(v -> {
            MyUtils.showYearDialog(OssGDReportActivity.this, tvInspecValue);
        });
        mInspectionReportAdapter.addHeaderView(headerView);
        //footer
        View addFootView = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = addFootView.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View vAddBackground = addFootView.findViewById(R.id.v_add_background);
        vAddBackground.setOnClickListener(v -> {
            OssInspectionReportBean.Product item = new OssInspectionReportBean.Product();
            // Same numbering rule as the other forms: the new row's index is the current row count
            // plus one.
            item.setIndex(mInspectionReportAdapter.getData().size() + 1);
            mInspectionReportAdapter.addData(item);
        });
        mInspectionReportAdapter.addFooterView(addFootView);
        View footSaveView = LayoutInflater.from(mContext).inflate(R.layout.item_placehold, rlvReport, false);
        Button btnSave = footSaveView.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            save();
        });
        mInspectionReportAdapter.addFooterView(footSaveView);
        int pixelSize = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, LinearLayoutManager.VERTICAL, pixelSize, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mInspectionReportAdapter);
        // Unlike the repair form, every header field is overwritten with the bean's value, even an
        // empty one, so the stored report replaces whatever the layout started with.
        if (!TextUtils.isEmpty(serviceReport)) {
            OssInspectionReportBean bean = new Gson().fromJson(serviceReport, OssInspectionReportBean.class);
            if (bean != null) {
                String serviceReport_projectName = bean.getServiceReport_projectName();
                etInspecProjectname.setText(serviceReport_projectName);
                String serviceReport_inspections = bean.getServiceReport_inspections();
                etInspectionNo.setText(serviceReport_inspections);
                String serviceReport_customerUnitName = bean.getServiceReport_customerUnitName();
                etInspecCompanyName.setText(serviceReport_customerUnitName);
                String serviceReport_contactStaff = bean.getServiceReport_contactStaff();
                etInspecContactPerson.setText(serviceReport_contactStaff);
                String serviceReport_contactInformation = bean.getServiceReport_contactInformation();
                etInspecContactPhone.setText(serviceReport_contactInformation);
                String serviceReport_servicePersonnel = bean.getServiceReport_servicePersonnel();
                etInspecPerson.setText(serviceReport_servicePersonnel);
                String serviceReport_data = bean.getServiceReport_data();
                tvInspecValue.setText(serviceReport_data);
                String serviceReport_quantity = bean.getServiceReport_quantity();
                etInspecQuantity.setText(serviceReport_quantity);
                List<OssInspectionReportBean.Product> productList = bean.getpList();
                if (productList != null) {
                    // Renumbers the parsed products 1 to n before they replace the seed row.
                    for (int i = 0; i < productList.size(); i++) {
                        OssInspectionReportBean.Product product1 = productList.get(i);
                        product1.setIndex(i + 1);
                    }
                    mInspectionReportAdapter.replaceData(productList);
                }
            }
        }
        mInspectionReportAdapter.setOnItemChildClickListener(this);
    }

    //安装调试报告
    private void setInstallationReport() {
        // Builds the installation form. It has no date dialog. The header carries contract number,
        // software version and quantity, and rows use item_installation. An extra footer holding
        // the acceptance field sits between the add-device footer and the save footer.
        mTitle = getString(R.string.安装调试报告);
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        List<OssInstallationReportBean.Product> list = new ArrayList<>();
        OssInstallationReportBean.Product product = new OssInstallationReportBean.Product();
        product.setIndex(1);
        list.add(product);
        mInstallationAdapter = new OssInstallationReportAdapter(R.layout.item_installation, list);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.gd_installation_header_view, rlvReport, false);
        etInstallProjectName = headerView.findViewById(R.id.et_project_name);
        etInstallContractnNo = headerView.findViewById(R.id.et_contract_no);
        etInstallCompanyName = headerView.findViewById(R.id.et_company_name);
        etInstallContactPerson = headerView.findViewById(R.id.et_contact_person);
        etInstallContactPhone = headerView.findViewById(R.id.et_contact_phone);
        etInstallVersion = headerView.findViewById(R.id.et_version);
        etInstallQuantity = headerView.findViewById(R.id.et_quantity);
        mInstallationAdapter.addHeaderView(headerView);
        //footer
        View addFootView = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = addFootView.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View vAddBackground = addFootView.findViewById(R.id.v_add_background);
        vAddBackground.setOnClickListener(v -> {
            OssInstallationReportBean.Product item = new OssInstallationReportBean.Product();
            item.setIndex(mInstallationAdapter.getData().size() + 1);
            mInstallationAdapter.addData(item);
        });
        mInstallationAdapter.addFooterView(addFootView);
        // Added before the save footer, so the acceptance field appears above the button.
        View footInstallView = LayoutInflater.from(mContext).inflate(R.layout.foot_installation_view, rlvReport, false);
        etAcceptance = footInstallView.findViewById(R.id.et_acceptance);
        mInstallationAdapter.addFooterView(footInstallView);
        View footSaveView = LayoutInflater.from(mContext).inflate(R.layout.item_placehold, rlvReport, false);
        Button btnSave = footSaveView.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            save();
        });
        mInstallationAdapter.addFooterView(footSaveView);

        int pixelSize = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, LinearLayoutManager.VERTICAL, pixelSize, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mInstallationAdapter);
        if (!TextUtils.isEmpty(serviceReport)) {
            OssInstallationReportBean bean = new Gson().fromJson(serviceReport, OssInstallationReportBean.class);
            if (bean != null) {
                String projectName = bean.getProjectName();
                etInstallProjectName.setText(projectName);
                // The contract number comes from getContract and the quantity from getProductNum.
                // getBeanJson writes them back through setContract and setProductNum, so a report
                // survives a load-and-save round trip.
                String productNum = bean.getContract();
                etInstallContractnNo.setText(productNum);
                String client = bean.getClient();
                etInstallCompanyName.setText(client);
                String contactPerson = bean.getContactPerson();
                etInstallContactPerson.setText(contactPerson);
                String contactPhone = bean.getPhone();
                etInstallContactPhone.setText(contactPhone);
                String software = bean.getSoftware();
                etInstallVersion.setText(software);
                String quantity = bean.getProductNum();
                etInstallQuantity.setText(quantity);
                String acceptance = bean.getAcceptance();
                etAcceptance.setText(acceptance);
                // A missing product list keeps the single blank seed row. A present list, even an
                // empty one, replaces it.
                List<OssInstallationReportBean.Product> productList = bean.getpList();
                if (productList != null) {
                    for (int i = 0; i < productList.size(); i++) {
                        OssInstallationReportBean.Product product1 = productList.get(i);
                        product1.setIndex(i + 1);
                    }
                    mInstallationAdapter.replaceData(productList);
                }
            }
        }
        mInstallationAdapter.setOnItemChildClickListener(this);
    }

    //现场维修服务
    private void setRepairReport() {
        // Builds the repair form. The header holds project, company, contact, phone and a date
        // that the dialog writes into tvInstallation. Device rows use item_repair_device.
        mTitle = getString(R.string.现场维修服务报告);
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        List<OssRepairReportBean.Product> list = new ArrayList<>();
        OssRepairReportBean.Product product = new OssRepairReportBean.Product();
        product.setIndex(1);
        list.add(product);
        mRepairReportAdapter = new OssRePairReportAdapter(R.layout.item_repair_device, list);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.gd_repair_header_view, rlvReport, false);
        etProjectName = headerView.findViewById(R.id.et_project_name);
        etCompanyName = headerView.findViewById(R.id.et_company_name);
        etContactPerson = headerView.findViewById(R.id.et_contact_person);
        etContactPhone = headerView.findViewById(R.id.et_contact_phone);
        tvInstallation = headerView.findViewById(R.id.tv_installation_value);
        ImageView ivDateShow = headerView.findViewById(R.id.iv_date_show);
        ivDateShow.setOnClickListener(v -> {
            MyUtils.showYearDialog(OssGDReportActivity.this, tvInstallation);
        });
        mRepairReportAdapter.addHeaderView(headerView);
        //footer
        View addFootView = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = addFootView.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View vAddBackground = addFootView.findViewById(R.id.v_add_background);
        vAddBackground.setOnClickListener(v -> {
            OssRepairReportBean.Product item = new OssRepairReportBean.Product();
            item.setIndex(mRepairReportAdapter.getData().size() + 1);
            mRepairReportAdapter.addData(item);
        });
        mRepairReportAdapter.addFooterView(addFootView);
        View footSaveView = LayoutInflater.from(mContext).inflate(R.layout.item_placehold, rlvReport, false);
        Button btnSave = footSaveView.findViewById(R.id.btnSave);
        btnSave.setOnClickListener(v -> {
            save();
        });
        mRepairReportAdapter.addFooterView(footSaveView);
        int pixelSize = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, LinearLayoutManager.VERTICAL, pixelSize, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mRepairReportAdapter);
        if (!TextUtils.isEmpty(serviceReport)) {
            OssRepairReportBean bean = new Gson().fromJson(serviceReport, OssRepairReportBean.class);
            if (bean == null) return;
            // Unlike the other builders, each header field is overwritten only when the parsed
            // value is non-empty. Blank values in the JSON leave the field as inflated.
            String projectName = bean.getName();
            if (!TextUtils.isEmpty(projectName))
                etProjectName.setText(projectName);
            String company = bean.getClient();
            if (!TextUtils.isEmpty(company))
                etCompanyName.setText(company);
            String contact = bean.getContactPerson();
            if (!TextUtils.isEmpty(contact))
                etContactPerson.setText(contact);
            // getContactNumbe is the bean's phone accessor. getBeanJson pairs it with
            // setContactNumbe.
            String phone = bean.getContactNumbe();
            if (!TextUtils.isEmpty(phone))
                etContactPhone.setText(phone);
            String date = bean.getInstallation();
            if (!TextUtils.isEmpty(date))
                tvInstallation.setText(date);
            // Products are renumbered by position and then replace the seed row, as in the other
            // builders.
            List<OssRepairReportBean.Product> productList = bean.getpList();
            if (productList != null) {
                for (int i = 0; i < productList.size(); i++) {
                    OssRepairReportBean.Product product1 = productList.get(i);
                    product1.setIndex(i + 1);
                }
                mRepairReportAdapter.replaceData(productList);
            }
        }
        mRepairReportAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Validates first. If any required value is blank, only the all_blank toast is shown and the
     * screen stays open. Otherwise the rebuilt JSON is returned under the "json" extra, the same
     * key onCreate reads an existing report from.
     */
    private void save() {
        if (checkDatasEmpty()) {
            toast(R.string.all_blank);
        } else {
            Intent intent = new Intent(mContext, OssGDDeticalActivity.class);
            String deatilJson = getBeanJson();
            intent.putExtra("json", deatilJson);
            // The result is set before finish so that it is delivered with RESULT_OK when the
            // activity closes.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    //是否有未填写数据
    public boolean checkDatasEmpty() {
        // Focus is switched off on the row editors before anything is read, and switched back on
        // before every return, including the success path at the end. The form is therefore
        // editable again whether or not validation passes.
        setAllEtFocus(false);
        switch (serviceType) {
            // Repair requires all five header values. After that, every device bean needs an SN,
            // model, accessories, dealWith and description. The first gap found returns true.
            case 1:
                String projectName = etProjectName.getText().toString();
                String company = etCompanyName.getText().toString();
                String contact = etContactPerson.getText().toString();
                String phone = etContactPhone.getText().toString();
                String time = tvInstallation.getText().toString();
                if (TextUtils.isEmpty(projectName) || TextUtils.isEmpty(company) || TextUtils.isEmpty(contact) || (TextUtils.isEmpty(phone)) || (TextUtils.isEmpty(time))) {
                    setAllEtFocus(true);
                    return true;
                }
                // Devices are checked against the adapter's data beans, not the row EditTexts. A
                // row counts as filled only when those values are present in its bean.
                List<OssRepairReportBean.Product> productList = mRepairReportAdapter.getData();
                for (int i = 0; i < productList.size(); i++) {
                    OssRepairReportBean.Product product = productList.get(i);
                    String sn = product.getDeviceSN();
                    String model = product.getModel();
                    String s_version = product.getAccessories();
                    String miao = product.getDealWith();
                    String result = product.getDescription();
                    if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(model) || TextUtils.isEmpty(s_version) || TextUtils.isEmpty(miao) || TextUtils.isEmpty(result)) {
                        setAllEtFocus(true);
                        return true;
                    }
                }
                break;
            // Installation requires project, contract, company, contact, phone and acceptance.
            // Version and quantity are read but not required. Each device needs only an SN and a
            // model.
            case 2:
                String projectName1 = etInstallProjectName.getText().toString();
                String product = etInstallContractnNo.getText().toString();
                String client = etInstallCompanyName.getText().toString();
                String contactPerson = etInstallContactPerson.getText().toString();
                String contactPhone = etInstallContactPhone.getText().toString();
                String version = etInstallVersion.getText().toString();
                String quantity = etInstallQuantity.getText().toString();
                String acceptance = etAcceptance.getText().toString();
                if (TextUtils.isEmpty(projectName1) || TextUtils.isEmpty(product) || TextUtils.isEmpty(client) || TextUtils.isEmpty(contactPerson) ||
                        (TextUtils.isEmpty(contactPhone)) || (TextUtils.isEmpty(acceptance))) {
                    setAllEtFocus(true);
                    return true;
                }
                // Example: two devices where the second has an SN but no model. The loop returns
                // true at i = 1 after restoring focus.
                List<OssInstallationReportBean.Product> productList1 = mInstallationAdapter.getData();
                for (int i = 0; i < productList1.size(); i++) {
                    OssInstallationReportBean.Product product1 = productList1.get(i);
                    String sn = product1.getDeviceSN();
                    String model = product1.getModel();
                    if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(model)) {
                        setAllEtFocus(true);
                        return true;
                    }
                }
                break;
            // Inspection requires seven header values, including service person and date. The
            // quantity held in count is read but left out of the check. Each device needs an SN
            // and a model.
            case 4:
                String projectName2 = etInspecProjectname.getText().toString();
                String number = etInspectionNo.getText().toString();
                String company1 = etInspecCompanyName.getText().toString();
                String contact1 = etInspecContactPerson.getText().toString();
                String phone1 = etInspecContactPhone.getText().toString();
                String people = etInspecPerson.getText().toString();
                String date = tvInspecValue.getText().toString();
                String count = etInspecQuantity.getText().toString();
                if (TextUtils.isEmpty(projectName2) || TextUtils.isEmpty(number) || TextUtils.isEmpty(company1) || TextUtils.isEmpty(contact1) || (TextUtils.isEmpty(phone1)) || (TextUtils.isEmpty(people)) || (TextUtils.isEmpty(date))) {
                    setAllEtFocus(true);
                    return true;
                }
                List<OssInspectionReportBean.Product> productList2 = mInspectionReportAdapter.getData();
                for (int i = 0; i < productList2.size(); i++) {
                    OssInspectionReportBean.Product product2 = productList2.get(i);
                    String sn = product2.getDeviceSN();
                    String pnumber = product2.getModel();
                    if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(pnumber)) {
                        setAllEtFocus(true);
                        return true;
                    }
                }
                break;
            // Types 5 and 7 skip every check and reach the end, so they count as complete.
            case 5:
                break;
            // Rectify requires project, company, phone, contact and time. Each device then faces
            // the same five checks as a repair device.
            case 6:
                String rectifyProjectName = etRectifyProjectname.getText().toString();
                String rectifyCompany = etRectifyComName.getText().toString();
                String rectifyPhone = etRectifyPhone.getText().toString();
                String rectifyPerson = etRectifyPerson.getText().toString();
                String rectifyTime = etRectifyTime.getText().toString();
                if (TextUtils.isEmpty(rectifyProjectName) || TextUtils.isEmpty(rectifyCompany) || TextUtils.isEmpty(rectifyPhone) || TextUtils.isEmpty(rectifyPerson) || TextUtils.isEmpty(rectifyTime)) {
                    setAllEtFocus(true);
                    return true;
                }
                List<OssRectifyReportBean.Product> productList3 = mRectifyReportAdapter.getData();
                for (int i = 0; i < productList3.size(); i++) {
                    OssRectifyReportBean.Product product2 = productList3.get(i);
                    String sn = product2.getDeviceSN();
                    String pnumber = product2.getModel();
                    String mVersion = product2.getAccessories();
                    String fShow = product2.getDealWith();
                    String pWay = product2.getDescription();
                    if (TextUtils.isEmpty(sn) || TextUtils.isEmpty(pnumber) || TextUtils.isEmpty(mVersion) || TextUtils.isEmpty(fShow) || TextUtils.isEmpty(pWay)) {
                        setAllEtFocus(true);
                        return true;
                    }
                }
                break;
            case 7:
                break;
        }
        // Reached only when no required value is blank, or when the type has no checks at all (0,
        // 5 and 7).
        setAllEtFocus(true);
        return false;
    }

    /**
     * For the active type, looks up the device-row editors through getViewByPosition for positions
     * 0 to size - 1 and passes each one to setViewFocus. A lookup that finds no bound view returns
     * null and is skipped there. Types 0, 5 and 7 match no case, so nothing changes.
     */
    public void setAllEtFocus(boolean focus) {
        EditText etSn;
        EditText etModel;
        EditText etSoftwareVersion;
        EditText etFaultDescription;
        EditText etProcessingMethod;
        EditText etReplaceAccessories;
        EditText etRepairFinish;
        EditText etMpttNumber;
        EditText etDeviceSn1;
        EditText etPnumber;
        EditText etDeviceSn;
        EditText etPnumber1;
        EditText repairEtSn;
        EditText repairEtModel;
        EditText repairEtSoftwareVersion;
        EditText repairEtFaultDescription;
        EditText repairEtProcessingMethod;
        EditText repairEtReplaceAccessories;
        EditText repairEtRepairFinish;
        EditText repairEtMpttNumber;
        // Only the repair branch uses this typed list. The other branches declare their own lists
        // inline.
        List<OssRepairReportBean.Product> productList;
        switch (serviceType) {
            case 1:
                //设备维修服务
                productList = mRepairReportAdapter.getData();
                for (int i = 0; i < productList.size(); i++) {
                    // The focus change covers all eight repair editors per row, more than the five
                    // values checkDatasEmpty validates. Each cast expects the id to be an EditText
                    // in the row layout.
                    repairEtSn = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_sn);
                    repairEtModel = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_model);
                    repairEtSoftwareVersion = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_software_version);
                    repairEtFaultDescription = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_fault_description);
                    repairEtProcessingMethod = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_processing_method);
                    repairEtReplaceAccessories = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_replace_accessories);
                    repairEtRepairFinish = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_repair_finish);
                    repairEtMpttNumber = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_mptt_number);
                    setViewFocus(focus, repairEtSn);
                    setViewFocus(focus, repairEtModel);
                    setViewFocus(focus, repairEtSoftwareVersion);
                    setViewFocus(focus, repairEtFaultDescription);
                    setViewFocus(focus, repairEtProcessingMethod);
                    setViewFocus(focus, repairEtReplaceAccessories);
                    setViewFocus(focus, repairEtRepairFinish);
                    setViewFocus(focus, repairEtMpttNumber);

                }
                break;
            // Installation and inspection rows are handled through only their SN and model
            // editors, the same two values validated for those types.
            case 2:
                //安装调试服务
                List<OssInstallationReportBean.Product> installList = mInstallationAdapter.getData();
                for (int i = 0; i < installList.size(); i++) {
                    etDeviceSn1 = (EditText) mInstallationAdapter.getViewByPosition(rlvReport, i, R.id.et_device_sn);
                    etPnumber1 = (EditText) mInstallationAdapter.getViewByPosition(rlvReport, i, R.id.et_pnumber);
                    setViewFocus(focus, etDeviceSn1);
                    setViewFocus(focus, etPnumber1);
                }
                break;
            case 4:
                //巡检服务
                List<OssInspectionReportBean.Product> inspecList = mInspectionReportAdapter.getData();
                for (int i = 0; i < inspecList.size(); i++) {
                    etDeviceSn = (EditText) mInspectionReportAdapter.getViewByPosition(rlvReport, i, R.id.et_device_sn);
                    etPnumber = (EditText) mInspectionReportAdapter.getViewByPosition(rlvReport, i, R.id.et_pnumber);
                    setViewFocus(focus, etDeviceSn);
                    setViewFocus(focus, etPnumber);
                }
                break;
            // Rectify rows are looked up with the same eight view ids as repair rows.
            case 6:
                //现场整改处理服务
                List<OssRectifyReportBean.Product> rectifyList = mRectifyReportAdapter.getData();
                for (int i = 0; i < rectifyList.size(); i++) {
                    etSn = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_sn);
                    etModel = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_model);
                    etSoftwareVersion = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_software_version);
                    etFaultDescription = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_fault_description);
                    etProcessingMethod = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_processing_method);
                    etReplaceAccessories = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_replace_accessories);
                    etRepairFinish = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_repair_finish);
                    etMpttNumber = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_mptt_number);

                    setViewFocus(focus, etSn);
                    setViewFocus(focus, etModel);
                    setViewFocus(focus, etSoftwareVersion);
                    setViewFocus(focus, etFaultDescription);
                    setViewFocus(focus, etProcessingMethod);
                    setViewFocus(focus, etReplaceAccessories);
                    setViewFocus(focus, etRepairFinish);
                    setViewFocus(focus, etMpttNumber);
                }
                break;

        }

    }

    /**
     * Enabling makes the editor focusable by key and by touch, then requests focus, so after a
     * loop the last editor that accepts the request holds focus. Disabling only clears
     * focusability, which makes an editor that is currently focused give up its focus.
     */
    private void setViewFocus(boolean focus, EditText view) {
        if (view != null) {
            if (focus) {
                view.setFocusable(true);
                view.setFocusableInTouchMode(true);
                view.requestFocus();
            } else {
                view.setFocusable(focus);
            }
        }
    }

    /**
     * In a given activity only one adapter field is non-null, so the identity checks route the
     * click to that list. Clicks on children other than iv_delete do nothing. Removing a row does
     * not renumber the remaining rows.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mRepairReportAdapter) {
            if (view.getId() == R.id.iv_delete) {
                mRepairReportAdapter.remove(position);
            }
        } else if (adapter == mInstallationAdapter) {
            if (view.getId() == R.id.iv_delete) {
                mInstallationAdapter.remove(position);
            }
        } else if (adapter == mInspectionReportAdapter) {
            if (view.getId() == R.id.iv_delete) {
                mInspectionReportAdapter.remove(position);
            }
        } else if (adapter == mRectifyReportAdapter) {
            if (view.getId() == R.id.iv_delete) {
                mRectifyReportAdapter.remove(position);
            }
        }
    }

    //收集数据
    public String getBeanJson() {
        // Starts empty, so types with no branch (0, 5 and 7) return an empty string. save would
        // send that back as the result.
        String jsonStr = "";
        Gson gson = new Gson();
        switch (serviceType) {
            // Copies the five repair header values into a fresh bean and attaches the adapter's
            // current product list. The JSON therefore includes every device row, carrying
            // whatever index each row holds.
            case 1:
                OssRepairReportBean bean = new OssRepairReportBean();
                String projectName = etProjectName.getText().toString();
                String company = etCompanyName.getText().toString();
                String contact = etContactPerson.getText().toString();
                String phone = etContactPhone.getText().toString();
                String time = tvInstallation.getText().toString();
                bean.setClient(company);
                bean.setName(projectName);
                bean.setContactPerson(contact);
                bean.setContactNumbe(phone);
                bean.setInstallation(time);
                List<OssRepairReportBean.Product> list = mRepairReportAdapter.getData();
                bean.setpList(list);
                jsonStr = gson.toJson(bean);
                // The complete report JSON is also written to the debug log, here and in each of
                // the other branches.
                LogUtil.d("工单内容：" + jsonStr);
                break;
            case 2:
                //安装调试
                OssInstallationReportBean bean2 = new OssInstallationReportBean();
                // Reads all eight installation values, including the version and quantity that
                // validation does not require.
                String projectName2 = etInstallProjectName.getText().toString();
                String product = etInstallContractnNo.getText().toString();
                String company2 = etInstallCompanyName.getText().toString();
                String contact2 = etInstallContactPerson.getText().toString();
                String phone2 = etInstallContactPhone.getText().toString();
                String version = etInstallVersion.getText().toString();
                String quantity = etInstallQuantity.getText().toString();
                String acceptance = etAcceptance.getText().toString();
                bean2.setProjectName(projectName2);
                bean2.setAcceptance(acceptance);
                bean2.setClient(company2);
                bean2.setContactPerson(contact2);
                bean2.setPhone(phone2);
                // The quantity goes into setProductNum and the contract number into setContract,
                // mirroring the reads in setInstallationReport.
                bean2.setProductNum(quantity);
                bean2.setSoftware(version);
                bean2.setContract(product);
                List<OssInstallationReportBean.Product> list2 = mInstallationAdapter.getData();
                bean2.setpList(list2);
                jsonStr = gson.toJson(bean2);
                LogUtil.d("工单内容：" + jsonStr);
                break;
            case 4:
                // Builds a fresh inspection bean from the header fields and the adapter's current
                // device list.
                OssInspectionReportBean bean4 = new OssInspectionReportBean();
                String projectName4 = etInspecProjectname.getText().toString();
                String number4 = etInspectionNo.getText().toString();
                String company4 = etInspecCompanyName.getText().toString();
                String contact4 = etInspecContactPerson.getText().toString();
                String phone4 = etInspecContactPhone.getText().toString();
                String people4 = etInspecPerson.getText().toString();
                String date4 = tvInspecValue.getText().toString();
                String quantity4 = etInspecQuantity.getText().toString();
                // All eight inspection values go into the serviceReport_* properties, the same
                // ones setInspectionReport reads back, so quantity round-trips even though it is
                // optional.
                bean4.setServiceReport_projectName(projectName4);
                bean4.setServiceReport_inspections(number4);
                bean4.setServiceReport_customerUnitName(company4);
                bean4.setServiceReport_contactStaff(contact4);
                bean4.setServiceReport_contactInformation(phone4);
                bean4.setServiceReport_servicePersonnel(people4);
                bean4.setServiceReport_data(date4);
                bean4.setServiceReport_quantity(quantity4);
                List<OssInspectionReportBean.Product> list4 = mInspectionReportAdapter.getData();
                bean4.setpList(list4);
                jsonStr = gson.toJson(bean4);
                LogUtil.d("工单内容：" + jsonStr);
                break;
            case 5:
                break;
            case 6:
                // The rectify header values go into the service_* properties, the same ones
                // setRectifyReport reads back.
                OssRectifyReportBean bean6 = new OssRectifyReportBean();
                String rectifyProjectName = etRectifyProjectname.getText().toString();
                String rectifyCompany = etRectifyComName.getText().toString();
                String rectifyPhone = etRectifyPhone.getText().toString();
                String rectifyPerson = etRectifyPerson.getText().toString();
                String rectifyTime = etRectifyTime.getText().toString();
                bean6.setService_client(rectifyCompany);
                bean6.setService_contactNumber(rectifyPhone);
                bean6.setService_contactPerson(rectifyPerson);
                bean6.setService_installation(rectifyTime);
                bean6.setService_name(rectifyProjectName);
                // The adapter's live data list is attached as is, so rows added through the footer
                // and rows removed through the delete icon are both reflected.
                List<OssRectifyReportBean.Product> list6 = mRectifyReportAdapter.getData();
                bean6.setpList(list6);
                jsonStr = gson.toJson(bean6);
                LogUtil.d("工单内容：" + jsonStr);
                break;
            case 7:
                break;
            // Any unrecognised type also leaves jsonStr empty.
            default:
                break;
        }
        // Serialised with a default Gson instance, so the JSON property names are whatever the
        // bean classes declare.
        return jsonStr;
    }

}
