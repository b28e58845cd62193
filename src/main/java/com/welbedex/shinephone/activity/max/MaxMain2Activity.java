/*
 * Shows a list of live inverter values read in one Modbus request over the local socket link,
 * followed by rows that open setting screens. onCreate builds the rows with empty values and then
 * starts a read. The handler sends the request when the link is ready; on a checked reply it
 * stores the register bytes in mValues and rebuilds the rows. Subclasses change the layout, title,
 * read range, register places, protocol and screen rows through the protected hooks. The link is
 * closed when the reply arrives and again when the screen is destroyed.
 */
package com.welbedex.shinephone.activity.max;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.max.BtnDelayUtil;
import com.welbedex.shinephone.util.max.MaxWifiParseUtil;
import com.welbedex.shinephone.util.max.ModbusUtil;
import com.welbedex.shinephone.util.max.RegisterParseUtil;
import com.welbedex.shinephone.util.max.SocketClientUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Local-debug home of a MAX inverter: reads the live input registers once over the local link
 * and lists them; the rows below the values open the tool's sub-screens.
 * The other older tool homes (MAX 1500V, US, old inverter) extend it with their own registers.
 */
public class MaxMain2Activity extends BaseActivity {
    @BindView(R.id.tvRight)
    AutoFitTextView mTvRight;
    @BindView(R.id.tvTitle)
    AutoFitTextView mTvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.headerView)
    View mHeaderView;

    /** One shown row: a live value (target null) or an entry that opens a sub-screen. */
    public static class Row {
        final String title;
        final String content;
        /**
         * A null target marks a value row, which a tap ignores; extras, when present, is the
         * template copied for each launch of target.
         */
        final Class<?> target;
        final Intent extras;

        public Row(String title, String content, Class<?> target, Intent extras) {
            this.title = title;
            this.content = content;
            this.target = target;
            this.extras = extras;
        }
    }

    /**
     * Backs the adapter directly: showRows clears and refills this same list and then notifies, so
     * the list must never be replaced by a new one.
     */
    private final List<Row> mRows = new ArrayList<>();
    private BaseQuickAdapter<Row, BaseViewHolder> mAdapter;
    private SocketClientUtil mClientUtil;
    /**
     * Register bytes of the last good reply with the framing stripped by removePro17; null until
     * then, which makes every value row show empty text.
     */
    private byte[] mValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        ButterKnife.bind(this);
        // Runs before the readValues call at the end of onCreate, so ModbusUtil's old-inverter
        // address is in place before the first request goes out; the base class leaves it alone.
        if (isOldInvProtocol()) ModbusUtil.setComAddressOldInv();
        setHeaderImage(mHeaderView, -1, Position.LEFT, v -> finish());
        mTvTitle.setText(title());
        // The header's title text doubles as a read button, starting a fresh read on each tap.
        setHeaderTvTitle(mHeaderView, getString(R.string.m370读取), v -> readValues());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<Row, BaseViewHolder>(R.layout.item_max_childrv, mRows) {
            @Override
            protected void convert(BaseViewHolder helper, Row item) {
                helper.setText(R.id.tvTitle, item.title);
                helper.setText(R.id.tvContent, item.content);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Row row = mRows.get(position);
            // Value rows are built with a null target, so only rows added by addScreenRows open
            // anything.
            if (row.target == null) return;
            // Copying through Intent(Intent) keeps the row's stored extras unchanged when setClass
            // adds the component, so each tap starts from the same template.
            Intent intent = row.extras == null ? new Intent() : new Intent(row.extras);
            intent.setClass(this, row.target);
            startActivity(intent);
        });
        mRecyclerView.setAdapter(mAdapter);
        // showRows calls mAdapter, so it must come after the adapter is set; mValues is still null
        // here, and the value rows stay empty until the read returns.
        showRows();
        readValues();
    }

    protected int layoutId() {
        return R.layout.activity_max_main;
    }

    protected String title() {
        return "MAX";
    }

    /** Old inverters answer at their own com address with the older frame (sendMsgToServerOldInv). */
    protected boolean isOldInvProtocol() {
        return false;
    }

    /** The input registers read: {function, first, last}. */
    protected int[] readFun() {
        // Function 4 reads input registers; the pair gives the first and last register, so this
        // asks for 125 registers, 0 through 124.
        return new int[]{4, 0, 124};
    }

    /** The shown live values: title, words (1 or 2), divisor and unit of each. */
    private static final int[] VALUE_TITLES = {R.string.m505状态, R.string.m260光伏功率, R.string.m当前功率,
            R.string.m198电网频率, R.string.m197电网电压, R.string.今日发电, R.string.累计发电量};
    private static final int[] VALUE_WORDS = {1, 2, 2, 1, 1, 2, 2};
    private static final int[] VALUE_DIVS = {1, 10, 10, 100, 10, 10, 10};
    private static final String[] VALUE_UNITS = {"", "W", "W", "Hz", "V", "kWh", "kWh"};

    /**
     * First register of each shown value. MAX input registers: 0 status, 1-2 PV power,
     * 35-36 output power, 37 grid frequency, 38 grid voltage, 53-54 energy today, 55-56 energy total.
     */
    protected int[] valueRegisters() {
        // Must hold one entry per VALUE_TITLES entry, in the same order, or showRows indexes past
        // its end; a two-word value uses this register and the next.
        return new int[]{0, 1, 35, 37, 38, 53, 55};
    }

    /** The tool's sub-screens opened from this home: the MAX's any-register setting. */
    protected void addScreenRows(List<Row> rows) {
        rows.add(screen(R.string.m155高级设置, MaxAdvanceSetActivity.class));
    }

    /**
     * The title serves both as the row text and as the opened screen's "title" extra; the content
     * stays empty because such rows show no value.
     */
    protected Row screen(int titleRes, Class<?> target) {
        Intent extras = new Intent();
        extras.putExtra("title", getString(titleRes));
        return new Row(getString(titleRes), "", target, extras);
    }

    private String valueText(int index, int register) {
        if (mValues == null) return "";
        // The register is located in mValues relative to readFun()[1], the block's first register,
        // so the same places work for any read range a subclass sets.
        byte[] b = MaxWifiParseUtil.subBytes(mValues, register, readFun()[1], VALUE_WORDS[index]);
        int raw = VALUE_WORDS[index] == 2 ? MaxWifiParseUtil.obtainValueHAndL(b) : MaxWifiParseUtil.obtainValueOne(b);
        if (VALUE_DIVS[index] == 1) return String.valueOf(raw);
        // Scaling keeps two decimals: a raw 12345 with divisor 10 gives round(123450.0) / 100.0 =
        // 1234.5, shown as 1234.5W; a raw 5001 with divisor 100 gives 50.01Hz.
        return Math.round(raw * 100.0 / VALUE_DIVS[index]) / 100.0 + VALUE_UNITS[index];
    }

    private void showRows() {
        // Rebuilding from scratch keeps repeated reads from piling up rows; the value rows come
        // first, then whatever addScreenRows appends.
        mRows.clear();
        int[] registers = valueRegisters();
        for (int i = 0; i < VALUE_TITLES.length; i++) {
            mRows.add(new Row(getString(VALUE_TITLES[i]), valueText(i, registers[i]), null, null));
        }
        addScreenRows(mRows);
        mAdapter.notifyDataSetChanged();
    }

    private void readValues() {
        Mydialog.Show(this);
        // Each read opens a new connection and replaces mClientUtil; the request itself is sent
        // later by the handler, once the link reports ready.
        mClientUtil = SocketClientUtil.connectServerAuto(mHandler);
    }

    /**
     * Bound to the main looper so the socket callbacks can update the views directly.
     */
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SocketClientUtil.WHAT_READY:
                    BtnDelayUtil.sendMessage(this);
                    // The old protocol sends the same function and range in the older frame.
                    if (isOldInvProtocol()) {
                        SocketClientUtil.sendMsgToServerOldInv(mClientUtil, readFun());
                    } else {
                        SocketClientUtil.sendMsgToServer(mClientUtil, readFun());
                    }
                    break;
                case SocketClientUtil.WHAT_RECEIVE:
                    BtnDelayUtil.receiveMessage(this);
                    byte[] bytes = (byte[]) msg.obj;
                    // The link is closed as soon as any reply arrives, good or bad, so the next
                    // read needs a new connection.
                    SocketClientUtil.close(mClientUtil);
                    Mydialog.Dismiss();
                    if (ModbusUtil.checkModbus(bytes)) {
                        mValues = RegisterParseUtil.removePro17(bytes);
                        showRows();
                    } else {
                        toast(R.string.all_failed);
                    }
                    break;
                default:
                    // All other message codes go to BtnDelayUtil together with the header's right
                    // text.
                    BtnDelayUtil.dealMaxBtn(this, msg.what, mContext, mTvRight);
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Closes a link that is still open if the screen leaves before a reply arrives.
        SocketClientUtil.close(mClientUtil);
        super.onDestroy();
    }
}
