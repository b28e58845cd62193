/*
 * Shows one order that arrives as JSON and lets the user submit it with a door time, an address
 * and remarks. start puts the JSON into the intent. initData decodes it into bean, fills the rows
 * through upViewByData and asks the presenter for more data by order id. The submit button is
 * enabled only for status 2 when the login flag allows it. onCLick checks that the door time and
 * address are filled in before handing the fields to the presenter, and receiveSuccess closes the
 * screen.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.NewBaseActivity;
import com.welbedex.shinephone.oss.bean.OssGDQuestionListBean;
import com.welbedex.shinephone.util.Cons;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;

import java.util.List;

public class OrderReceiveActivity extends NewBaseActivity<OrderReceivePresenter> implements OrderReceiveView{

    @BindView(R.id.ivLeft)
    ImageView mIvLeft;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.order_title)
    TitleValueItemView orderTitle;
    @BindView(R.id.order_type)
    TitleValueItemView orderType;
    @BindView(R.id.order_country)
    TitleValueItemView orderCountry;
    @BindView(R.id.order_company_name)
    TitleValueItemView orderCompanyName;
    @BindView(R.id.order_contact)
    TitleValueItemView orderContact;
    @BindView(R.id.order_time)
    TitleValueItemView orderTime;
    @BindView(R.id.order_reach_time)
    TitleValueItemView orderReachTime;
    @BindView(R.id.order_door_time)
    TitleValueItemView orderDoorTime;
    @BindView(R.id.order_detail_addr)
    TitleValueItemView orderDetailAddr;
    @BindView(R.id.etReMark)
    EditText etReMark;
    @BindView(R.id.etRemarks1)
    EditText etRemarks1;
    @BindView(R.id.llAddRemarks1)
    LinearLayout llAddRemarks1;
    @BindView(R.id.bt_add)
    Button btAdd;

    /**
     * Labels indexed by the order's serviceType code; slot 0 is empty, so codes 1 to 6 index the
     * array directly.
     */
    private String[] serviceTypeStrs;

    /**
     * Order decoded from the intent extra in initData; it stays null when the extra is missing or
     * empty.
     */
    private OssGDQuestionListBean bean;

    /**
     * Callers pass the order already serialized to JSON; it travels under the key "gdbean", which
     * initData reads back.
     */
    public static void start(Context context, String json) {
        Intent intent = new Intent(context, OrderReceiveActivity.class);
        intent.putExtra("gdbean", json);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_receive;
    }

    @Override
    protected OrderReceivePresenter createPresenter() {
        return new OrderReceivePresenter(this, this);
    }

    @Override
    protected void initViews() {
        mTvTitle.setText(R.string.接收);
    }

    /**
     * One handler serves all three bound clicks, and the branch is chosen by view id.
     */
    @OnClick({R.id.bt_add, R.id.ivLeft, R.id.order_door_time})
    public void onCLick(View v) {
        switch (v.getId()) {
            case R.id.ivLeft:
                finish();
                break;
            case R.id.order_door_time:
                // A confirmed date replaces the door-time value; cancelling leaves the previous
                // value in place.
                MyUtils.showYearDialog(this, new MyUtils.TimeSelectedListener() {
                    @Override
                    public void ok(String date) {
                        orderDoorTime.setValue(date);
                    }

                    @Override
                    public void cancle() {

                    }
                });
                break;
            case R.id.bt_add:
                // Door time and address are required; the reach time and both remark fields may be
                // empty.
                String date = orderDoorTime.getValue();
                String addr = orderDetailAddr.getValue();
                if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(addr)) {
                    String reachTime = orderReachTime.getValue();
                    // The two remark fields are joined with no separator, so "late" and "ok" are
                    // sent as "lateok".
                    String remark = etReMark.getText() + etRemarks1.getText().toString();
                    // The order's id and current status are sent unchanged, together with the
                    // edited door time, address, remarks and reach time.
                    presenter.updateGDStatusReceiver(bean.getId(), bean.getStatus(), date, addr, remark, reachTime);
                } else {
                    toast(R.string.all_blank);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        // The array is built here rather than at field initialisation because getString needs the
        // activity's resources.
        serviceTypeStrs = new String[]{"", getString(R.string.现场维修)
                , getString(R.string.安装调试)
                , getString(R.string.培训)
                , getString(R.string.巡检)
                , getString(R.string.其他)
                , getString(R.string.整改)};

        String json = getIntent().getStringExtra("gdbean");
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            bean = gson.fromJson(json, OssGDQuestionListBean.class);

            upViewByData();
        }

        // Runs after decoding and uses the order id converted to a string.
        presenter.findAppOrderEvaluation(String.valueOf(bean.getId()));
    }

    private void upViewByData() {
        int status = bean.getStatus();
        String title = bean.getTitle();
        int serviceType = bean.getServiceType();
        int groupId = bean.getGroupId();
        String customerName = bean.getCustomerName();
        String contact = bean.getContact();
        String applicationTime = bean.getApplicationTime();
        String arriveTime = bean.getDoorTime();
        String appointment = bean.getAppointment();
        String address = bean.getAddress();
        String remarks = bean.getRemarks();


        // The raw code is the fallback text. For example, serviceType 3 shows serviceTypeStrs[3],
        // while 0, negative values or 7 and above show the number itself, such as "7".
        String serviceTypeStr = serviceType + "";
        if (serviceType > 0 && serviceType < serviceTypeStrs.length) {
            serviceTypeStr = serviceTypeStrs[serviceType];
        }
        // The group name is looked up from groupId here; a later showCountry call overwrites it.
        String groupName = OssUtils.getGroupById(mContext, groupId);
        orderTitle.setValue(title);
        orderType.setValue(serviceTypeStr);
        orderCountry.setValue(groupName);
        orderCompanyName.setValue(customerName);
        orderContact.setValue(contact);
        orderTime.setValue(applicationTime);
        // The order's door time fills the reach-time row and its appointment fills the door-time
        // row; the submit reads these rows back as reachTime and date.
        orderReachTime.setValue(arriveTime);
        orderDoorTime.setValue(appointment);
        orderDetailAddr.setValue(address);
        etReMark.setText(remarks);

        // Only status 2 shows the extra remarks box and can enable submit, and then only if the
        // logged-in account's flag allows receiving or finishing orders; any other status disables
        // the button.
        llAddRemarks1.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        if (status == 2) {
            btAdd.setEnabled(Cons.mOssLoginBean.isReceiveOrFinishOrder());
        } else {
            btAdd.setEnabled(false);
        }
    }

    /**
     * Closes the screen once the submission has been accepted.
     */
    @Override
    public void receiveSuccess() {
        finish();
    }

    /**
     * Replaces the group name that upViewByData set from groupId.
     */
    @Override
    public void showCountry(String group) {
        orderCountry.setValue(group);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int code, List<String> perms) {

    }

    @Override
    public void showError(String error) {
        
    }

}
