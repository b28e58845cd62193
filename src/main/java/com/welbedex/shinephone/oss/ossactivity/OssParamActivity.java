/*
 * Lets the user choose which numbered columns a list of one type shows, and in what order, then
 * saves that choice to the server. The start intent supplies the type and the current column
 * numbers, and the type picks both a title table and a server key. Two three-column grids hold
 * OssParamBean items: the shown grid is built from the incoming numbers in their order, and the
 * hidden grid from every other title. Tapping moves an item between grids and dragging reorders
 * within a grid. Saving posts the shown order, updates the shared column settings and returns the
 * new numbers only when they differ from the incoming ones.
 */
package com.welbedex.shinephone.oss.ossactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.oss.adapter.OssParamAllAdapter;
import com.welbedex.shinephone.oss.adapter.OssParamNowAdapter;
import com.welbedex.shinephone.server.bean.v2.OssParamBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;
import com.welbedex.shinephone.view.AutoFitTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class OssParamActivity extends BaseActivity {
    /**
     * Intent extra keys used both by actionStartResult and by the result set in jumpResult;
     * SHOWCOLS carries an int array of 1-based title numbers.
     */
    public static final String DEVICETYPE = "deviceType";
    public static final String SHOWCOLS = "showCols";
    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rvNow)
    RecyclerView mRvNow;
    @BindView(R.id.rvAll)
    RecyclerView mRvAll;
    @BindView(R.id.btnSave)
    Button mBtnSave;
    @BindView(R.id.tvNowParam)
    AutoFitTextView mTvNowParam;
    @BindView(R.id.tvAllParam)
    AutoFitTextView mTvAllParam;

    /**
     * Each grid has its own manager, adapter, list and touch helper, and the two sides are built
     * and handled independently except for the tap listeners in initLister.
     */
    private GridLayoutManager mAllManager;
    private GridLayoutManager mNowManager;
    private OssParamNowAdapter mAdapterNow;
    private OssParamAllAdapter mAdapterAll;
    private ItemTouchHelper mItemTouchHelperAll;
    private ItemTouchHelper mItemTouchHelperNow;
    private List<OssParamBean> mListNow;
    private List<OssParamBean> mListAll;
    /**
     * 1-based positions into titles for the columns currently shown. initIntent replaces this
     * default with the intent's array, which initListNow and initListAll both read and jumpResult
     * compares against.
     */
    private int[] numbers = {1, 2, 4, 6};//当前展示参数的setCol
    /**
     * Numbers of the shown grid at save time; Params fills it and success resets it to null when
     * the server's result is not 1.
     */
    private int[] saveCols;//更新当前展示参数的setCol
    /**
     * Server key for the column set; initIntent overwrites it for types 1 to 8 and leaves this
     * value for any other type.
     */
    private String mDeviceKey = "dm_invapp";
    private int deviceType = 1;
    /**
     * Display names indexed by column number minus one, so number 1 is titles[0].
     */
    private String[] titles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_param);
        ButterKnife.bind(this);
        // The order of these calls matters: the intent sets deviceType before initString picks
        // titles, both list builders index into titles, and initLister needs the two adapters
        // created just before it.
        initIntent();
        initString();
        initHeaderView();
        initRecyclerNow();
        initRecyclerAll();
        initLister();
    }

    private void initString() {
        mTvNowParam.setText(String.format("%s(%s):", getString(R.string.m517已显示参数), getString(R.string.m518拖拽可以排序)));
        mTvAllParam.setText(String.format("%s:", getString(R.string.m519未显示参数)));
        // Each type has its own title table, and its length bounds the valid column numbers: 15
        // for types 1, 3, 7 and 8, 11 for type 2, 7 for type 4, 14 for type 5 and 12 for type 6.
        switch (deviceType) {
            case 1:
                titles = new String[]{getString(R.string.m506类型), getString(R.string.inverterdevicedata_alias), getString(R.string.安装商), getString(R.string.所属电站),
                        getString(R.string.所属用户), getString(R.string.geographydata_city), getString(R.string.采集器), getString(R.string.m508最后更新时间),
                        getString(R.string.m505状态), getString(R.string.m189额定功率), getString(R.string.今日发电), getString(R.string.累计发电量),
                        getString(R.string.当前功率), getString(R.string.满发小时数), getString(R.string.备注)};
                break;
            case 2:
                titles = new String[]{getString(R.string.inverterdevicedata_alias), getString(R.string.安装商), getString(R.string.所属电站),
                        getString(R.string.所属用户), getString(R.string.采集器), getString(R.string.m508最后更新时间),
                        getString(R.string.m505状态), getString(R.string.m558充电), getString(R.string.m559放电), getString(R.string.geographydata_city), getString(R.string.备注)};
                break;
            case 3:
            case 7:
            case 8:
                titles = new String[]{getString(R.string.inverterdevicedata_alias), getString(R.string.安装商), getString(R.string.所属电站),
                        getString(R.string.所属用户), getString(R.string.采集器), getString(R.string.m508最后更新时间),
                        getString(R.string.m505状态), getString(R.string.m558充电), getString(R.string.m559放电),
                        getString(R.string.今日发电), getString(R.string.总输出电量), getString(R.string.当前功率), getString(R.string.m189额定功率), getString(R.string.geographydata_city), getString(R.string.备注)};
                break;
            case 4:
                titles = new String[]{getString(R.string.inverterdevicedata_alias), getString(R.string.真实名字), getString(R.string.m82手机号), getString(R.string.m83邮箱), getString(R.string.注册日期), getString(R.string.m514设备数量), getString(R.string.安装商)};
                break;
            case 5:
                titles = new String[]{getString(R.string.分组名称), getString(R.string.inverterdevicedata_alias),getString(R.string.geographydata_city), getString(R.string.geographydata_timezone), getString(R.string.m513建站日期), getString(R.string.m514设备数量), getString(R.string.m组件总功率), getString(R.string.今日发电), getString(R.string.累计发电量), getString(R.string.日发电量下限值), getString(R.string.安装商), getString(R.string.plantadmin_income), getString(R.string.所属用户), getString(R.string.m505状态)};
                break;
            case 6:
                titles = new String[]{getString(R.string.订单号), getString(R.string.客户名称), getString(R.string.inverterdevicedata_model), getString(R.string.序列号), getString(R.string.m674校验码), getString(R.string.发货时间), getString(R.string.质保年限), getString(R.string.流量年限), getString(R.string.m508最后更新时间), getString(R.string.操作人), getString(R.string.到期时间), getString(R.string.备注)};
                break;
        }

    }

    /**
     * Starts this screen for a result; numbers must be the shown column numbers in display order,
     * and the result, when one is set, carries the reordered array under SHOWCOLS.
     */
    public static void actionStartResult(Activity act, int deviceType, int[] numbers, int requestCode) {
        Intent intent = new Intent(act, OssParamActivity.class);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(SHOWCOLS, numbers);
        act.startActivityForResult(intent, requestCode);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // A missing type falls back to 1, while the numbers array is taken exactly as the intent
        // holds it.
        deviceType = intent.getIntExtra(DEVICETYPE, 1);
        numbers = intent.getIntArrayExtra(SHOWCOLS);
        // Types 3, 7 and 8 share one title table, but each gets its own key here, and the same
        // type numbers later choose the setter used after a successful save.
        switch (deviceType) {
            case 1:
                mDeviceKey = "dm_invapp";
                break;
            case 2:
                mDeviceKey = "dm_storageapp";
                break;
            case 3:
                mDeviceKey = "dm_mixapp";
                break;
            case 4:
                mDeviceKey = "dm_userapp";
                break;
            case 5:
                mDeviceKey = "dm_plantapp";
                break;
            case 6:
                mDeviceKey = "dm_WRsearchapp";
                break;
            case 7:
                mDeviceKey = "dm_witapp";
                break;
            case 8:
                mDeviceKey = "dm_sphapp";
                break;
        }
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back arrow finishes without setResult, so the caller receives the platform's default
        // canceled result.
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, (v) -> finish());
        setHeaderTitle(headerView, getString(R.string.m516展示参数));
    }


    /**
     * A tap removes the bean from one grid, flips its select flag and appends it to the end of the
     * other grid, so the bean is moved rather than copied.
     */
    private void initLister() {
        mAdapterAll.setOnItemClickListener((adapter, view, position) -> {
            OssParamBean item = mAdapterAll.getItem(position);
            mAdapterAll.remove(position);
            item.setSelect(true);
            mAdapterNow.addData(item);
        });
        // Removing from the shown grid is what drops a column from the list that saveShowCol later
        // sends.
        mAdapterNow.setOnItemClickListener((adapter, view, position) -> {
            OssParamBean item = mAdapterNow.getItem(position);
            mAdapterNow.remove(position);
            item.setSelect(false);
            mAdapterAll.addData(item);
        });
    }


    private void initRecyclerAll() {
        // Three columns, so getMovementFlags below takes the grid branch and allows drags in all
        // four directions.
        mAllManager = new GridLayoutManager(this, 3);
        mRvAll.setLayoutManager(mAllManager);
        mListAll = new ArrayList<>();
        initListAll();
        mAdapterAll = new OssParamAllAdapter(mListAll);
        mRvAll.setAdapter(mAdapterAll);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //拖拽的方向,0表示不处理
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    //当前的拖拽方向是上下左右
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    //当前的拖拽方向是上下
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            //根据拖拽进行数据交换
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // The swaps walk the item one slot at a time: dragging from 1 to 4 swaps 1 with 2,
                // 2 with 3, then 3 with 4, so the item lands at 4 and the others shift back one,
                // which is the change notifyItemMoved reports.
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        //使用collection工具类
                        Collections.swap(mListAll, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mListAll, i, i - 1);
                    }
                }
                mAdapterAll.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move was applied, so the drag keeps
                // following the finger.
                return true;
            }

            // Swipe flags are 0 in getMovementFlags, so ItemTouchHelper never calls this.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //还原指定item在滑动之前的效果
                super.clearView(recyclerView, viewHolder);
                // Resets the row background once a drag ends.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        };
        // Attaching the helper is what makes the callback above receive drag events for this grid.
        mItemTouchHelperAll = new ItemTouchHelper(callback);
        mItemTouchHelperAll.attachToRecyclerView(mRvAll);
    }

    private void initListAll() {
        // Builds the hidden list: each title gets number j+1 and is added, then removed again if
        // that number is among the shown numbers. With 15 titles and numbers {1, 2, 4, 6}, the
        // list holds 3, 5 and 7 to 15 in order.
        for (int j = 0, number = 0; j < titles.length; j++) {
            OssParamBean paramBean = new OssParamBean();
            paramBean.setTitle(titles[j]);
            number = j + 1;
            paramBean.setNumber(number);
            paramBean.setSelect(false);
            mListAll.add(paramBean);
            for (int showCol : numbers) {
                if (number == showCol) {
                    mListAll.remove(paramBean);
                    break;
                }
            }
        }
    }

    private void initRecyclerNow() {
        // Same grid and drag setup as the hidden side, but it works on mListNow, whose order
        // becomes the saved column order.
        mNowManager = new GridLayoutManager(this, 3);
        mRvNow.setLayoutManager(mNowManager);
        mListNow = new ArrayList<>();
        initListNow();
        mAdapterNow = new OssParamNowAdapter(mListNow);
        mRvNow.setAdapter(mAdapterNow);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //拖拽的方向,0表示不处理
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    //当前的拖拽方向是上下左右
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    //当前的拖拽方向是上下
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            //根据拖拽进行数据交换
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        //使用collection工具类
                        Collections.swap(mListNow, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mListNow, i, i - 1);
                    }
                }
                mAdapterNow.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                //还原指定item在滑动之前的效果
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                // Unlike the hidden grid, this rebinds every row once a drag ends.
                mAdapterNow.notifyDataSetChanged();
            }
        };
        mItemTouchHelperNow = new ItemTouchHelper(callback);
        mItemTouchHelperNow.attachToRecyclerView(mRvNow);
    }

    private void initListNow() {
        // Builds the shown list in the incoming order, so the first number is the first cell. A
        // number outside 1 to titles.length throws inside the try, which leaves that bean without
        // a title but still adds it.
        for (int j = 0; j < numbers.length; j++) {
            OssParamBean paramBean = new OssParamBean();
            paramBean.setNumber(numbers[j]);
            try {
                paramBean.setTitle(titles[paramBean.getNumber() - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            paramBean.setSelect(true);
            mListNow.add(paramBean);
        }
    }


    /**
     * Reached through the generated binding class, which attaches the click listener to btnSave.
     */
    @OnClick(R.id.btnSave)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                saveShowCol();
                break;
        }
    }

    /**
     * 修改展示列表
     */
    private void saveShowCol() {
        Mydialog.Show(this);
        // PostUtil calls Params to fill the form fields and passes the raw response body to
        // success.
        PostUtil.post(OssUrls.postOssSaveShowCol(),
                new PostUtil.postListener() {
                    @Override
                    public void Params(Map<String, String> map) {
                        map.put("key", mDeviceKey);
                        List<OssParamBean> data = mAdapterNow.getData();
                        // Rebuilt from the shown grid's order at the moment the request is built.
                        // For example, after dragging 6 ahead of 4 it is [1, 2, 6, 4], sent as the
                        // JSON text [1,2,6,4].
                        saveCols = new int[data.size()];
                        for (int i = 0; i < data.size(); i++) {
                            saveCols[i] = data.get(i).getNumber();
                        }
                        map.put("text", new Gson().toJson(saveCols, int[].class));
                    }

                    @Override
                    public void success(String response) {
                        // An empty body does nothing: no dialog appears and the screen stays open.
                        if (!TextUtils.isEmpty(response)) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int result = jsonObject.getInt("result");
                                // Clearing saveCols on any result other than 1 makes jumpResult
                                // set no result.
                                if (result != 1) {
                                    saveCols = null;
                                } else {
                                    // The shared column settings in OssShowColUtil change only
                                    // when the conversion returns non-null, and deviceType chooses
                                    // the setter.
                                    String[] strings = OssUtils.intToString(saveCols);
                                    if (strings != null) {
                                        switch (deviceType) {
                                            case 1:
                                                OssShowColUtil.ossShowCol.setDm_invapp(strings);
                                                break;
                                            case 2:
                                                OssShowColUtil.ossShowCol.setDm_storageapp(strings);
                                                break;
                                            case 3:
                                                OssShowColUtil.ossShowCol.setDm_mixapp(strings);
                                                break;
                                            case 4:
                                                OssShowColUtil.ossShowCol.setDm_userapp(strings);
                                                break;
                                            case 5:
                                                OssShowColUtil.ossShowCol.setDm_plantapp(strings);
                                                break;
                                            case 6:
                                                OssShowColUtil.ossShowCol.setDm_warranty(strings);
                                                break;
                                            case 7:
                                                OssShowColUtil.ossShowCol.setDm_wit(strings);
                                                break;
                                            case 8:
                                                OssShowColUtil.ossShowCol.setDm_sph(strings);
                                                break;
                                        }
                                    }
                                }
                                // The dialog appears for both outcomes with the server's msg and
                                // result, and its callback runs jumpResult, which finishes the
                                // screen.
                                OssUtils.showOssDialog(OssParamActivity.this, jsonObject.getString("msg"), result, false, () -> jumpResult());
                            } catch (Exception e) {
                                // A parse error, such as a missing result or msg field, is printed
                                // and leaves the screen open without a dialog.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void LoginError(String error_msg) {
                    }
                });
    }

    private void jumpResult() {
        //如果跟原始值不想等就更新数据
        boolean isAlter;
        // isAlter starts true only when both arrays exist. Equal lengths then need an element-wise
        // check, while different lengths keep it true. For example, numbers {1, 2, 4, 6} against
        // saveCols {1, 2, 6, 4} differ at index 2, so a result is set; an identical array sets
        // none.
        isAlter = numbers != null && saveCols != null;
        if (isAlter && numbers.length == saveCols.length) {
            isAlter = false;
            for (int j = 0; j < numbers.length; j++) {
                if (numbers[j] != saveCols[j]) {
                    isAlter = true;
                    break;
                } else {
                    isAlter = false;
                }
            }
        }
        // Without setResult the caller receives the default canceled result, so it only needs to
        // refresh on RESULT_OK.
        if (isAlter) {
            Intent intent = new Intent();
            intent.putExtra(SHOWCOLS, saveCols);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }


    private void cancle() {
    }

}
