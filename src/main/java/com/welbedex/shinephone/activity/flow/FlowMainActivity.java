/*
 * Builds the renewal screen for collector data traffic: a swipeable list of collectors whose
 * checked rows, priced per collector per year, make up the total shown in mTvPrice. Rows arrive
 * through the EventBus subscriber, which merges lists posted elsewhere (FlowMyAccountActivity
 * posts its selection on confirm) into the adapter by datalogSn. Taps toggle rows, swipe-delete
 * removes them, and the year buttons move the year count between 1 and 5. Every change ends in
 * countPrice, which rewrites the price text; the pay button and toFlowFee parse that text back, so
 * they read exactly the "￥" format countPrice writes. Paying opens FlowPayMainActivity with the
 * amount, the year count and the checked serials joined by appendSn.
 */
package com.welbedex.shinephone.activity.flow;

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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.server.adapter.flow.FlowMainAdapter;
import com.welbedex.shinephone.server.bean.flow.FlowMainBean;
import com.welbedex.shinephone.util.AppUtils;
import com.welbedex.shinephone.util.CircleDialogUtils;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.Arith;
import com.mylhyl.circledialog.CircleDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also acts as the adapter's row click listener, attached in initListener.
 */
public class FlowMainActivity extends DemoBase implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.ivAddDevice)
    ImageView mIvAddDevice;
    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView mRecyclerView;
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
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.v_this_account)
    View vThisAccount;
    @BindView(R.id.v_other_account)
    View vOtherAccount;
    @BindView(R.id.tv_my_account)
    TextView tvMyAccount;
    @BindView(R.id.tv_other_account)
    TextView tvOtherAccount;
    /**
     * Backing list handed to the adapter at creation; all later reads go through
     * mAdapter.getData().
     */
    private List<FlowMainBean> mList;
    private FlowMainAdapter mAdapter;

    /**
     * Toast text shown when pay is tapped while the displayed total is not above zero, as when
     * nothing is checked.
     */
    private String priceNote = "请选择GPRS";
    /**
     * Renewal length in years; the buttons keep it within 1 to 5, and it multiplies the summed
     * per-collector price.
     */
    private int year = 1;
    /**
     * Price per checked collector per year; starts at 20 and is replaced by the "price" extra in
     * initIntent.
     */
    private double simPrice = 20;

    /**
     * Start time of the current visible interval; 0 means no interval is open, which keeps onPause
     * from logging the same interval twice.
     */
    private long timeLong = 0L;

    /**
     * Seconds of the interval being logged, reset to 0 right after logging.
     */
    private int timer = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flow_main_new);
        // Views must be bound before the init steps below touch mRecyclerView, mTvPrice and
        // headerView.
        ButterKnife.bind(this);
        // Stays registered until onDestroy, so selections posted while this screen exists reach
        // onEventFlowMainBeans even when another screen is in front.
        EventBus.getDefault().register(this);
        initIntent();
        initHeaderView();
        // initRecyclerView creates mAdapter, so it has to run before initListener attaches the
        // click listener to it.
        initRecyclerView();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timeLong = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timeLong != 0L) {
            // The millisecond difference is cast to int first and then integer-divided, so 2500 ms
            // records 2 seconds.
            timer = (int) (System.currentTimeMillis() - timeLong)/1000;
            AppUtils.recordAppLog("freq_5_3", "time_5_3", timer);
            timeLong = 0L;
            timer = 0;
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null){
            // Without the extra, the price falls back to 20, the same value as the field's
            // default.
            simPrice = intent.getDoubleExtra("price", 20);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so selectItem can change the adapter and the price label
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventFlowMainBeans(List<FlowMainBean> flowMainBeans) {
        selectItem(flowMainBeans);
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(this);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mList = new ArrayList<>();
        mAdapter = new FlowMainAdapter(mList);
        mRecyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initData() {
        List<FlowMainBean> datas = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            FlowMainBean bean = new FlowMainBean();
            if (i / 2 == 0){
                bean.setCheck(true);
            }
            bean.setDatalogSn("datalog" + (i + 1));
            bean.setProductDate("2017-12-12");
            bean.setFlowPrice(20.0);
            datas.add(bean);
        }
        mAdapter.setNewData(datas);
        countPrice();
    }

    private void initHeaderView() {
        String title = "流量续费";
        //加载头部
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        setHeaderTitle(headerView, title);


        setHeaderTvTitle(headerView, "交易记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(FlowOrderRecordActivity.class, false);
            }
        });
    }

    /**
     * Opened only on the step from 2 to 3 years; the dialog's OK button does the increment itself.
     */
    void showMoreYearAlert() {
        showMoreYearSet(FlowMainActivity.this, getString(R.string.温馨提示), getString(R.string.充值大于两年提示));
    }

    public void showMoreYearSet(FragmentActivity activity, String title, String text) {
        // The positive button adds one year and recomputes the total. The negative button has no
        // listener, so the year stays as it was. No upper bound is checked here because the only
        // caller opens this dialog at year 2.
        new CircleDialog.Builder()
                .setWidth(0.85f)
                .setTitle(title)
                .setText(text)
                .setNegative(activity.getString(R.string.all_no), null)
                .setPositive(activity.getString(R.string.all_ok), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        year++;
                        mTvYear.setText("" + year);
                        countPrice();
                    }
                })
                .show(activity.getSupportFragmentManager());
    }

    /**
     * Gives every row one red delete item in its right menu. Its width is the x60 dimension in
     * pixels, and its text size is the x12 dimension passed through MyUtils.px2dip.
     */
    SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            float stringTextSize = MyUtils.px2dip(mContext, getResources().getDimension(R.dimen.x12));

            int rightS = getResources().getDimensionPixelSize(R.dimen.x60);

            SwipeMenuItem deleteItem = new SwipeMenuItem(mContext)
                    .setBackgroundColor(Color.RED)
                    .setText(getString(R.string.MessagesActivity_delete))
                    .setTextSize((int) stringTextSize)
                    .setTextColor(Color.WHITE)
                    .setWidth(rightS)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(deleteItem);// 添加一个按钮到右侧菜单。

        }
    };

    SwipeMenuItemClickListener mMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();// 任何操作必须先关闭菜单，否则可能出现Item菜单打开状态错乱。
            int direction = menuBridge.getDirection();// 左侧还是右侧菜单。
            int adapterPosition = menuBridge.getAdapterPosition();// RecyclerView的Item的position。

            // getPosition is the index inside the swipe menu; only the delete item is added, so it
            // is 0. Removing the row and then calling countPrice keeps the total in step with the
            // rows that remain.
            int switchChat = menuBridge.getPosition();//0是删除
            if (switchChat == 0) {//删除
                mAdapter.remove(adapterPosition);
                countPrice();
            }
        }
    };

    @OnClick({R.id.ivAddDevice, R.id.ivRemoveYear, R.id.ivAddYear, R.id.btnPay, R.id.v_this_account, R.id.v_other_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivRemoveYear:
                // The year never drops below 1.
                if (year > 1) {
                    year--;
                    mTvYear.setText("" + year);
                    countPrice();
                }
                break;
            case R.id.ivAddYear:
                if (year < 5) {
                    // The step from 2 to 3 needs confirmation, and the dialog performs the
                    // increment, so the return skips the direct one. Steps 1→2, 3→4 and 4→5 apply
                    // at once; at 5 a toast refuses.
                    if (year == 2) {
                        showMoreYearAlert();
                        return;
                    }
                    year++;
                    mTvYear.setText("" + year);
                    countPrice();
                } else {
                    toast(getString(R.string.最长续费年限不得超过5年));
                }
                break;
            case R.id.btnPay:
                // Reads the total back from the label written by countPrice; for example, "￥40.0"
                // becomes 40.0.
                double price = Double.parseDouble(mTvPrice.getText().toString().replace("￥", ""));
                if (price > 0) {
                    toFlowFee();
                } else {
                    toast(priceNote);
                }
                break;
            case R.id.v_this_account:
                // Opens the account's own collector list titled with this label. That screen posts
                // its confirmed selection on EventBus, where selectItem merges it.
                Intent intent1 = new Intent(this, FlowMyAccountActivity.class);
                intent1.putExtra("title", tvMyAccount.getText().toString());
                startActivityForResult(intent1, 100);
                break;
            case R.id.v_other_account:
                Intent intent2 = new Intent(this, FlowOtherAccountActivity.class);
                intent2.putExtra("title", tvOtherAccount.getText().toString());
                startActivityForResult(intent2, 101);
                break;
        }
    }

    private void showTipsDialog() {
        CircleDialogUtils.showCommentDialog(this,
                getString(R.string.reminder),
                getString(R.string.充值大于两年提示),
                getString(R.string.all_ok),
                getString(R.string.all_no),
                16,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toFlowFee();
                    }
                },
                null);
    }

    //去流量费充值界面，或者下单界面
    private void toFlowFee() {
        try {
            // If the label does not parse as a number, the exception is caught below and no screen
            // opens.
            double price = Double.parseDouble(mTvPrice.getText().toString().replace("￥", ""));
            Intent intent = new Intent(this, FlowPayMainActivity.class);
            // Passed as amount (the total over all years), year_flow and sns_flow (the checked
            // serials joined by "_").
            intent.putExtra("amount", price);
            intent.putExtra("year_flow", year);
            intent.putExtra("sns_flow", appendSn());
            startActivity(intent);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows of this screen's adapter toggle; the total is recomputed before the row
        // redraws with its new check state.
        if (adapter == mAdapter){
            FlowMainBean bean = mAdapter.getItem(position);
            bean.setCheck(!bean.isCheck());
            countPrice();
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Adds simPrice once per checked row, then multiplies by year. For example, simPrice 20 with
     * three rows checked and year 2 gives 60, then 120, shown as "￥120.0". With no data the total
     * is 0.
     */
    public void countPrice() {
        List<FlowMainBean> data = mAdapter.getData();
        double price = 0;
        if (data != null){
            for (FlowMainBean bean : data) {
                if (bean.isCheck()) {
                    price = Arith.add(price, simPrice);
                }
            }
        }
        price = Arith.mul(price, year);
        mTvPrice.setText(String.format("￥%s", String.valueOf(price)));
    }

    //获得所有选中的sn号
    public String appendSn() {
        // Appends each checked serial in list order followed by "_", then drops the final "_";
        // datalog1 and datalog3 give "datalog1_datalog3".
        StringBuilder sb = new StringBuilder();
        List<FlowMainBean> data = mAdapter.getData();
        if (data != null){
            for (FlowMainBean bean : data) {
                if (bean.isCheck()) {
                    String sn = bean.getDatalogSn();
                    sb.append(sn);
                    sb.append("_");
                }
            }
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    //选中已经选中的数据
    private void selectItem(List<FlowMainBean> flowMainBeans) {
        // Merges by datalogSn. An incoming serial not yet listed is queued to be appended as
        // received. A listed but unchecked one is checked in place, and a listed, already checked
        // one is left alone. Nothing is unchecked or removed, and a null list is ignored.
        if (flowMainBeans != null) {
            List<FlowMainBean> addList = new ArrayList<>();
            List<FlowMainBean> data = mAdapter.getData();
            for (FlowMainBean bean : flowMainBeans) {
                String datalogSn = bean.getDatalogSn();
                boolean flag = false;
                boolean checked = false;
                int position = -1;
                if (data != null) {
                    for (int i = 0, size = data.size(); i < size; i++) {
                        FlowMainBean bean1 = data.get(i);
                        String datalogSn1 = bean1.getDatalogSn();
                        if (datalogSn1.equals(datalogSn)) {
                            flag = true;
                            checked = bean1.isCheck();
                            position = i;
                            break;
                        }
                    }
                    if (!flag) {
                        addList.add(bean);
                    } else {
                        if (!checked && position >= 0) {
                            FlowMainBean item1 = data.get(position);
                            item1.setCheck(true);
                            // Puts the same bean, now checked, back at its position so the adapter
                            // redraws that row.
                            mAdapter.setData(position, item1);
                        }
                    }
                }
            }
            // New rows are added in one batch after the scan, so the search above only sees rows
            // present before this event. The total is then recomputed over the merged list.
            mAdapter.addData(addList);
            countPrice();
        }
    }
}
