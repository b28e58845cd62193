/*
 * Shows one service work order that arrives as JSON, lets the engineer attach cropped photos, take
 * a one-shot location fix and fill in a service report, then hands everything to the presenter to
 * close the order. initData parses the order and builds the label arrays. upViewByData then fills
 * the shared order fields and picks one of six report builders by serviceType; each builder puts
 * its own adapter, with header and footer views, into rlvReport. The photo strip keeps an add tile
 * as its last item, and gallery or camera images go through a uCrop step before being inserted
 * ahead of that tile. On save, checkDatasEmpty, setAllEtFocus and getBeanJson read the same
 * type-specific views and adapters that the matching builder created, so all four must stay in
 * step for every service type.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.adapter.ossv2.OssGDTotalReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssInspectionReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssInstallationReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssRePairReportAdapter;
import com.welbedex.shinephone.oss.adapter.ossv2.OssRectifyReportAdapter;
import com.welbedex.shinephone.oss.bean.OrderPhotoBean;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportOtherBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDReportTrainBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssGDTotalReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssInspectionReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssInstallationReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssRectifyReportBean;
import com.welbedex.shinephone.oss.bean.ossv2.OssRepairReportBean;
import com.welbedex.shinephone.server.activity.BigPictureActivity;
import com.welbedex.shinephone.util.ImagePathUtil;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.PhotoUtil;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.fragment.RequestPermissionHub;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.LinearDivider;
import com.welbedex.shinephone.view.TitleValueItemView;
import com.mylhyl.circledialog.CircleDialog;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * Registered as the item-child click listener of the photo adapter and of the repair,
 * installation, inspection and rectify adapters. onItemChildClick tells these sources apart by
 * comparing the adapter reference, so a new report adapter needs its own branch there.
 */
