/*
 * Builds an editable form for one work-order service report and returns the filled report as JSON
 * to the screen that opened it. The intent supplies a report type from 1 to 6 and, optionally,
 * previously saved JSON. initString picks that type's row titles and page title and, when the JSON
 * parses, prepares prefilled rows in newList; initData builds blank rows in mList for the adapter.
 * Saving first runs checkDatasEmpty over the required rows, then getBeanJson maps rows back to the
 * matching report bean by position. Row order in initString, the parsed contents arrays and the
 * setters in getBeanJson must stay aligned.
 */
package com.welbedex.shinephone.oss.ossactivity.v2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv2.OssGDTotalReportAdapter;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportFixBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportInstallBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportOtherBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportServiceBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportTrainBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDTotalReportBean;
import com.welbedex.shinephone.oss.ossactivity.OssGDDeticalActivity;
import com.welbedex.shinephone.util.Position;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 工单服务报告填写，按 serviceType 显示对应报告的填写项
 */
public class OssGDTotalReportActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Adapter over mList; it is also used to look up each row's EditText when focus is toggled
     * during validation.
     */
    private OssGDTotalReportAdapter mAdapter;
    /**
     * Rows that validation and getBeanJson read; it stays empty when serviceType matches no case,
     * because mStrings is then null.
     */
    private List<OssGDTotalReportBean> mList;
    /**
     * One entry per form row: title, row type "0" or "1", and for type "1" a hint in the third
     * element; null for an unknown serviceType.
     */
    private String[][] mStrings;

    //报告类型
    // 1:现场维修服务报告, 2:安装调试报告, 3:培训记录, 4:现场巡检服务报告, 5:其他, 6:整改
    private int serviceType = 0;
    /**
     * Header title chosen in initString; null when serviceType is outside 1 to 6.
     */
    private String mTitle;
    /**
     * Prior report JSON from the "json" extra; when blank, the form starts with empty rows.
     */
    private String serviceReport;
    /**
     * Prefilled rows built from serviceReport; null unless parsing produced a contents array.
     */
    private List<OssGDTotalReportBean> newList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order matters: initIntent sets serviceType and serviceReport, which initString
        // needs to pick rows and title. initString must finish before initHeaderView reads mTitle
        // and before initRecyclerView builds rows from mStrings and newList.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_gdtotal_report);
        ButterKnife.bind(this);
        initIntent();
        initString();
        initHeaderView();
        initRecyclerView();
    }



    /**
     * Back icon closes without returning a result, so the caller's result stays unset; the
     * header's title text acts as a second save button.
     */
    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OssGDTotalReportActivity.this.finish();
            }
        });
        setHeaderTvTitle(headerView, getString(R.string.m182保存), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               save();

            }
        });
        setHeaderTitle(headerView, mTitle);
    }

    /**
     * Save is reached from the header text and the footer button; it refuses while any required
     * row is blank, otherwise returns the JSON and closes.
     */
    private void save() {
        if (checkDatasEmpty()) {
            toast(R.string.all_blank);
        } else {
            Intent intent = new Intent(mContext, OssGDDeticalActivity.class);
            // getBeanJson returns "" when serviceType is outside 1 to 6 or mList is shorter than
            // that report's row count, so the caller can receive an empty string.
            intent.putExtra("json", getBeanJson());
            setResult(Activity.RESULT_OK, intent);
            LogUtil.i(mList.toString());
            finish();
        }
    }



    /**
     * serviceType defaults to 0 when the extra is absent, which no case in initString or
     * getBeanJson handles.
     */
    private void initIntent() {
        Intent intent = getIntent();
        serviceType = intent.getIntExtra("serviceType", 0);
        serviceReport = intent.getStringExtra("json");
    }


    /**
     * Returns true at the first row whose content is empty and which checkIsNeed marks as
     * required; an empty mList returns false, so saving proceeds.
     */
    public boolean checkDatasEmpty() {
        // Focus is switched off for all visible fields before checking and switched back on at
        // both exits, so fields are never left unfocusable.
        setAllEtFocus(false);
        for (int i = 0; i < mList.size(); i++) {
            if (TextUtils.isEmpty(mList.get(i).getContent()) && checkIsNeed(i)) {
                setAllEtFocus(true);
                return true;
            }
        }
        setAllEtFocus(true);
        return false;
    }


    /**
     * Only one row is optional: for type 2, position 1 returns false, so it may stay blank. For
     * example, type 2 with pos 3 returns true, and type 1 with pos 1 returns true.
     */
    public boolean checkIsNeed(int pos) {
        return serviceType != 2 || pos != 1;
    }


    /**
     * Only rows currently laid out have a view; getViewByPosition yields null for the others,
     * which are skipped.
     */
    public void setAllEtFocus(boolean flag) {
        for (int i = 0; i < mList.size(); i++) {
            EditText etContent = (EditText) mAdapter.getViewByPosition(mRecyclerView, i, R.id.etContent);
            if (etContent != null) {
                if (flag) {
                    etContent.setFocusable(true);
                    etContent.setFocusableInTouchMode(true);
                    // Requesting focus on each field in turn leaves it on the last laid-out field
                    // that accepts focus.
                    etContent.requestFocus();
                } else {
                    // Only focusable is cleared here; focusableInTouchMode keeps its value until
                    // the true branch sets it again.
                    etContent.setFocusable(flag);
                }
            }
        }
    }



    /**
     * Builds blank rows first so the adapter has data, then swaps in prefilled rows when
     * initString produced them. A footer button repeats the save action.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        initData();
        // The adapter is given the same mList instance that validation and getBeanJson later read.
        mAdapter = new OssGDTotalReportAdapter(mList);
        //设置底部布局
        View footer = LayoutInflater.from(mContext).inflate(R.layout.item_placehold, mRecyclerView, false);
        Button btnSave = footer.findViewById(R.id.btnSave);
        mAdapter.addFooterView(footer);
        mRecyclerView.setAdapter(mAdapter);

        // newList is null when there is no saved JSON, the type is unknown or parsing failed; the
        // blank rows from initData then stay.
        if (newList != null) {
            mAdapter.replaceData(newList);
        }
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

    }

    //得到数据源
    public void initData() {
        // Rows are rebuilt from mStrings with no content; a type other than "0" or "1" leaves the
        // row's type unset.
        mList = new ArrayList<>();
        if (mStrings != null) {
            int length = mStrings.length;
            for (int i = 0; i < length; i++) {
                String[] strings = mStrings[i];
                OssGDTotalReportBean item = new OssGDTotalReportBean();
                String type = strings[1];
                item.setTitle(strings[0]);
                if ("0".equals(type)) {
                    item.setType(0);
                } else if ("1".equals(type)) {
                    item.setType(1);
                    // Only type "1" rows carry a hint; type "0" rows have two elements, so reading
                    // strings[2] for them would go out of bounds.
                    item.setHintText(strings[2]);
                }
                mList.add(item);
            }
        }
    }


    /**
     * Runs in two stages. It first chooses rows and title by serviceType, then, if saved JSON is
     * present and the type is 1 to 6, parses it into the matching bean and builds prefilled rows
     * in newList.
     */
    private void initString() {
        switch (serviceType) {
            //            1:现场维修服务报告
            case 1:
                // Twelve rows; eight type "0" rows followed by four type "1" rows. getBeanJson
                // requires size >= 12 to match.
                mStrings = new String[][]{
                        {getString(R.string.项目名称), "0"},
                        {getString(R.string.产品型号), "0"},
                        {getString(R.string.安装或第一次开机年月), "0"},
                        {getString(R.string.产品SN号), "0"},
                        {getString(R.string.软件版本号), "0"},
                        {getString(R.string.客户公司名称), "0"},
                        {getString(R.string.联系人员), "0"},
                        {getString(R.string.联系电话), "0"},
                        {getString(R.string.故障描述), "1", ""},
                        {getString(R.string.处理方法), "1", ""},
                        {getString(R.string.更换配件), "1", ""},
                        {getString(R.string.维修结论), "1", ""},
                };
                mTitle = getString(R.string.现场维修服务报告);
                break;
            //            2:安装调试报告
            case 2:
                // Ten rows; the second (index 1) is the one row that checkIsNeed lets stay blank.
                mStrings = new String[][]{
                        {getString(R.string.项目名称), "0"},
                        {getString(R.string.合同编号), "0"},
                        {getString(R.string.产品型号), "0"},
                        {getString(R.string.产品数量), "0"},
                        {getString(R.string.产品SN号), "0"},
                        {getString(R.string.软件版本号), "0"},
                        {getString(R.string.客户公司名称), "0"},
                        {getString(R.string.联系人员), "0"},
                        {getString(R.string.联系电话), "0"},
                        {getString(R.string.维修结论), "1", ""},
                };
                mTitle = getString(R.string.安装调试报告);
                break;
            //            3:培训记录
            case 3:
                mStrings = new String[][]{
                        {getString(R.string.客户名称), "0"},
                        {getString(R.string.培训地址), "0"},
                        {getString(R.string.客户联系人), "0"},
                        {getString(R.string.客户联系电话), "0"},
                        {getString(R.string.产品系列), "0"},
                        {getString(R.string.现场培训工程师), "0"},
                        {getString(R.string.培训日期), "0"},
                        {getString(R.string.日常维护内容), "1", ""},
                        {getString(R.string.人机界面操作), "1", ""},
                        {getString(R.string.安全注意事项), "1", ""},
                        {getString(R.string.其他), "1", ""},
                };
                mTitle = getString(R.string.培训记录);
                break;
            //            4:现场巡检服务报告
            case 4:
                // Ten rows, all type "0", so none carry a hint.
                mStrings = new String[][]{
                        {getString(R.string.项目名称), "0"},
                        {getString(R.string.产品型号), "0"},
                        {getString(R.string.产品SN号), "0"},
                        {getString(R.string.本年巡检次数), "0"},
                        {getString(R.string.产品数量), "0"},
                        {getString(R.string.客户公司名称), "0"},
                        {getString(R.string.联系人员), "0"},
                        {getString(R.string.联系电话), "0"},
                        {getString(R.string.服务人员), "0"},
                        {getString(R.string.m6), "0"},
                };
                mTitle = getString(R.string.现场巡检服务报告);
                break;
            //            5:其他
            case 5:
                // Five rows, the smallest form; getBeanJson needs size >= 5.
                mStrings = new String[][]{
                        {getString(R.string.项目名称), "0"},
                        {getString(R.string.产品型号), "0"},
                        {getString(R.string.产品数量), "0"},
                        {getString(R.string.现场情况描述), "1", ""},
                        {getString(R.string.完成情况), "1", ""},
                };
                mTitle = getString(R.string.其他);
                break;
            //            6:整改
            case 6:
                // Same rows and bean as type 1, only the title differs, so both types share
                // OssGDReportFixBean mapping.
                mStrings = new String[][]{
                        {getString(R.string.项目名称), "0"},
                        {getString(R.string.产品型号), "0"},
                        {getString(R.string.安装或第一次开机年月), "0"},
                        {getString(R.string.产品SN号), "0"},
                        {getString(R.string.软件版本号), "0"},
                        {getString(R.string.客户公司名称), "0"},
                        {getString(R.string.联系人员), "0"},
                        {getString(R.string.联系电话), "0"},
                        {getString(R.string.故障描述), "1", ""},
                        {getString(R.string.处理方法), "1", ""},
                        {getString(R.string.更换配件), "1", ""},
                        {getString(R.string.维修结论), "1", ""},
                };
                mTitle = getString(R.string.整改);
                break;
        }

        // For a blank report or out-of-range type, newList stays unset (null) and the form starts
        // blank.
        if (TextUtils.isEmpty(serviceReport) || serviceType < 1 || serviceType > 6) {
            return;
        }
        LogUtil.i("service:" + serviceReport);
        //        安装调试报告 OssGDReportInstallBean
        //        现场维修服务报告、整改 OssGDReportFixBean
        //        培训记录 OssGDReportTrainBean
        //        现场巡检服务报告 OssGDReportServiceBean
        //        其他 OssGDReportOtherBean
        Gson gson = new Gson();
        // newList is created before parsing; it is filled when contents is non-null and set back
        // to null otherwise, so the blank rows stay.
        newList = new ArrayList<>();
        // Each contents array lists values in the same order as that case's mStrings rows, so
        // index i fills row i. A length mismatch would mis-fill rows or throw in the loop below.
        String[] contents = null;
        switch (serviceType) {
            case 1:
                OssGDReportFixBean oss1 = null;
                try {
                    // Malformed JSON is caught and logged; oss1 stays null, contents stays null
                    // and the form falls back to blank rows.
                    oss1 = gson.fromJson(serviceReport, OssGDReportFixBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oss1 != null) {
                    contents = new String[]{
                            oss1.getService_name(),
                            oss1.getService_productNumber(),
                            oss1.getService_installation(),
                            oss1.getService_product(),
                            oss1.getService_software(),
                            oss1.getService_client(),
                            oss1.getService_contactPerson(),
                            oss1.getService_contactNumber(),
                            oss1.getService_description(),
                            oss1.getService_dealWith(),
                            oss1.getService_accessories(),
                            oss1.getService_service(),
                    };
                }
                break;
            case 2:
                OssGDReportInstallBean oss2 = null;
                try {
                    oss2 = gson.fromJson(serviceReport, OssGDReportInstallBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oss2 != null) {
                    contents = new String[]{
                            oss2.getInstallation_projectName(),
                            oss2.getInstallation_contract(),
                            oss2.getInstallation_product(),
                            oss2.getInstallation_productNum(),
                            oss2.getInstallation_productSn(),
                            oss2.getInstallation_software(),
                            oss2.getInstallation_client(),
                            oss2.getInstallation_contactPerson(),
                            oss2.getInstallation_phone(),
                            oss2.getInstallation_acceptance(),
                    };
                }
                break;
            case 3:
                OssGDReportTrainBean oss3 = null;
                try {
                    oss3 = gson.fromJson(serviceReport, OssGDReportTrainBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oss3 != null) {
                    contents = new String[]{
                            oss3.getTraining_name(),
                            oss3.getTraining_address(),
                            oss3.getTraining_contactPerson(),
                            oss3.getTraining_contactNumber(),
                            oss3.getTraining_product(),
                            oss3.getTraining_engineer(),
                            oss3.getTraining_date(),
                            oss3.getTraining_content(),
                            oss3.getTraining_operating(),
                            oss3.getTraining_precautions(),
                            oss3.getTraining_other(),
                    };
                }
                break;
            case 4:
                OssGDReportServiceBean oss5 = null;
                try {
                    oss5 = gson.fromJson(serviceReport, OssGDReportServiceBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oss5 != null) {
                    contents = new String[]{
                            oss5.getServiceReport_projectName(),
                            oss5.getServiceReport_productNumber(),
                            oss5.getServiceReport_productSerial(),
                            oss5.getServiceReport_inspections(),
                            oss5.getServiceReport_quantity(),
                            oss5.getServiceReport_customerUnitName(),
                            oss5.getServiceReport_contactStaff(),
                            oss5.getServiceReport_contactInformation(),
                            oss5.getServiceReport_servicePersonnel(),
                            oss5.getServiceReport_data(),
                    };
                }
                break;
            case 5:
                OssGDReportOtherBean oss4 = null;
                try {
                    oss4 = gson.fromJson(serviceReport, OssGDReportOtherBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oss4 != null) {
                    contents = new String[]{
                            oss4.getOther_projectName(),
                            oss4.getOther_model(),
                            oss4.getOther_quantity(),
                            oss4.getOther_description(),
                            oss4.getOther_completion(),
                    };
                }
                break;
            case 6:
                OssGDReportFixBean oss6 = null;
                try {
                    oss6 = gson.fromJson(serviceReport, OssGDReportFixBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (oss6 != null) {
                    contents = new String[]{
                            oss6.getService_name(),
                            oss6.getService_productNumber(),
                            oss6.getService_installation(),
                            oss6.getService_product(),
                            oss6.getService_software(),
                            oss6.getService_client(),
                            oss6.getService_contactPerson(),
                            oss6.getService_contactNumber(),
                            oss6.getService_description(),
                            oss6.getService_dealWith(),
                            oss6.getService_accessories(),
                            oss6.getService_service(),

                    };
                }
                break;
        }


        // Reached when parsing failed for the chosen type; clearing newList makes initRecyclerView
        // keep the blank rows.
        if (null == contents) {
            newList = null;
            return;
        }

        // Rebuilds each row like initData but also sets content. For type 5, five mStrings rows
        // read contents[0] to contents[4].
        int length = mStrings.length;
        for (int i = 0; i < length; i++) {
            OssGDTotalReportBean item = new OssGDTotalReportBean();
            String[] strings = mStrings[i];
            String type = strings[1];
            item.setTitle(strings[0]);
            item.setContent(contents[i]);
            if ("0".equals(type)) {
                item.setType(0);
            } else if ("1".equals(type)) {
                item.setType(1);
                item.setHintText(strings[2]);
            }
            newList.add(item);
        }

    }


    /**
     * Maps rows to the report bean by fixed position and serializes it with Gson. Each branch
     * needs at least as many rows as its form defines: 12, 10, 11, 10, 5 and 12 for types 1 to 6.
     */
    public String getBeanJson() {
        int size = mList.size();
        Gson gson = new Gson();
        switch (serviceType) {

            case 1:
                if (size >= 12) {
                    OssGDReportFixBean bean = new OssGDReportFixBean();
                    bean.setService_name(mList.get(0).getContent());//项目名称
                    bean.setService_productNumber(mList.get(1).getContent());//产品型号
                    bean.setService_installation(mList.get(2).getContent());//安装或第一次开机年月
                    bean.setService_product(mList.get(3).getContent());//产品SN号
                    bean.setService_software(mList.get(4).getContent());//软件版本号
                    bean.setService_client(mList.get(5).getContent());//客户公司名称
                    bean.setService_contactPerson(mList.get(6).getContent());//联系人员
                    bean.setService_contactNumber(mList.get(7).getContent());//联系电话
                    bean.setService_description(mList.get(8).getContent());//故障描述
                    bean.setService_dealWith(mList.get(9).getContent());//处理方法
                    bean.setService_accessories(mList.get(10).getContent());//更换配件
                    bean.setService_service(mList.get(11).getContent());//维修结论
                    return gson.toJson(bean);
                }
                break;
            case 2:
                //            2:安装调试报告
                if (size >= 10) {
                    // Indices 0 to 9 follow the ten rows for type 2, with index 1 the optional
                    // row, so that field may be null or empty.
                    OssGDReportInstallBean bean = new OssGDReportInstallBean();
                    bean.setInstallation_projectName(mList.get(0).getContent());
                    bean.setInstallation_contract(mList.get(1).getContent());
                    bean.setInstallation_product(mList.get(2).getContent());
                    bean.setInstallation_productNum(mList.get(3).getContent());
                    bean.setInstallation_productSn(mList.get(4).getContent());
                    bean.setInstallation_software(mList.get(5).getContent());
                    bean.setInstallation_client(mList.get(6).getContent());
                    bean.setInstallation_contactPerson(mList.get(7).getContent());
                    bean.setInstallation_phone(mList.get(8).getContent());
                    bean.setInstallation_acceptance(mList.get(9).getContent());
                    return gson.toJson(bean);
                }
                break;
            case 3:
//                            3:培训记录
                if (size >= 11) {
                    OssGDReportTrainBean bean = new OssGDReportTrainBean();
                    bean.setTraining_name(mList.get(0).getContent());
                    bean.setTraining_address(mList.get(1).getContent());
                    bean.setTraining_contactPerson(mList.get(2).getContent());
                    bean.setTraining_contactNumber(mList.get(3).getContent());
                    bean.setTraining_product(mList.get(4).getContent());
                    bean.setTraining_engineer(mList.get(5).getContent());
                    bean.setTraining_date(mList.get(6).getContent());
                    bean.setTraining_content(mList.get(7).getContent());
                    bean.setTraining_operating(mList.get(8).getContent());
                    bean.setTraining_precautions(mList.get(9).getContent());
                    bean.setTraining_other(mList.get(10).getContent());
                    return gson.toJson(bean);
                }
                break;
            case 4:
                //            4:现场巡检服务报告
                if (size >= 10) {
                    OssGDReportServiceBean bean = new OssGDReportServiceBean();
                    bean.setServiceReport_projectName(mList.get(0).getContent());
                    bean.setServiceReport_productNumber(mList.get(1).getContent());
                    bean.setServiceReport_productSerial(mList.get(2).getContent());
                    bean.setServiceReport_inspections(mList.get(3).getContent());
                    bean.setServiceReport_quantity(mList.get(4).getContent());
                    bean.setServiceReport_customerUnitName(mList.get(5).getContent());
                    bean.setServiceReport_contactStaff(mList.get(6).getContent());
                    bean.setServiceReport_contactInformation(mList.get(7).getContent());
                    bean.setServiceReport_servicePersonnel(mList.get(8).getContent());
                    bean.setServiceReport_data(mList.get(9).getContent());
                    return gson.toJson(bean);
                }
                break;
            case 5:
                //            5:其他
                if (size >= 5) {
                    OssGDReportOtherBean bean = new OssGDReportOtherBean();
                    bean.setOther_projectName(mList.get(0).getContent());
                    bean.setOther_model(mList.get(1).getContent());
                    bean.setOther_quantity(mList.get(2).getContent());
                    bean.setOther_description(mList.get(3).getContent());
                    bean.setOther_completion(mList.get(4).getContent());
                    return gson.toJson(bean);
                }
                break;
            case 6:
//            6:整改
                if (size >= 12) {
                    OssGDReportFixBean bean = new OssGDReportFixBean();
                    bean.setService_name(mList.get(0).getContent());//项目名称
                    bean.setService_productNumber(mList.get(1).getContent());//产品型号
                    bean.setService_installation(mList.get(2).getContent());//安装或第一次开机年月
                    bean.setService_product(mList.get(3).getContent());//产品SN号
                    bean.setService_software(mList.get(4).getContent());//软件版本号
                    bean.setService_client(mList.get(5).getContent());//客户公司名称
                    bean.setService_contactPerson(mList.get(6).getContent());//联系人员
                    bean.setService_contactNumber(mList.get(7).getContent());//联系电话
                    bean.setService_description(mList.get(8).getContent());//故障描述
                    bean.setService_dealWith(mList.get(9).getContent());//处理方法
                    bean.setService_accessories(mList.get(10).getContent());//更换配件
                    bean.setService_service(mList.get(11).getContent());//维修结论
                    return gson.toJson(bean);
                }
                break;
        }
        // Fallback for an unknown type or a short list; save still returns this empty string as
        // the "json" extra.
        return "";
    }


}
