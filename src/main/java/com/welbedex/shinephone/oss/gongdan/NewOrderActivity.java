/*
 * Builds the form for a new work order and hands it to NewOrderPresenter, which validates it and
 * posts it. The three picker dialogs do not pass values back directly. Instead they write the
 * chosen codes into the presenter's public fields: mServiceType, mCountryId, engineerType, and
 * through onActivityResult also mEnginerId and type. The add button passes only the text of the
 * free-entry rows to addOrder, and addOrder reads those fields itself. The country list is
 * requested once in initData. When the server accepts the order, the presenter calls
 * createOrderSucess, which closes the screen.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.bean.ossv3.OssEngineerBean;
import com.welbedex.shinephone.oss.ossactivity.OssOrderReceiverActivity;
import com.welbedex.shinephone.util.APPDateUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;
import com.mylhyl.circledialog.CircleDialog;

import java.util.ArrayList;
import java.util.List;

public class NewOrderActivity extends NewBaseActivity<NewOrderPresenter> implements NewOrderView {

    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.ivRight)
    ImageView mIvRight;
    @BindView(R.id.bt_add)
    Button btAdd;

    @BindView(R.id.order_title)
    TitleValueItemView orderTitle;
    @BindView(R.id.order_type)
    TitleValueItemView orderType;
    @BindView(R.id.order_country)
    TitleValueItemView orderCountry;
    @BindView(R.id.order_detail_addr)
    TitleValueItemView orderDetailAddr;
    @BindView(R.id.order_receiver)
    TitleValueItemView orderReceiver;
    @BindView(R.id.order_company_name)
    TitleValueItemView orderCompany;
    @BindView(R.id.order_device_sn)
    TitleValueItemView orderSn;
    @BindView(R.id.order_model)
    TitleValueItemView orderModel;
    @BindView(R.id.order_contact)
    TitleValueItemView orderContact;
    @BindView(R.id.order_email)
    TitleValueItemView orderEmail;
    @BindView(R.id.order_time)
    TitleValueItemView orderTime;
    @BindView(R.id.order_reach_time)
    TitleValueItemView orderReachTime;
    @BindView(R.id.etReMark)
    EditText etReMark;
    /**
     * Links the receiver-picker launch in the receiver dialog to the check in onActivityResult.
     */
    private final int REQUEST_CODE = 1001;

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, NewOrderActivity.class));
    }

    @Override
    protected NewOrderPresenter createPresenter() {
        return new NewOrderPresenter(this, this);
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.新增工单);

        // Pre-fills the application time, which is one of the fields addOrder refuses to send
        // empty.
        orderTime.setValue(MyUtils.getFormatDate(null, null));
    }

    @Override
    protected void initData() {
        // Until this request succeeds, the presenter's groupIdStr holds its nine built-in region
        // labels and countryKeyList is empty.
        presenter.netForCountry();
    }

    @Override
    protected void initListener() {
        orderType.setOnClickListener(view -> {
            // The arrays are read when the row is clicked, not when the listener is set, so each
            // dialog shows whatever the presenter holds at that moment.
            String[] serviceTypeStr = presenter.serviceTypeStr;
            new CircleDialog.Builder()
                    .setWidth(0.8f)
                    .setGravity(Gravity.CENTER)
                    .setTitle(getString(R.string.请选择工单类型))
                    .setItems(serviceTypeStr, (parent, view1, position, id) -> {
                        orderType.setValue(serviceTypeStr[position]);
                        // The code comes from serviceTypes, not from position plus one. For
                        // example, picking index 4 sets mServiceType to 6, and picking index 5
                        // sets it to 5.
                        presenter.mServiceType = Integer.parseInt(presenter.serviceTypes[position][0]);
                        return true;
                    })

                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        });
        orderCountry.setOnClickListener(view -> {
            // Read at click time so the dialog lists the server's countries once netForCountry has
            // replaced the built-in region labels.
            String[] groupIdStr = presenter.groupIdStr;
            ArrayList<String> countryKeyList = presenter.countryKeyList;
            String[][] groupIds = presenter.groupIds;
            new CircleDialog.Builder()
                    .setWidth(.80f)
                    .setMaxHeight(0.60f)
                    .setGravity(Gravity.CENTER)
                    .setTitle(getString(R.string.请选择区域))
                    .setItems(groupIdStr, (parent, view1, position, id) -> {
                        orderCountry.setValue(groupIdStr[position]);
                        // Before the country list loads, countryKeyList is empty, so a pick only
                        // changes the label and mCountryId stays -1. After loading, position
                        // indexes groupIdStr and countryKeyList in parallel.
                        if (countryKeyList.size() > 0) {
                            presenter.mCountryId = Integer.parseInt(countryKeyList.get(position));
                        }
                        return true;
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        });
        orderReceiver.setOnClickListener(view -> {
            String[] engineerItems = presenter.engineerItems;
            new CircleDialog.Builder()
                    .setTitle(getString(R.string.选择接收人类型))
                    .setWidth(0.80f)
                    .setGravity(Gravity.CENTER)
                    .setItems(engineerItems, (parent, view2, position, id) -> {
                        // Index 0 takes effect at once with engineerType 0. Index 1 only opens the
                        // picker, and engineerType becomes 1 in onActivityResult, and only if that
                        // picker returns a non-empty list.
                        switch (position) {
                            case 0:
                                presenter.engineerType = position;
                                orderReceiver.setValue(engineerItems[position]);
                                break;
                            case 1:
                                Intent intent = new Intent(NewOrderActivity.this, OssOrderReceiverActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                                break;
                        }
                        return true;
                    })
                    .setNegative(getString(R.string.all_no), null)
                    .show(getSupportFragmentManager());
        });
        // Both time rows share the same picker, and each writes the chosen value into its own row.
        orderTime.setOnClickListener(view -> showTimePickView(orderTime));
        orderReachTime.setOnClickListener(view -> showTimePickView(orderReachTime));
        mIvLeft.setOnClickListener(view -> finish());
        // The type, country and receiver rows are not read here; those choices reach addOrder
        // through the presenter's fields. All checks on the text values happen in addOrder.
        btAdd.setOnClickListener(view -> {
            presenter.addOrder(
                    orderTitle.getValue(),
                    orderCompany.getValue(),
                    orderContact.getValue(),
                    orderTime.getValue(),
                    orderReachTime.getValue(),
                    orderModel.getValue(),
                    orderDetailAddr.getValue(),
                    etReMark.getText().toString(),
                    orderSn.getValue(),
                    orderEmail.getValue(),
                    presenter.mCountryId
            );
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_order;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the earlier receiver choice unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                // The picker returns its selection under the "ENGINEER_BEAN" extra. A missing or
                // empty list leaves the earlier selection untouched.
                ArrayList<OssEngineerBean> ossEngineerBeans = data.getParcelableArrayListExtra("ENGINEER_BEAN");
                if (ossEngineerBeans != null && ossEngineerBeans.size() > 0) {
                    // A fresh buffer makes a new pick replace an earlier one instead of appending
                    // to it.
                    presenter.mEnginerId = new StringBuilder();
                    StringBuilder temp = new StringBuilder();
                    for (OssEngineerBean bean : ossEngineerBeans) {
                        // This is overwritten for every bean, so the last bean's engineer type
                        // decides selectType or type in the request.
                        presenter.type = bean.getEngineerType();
                        // Each id is followed by "_". For example, beans with ids 5 and 9 give
                        // "5_9_".
                        presenter.mEnginerId.append(bean.getId()).append("_");
                        String jobId = bean.getJobId();
                        String name;
                        // Engineers of type 2 are labelled by company name; all others by person
                        // name.
                        if (presenter.type == 2) {
                            name = bean.getCompanyName();
                        } else {
                            name = bean.getName();
                        }
                        // Each label is name(jobId); followed by a semicolon, or the name alone
                        // when jobId is empty, or the jobId alone when the name is empty. For
                        // example, name "Tech" with jobId "J7" gives "Tech(J7);".
                        if (!TextUtils.isEmpty(name)) {
                            temp.append(name);
                            if (!TextUtils.isEmpty(jobId)) {
                                temp.append("(");
                                temp.append(jobId);
                                temp.append(")");
                            }
                        } else {
                            temp.append(jobId);
                        }
                        temp.append(";");
                    }
                    orderReceiver.setValue(String.valueOf(temp));
                    // Setting engineerType to 1 makes addOrder require a non-empty mEnginerId and
                    // send isWelbedex as "0".
                    presenter.engineerType = 1;
                }
            }
        }
    }

    public void showTimePickView(TitleValueItemView orderView) {
        APPDateUtils.showTotalTime(this, value -> {
            orderView.setValue(value);
        });
    }

    @Override
    public void createOrderSucess() {
        // Called by the presenter only when the server returns result 1.
        finish();
    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
