/*
 * Shows a renewal screen where the user picks data loggers and a number of years, computes the
 * total price and opens the payment screen. Devices arrive as lists posted on EventBus after the
 * two account screens opened from this one. selectItem merges each list into the adapter by
 * datalog serial number. Selection toggles, deletions, merges and year changes call countPrice,
 * which writes the total into mTvPrice. The pay path reads that text back as a number, so the "￥"
 * plus number format is shared state between countPrice, onViewClicked and toFlowFee.
 */
package com.welbedex.shinephone.server.activity.flow;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.flow.FlowOrderRecordActivity;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.Arith;
import com.mylhyl.circledialog.CircleDialog;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Item clicks are registered by initListener and child clicks in initRecyclerView; both handlers
 * toggle the check flag and reprice.
 */
public class FlowMainActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R.id.ivAddDevice)
    ImageView mIvAddDevice;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.ivRemoveYear)
    ImageView mIvRemoveYear;
    @BindView(R.id.tvYear)
    TextView mTvYear;
    @BindView(R.id.ivAddYear)
    ImageView mIvAddYear;
    @BindView(R.id.tvPrice)
    TextView mTvPrice;
    @BindView(R.id.btnPay)
    Button mBtnPay;

    private FlowMainAdapter mAdapter;
    private List<FlowMainBean> mList;
    @BindView(R.id.headerView)
    View headerView;
    /**
     * Toasted when pay is pressed while the displayed total is zero, i.e. nothing is checked.
     */
    private String priceNote = "请选择GPRS";
    /**
     * Renewal years; the year buttons keep it between 1 and 5, and countPrice multiplies the
     * per-year sum by it.
     */
    private int year = 1;
    /**
     * Price of one device for one year, replaced by the "price" extra in initIntent.
     */
    private double simPrice = 20;
    /**
     * Timestamp of the last onResume in milliseconds; 0 means no visit is being timed.
     */
    private long timeLong = 0;
    private int timer = 0;

    @BindView(R.id.v_this_account)
    View vThisAccount;
    @BindView(R.id.v_other_account)
    View vOtherAccount;
    @BindView(R.id.tv_my_account)
    TextView tvMyAccount;
    @BindView(R.id.tv_other_account)
    TextView tvOtherAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_main_new);
        ButterKnife.bind(this);
        // Registered before any selection can arrive and unregistered in onDestroy, so lists
        // posted while this screen exists reach onEventFlowMainBeans.
        EventBus.getDefault().register(this);
        initIntent();
        initHeaderView();
        // Creates mAdapter, which countPrice, appendSn and selectItem all read, so it must run
        // before any of them.
        initRecyclerView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0){
            // Elapsed milliseconds become whole seconds, e.g. 90500 ms on screen gives 90 logged
            // under "time_5_3".
            timer = (int)(System.currentTimeMillis() - timeLong)/1000;
            AppUtils.recordAppLog("freq_5_3", "time_5_3",timer);
            // Resetting to 0 stops a second onPause without an onResume from logging the same
            // visit again.
            timeLong = 0;
            timer = 0;
        }
    }

    private void initIntent(){
        Intent intent = getIntent();
        if (intent != null){
            // Falls back to 20 when the extra is absent.
            simPrice = intent.getDoubleExtra("price",20);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because selectItem changes the adapter and countPrice sets a
     * TextView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFlowMainBeans(List<FlowMainBean> list){
        selectItem(list);
    }

    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int postion) {
            // getDimension gives pixels; they are converted to dip and then truncated to int for
            // setTextSize.
            float textSize = MyUtils.px2dip(mContext, getResources().getDimension(R.dimen.x12));
            int itemWidth = getResources().getDimensionPixelSize(R.dimen.x60);
            rightMenu.addMenuItem(new SwipeMenuItem(mContext)
                    .setBackgroundColor(Color.RED)
                    .setText(getString(R.string.MessagesActivity_delete))
                    .setTextSize((int)textSize)
                    .setTextColor(Color.WHITE)
                    .setWidth(itemWidth)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT));
        }
    };
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            menuBridge.closeMenu();
            int menuPosition = menuBridge.getPosition(); // 菜单项的位置。
            // The adapter position counts header rows, so the header count is subtracted to get
            // the index into the data list.
            int postion = adapterPosition - mAdapter.getHeaderLayoutCount();
            // The creator adds a single right-hand item, the delete button, so index 0 is delete.
            if (menuPosition == 0){
                mAdapter.remove(postion);
                countPrice();
            }
        }
    };


    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowMainAdapter(mList);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * Builds ten sample devices; (i / 2) == 0 holds only for i = 0 and 1, so the first two start
     * checked. With the default price and one year, the total is ￥40.0.
     */
    private void initData() {
        List<FlowMainBean> beans = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FlowMainBean flowMainBean = new FlowMainBean();
            if ((i / 2) == 0) {
                flowMainBean.setCheck(true);
            }
            flowMainBean.setDatalogSn("datalog" + (i + 1));
            flowMainBean.setProductDate("2017-12-12");
            flowMainBean.setFlowPrice(20);
            beans.add(flowMainBean);
        }
        mAdapter.setNewData(beans);
        countPrice();
    }


    private void initHeaderView() {
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        setHeaderTitle(headerView, "流量续费");
        setHeaderTvTitle(headerView, "交易记录", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpTo(FlowOrderRecordActivity.class, false);
            }
        });
    }

    /**
     * Asks for confirmation before going past two years; only the positive button raises year.
     */
    void showMoreYearAlert(){

        showMoreYearSet(FlowMainActivity.this,
                getString(R.string.温馨提示),
                getString(R.string.充值大于两年提示));

    }

    public void showMoreYearSet(final FragmentActivity act,String title,String content){

        new CircleDialog.Builder()
                .setWidth(0.85f)
                .setTitle(title)
                .setText(content)
                .setNegative(act.getString(R.string.all_no),null)
                .setPositive(act.getString(R.string.all_ok),new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reached only from year 2 via onViewClicked, so confirming moves the
                        // count from 2 to 3.
                        year += 1;
                        mTvYear.setText("" + year);
                        countPrice();
                    }
                })
                .show(act.getSupportFragmentManager());


    }

    @OnClick({R.id.ivAddDevice, R.id.ivRemoveYear, R.id.ivAddYear, R.id.btnPay, R.id.v_this_account, R.id.v_other_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivAddDevice:
                break;
            case R.id.ivRemoveYear:
                // One year is the floor; a click at 1 does nothing.
                if (year > 1) {
                    year -= 1;
                    mTvYear.setText("" + year);
                    countPrice();
                }
                break;
            case R.id.ivAddYear:
                if (year < 5) {
                    // The 2 to 3 step goes through the dialog instead, which raises year itself;
                    // returning here avoids adding a second year.
                    if (year == 2) {
                        showMoreYearAlert();
                        return;
                    }
                    year += 1;
                    mTvYear.setText("" + year);
                    countPrice();
                } else {
                    toast(getString(R.string.最长续费年限不得超过5年));
                }
                break;
            case R.id.btnPay:
                // Strips the currency sign that countPrice writes, e.g. "￥120.0" parses to 120.0.
                double price = Double.parseDouble(mTvPrice.getText().toString().replace("￥",""));
                if (price > 0){
                    toFlowFee();
                }else {
                    toast(priceNote);
                }
                break;
            case R.id.v_this_account:
                // Opens the account picker with the label text as its header title; request codes
                // 100 and 101 tell the two pickers apart.
                Intent intent1 = new Intent(FlowMainActivity.this, FlowMyAccountActivity.class);
                intent1.putExtra("title", tvMyAccount.getText().toString());
                startActivityForResult(intent1, 100);
                break;
            case R.id.v_other_account:
                Intent intent2 = new Intent(FlowMainActivity.this, FlowOtherAccountActivity.class);
                intent2.putExtra("title", tvOtherAccount.getText().toString());
                startActivityForResult(intent2, 101);
                break;
        }
    }

    /**
     * Shows the same over-two-years reminder, but confirming goes straight to the payment screen.
     */
    private void showTipsDialog() {
        CircleDialogUtils.showCommentDialog(this, getString(R.string.reminder), getString(R.string.充值大于两年提示), getString(R.string.all_ok), getString(R.string.all_no), 16, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toFlowFee();
            }
        }, null);
    }

    private void toFlowFee() {
        try{
            // A NumberFormatException from this parse is caught below and only logged, so no
            // payment screen opens.
            double price = Double.parseDouble(mTvPrice.getText().toString().replace("￥",""));
            Intent intent = new Intent(this,FlowPayMainActivity.class);
            intent.putExtra("amount", price);
            intent.putExtra("year_flow", year);
            // Checked serial numbers joined with underscores, as built by appendSn.
            intent.putExtra("sns_flow", appendSn());
            startActivity(intent);
        }catch (NumberFormatException exception){
            exception.printStackTrace();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Toggles only for rows of this screen's own adapter, then reprices and redraws that
        // single row.
        if (adapter == mAdapter) {
            FlowMainBean flowMainBean = mAdapter.getItem(position);
            flowMainBean.setCheck(!flowMainBean.isCheck());
            countPrice();
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Sums simPrice once per checked device using Arith, then multiplies by year. Example: three
     * checked devices at 20 over 2 years give 60 × 2, shown as "￥120.0" because String.valueOf
     * prints the double with a decimal.
     */
    public void countPrice() {
        List<FlowMainBean> datas = mAdapter.getData();
        double p = 0;
        if (datas != null) {
            for (FlowMainBean data : datas) {
                if (data.isCheck()) {
                    p = Arith.add(p, simPrice);
                }
            }
        }
        p = Arith.mul(p, year);
        mTvPrice.setText(String.format("￥%s", String.valueOf(p)));
    }

    /**
     * Joins the datalog serials of checked devices in list order. For example, checked A and B
     * give "A_B_", and the last character is then removed, leaving "A_B".
     */
    public String appendSn() {
        StringBuilder builder = new StringBuilder();
        List<FlowMainBean> datas = mAdapter.getData();
        if (datas != null) {
            for (FlowMainBean data : datas) {
                if (data.isCheck()) {
                    builder.append(data.getDatalogSn());
                    builder.append("_");
                }
            }
        }
        int length = builder.length();
        builder.deleteCharAt(length - 1);
        return builder.toString();
    }

    /**
     * Merges an incoming selection by serial number. A device already listed but unchecked becomes
     * checked in place, one already checked is left as is, and an unknown one is queued as a new
     * row. If the adapter has no data list, nothing is queued.
     */
    private void selectItem(List<FlowMainBean> beans) {
        if (beans == null)
            return;
        List<FlowMainBean> newBeans = new ArrayList<>();
        List<FlowMainBean> datas = mAdapter.getData();
        for (FlowMainBean bean : beans) {
            boolean check = true;
            int checkIndex = -1;
            String datalogSn = bean.getDatalogSn();
            boolean isContain = false;
            if (datas != null) {
                for (int i = 0, size = datas.size(); i < size; i++){
                    FlowMainBean data = datas.get(i);
                    // Stops at the first row with the same serial, so that row's check state and
                    // index decide the outcome.
                    if (data.getDatalogSn().equals(datalogSn)) {
                        isContain = true;
                        check = data.isCheck();
                        checkIndex = i;
                        break;
                    }
                }
                if (!isContain) {
                    newBeans.add(bean);
                } else if (!check) {
                    if (checkIndex >= 0){
                        FlowMainBean data = datas.get(checkIndex);
                        data.setCheck(true);
                        mAdapter.setData(checkIndex, data);
                    }

                }
            }
        }
        // New rows are appended after the scan, so the indices used by setData above still point
        // at the intended rows.
        mAdapter.addData(newBeans);
        countPrice();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FlowMainBean flowMainBean = mAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.content:
                if (adapter == mAdapter) {
                    flowMainBean.setCheck(!flowMainBean.isCheck());
                    countPrice();
                    mAdapter.notifyItemChanged(position);
                }
                break;
            case R.id.tv_delete:
                // Removes the row and reprices so the total drops at once.
                mAdapter.remove(position);
                countPrice();
                break;
        }
    }

}