public class OrderServiceInfomationActivity extends NewBaseActivity<OrderServiceInfomationPresenter> implements OrderServiceInformationView, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.rv_image)
    RecyclerView rvImage;
    @BindView(R.id.tvLocation)
    TextView tvLocation;
    @BindView(R.id.btnLocation)
    Button btnLocation;
    @BindView(R.id.order_device_type)
    TitleValueItemView orderDeviceType;
    @BindView(R.id.order_device_sn)
    TitleValueItemView orderDeviceSn;
    @BindView(R.id.order_finish_date)
    TitleValueItemView orderFinishDate;
    @BindView(R.id.etReMark)
    EditText etReMark;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.order_complete_status)
    TitleValueItemView orderCompleteStatus;
    @BindView(R.id.rlv_report)
    RecyclerView rlvReport;
    /**
     * Second remark input. save() puts its text in front of etReMark's text before sending.
     */
    @BindView(R.id.etRemarks2)
    EditText etRemarks2;
    /**
     * Holder of the second remark field. It is made visible only when the order status is 3, the
     * same status that enables saving.
     */
    @BindView(R.id.llAddRemarks2)
    View llAddRemarks2;

    /**
     * Request codes that onActivityResult matches to send a gallery pick or a camera capture into
     * the crop step. They must differ from each other, from uCrop's request code and from 0x68,
     * because every branch there is chosen by request code.
     */
    private static final int CODE_GALLERY_REQUEST = 101;
    private static final int CODE_CAMERA_REQUEST = 102;

    /**
     * Picked device type, one-based against devices: list position 0 stores 1. It starts at 1, and
     * upViewByData overwrites it when the order already holds a value; save() sends it as it
     * stands.
     */
    private int deviceType = 1;
    /**
     * Completion state, one-based against completeTypeStrs, so the dialog can only set 1 or 2. It
     * starts at 2 and is replaced by the stored state for orders shown read back.
     */
    private int completeType = 2;
    /**
     * Report kind taken from the order, 1 to 6. It picks the report builder in upViewByData, the
     * validation branch, the focus branch and the JSON shape. At 0 or any other value no report
     * list is built and getBeanJson returns an empty string.
     */
    private int serviceType = 0;
    /**
     * Replaced by a fresh file under the public Pictures directory, named by the current time in
     * milliseconds, each time a photo source is picked in setServicPhoto.
     */
    private File imageFile;
    private String[] devices;
    private String[] photoTypes;
    private String[] completeTypeStrs;
    /**
     * Camera capture target. takePicture overwrites it with the URI from PhotoUtil, and the camera
     * branch of onActivityResult crops from this value, so it must survive until the camera
     * returns.
     */
    private Uri imageUri;
    private Uri cropImageUri;

    private PhotoAdapter photoAdapter;
    private OssRePairReportAdapter mRepairReportAdapter;
    /**
     * Header inputs of the repair report. They are assigned only in setRepairReport, so they are
     * null for every other service type.
     */
    private EditText etProjectName;
    private EditText etCompanyName;
    private EditText etContactPerson;
    private EditText etContactPhone;
    private TextView tvInstallation;
    /**
     * Acceptance input held in the second footer of the installation list; it is required by
     * checkDatasEmpty and sent as the acceptance field.
     */
    private EditText etAcceptance;
    private OssInstallationReportAdapter mInstallationAdapter;
    private OssInspectionReportAdapter mInspectionReportAdapter;
    /**
     * Project name input in the inspection header, assigned only by setInspectionReport.
     */
    private EditText etInspecProjectname;
    /**
     * Opens this screen for one order. The order JSON travels as the "gdbean" extra, which
     * initData reads back and parses.
     */
    public static void start(Context context, String string) {
        Intent intent = new Intent(context, OrderServiceInfomationActivity.class);
        intent.putExtra("gdbean", string);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_service_infomation;
    }

    @Override
    protected OrderServiceInfomationPresenter createPresenter() {
        return new OrderServiceInfomationPresenter(this,this);
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.服务中);
        // Photos are laid out in one horizontal row.
        rvImage.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        // The adapter is built over otherService2s, the list that save() hands to the presenter
        // and whose size the add tile checks before opening the source dialog.
        photoAdapter = new PhotoAdapter(otherService2s);
        rvImage.setAdapter(photoAdapter);
        // One type 1 item acts as the add tile. It is appended after any photos, and both the
        // photo count in save() and the insert position in addFileToRecyclerViewField assume it
        // stays the final entry.
        OrderPhotoBean orderPhotoBean = new OrderPhotoBean();
        orderPhotoBean.setType(1);
        photoAdapter.addData(orderPhotoBean);
        // Taps on the tile and on photo thumbnails arrive in onItemChildClick.
        photoAdapter.setOnItemChildClickListener(this);
    }

    /**
     * One handler for the bound views. The device, completion and date choices only change fields
     * and labels; nothing reaches the presenter until btnSave runs save().
     */
    @OnClick({R.id.ivLeft, R.id.btnLocation, R.id.btnSave,
            R.id.order_device_type, R.id.order_finish_date, R.id.order_complete_status})
    public void onclickListeners(View view) {
        switch (view.getId()) {
            case R.id.order_device_type:
                // Offers the three labels built in initData; the negative button closes the dialog
                // with no change.
                new CircleDialog.Builder().setTitle(getString(R.string.dataloggers_list_type))
                        .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                        .setItems(devices, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                // Position is zero-based and the stored type one-based: picking
                                // the third entry, position 2, stores 3, which upViewByData maps
                                // back to devices[2].
                                deviceType = position + 1;
                                orderDeviceType.setValue(devices[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.order_complete_status:
                new CircleDialog.Builder()
                        .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                        .setItems(completeTypeStrs, new OnLvItemClickListener() {
                            @Override
                            public boolean onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                // Same one-based mapping as the device type: position 0 stores 1
                                // and position 1 stores 2.
                                completeType = position + 1;
                                orderCompleteStatus.setValue(completeTypeStrs[position]);
                                return true;
                            }
                        })
                        .setNegative(getString(R.string.all_no), null)
                        .show(getSupportFragmentManager());
                break;
            case R.id.order_finish_date:
                // Only the label is updated on confirm; save() reads the date back from
                // orderFinishDate.getValue(), and cancelling leaves the previous value.
                MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
                    @Override
                    public void ok(String time) {
                        orderFinishDate.setValue(time);
                    }

                    @Override
                    public void cancle() {

                    }
                });
                break;

            case R.id.ivLeft:
                finish();
                break;
            case R.id.btnLocation:
                // A fix can only be taken while the order status is 3, the same status that
                // enables btnSave; for any other status the click does nothing.
                if (bean.getStatus() != 3) {
                    return;
                }
                // getLocationReal runs only after the permission callback reports a grant; a
                // refusal ends the flow without a message here.
                RequestPermissionHub.requestLocationPermission(getSupportFragmentManager(),
                        new RequestPermissionHub.Callback() {
                            @Override
                            public void onResult(boolean isGranted) {
                                if (isGranted) {
                                    getLocationReal();
                                }
                            }
                        });
                break;
            case R.id.btnSave:
                // save() validates first and may stop with a toast before anything is sent.
                save();
                break;
            default:
                break;
        }
    }

    /**
     * Asks for a photo source, then requests the matching permission and opens the gallery or
     * camera. Position 0 is the album and position 1 the camera, following the order of photoTypes
     * in initData; any other position does nothing.
     */
    private void setServicPhoto() { //第一步弹出选择类型
        new CircleDialog.Builder()
                .configDialog(params -> params.animStyle = R.style.MyDialogStyle)
                .setItems(photoTypes, new OnLvItemClickListener() {
                    @Override
                    public boolean onItemClick(AdapterView<?> parent, View v, int position, long id) {
                        // A new target file and file URI are made on every pick, before the
                        // permission is known, so a refused permission still replaces imageFile
                        // and imageUri.
                        imageFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
                        imageUri = Uri.fromFile(imageFile);
                        switch (position) {
                            case 0:
                                RequestPermissionHub.requestAlbumPermission(getSupportFragmentManager(),
                                        new RequestPermissionHub.Callback() {
                                            @Override
                                            public void onResult(boolean isGranted) {
                                                if (isGranted) {
                                                    selectPicture();
                                                }
                                            }
                                        });
                                break;
                            case 1:
                                RequestPermissionHub.requestCameraPermission(getSupportFragmentManager(),
                                        new RequestPermissionHub.Callback() {
                                            @Override
                                            public void onResult(boolean isGranted) {
                                                if (isGranted) {
                                                    takePicture();
                                                }
                                            }
                                        });
                                break;
                            default:
                                break;
                        }

                        return true;
                    }
                })
                .setNegative(getString(R.string.all_no), null)
                .show(getSupportFragmentManager());
    }


    /**
     * The result returns to onActivityResult under CODE_GALLERY_REQUEST, where it is sent to
     * cropping.
     */
    public void selectPicture() {
        PhotoUtil.openPic(this, CODE_GALLERY_REQUEST);
    }

    /**
     * 启动相机拍照
     */
    public void takePicture() {
        // If PhotoUtil fails with an IOException the trace is printed and no camera is launched,
        // so the user sees no result.
        try {
            Uri outputUri = PhotoUtil.getImageUri(OrderServiceInfomationActivity.this, PhotoUtil.getFile());
            // Kept so that onActivityResult can crop the captured image from this same URI after
            // the camera returns.
            imageUri = outputUri;
            PhotoUtil.takePicture(this, imageUri, CODE_CAMERA_REQUEST);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Created on the first location request by initLocGaoDe and reused for later requests.
     */
    public AMapLocationClient mLocationClient = null;
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Handles each fix. The progress dialog is closed and the client stopped before anything else,
     * so a retry must start the client again.
     */
    public AMapLocationListener mLocationListener = location -> {
        Mydialog.Dismiss();
        mLocationClient.stopLocation();
        // A null location only closes the dialog and stops the client; nothing is shown.
        if (null != location) {
            // Error code 0 means a fix. The label shows province, a dash, city, then longitude
            // before latitude: province P, city C, lon 113.9, lat 22.5 gives "P-C(113.9,22.5)".
            // save() sends this label text as the location.
            if (location.getErrorCode() == 0) {//获取坐标成功
                String city = location.getCity();
                String country = location.getCountry();
                String address = location.getAddress();
                String province = location.getProvince();

                double lat = location.getLatitude();
                double lon = location.getLongitude();
                tvLocation.setText(province + "-" + city + "(" + lon + "," + lat + ")");
            } else {
                int errorCode = location.getErrorCode();
                // Codes 12 and 13 lead to a dialog whose confirm button opens the location
                // settings through MyUtils.openLocation; every other failure code offers a retry
                // instead.
                if (errorCode == 12 || errorCode == 13) {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.utf_open_gprs))
                            .setText(getString(R.string.是否跳转界面进行设置))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), view -> MyUtils.openLocation(mContext))
                            .show(getSupportFragmentManager());

                } else {
                    new CircleDialog.Builder()
                            .setTitle(getString(R.string.geographydata_obtain_no))
                            .setText(getString(R.string.geographydata_obtain_again))
                            .setWidth(0.7f)
                            .setNegative(getString(R.string.all_no), null)
                            .setPositive(getString(R.string.all_ok), view -> {
                                // A retry shows the progress dialog again and restarts the same
                                // client, whose listener is still this lambda.
                                Mydialog.Show(OrderServiceInfomationActivity.this);
                                mLocationClient.startLocation();
                            })
                            .show(getSupportFragmentManager());
                }

            }
        }
    };

    /**
     * Creates the client on first use, attaches the listener on every call, shows a progress
     * dialog and starts one fix; the dialog is closed in mLocationListener.
     */
    private void getLocationReal() {
        if (mLocationClient == null) {
            try {
                initLocGaoDe();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mLocationClient.setLocationListener(mLocationListener);
        Mydialog.Show(OrderServiceInfomationActivity.this);
        mLocationClient.startLocation();
    }

    /**
     * Builds the client with a one-shot, battery-saving fix that returns the latest result, skips
     * the cache and asks for address data, so getCity and getProvince are filled. Any exception
     * propagates to getLocationReal, which prints it.
     */
    private void initLocGaoDe() throws Exception {

        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationOption = new AMapLocationClientOption();

        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setLocationCacheEnable(false);
        mLocationOption.setNeedAddress(true);

        // The options must be set on the client before startLocation, which getLocationReal calls
        // right after.
        mLocationClient.setLocationOption(mLocationOption);
    }

    @Override
    protected void initData() {
        // These label arrays must exist before upViewByData, which indexes devices and
        // completeTypeStrs with the stored one-based values and would otherwise fail.
        devices = new String[]{getString(R.string.all_interver), getString(R.string.all_storage), getString(R.string.采集器)};
        photoTypes = new String[]{getString(R.string.all_photo_album), getString(R.string.all_photograph)};
        completeTypeStrs = new String[]{getString(R.string.待观察), getString(R.string.已完成)};

        // Without the extra, bean stays null and neither the common fields nor any report list are
        // filled.
        String gdbean = getIntent().getStringExtra("gdbean");
        if (!TextUtils.isEmpty(gdbean)) {
            bean = new Gson().fromJson(gdbean, OssGDQuestionListBean.class);
            // Whatever structure the order holds for its report is turned back into JSON text,
            // which each set...Report method later parses into its own bean type.
            serviceReport = new Gson().toJson(bean.getServiceReport());
            // A report sent as an empty JSON string serialises to two quote marks, and a missing
            // one to null, so both are mapped, like an empty value, to "{}". The report setters
            // then parse it to a bean with empty fields instead of failing on a bare string.
            if ("\"\"".equals(serviceReport) || "null".equals(serviceReport) || TextUtils.isEmpty(serviceReport)) {
                serviceReport = "{}";
            }
            upViewByData();
        }
    }

    /**
     * Fills the shared order fields, then builds the report list for the order's service type.
     */
    private void upViewByData() {
        int status = bean.getStatus();
        // Status 3 is the only one that shows the second remark field and enables saving.
        if (status == 3) {
            llAddRemarks2.setVisibility(View.VISIBLE);
        }
        btnSave.setEnabled(status == 3);
        // For statuses above 3 other than 6, the stored device type, date, serial, remarks,
        // location and completion state are shown in the form.
        if (status > 3 && status != 6) {
            String completeTime = bean.getCompleteTime();
            String deviseSerialNumber = bean.getDeviseSerialNumber();
            int deviceType = bean.getDeviceType();
            this.deviceType = deviceType;
            String deviceTypeStr = "";
            // Types 1 to 3 show their label; any other number, for example 5, is shown as the text
            // "5" while deviceType still holds 5.
            if (deviceType >= 1 && deviceType <= 3) {
                deviceTypeStr = devices[deviceType - 1];
            } else {
                deviceTypeStr = String.valueOf(deviceType);
            }
            String remarks = bean.getRemarks();
            etReMark.setText(remarks);
            orderFinishDate.setValue(completeTime);
            orderDeviceType.setValue(deviceTypeStr);
            orderDeviceSn.setValue(deviseSerialNumber);
            StringBuilder sb = new StringBuilder();
            // The location text follows the live fix format: province with a dash, city, then
            // "(lon,lat)". The coordinate part is added if either value is present, so province P,
            // empty city, empty longitude and latitude 22.5 give "P-(,22.5)".
            if (!TextUtils.isEmpty(bean.getProvince())) {
                sb.append(bean.getProvince()).append("-");
            }
            if (!TextUtils.isEmpty(bean.getCity())) {
                sb.append(bean.getCity());
            }
            if (!TextUtils.isEmpty(bean.getLatitude()) || !TextUtils.isEmpty(bean.getLongitude())) {
                sb.append("(").append(bean.getLongitude()).append(",").append(bean.getLatitude()).append(")");
            }

            tvLocation.setText(sb.toString());
            // completeType takes the stored value, so a save without reopening the dialog resends
            // it. States 1 and 2 show their label; any other state shows the number.
            int completeState = bean.getCompleteState();
            completeType = completeState;
            String typeString = "";
            if (completeState >= 1 && completeState <= 2) {
                typeString = completeTypeStrs[completeState - 1];
            } else {
                typeString = String.valueOf(completeState);
            }

            orderCompleteStatus.setValue(typeString);
        }

        // Read here for every status, so the report list is built for orders that are shown read
        // back as well as for open ones.
        serviceType = bean.getServiceType();

        // Each case sets rlvReport's adapter and the matching adapter field. getBeanJson,
        // checkDatasEmpty and setAllEtFocus later use the adapter for the same serviceType, which
        // is not changed after this switch.
        switch (serviceType) {
            case 1:
                setRepairReport();
                break;
            case 2:
                setInstallationReport();
                break;
            case 3:
                setTrainReport();
                break;
            case 4:
                setInspectionReport();
                break;
            case 5:
                setOtherReport();
                break;
            case 6:
                setRectifyReport();
                break;
            default:
                break;
        }
    }

    /**
     * Adapter and row spec for the service type 5 report, a fixed list of five titled rows.
     */
    private OssGDTotalReportAdapter mOtherAdapter;
    /**
     * Each row is {title, type} or {title, type, hint}. Type "0" rows leave out the hint; a type
     * "1" row must carry the third entry, because setHintText reads strings[2] only for those
     * rows.
     */
    private String[][] mOhterStrings;

    /**
     * Builds the five-row report for service type 5 and fills each row's content from the parsed
     * report by position.
     */
    private void setOtherReport() {
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        mOtherAdapter = new OssGDTotalReportAdapter(new ArrayList<>());

        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1,
                dividerHeight, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mOtherAdapter);
        mOhterStrings = new String[][]{{getString(R.string.项目名称), "0"},
                {getString(R.string.产品型号), "0"},
                {getString(R.string.产品数量), "0"},
                {getString(R.string.现场情况描述), "1", ""},
                {getString(R.string.完成情况), "1", ""}};
        // After initData the string is at least "{}", so this branch runs; a report with no values
        // yields five rows whose content is null.
        if (!TextUtils.isEmpty(serviceReport)) {
            Gson gson = new Gson();
            List<OssGDTotalReportBean> data = new ArrayList<>();
            String[] content = null;
            // Only service type 5 is routed here by upViewByData, so this check holds on every
            // call from the shown code.
            if (serviceType == 5) {
                OssGDReportOtherBean trainBean = null;
                // A parse failure is printed and leaves content null, so the adapter receives an
                // empty list instead of rows.
                try {
                    trainBean = gson.fromJson(serviceReport, OssGDReportOtherBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (trainBean != null) {
                    // The array order is the row order of mOhterStrings; getBeanJson reads rows
                    // back at the same indices 0 to 4, so the three places must move together.
                    content = new String[]{
                            trainBean.getOther_projectName(),
                            trainBean.getOther_model(),
                            trainBean.getOther_quantity(),
                            trainBean.getOther_description(),
                            trainBean.getOther_completion()
                    };
                }

            }
            if (content != null) {
                // Row i takes content[i]. For example row 3 is a type "1" row: it gets the parsed
                // description as content, type 1 and an empty hint.
                for (int i = 0, length = mOhterStrings.length; i < length; i++) {
                    OssGDTotalReportBean totalReportBean = new OssGDTotalReportBean();
                    String[] strings = mOhterStrings[i];
                    String type = strings[1];
                    totalReportBean.setTitle(strings[0]);
                    totalReportBean.setContent(content[i]);
                    if ("0".equals(type)) {
                        totalReportBean.setType(0);
                    } else if ("1".equals(type)) {
                        totalReportBean.setType(1);
                        totalReportBean.setHintText(strings[2]);
                    }
                    data.add(totalReportBean);
                }
            }
            mOtherAdapter.replaceData(data);
        } else {
            // The same rows without content, for an empty report string.
            List<OssGDTotalReportBean> data = new ArrayList<>();
            for (String[] strings : mOhterStrings) {
                OssGDTotalReportBean totalReportBean = new OssGDTotalReportBean();
                String type = strings[1];
                totalReportBean.setTitle(strings[0]);
                if ("0".equals(type)) {
                    totalReportBean.setType(0);
                } else if ("1".equals(type)) {
                    totalReportBean.setType(1);
                    totalReportBean.setHintText(strings[2]);
                }
                data.add(totalReportBean);
            }
            mOtherAdapter.replaceData(data);
        }
    }


    /**
     * Adapter and row spec for the service type 3 report: eleven rows, seven of type "0" and four
     * of type "1" with an empty hint.
     */
    private OssGDTotalReportAdapter mTranReportAdapter;
    private String[][] mStrings;

    /**
     * Builds the service type 3 report the same way as setOtherReport, with eleven rows filled
     * from the parsed report.
     */
    private void setTrainReport() {
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        mTranReportAdapter = new OssGDTotalReportAdapter(new ArrayList<>());

        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1,
                dividerHeight, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mTranReportAdapter);
        mStrings = new String[][]{{getString(R.string.客户名称), "0"},
                {getString(R.string.培训地址), "0"},
                {getString(R.string.客户联系人), "0"},
                {getString(R.string.客户联系电话), "0"},
                {getString(R.string.产品系列), "0"},
                {getString(R.string.现场培训工程师), "0"},
                {getString(R.string.培训日期), "0"},
                {getString(R.string.日常维护内容), "1", ""},
                {getString(R.string.人机界面操作), "1", ""},
                {getString(R.string.安全注意事项), "1", ""},
                {getString(R.string.其他), "1", ""}};
        if (!TextUtils.isEmpty(serviceReport)) {
            Gson gson = new Gson();
            List<OssGDTotalReportBean> data = new ArrayList<>();
            String[] content = null;
            if (serviceType == 3) {
                OssGDReportTrainBean trainBean = null;
                try {
                    // As in setOtherReport, a parse failure is printed, content stays null and the
                    // adapter receives no rows.
                    trainBean = gson.fromJson(serviceReport, OssGDReportTrainBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (trainBean != null) {
                    // Index order must match mStrings and the indices 0 to 10 that getBeanJson
                    // reads back.
                    content = new String[]{
                            trainBean.getTraining_name(),
                            trainBean.getTraining_address(),
                            trainBean.getTraining_contactPerson(),
                            trainBean.getTraining_contactNumber(),
                            trainBean.getTraining_product(),
                            trainBean.getTraining_engineer(),
                            trainBean.getTraining_date(),
                            trainBean.getTraining_content(),
                            trainBean.getTraining_operating(),
                            trainBean.getTraining_precautions(),
                            trainBean.getTraining_other()
                    };
                }

            }
            if (content != null) {
                for (int i = 0, length = mStrings.length; i < length; i++) {
                    OssGDTotalReportBean totalReportBean = new OssGDTotalReportBean();
                    String[] strings = mStrings[i];
                    String type = strings[1];
                    totalReportBean.setTitle(strings[0]);
                    totalReportBean.setContent(content[i]);
                    if ("0".equals(type)) {
                        totalReportBean.setType(0);
                    } else if ("1".equals(type)) {
                        totalReportBean.setType(1);
                        totalReportBean.setHintText(strings[2]);
                    }
                    data.add(totalReportBean);
                }
            }
            mTranReportAdapter.replaceData(data);
        } else {
            List<OssGDTotalReportBean> data = new ArrayList<>();
            for (String[] strings : mStrings) {
                OssGDTotalReportBean totalReportBean = new OssGDTotalReportBean();
                String type = strings[1];
                totalReportBean.setTitle(strings[0]);
                if ("0".equals(type)) {
                    totalReportBean.setType(0);
                } else if ("1".equals(type)) {
                    totalReportBean.setType(1);
                    totalReportBean.setHintText(strings[2]);
                }
                data.add(totalReportBean);
            }
            mTranReportAdapter.replaceData(data);
        }
    }

    /**
     * Header inputs of the inspection report, assigned only by setInspectionReport.
     */
    private EditText etInspectionNo;
    private EditText etInspecQuantity;
    private EditText etInspecCompanyName;
    private EditText etInspecContactPerson;
    private EditText etInspecContactPhone;
    private EditText etInspecPerson;
    private ImageView ivInspecDateShow;
    private TextView tvInspecValue;

    /**
     * Builds the inspection report: a header of order fields, one product row per device and a
     * footer tile that appends rows.
     */
    private void setInspectionReport() { //巡检
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        // The list starts with one empty product numbered 1, so a new report opens with one row to
        // fill.
        List<OssInspectionReportBean.Product> data = new ArrayList<>();
        OssInspectionReportBean.Product product = new OssInspectionReportBean.Product();
        product.setIndex(1);
        data.add(product);
        mInspectionReportAdapter = new OssInspectionReportAdapter(R.layout.item_inspection, data);
        // Inflated with rlvReport as parent but not attached, so the header gets its layout
        // parameters and the adapter owns its placement.
        View view = LayoutInflater.from(mContext).inflate(R.layout.gd_inspection_header_view, rlvReport, false);
        etInspecProjectname = view.findViewById(R.id.et_project_name);
        etInspectionNo = view.findViewById(R.id.et_inspection_no);
        etInspecCompanyName = view.findViewById(R.id.et_company_name);
        etInspecContactPerson = view.findViewById(R.id.et_contact_person);
        etInspecContactPhone = view.findViewById(R.id.et_contact_phone);
        etInspecPerson = view.findViewById(R.id.et_service_person);
        tvInspecValue = view.findViewById(R.id.tv_inspec_value);
        ivInspecDateShow = view.findViewById(R.id.iv_date_show);
        etInspecQuantity = view.findViewById(R.id.et_quantity);
        // The date picker writes its result straight into tvInspecValue, which checkDatasEmpty
        // requires and getBeanJson sends as the date field.
        ivInspecDateShow.setOnClickListener(view1 -> {
            MyUtils.showYearDialog(OrderServiceInfomationActivity.this, tvInspecValue);
        });
        mInspectionReportAdapter.addHeaderView(view);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = view2.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View viewAddBackground = view2.findViewById(R.id.v_add_background);
        // A new row is numbered one past the current count: with two rows present it gets index 3.
        viewAddBackground.setOnClickListener(view1 -> {
            OssInspectionReportBean.Product product1 = new OssInspectionReportBean.Product();
            product1.setIndex(mInspectionReportAdapter.getData().size() + 1);
            mInspectionReportAdapter.addData(product1);
        });
        mInspectionReportAdapter.addFooterView(view2);

        // The same white divider, sized from R.dimen.xa20, is set up by every report builder.
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1, dividerHeight, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mInspectionReportAdapter);
        if (!TextUtils.isEmpty(serviceReport)) {
            Gson gson = new Gson();
            OssInspectionReportBean bean = gson.fromJson(serviceReport, OssInspectionReportBean.class);
            if (bean != null) {
                String etProjectNameStr = bean.getServiceReport_projectName();
                etInspecProjectname.setText(etProjectNameStr);
                String inspectionNoStr = bean.getServiceReport_inspections();
                etInspectionNo.setText(inspectionNoStr);

                String etCompanyNameStr = bean.getServiceReport_customerUnitName();
                etInspecCompanyName.setText(etCompanyNameStr);
                String etContactPersonStr = bean.getServiceReport_contactStaff();
                etInspecContactPerson.setText(etContactPersonStr);
                String etContactPhoneStr = bean.getServiceReport_contactInformation();
                etInspecContactPhone.setText(etContactPhoneStr);
                String etPersonStr = bean.getServiceReport_servicePersonnel();
                etInspecPerson.setText(etPersonStr);
                String tvInspecValueStr = bean.getServiceReport_data();
                tvInspecValue.setText(tvInspecValueStr);
                String etQuantityStr = bean.getServiceReport_quantity();
                etInspecQuantity.setText(etQuantityStr);
                // Saved rows replace the seed row and are numbered 1 to n in list order; when the
                // list is missing the single seed row stays.
                List<OssInspectionReportBean.Product> pList = bean.getpList();
                if (pList != null) {
                    for (int i = 0, size = pList.size(); i < size; i++) {
                        OssInspectionReportBean.Product product1 = pList.get(i);
                        product1.setIndex(i + 1);
                    }
                    mInspectionReportAdapter.replaceData(pList);
                }
            }
        }
        // Sends each row's delete icon to onItemChildClick.
        mInspectionReportAdapter.setOnItemChildClickListener(this);
    }

    private OssRectifyReportAdapter mRectifyReportAdapter;

    /**
     * Header inputs of the rectify report; etRectifyTime is a TextView filled by the date picker
     * rather than typed.
     */
    private EditText etRectifyProjectname;
    private EditText etRectifyComName;
    private EditText etRectifyPhone;
    private EditText etRectifyPerson;
    private TextView etRectifyTime;

    /**
     * Builds the rectify report with the same header, product list and add-row footer pattern as
     * the inspection report.
     */
    private void setRectifyReport() { //整改
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        List<OssRectifyReportBean.Product> data = new ArrayList<>();
        OssRectifyReportBean.Product product = new OssRectifyReportBean.Product();
        product.setIndex(1);
        data.add(product);
        mRectifyReportAdapter = new OssRectifyReportAdapter(R.layout.item_rectify, data);
        View view = LayoutInflater.from(mContext).inflate(R.layout.gd_rectify_header_view, rlvReport, false);

        etRectifyProjectname = view.findViewById(R.id.et_project_name);
        etRectifyComName = view.findViewById(R.id.et_company_name);
        etRectifyPerson = view.findViewById(R.id.et_contact_person);
        etRectifyPhone = view.findViewById(R.id.et_contact_phone);
        etRectifyTime = view.findViewById(R.id.et_rectify_time);
        ImageView ivInspecDateShow = view.findViewById(R.id.iv_date_show);
        // The picked date lands in etRectifyTime, which is required on save and sent as the
        // installation field.
        ivInspecDateShow.setOnClickListener(view1 -> {
            MyUtils.showYearDialog(OrderServiceInfomationActivity.this, etRectifyTime);
        });
        mRectifyReportAdapter.addHeaderView(view);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = view2.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View viewAddBackground = view2.findViewById(R.id.v_add_background);
        // New rows are numbered one past the current count, as in the other builders.
        viewAddBackground.setOnClickListener(view1 -> {
            OssRectifyReportBean.Product product1 = new OssRectifyReportBean.Product();
            product1.setIndex(mRectifyReportAdapter.getData().size() + 1);
            mRectifyReportAdapter.addData(product1);
        });
        mRectifyReportAdapter.addFooterView(view2);

        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1, dividerHeight, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mRectifyReportAdapter);
        if (!TextUtils.isEmpty(serviceReport)) {
            Gson gson = new Gson();
            OssRectifyReportBean reportBean = gson.fromJson(serviceReport, OssRectifyReportBean.class);
            // Header fields are set from the parsed bean as they come, null included; the product
            // list is renumbered from 1 as in setInspectionReport.
            if (reportBean != null) {
                String service_name = reportBean.getService_name();
                etRectifyProjectname.setText(service_name);
                String service_client = reportBean.getService_client();
                etRectifyComName.setText(service_client);
                String service_contactNumber = reportBean.getService_contactNumber();
                etRectifyPhone.setText(service_contactNumber);
                String service_contactPerson = reportBean.getService_contactPerson();
                etRectifyPerson.setText(service_contactPerson);
                String service_installation = reportBean.getService_installation();
                etRectifyTime.setText(service_installation);
                List<OssRectifyReportBean.Product> pList = reportBean.getpList();
                if (pList != null) {
                    for (int i = 0, size = pList.size(); i < size; i++) {
                        OssRectifyReportBean.Product product1 = pList.get(i);
                        product1.setIndex(i + 1);
                    }
                    mRectifyReportAdapter.replaceData(pList);
                }
            }
        }
        mRectifyReportAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Header inputs of the installation report; version and quantity are read and sent but not
     * required by checkDatasEmpty.
     */
    private EditText etInstallProjectName;
    private EditText etInstallContractnNo;
    private EditText etInstallCompanyName;
    private EditText etInstallContactPerson;
    private EditText etInstallContactPhone;
    private EditText etInstallVersion;
    private EditText etInstallQuantity;

    /**
     * Builds the installation report: header, product rows, the add-row footer and a second footer
     * holding the acceptance input.
     */
    private void setInstallationReport() { //安装
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        List<OssInstallationReportBean.Product> data = new ArrayList<>();
        OssInstallationReportBean.Product product = new OssInstallationReportBean.Product();
        product.setIndex(1);
        data.add(product);
        mInstallationAdapter = new OssInstallationReportAdapter(R.layout.item_installation, data);
        View view = LayoutInflater.from(mContext).inflate(R.layout.gd_installation_header_view, rlvReport, false);
        etInstallProjectName = view.findViewById(R.id.et_project_name);
        etInstallContractnNo = view.findViewById(R.id.et_contract_no);
        etInstallCompanyName = view.findViewById(R.id.et_company_name);
        etInstallContactPerson = view.findViewById(R.id.et_contact_person);
        etInstallContactPhone = view.findViewById(R.id.et_contact_phone);
        etInstallVersion = view.findViewById(R.id.et_version);
        etInstallQuantity = view.findViewById(R.id.et_quantity);
        mInstallationAdapter.addHeaderView(view);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = view2.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View viewAddBackground = view2.findViewById(R.id.v_add_background);
        // A new row is numbered from the current data size plus one, so three rows give index 4.
        viewAddBackground.setOnClickListener(view1 -> {
            OssInstallationReportBean.Product product1 = new OssInstallationReportBean.Product();
            product1.setIndex(mInstallationAdapter.getData().size() + 1);
            mInstallationAdapter.addData(product1);
        });
        mInstallationAdapter.addFooterView(view2);


        // Added after the add-row footer, so the acceptance input appears below it.
        View view3 = LayoutInflater.from(mContext).inflate(R.layout.foot_installation_view, rlvReport, false);
        etAcceptance = view3.findViewById(R.id.et_acceptance);
        mInstallationAdapter.addFooterView(view3);

        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1, dividerHeight, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);
        rlvReport.setAdapter(mInstallationAdapter);
        if (!TextUtils.isEmpty(serviceReport)) {
            Gson gson = new Gson();
            OssInstallationReportBean reportBean = gson.fromJson(serviceReport, OssInstallationReportBean.class);
            // Each header field and the acceptance input are set from the parsed bean, then saved
            // rows replace the seed row and are renumbered from 1.
            if (reportBean != null) {
                String projectName = reportBean.getProjectName();
                etInstallProjectName.setText(projectName);
                String contract = reportBean.getContract();
                etInstallContractnNo.setText(contract);
                String customerUnitName = reportBean.getClient();
                etInstallCompanyName.setText(customerUnitName);
                String contactPerson = reportBean.getContactPerson();
                etInstallContactPerson.setText(contactPerson);
                String phone = reportBean.getPhone();
                etInstallContactPhone.setText(phone);
                String software = reportBean.getSoftware();
                etInstallVersion.setText(software);
                String quantity = reportBean.getProductNum();
                etInstallQuantity.setText(quantity);
                String acceptance = reportBean.getAcceptance();
                etAcceptance.setText(acceptance);
                List<OssInstallationReportBean.Product> pList = reportBean.getpList();
                if (pList != null) {
                    for (int i = 0, size = pList.size(); i < size; i++) {
                        OssInstallationReportBean.Product product1 = pList.get(i);
                        product1.setIndex(i + 1);
                    }
                    mInstallationAdapter.replaceData(pList);
                }
            }

        }
        mInstallationAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Builds the repair report with header, product rows and add-row footer. Unlike the other
     * builders it copies only non-empty header values from the saved report.
     */
    private void setRepairReport() { //维修
        rlvReport.setLayoutManager(new LinearLayoutManager(this));
        List<OssRepairReportBean.Product> data = new ArrayList<>();
        OssRepairReportBean.Product product = new OssRepairReportBean.Product();
        product.setIndex(1);
        data.add(product);
        // The list starts with one empty product numbered 1, as in the other device-list reports.
        mRepairReportAdapter = new OssRePairReportAdapter(R.layout.item_repair_device, data);
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.gd_repair_header_view, rlvReport, false);
        etProjectName = view.findViewById(R.id.et_project_name);
        etCompanyName = view.findViewById(R.id.et_company_name);
        etContactPerson = view.findViewById(R.id.et_contact_person);
        etContactPhone = view.findViewById(R.id.et_contact_phone);
        tvInstallation = view.findViewById(R.id.tv_installation_value);
        ImageView ivDateShow = view.findViewById(R.id.iv_date_show);
        // The picked date lands in tvInstallation, which is required on save and sent as the
        // installation field.
        ivDateShow.setOnClickListener(v -> {
            MyUtils.showYearDialog(this, tvInstallation);
        });
        mRepairReportAdapter.addHeaderView(view);
        View view2 = LayoutInflater.from(mContext).inflate(R.layout.foot_add_view, rlvReport, false);
        TextView tvAddText = view2.findViewById(R.id.tv_add_text);
        tvAddText.setText(R.string.m274添加设备);
        View viewAddBackground = view2.findViewById(R.id.v_add_background);
        viewAddBackground.setOnClickListener(view1 -> {
            OssRepairReportBean.Product product1 = new OssRepairReportBean.Product();
            product1.setIndex(mRepairReportAdapter.getData().size() + 1);
            mRepairReportAdapter.addData(product1);
        });
        mRepairReportAdapter.addFooterView(view2);
        int dividerHeight = getResources().getDimensionPixelSize(R.dimen.xa20);
        LinearDivider divider = new LinearDivider(this, 1, dividerHeight, ContextCompat.getColor(this, R.color.white));
        rlvReport.addItemDecoration(divider);

        rlvReport.setAdapter(mRepairReportAdapter);
        mRepairReportAdapter.setOnItemChildClickListener(this);
        if (!TextUtils.isEmpty(serviceReport)) {
            Gson gson = new Gson();
            OssRepairReportBean reportBean = gson.fromJson(serviceReport, OssRepairReportBean.class);
            // With no parsed report, the method returns here, after the row-click listener above
            // is attached.
            if (reportBean == null) return;
            String name = reportBean.getName();
            // Empty values are skipped, so those header views keep the text they were inflated
            // with.
            if (!TextUtils.isEmpty(name)) {
                etProjectName.setText(name);
            }
            String client = reportBean.getClient();
            if (!TextUtils.isEmpty(client)) {
                etCompanyName.setText(client);
            }
            String contactPerson = reportBean.getContactPerson();
            if (!TextUtils.isEmpty(contactPerson)) {
                etContactPerson.setText(contactPerson);
            }
            String contactNumbe = reportBean.getContactNumbe();
            if (!TextUtils.isEmpty(contactNumbe)) {
                etContactPhone.setText(contactNumbe);
            }
            String installation = reportBean.getInstallation();
            if (!TextUtils.isEmpty(installation)) {
                tvInstallation.setText(installation);
            }

            // Saved rows replace the seed row and are numbered 1 to n; a missing list keeps the
            // seed row.
            List<OssRepairReportBean.Product> pList = reportBean.getpList();
            if (pList != null) {
                for (int i = 0, size = pList.size(); i < size; i++) {
                    OssRepairReportBean.Product product1 = pList.get(i);
                    product1.setIndex(i + 1);
                }
                mRepairReportAdapter.replaceData(pList);
            }
        }
    }

    /**
     * Checks that at least one photo and every required report field are present, then sends the
     * report JSON with the order fields to the presenter.
     */
    private void save() {
        // The add tile is part of getData(), so one is subtracted: two photos plus the tile give
        // 2, and the tile alone gives 0 and stops the save.
        int serviceLocalCount = photoAdapter.getData().size() - 1;
        if (serviceLocalCount == 0) {
            toast(R.string.please_up_photo);
            return;
        }
        // True means some required field of the current report is empty, and the save stops with a
        // toast.
        boolean allDatasEmpty = checkDatasEmpty();
        if (allDatasEmpty) {
            toast(R.string.all_blank);
            return;
        }
        // Built only after validation, from the same views that checkDatasEmpty just read.
        String bodyData = getBeanJson();
        // The location is the label text, so it carries whatever the last fix or the stored order
        // values wrote there.
        String location = tvLocation.getText().toString().trim();
        String date = orderFinishDate.getValue();
        String reMark = etReMark.getText().toString();
        String deviceSN = orderDeviceSn.getValue();
        // The two remarks are joined with no separator, etRemarks2 first: "A" and "B" become "AB".
        StringBuilder sb = new StringBuilder();
        CharSequence remark2 = etRemarks2.getText();
        sb.append(remark2);
        sb.append(reMark);
        // Sends the order id and its current status along with the picked values; the presenter
        // answers through submitSuccess or showError.
        presenter.updateGDStatusFinish(bodyData, bean.getId(), bean.getStatus(), completeType, location, date, deviceType, deviceSN, sb.toString(), fieldService2s, otherService2s);
    }

    /**
     * Reads the current report views into the bean type of serviceType and serialises it with
     * Gson. Service types outside 1 to 6 return an empty string.
     */
    public String getBeanJson() {
        Gson gson = new Gson();
        String toJson = "";
        switch (serviceType) {
            case 4:
                OssInspectionReportBean inspectionReportBean = new OssInspectionReportBean();
                String etProjectNameStr = etInspecProjectname.getText().toString();
                String inspectionNoStr = etInspectionNo.getText().toString();

                String etCompanyNameStr = etInspecCompanyName.getText().toString();
                String etContactPersonStr = etInspecContactPerson.getText().toString();
                String etContactPhoneStr = etInspecContactPhone.getText().toString();
                String etPersonStr = etInspecPerson.getText().toString();
                String tvInspecValueStr = tvInspecValue.getText().toString();
                String etQuantityStr = etInspecQuantity.getText().toString();
                inspectionReportBean.setServiceReport_projectName(etProjectNameStr);
                inspectionReportBean.setServiceReport_inspections(inspectionNoStr);
                inspectionReportBean.setServiceReport_customerUnitName(etCompanyNameStr);
                inspectionReportBean.setServiceReport_contactStaff(etContactPersonStr);
                inspectionReportBean.setServiceReport_contactInformation(etContactPhoneStr);
                inspectionReportBean.setServiceReport_servicePersonnel(etPersonStr);
                inspectionReportBean.setServiceReport_data(tvInspecValueStr);
                inspectionReportBean.setServiceReport_quantity(etQuantityStr);
                // Product rows are taken from the adapter's data list as they are, index values
                // included.
                inspectionReportBean.setpList(mInspectionReportAdapter.getData());
                toJson = gson.toJson(inspectionReportBean);
                LogUtil.d("工单内容：" + toJson);
                break;
            case 3:
                // Rows are read by fixed position, so this mapping holds only while mStrings keeps
                // its order of eleven rows. Gson leaves null fields out by default, so empty rows
                // are absent from the JSON.
                List<OssGDTotalReportBean> trainData = mTranReportAdapter.getData();
                OssGDReportTrainBean trainBean = new OssGDReportTrainBean();
                trainBean.setTraining_name(trainData.get(0).getContent());
                trainBean.setTraining_address(trainData.get(1).getContent());
                trainBean.setTraining_contactPerson(trainData.get(2).getContent());
                trainBean.setTraining_contactNumber(trainData.get(3).getContent());
                trainBean.setTraining_product(trainData.get(4).getContent());
                trainBean.setTraining_engineer(trainData.get(5).getContent());
                trainBean.setTraining_date(trainData.get(6).getContent());
                trainBean.setTraining_content(trainData.get(7).getContent());
                trainBean.setTraining_operating(trainData.get(8).getContent());
                trainBean.setTraining_precautions(trainData.get(9).getContent());
                trainBean.setTraining_other(trainData.get(10).getContent());
                toJson = gson.toJson(trainBean);
                break;
            case 6:
                OssRectifyReportBean rectifyReportBean = new OssRectifyReportBean();
                String etProjectNameStr2 = etRectifyProjectname.getText().toString();
                String etrectifyComNameStr = etRectifyComName.getText().toString();
                String etRectifyPhoneStr = etRectifyPhone.getText().toString();
                String etRectifyPersonStr = etRectifyPerson.getText().toString();
                String installationStr = etRectifyTime.getText().toString();

                rectifyReportBean.setService_client(etrectifyComNameStr);
                rectifyReportBean.setService_contactNumber(etRectifyPhoneStr);
                rectifyReportBean.setService_contactPerson(etRectifyPersonStr);
                rectifyReportBean.setService_installation(installationStr);
                rectifyReportBean.setService_name(etProjectNameStr2);

                // The rectify rows go out with the five header fields; the project name is sent as
                // the service name.
                rectifyReportBean.setpList(mRectifyReportAdapter.getData());
                toJson = gson.toJson(rectifyReportBean);
                LogUtil.d("工单内容：" + toJson);
                break;
            case 2:
                OssInstallationReportBean installationReportBean = new OssInstallationReportBean();
                String installProjectNameStr = etInstallProjectName.getText().toString();
                String installContractnNoStr = etInstallContractnNo.getText().toString();
                String installCompanyNameStr = etInstallCompanyName.getText().toString();
                String installContactPersonStr = etInstallContactPerson.getText().toString();
                String installContactPhoneStr = etInstallContactPhone.getText().toString();
                String installVersionStr = etInstallVersion.getText().toString();
                String installQuantityStr = etInstallQuantity.getText().toString();
                String acceptanceStr = etAcceptance.getText().toString();

                installationReportBean.setProjectName(installProjectNameStr);
                installationReportBean.setAcceptance(acceptanceStr);
                installationReportBean.setClient(installCompanyNameStr);
                installationReportBean.setContactPerson(installContactPersonStr);
                installationReportBean.setPhone(installContactPhoneStr);
                installationReportBean.setProductNum(installQuantityStr);
                installationReportBean.setSoftware(installVersionStr);
                installationReportBean.setContract(installContractnNoStr);


                // Version and quantity are sent even though validation did not require them.
                installationReportBean.setpList(mInstallationAdapter.getData());
                toJson = gson.toJson(installationReportBean);
                LogUtil.d("工单内容：" + toJson);
                break;
            case 1:
                OssRepairReportBean repairReportBean = new OssRepairReportBean();
                String projectNameStr = etProjectName.getText().toString();
                String companyNameStr = etCompanyName.getText().toString();
                String contactPersonStr = etContactPerson.getText().toString();
                String contactPhoneStr = etContactPhone.getText().toString();
                String installationStrRe = tvInstallation.getText().toString();
                repairReportBean.setClient(companyNameStr);
                repairReportBean.setName(projectNameStr);
                repairReportBean.setContactPerson(contactPersonStr);
                repairReportBean.setContactNumbe(contactPhoneStr);
                repairReportBean.setInstallation(installationStrRe);
                // The repair header fields map to client, name, contact person, contact number and
                // installation, the same names setRepairReport reads back.
                repairReportBean.setpList(mRepairReportAdapter.getData());
                toJson = gson.toJson(repairReportBean);
                LogUtil.d("工单内容：" + toJson);
                break;
            case 5:
                // Positions 0 to 4 follow mOhterStrings, as in setOtherReport.
                List<OssGDTotalReportBean> otherData = mOtherAdapter.getData();
                OssGDReportOtherBean otherBean = new OssGDReportOtherBean();
                otherBean.setOther_projectName(otherData.get(0).getContent());
                otherBean.setOther_model(otherData.get(1).getContent());
                otherBean.setOther_quantity(otherData.get(2).getContent());
                otherBean.setOther_description(otherData.get(3).getContent());
                otherBean.setOther_completion(otherData.get(4).getContent());
                toJson = gson.toJson(otherBean);
                break;
            default:
                break;
        }
        return toJson;
    }

    /**
     * Sends gallery and camera results to a uCrop step, then takes the crop output or its error.
     * It also accepts a replacement report string under request 0x68.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == CODE_GALLERY_REQUEST) {
            if (data != null) {
                // The picked image is cropped at once; PhotoUtil returns the crop target, which is
                // kept in cropImageUri.
                Uri uri = data.getData();
                try {
                    Uri outputUri = PhotoUtil.startCropImageAct(this, uri);
                    cropImageUri = outputUri;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == RESULT_OK && requestCode == CODE_CAMERA_REQUEST) { //调用相机返回
            try {
                // The camera image stored at imageUri is cropped into a new file from PhotoUtil.
                Uri outputUri = Uri.fromFile(PhotoUtil.getFile());
                cropImageUri = (outputUri);
                PhotoUtil.startCrop(this, imageUri, outputUri);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Crop success needs RESULT_OK and uCrop's request code, while the error branch checks
        // only the result code.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            handleCropResult(data);
        }
        if (resultCode == UCrop.RESULT_ERROR) {
            handleCropError(data);
        }

        // Only the field is replaced; the report views built in upViewByData are not rebuilt here,
        // so what is on screen stays as it was.
        if (resultCode == RESULT_OK && requestCode == 0x68 && data != null) {
            serviceReport = data.getStringExtra("json");
        }
    }

    /**
     * Shows uCrop's error message when there is one, otherwise a generic failure toast.
     */
    private void handleCropError(Intent result) {
        final Throwable cropError = UCrop.getError(result);
        if (cropError != null) {
            Log.e("TAG", "handleCropError: ", cropError);

            T.toast(cropError.getMessage());
        } else {
            toast(R.string.all_failed);
        }
    }


    /**
     * Turns the cropped URI into a file path and adds it to the strip; a null output only shows a
     * failure toast.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            // The stored item holds a local path, which Glide loads in PhotoAdapter and
            // BigPictureActivity receives as "path".
            String imagePath = ImagePathUtil.getRealPathFromUri(this, resultUri);
            addFileToRecyclerViewField(imagePath);
            LogUtil.i("path==" + imagePath);
        } else {
            toast(R.string.all_failed);
        }
    }

    /**
     * Inserts the new photo just before the add tile so the tile stays last: [photo, tile] becomes
     * [photo, new, tile]. An empty list has no tile, and nothing is added.
     */
    public void addFileToRecyclerViewField(String path) {
        OrderPhotoBean otherService = new OrderPhotoBean();
        otherService.setUrl(path);
        otherService.setType(0);
        int itemCount = photoAdapter.getData().size();
        if (itemCount > 0) {
            photoAdapter.addData(itemCount - 1, otherService);
            // Scrolls the strip back to its start after each insert.
            rvImage.scrollToPosition(0);
        }
    }

    /**
     * Permissions on this screen are asked through RequestPermissionHub callbacks; these
     * base-class hooks do nothing here.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    /**
     * Errors reported by the presenter are not shown on this screen.
     */
    @Override
    public void showError(String errorStr) {

    }

    /**
     * Backing list of the photo strip, passed to the presenter on save and compared with 6 when
     * the add tile is tapped.
     */
    private List<OrderPhotoBean> otherService2s = new ArrayList<>();
    private List<String> fieldService2s = new ArrayList<>();
    /**
     * Report JSON text from the order, or "{}" when it had none. Each set...Report method parses
     * it, and onActivityResult can replace it.
     */
    private String serviceReport;
    /**
     * The parsed order; its id, status, service type and saved values drive the whole screen.
     */
    private OssGDQuestionListBean bean;

    /**
     * Photo strip adapter with two item types: 0 for a photo and 1 for the add tile.
     */
    class PhotoAdapter extends BaseMultiItemQuickAdapter<OrderPhotoBean, BaseViewHolder> {
        public PhotoAdapter(List<OrderPhotoBean> data) {
            super(data);
            addItemType(0, R.layout.item_photo);
            addItemType(1, R.layout.item_add_image);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderPhotoBean item) {
            // The tile exposes only iv_add; photo items load their path with Glide and expose
            // ivDelete and ivPhoto to onItemChildClick.
            if (item.getItemType() == 1) {
                helper.addOnClickListener(R.id.iv_add);
            } else {
                ImageView ivPhoto = helper.getView(R.id.ivPhoto);
                Glide.with(mContext).load(item.getUrl())
                        .into(ivPhoto);
                ImageView ivDelete = helper.getView(R.id.ivDelete);
                helper.addOnClickListener(R.id.ivDelete, R.id.ivPhoto);
            }
        }


    }

    protected boolean isContinue = true;
    private int photoType = 1;

    /**
     * Returns true as soon as a required field of the current report is empty, and false when all
     * are filled or the type is outside 1 to 6. Row focus is turned off before reading and turned
     * back on before each return.
     */
    public boolean checkDatasEmpty() {
        setAllEtFocus(false);
        switch (serviceType) {
            case 4:
                String etProjectNameStr = etInspecProjectname.getText().toString();
                String inspectionNoStr = etInspectionNo.getText().toString();

                String etCompanyNameStr = etInspecCompanyName.getText().toString();
                String etContactPersonStr = etInspecContactPerson.getText().toString();
                String etContactPhoneStr = etInspecContactPhone.getText().toString();
                String etPersonStr = etInspecPerson.getText().toString();
                String tvInspecValueStr = tvInspecValue.getText().toString();
                String etQuantityStr = etInspecQuantity.getText().toString();
                // Seven header fields are required; the quantity field is read but not part of the
                // check.
                if (TextUtils.isEmpty(etProjectNameStr) ||
                        TextUtils.isEmpty(inspectionNoStr) ||
                        TextUtils.isEmpty(etCompanyNameStr) ||
                        TextUtils.isEmpty(etContactPersonStr) ||
                        TextUtils.isEmpty(etContactPhoneStr) ||
                        TextUtils.isEmpty(etPersonStr) || TextUtils.isEmpty(tvInspecValueStr)) {
                    setAllEtFocus(true);
                    return true;
                } else {
                    // Each inspection row needs a serial number and a model; the first row missing
                    // either stops the check.
                    List<OssInspectionReportBean.Product> pList = mInspectionReportAdapter.getData();
                    for (int i = 0; i < pList.size(); i++) {
                        OssInspectionReportBean.Product dataBean = pList.get(i);
                        String deviceSN = dataBean.getDeviceSN();
                        String model = dataBean.getModel();
                        if (TextUtils.isEmpty(deviceSN) || TextUtils.isEmpty(model)) {
                            setAllEtFocus(true);
                            return true;
                        }
                    }
                }
                break;
            case 3:
                // Each of the eleven rows needs content; the five rows of type 5 below follow the
                // same rule.
                for (int i = 0; i < mTranReportAdapter.getData().size(); i++) {
                    OssGDTotalReportBean otherReportBean = mTranReportAdapter.getData().get(i);
                    String content = otherReportBean.getContent();
                    if (TextUtils.isEmpty(content)) {
                        setAllEtFocus(true);
                        return true;
                    }
                }
                setAllEtFocus(true);
                break;
            case 2:
                String projectNameStr = etInstallProjectName.getText().toString();
                String contractnNoStr = etInstallContractnNo.getText().toString();
                String companyNameStr = etInstallCompanyName.getText().toString();
                String contactPersonStr = etInstallContactPerson.getText().toString();
                String contactPhoneStr = etInstallContactPhone.getText().toString();
                String versionStr = etInstallVersion.getText().toString();
                String quantityStr = etInstallQuantity.getText().toString();
                String acceptanceStr = etAcceptance.getText().toString();
                // Six of the eight installation values are required; version and quantity are not.
                if (TextUtils.isEmpty(projectNameStr) ||
                        TextUtils.isEmpty(contractnNoStr) ||
                        TextUtils.isEmpty(companyNameStr) ||
                        TextUtils.isEmpty(contactPersonStr) ||
                        TextUtils.isEmpty(contactPhoneStr) ||
                        TextUtils.isEmpty(acceptanceStr)) {
                    setAllEtFocus(true);
                    return true;
                } else {
                    // Each installation row needs a serial number and a model.
                    List<OssInstallationReportBean.Product> pList = mInstallationAdapter.getData();
                    for (int i = 0; i < pList.size(); i++) {
                        OssInstallationReportBean.Product dataBean = pList.get(i);
                        String deviceSN = dataBean.getDeviceSN();
                        String model = dataBean.getModel();
                        if (TextUtils.isEmpty(deviceSN) || TextUtils.isEmpty(model)) {
                            setAllEtFocus(true);
                            return true;
                        }
                    }
                }
                break;
            case 5:
                for (int i = 0; i < mOtherAdapter.getData().size(); i++) {
                    OssGDTotalReportBean otherReportBean = mOtherAdapter.getData().get(i);
                    String content = otherReportBean.getContent();
                    if (TextUtils.isEmpty(content)) {
                        setAllEtFocus(true);
                        return true;
                    }
                }
                setAllEtFocus(true);
                break;
            case 6:
                String projectNameStr1 = etRectifyProjectname.getText().toString();
                String etrectifyComNameStr = etRectifyComName.getText().toString();
                String etRectifyPhoneStr = etRectifyPhone.getText().toString();
                String etRectifyPersonStr = etRectifyPerson.getText().toString();
                String installationStr = etRectifyTime.getText().toString();
                if (TextUtils.isEmpty(projectNameStr1) ||
                        TextUtils.isEmpty(etrectifyComNameStr) ||
                        TextUtils.isEmpty(etRectifyPhoneStr) ||
                        TextUtils.isEmpty(etRectifyPersonStr) ||
                        TextUtils.isEmpty(installationStr)) {
                    setAllEtFocus(true);
                    return true;
                } else {
                    // Each rectify row needs serial number, model, accessories, handling and
                    // description; the repair rows below use the same five.
                    List<OssRectifyReportBean.Product> pList = mRectifyReportAdapter.getData();
                    for (int i = 0; i < pList.size(); i++) {
                        OssRectifyReportBean.Product dataBean = pList.get(i);
                        String deviceSN = dataBean.getDeviceSN();
                        String model = dataBean.getModel();
                        String softwareVersion = dataBean.getAccessories();
                        String mptt = dataBean.getDealWith();
                        String repairFinish = dataBean.getDescription();
                        if (TextUtils.isEmpty(deviceSN) ||
                                TextUtils.isEmpty(model) ||
                                TextUtils.isEmpty(softwareVersion) ||
                                TextUtils.isEmpty(mptt) ||
                                TextUtils.isEmpty(repairFinish)) {
                            setAllEtFocus(true);
                            return true;
                        }
                    }
                }
                break;
            case 1:
                String projectNameStrRe = etProjectName.getText().toString();
                String companyNameStrRe = etCompanyName.getText().toString();
                String contactPersonStrRe = etContactPerson.getText().toString();
                String contactPhoneStrRe = etContactPhone.getText().toString();
                String installationStrRe = tvInstallation.getText().toString();
                // All five repair header values are required before the rows are checked.
                if (TextUtils.isEmpty(projectNameStrRe) ||
                        TextUtils.isEmpty(companyNameStrRe) ||
                        TextUtils.isEmpty(contactPersonStrRe) ||
                        TextUtils.isEmpty(contactPhoneStrRe) ||
                        TextUtils.isEmpty(installationStrRe)) {
                    setAllEtFocus(true);
                    return true;
                } else {
                    List<OssRepairReportBean.Product> pList = mRepairReportAdapter.getData();

                    for (int i = 0; i < pList.size(); i++) {
                        OssRepairReportBean.Product dataBean = pList.get(i);
                        String deviceSN = dataBean.getDeviceSN();
                        String model = dataBean.getModel();
                        String softwareVersion = dataBean.getAccessories();
                        String mptt = dataBean.getDealWith();
                        String repairFinish = dataBean.getDescription();
                        if (TextUtils.isEmpty(deviceSN) ||
                                TextUtils.isEmpty(model) ||
                                TextUtils.isEmpty(softwareVersion) ||
                                TextUtils.isEmpty(mptt) ||
                                TextUtils.isEmpty(repairFinish)) {
                            setAllEtFocus(true);
                            return true;
                        }
                    }
                }
                break;
        }
        // Reached only when nothing is empty, or for a type with no branch, which counts as
        // complete.
        setAllEtFocus(true);
        return false;
    }

    /**
     * Turns focusability of the row inputs of the current report on or off. Rows are looked up
     * through the adapter at positions 0 to size minus 1, and any null view is skipped by
     * setViewFocus.
     */
    public void setAllEtFocus(boolean isFocus) {
        switch (serviceType) {
            case 1:
                // Eight inputs per repair row are looked up by id on each pass; rectify rows below
                // use the same ids.
                List<OssRepairReportBean.Product> data = mRepairReportAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    EditText etSN = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_sn);
                    EditText etModel = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_model);
                    EditText etBatteryNo = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_software_version);
                    EditText etCj = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_fault_description);
                    EditText etManipulator = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_processing_method);
                    EditText etFaultDescription = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_replace_accessories);
                    EditText etMrpt = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_repair_finish);
                    EditText etRepairFinish = (EditText) mRepairReportAdapter.getViewByPosition(rlvReport, i, R.id.et_mptt_number);
                    setViewFocus(isFocus, etSN);
                    setViewFocus(isFocus, etModel);
                    setViewFocus(isFocus, etBatteryNo);
                    setViewFocus(isFocus, etCj);
                    setViewFocus(isFocus, etManipulator);
                    setViewFocus(isFocus, etFaultDescription);
                    setViewFocus(isFocus, etMrpt);
                    setViewFocus(isFocus, etRepairFinish);
                }
                break;
            case 2:
                List<OssInstallationReportBean.Product> data2 = mInstallationAdapter.getData();
                for (int i = 0; i < data2.size(); i++) {
                    // Installation and inspection rows change focus on two inputs each, the device
                    // serial and number fields.
                    EditText etSN = (EditText) mInstallationAdapter.getViewByPosition(rlvReport, i, R.id.et_device_sn);
                    EditText etNumber = (EditText) mInstallationAdapter.getViewByPosition(rlvReport, i, R.id.et_pnumber);
                    setViewFocus(isFocus, etSN);
                    setViewFocus(isFocus, etNumber);
                }
                break;
            case 4:
                List<OssInspectionReportBean.Product> data3 = mInspectionReportAdapter.getData();
                for (int i = 0; i < data3.size(); i++) {
                    EditText etSN = (EditText) mInspectionReportAdapter.getViewByPosition(rlvReport, i, R.id.et_device_sn);
                    EditText etNumber = (EditText) mInspectionReportAdapter.getViewByPosition(rlvReport, i, R.id.et_pnumber);
                    setViewFocus(isFocus, etSN);
                    setViewFocus(isFocus, etNumber);
                }
                break;
            case 6:
                List<OssRectifyReportBean.Product> data4 = mRectifyReportAdapter.getData();
                for (int i = 0; i < data4.size(); i++) {
                    EditText etSN = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_sn);
                    EditText etModel = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_model);
                    EditText etBatteryNo = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_software_version);
                    EditText etCj = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_fault_description);
                    EditText etManipulator = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_processing_method);
                    EditText etFaultDescription = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_replace_accessories);
                    EditText etMrpt = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_repair_finish);
                    EditText etRepairFinish = (EditText) mRectifyReportAdapter.getViewByPosition(rlvReport, i, R.id.et_mptt_number);
                    setViewFocus(isFocus, etSN);
                    setViewFocus(isFocus, etModel);
                    setViewFocus(isFocus, etBatteryNo);
                    setViewFocus(isFocus, etCj);
                    setViewFocus(isFocus, etManipulator);
                    setViewFocus(isFocus, etFaultDescription);
                    setViewFocus(isFocus, etMrpt);
                    setViewFocus(isFocus, etRepairFinish);
                }
                break;
            case 5:
                // For the list reports each row has one etContent input.
                for (int i = 0; i < mOtherAdapter.getData().size(); i++) {
                    EditText itemSlot = (EditText) mOtherAdapter.getViewByPosition(rlvReport, i, R.id.etContent);
                    setViewFocus(isFocus, itemSlot);
                }
                break;
            case 3:
                for (int i = 0; i < mTranReportAdapter.getData().size(); i++) {
                    EditText itemSlot = (EditText) mTranReportAdapter.getViewByPosition(rlvReport, i, R.id.etContent);
                    setViewFocus(isFocus, itemSlot);
                }
                break;
        }
    }

    /**
     * Enabling needs both calls, because setFocusable(false) also clears focusability in touch
     * mode. requestFocus then moves focus, so the last view handled ends up focused.
     */
    private void setViewFocus(boolean isFocus, EditText itemSlot) {
        if (itemSlot != null) {
            if (isFocus) {
                itemSlot.setFocusable(true);
                itemSlot.setFocusableInTouchMode(true);
                itemSlot.requestFocus();
            } else {
                itemSlot.setFocusable(isFocus);
            }
        }
    }

    /**
     * Report adapters react only to iv_delete and remove that row; the photo adapter opens,
     * deletes or adds photos.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == mRepairReportAdapter) {
            int viewId = view.getId();
            if (viewId == R.id.iv_delete) {
                mRepairReportAdapter.remove(position);
            }
        } else if (adapter == mInstallationAdapter) {
            int viewId = view.getId();
            if (viewId == R.id.iv_delete) {
                mInstallationAdapter.remove(position);
            }
        } else if (adapter == mInspectionReportAdapter) {
            int viewId = view.getId();
            if (viewId == R.id.iv_delete) {
                mInspectionReportAdapter.remove(position);
            }
        } else if (adapter == mRectifyReportAdapter) {
            int viewId = view.getId();
            if (viewId == R.id.iv_delete) {
                mRectifyReportAdapter.remove(position);
            }
        }

        // Checked separately from the report chain, since the photo adapter is never one of the
        // report adapters.
        if (adapter == photoAdapter) {
            switch (view.getId()) {
                case R.id.ivPhoto:
                    // Opens the full-size viewer with the photo's local path and type 1.
                    OrderPhotoBean serviceLocal = photoAdapter.getData().get(position);
                    String path = serviceLocal.getUrl();
                    Intent intent = new Intent(mContext, BigPictureActivity.class);
                    intent.putExtra("path", path);
                    intent.putExtra("type", 1);
                    mContext.startActivity(intent);
                    break;
                case R.id.ivDelete:
                    photoAdapter.remove(position);
                    // Rebinds every item, so the click positions of later photos match their new
                    // places.
                    photoAdapter.notifyDataSetChanged();
                    break;
                case R.id.iv_add:
                    // Once otherService2s holds 6 or more entries, tapping the tile no longer
                    // opens the source dialog.
                    if (otherService2s.size() >= 6) return;
                    setServicPhoto();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Called by the presenter after the order is updated; the screen closes.
     */
    @Override
    public void submitSuccess() {
        finish();
    }
}
