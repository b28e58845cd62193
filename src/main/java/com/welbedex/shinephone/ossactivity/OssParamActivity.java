/*
 * Lets the user choose and order which numbered columns a device list shows, then saves that
 * choice to the server. The caller passes a device type and the currently shown column numbers.
 * The type picks a label array and a server key, and each number is a 1-based index into that
 * array. Two grids hold the beans: the upper grid lists the shown columns in order and can be
 * reordered by drag, and the lower grid lists the rest; tapping an item moves it to the other
 * grid. On save, the upper grid's numbers are posted as a JSON array and stored in
 * OssShowColUtil.ossShowCol on success. They are returned to the caller only if they differ from
 * what was passed in.
 */
package com.welbedex.shinephone.ossactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.activity.DemoBase;
import com.welbedex.shinephone.adapter.v2.OssParamAllAdapter;
import com.welbedex.shinephone.adapter.v2.OssParamNowAdapter;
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

/**
 * Describe:配置参数列表
 */

public class OssParamActivity extends DemoBase {

    /**
     * actionStartResult puts values under these extra keys and initIntent reads them back;
     * SHOWCOLS also carries the saved array back in the result Intent.
     */
    public static final String SHOWCOLS = "showCols";
    public static final String DEVICETYPE = "deviceType";

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rvNow)
    RecyclerView mRvNow;
    @BindView(R.id.rvAll)
    RecyclerView mRvAll;
    @BindView(R.id.btnSave)
    Button mBtnSave;

    /**
     * Shown columns in display order; this list backs mAdapterNow and is what the drag callback
     * swaps in place.
     */
    private List<OssParamBean> mListNow;
    /**
     * Hidden columns, in label order when the screen opens; this list backs mAdapterAll.
     */
    private List<OssParamBean> mListAll;
    private OssParamNowAdapter mAdapterNow;
    private OssParamAllAdapter mAdapterAll;
    /**
     * Column labels for the current deviceType; column number n is titles[n - 1].
     */
    private String[] titles;
    private ItemTouchHelper mItemTouchHelperAll;
    private ItemTouchHelper mItemTouchHelperNow;
    private GridLayoutManager mNowManager;
    private GridLayoutManager mAllManager;

    /**
     * The 1-based column numbers shown when the screen opened. initIntent replaces this with the
     * caller's array, and jumpResult compares it with saveCols to decide whether to return a
     * result.
     */
    private int[] numbers = {1, 2, 4, 6};
    /**
     * Column numbers posted on the last save; set to null when the server reports failure, so that
     * jumpResult returns no result.
     */
    private int[] saveCols;
    /**
     * Key sent with the save request to name the list whose columns are stored; initIntent chooses
     * it from deviceType.
     */
    private String mDeviceKey = "dm_invapp";
    private int deviceType = 1;

    @BindView(R.id.tvNowParam)
    AutoFitTextView mTvNowParam;
    @BindView(R.id.tvAllParam)
    AutoFitTextView mTvAllParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_param);
        ButterKnife.bind(this);

        // Order matters here. initIntent sets deviceType and numbers before initString builds
        // titles from deviceType. Both grids need titles and numbers, and initLister needs both
        // adapters to exist.
        initIntent();
        initString();
        initHeaderView();
        initRecyclerNow();
        initRecyclerAll();
        initLister();
    }

    private void initString() {
        mTvNowParam.setText(String.format("%s(%s):",getString(R.string.m517已显示参数), getString(R.string.m518拖拽可以排序)));
        mTvAllParam.setText(String.format("%s:", getString(R.string.m519未显示参数)));

        // Each case builds a label array whose positions define the column numbers, so reordering
        // an array changes what stored numbers mean. A deviceType outside 1..6 leaves titles null.
        switch (deviceType) {
            case 1:
                titles = new String[]{
                        getString(R.string.m506类型),
                        getString(R.string.inverterdevicedata_alias),
                        getString(R.string.安装商),
                        getString(R.string.所属电站),
                        getString(R.string.所属用户),
                        getString(R.string.geographydata_city),

                        getString(R.string.采集器),
                        getString(R.string.m508最后更新时间),
                        getString(R.string.m505状态),
                        getString(R.string.m189额定功率),
                        getString(R.string.今日发电),
                        getString(R.string.累计发电量),
                        getString(R.string.当前功率),
                        getString(R.string.满发小时数),
                        getString(R.string.备注)
                };
                break;
            case 2:
                titles = new String[]{
                        getString(R.string.inverterdevicedata_alias),
                        getString(R.string.安装商),
                        getString(R.string.所属电站),
                        getString(R.string.所属用户),

                        getString(R.string.采集器),
                        getString(R.string.m508最后更新时间),
                        getString(R.string.m505状态),
                        getString(R.string.m558充电),
                        getString(R.string.m559放电),
                        getString(R.string.geographydata_city),

                        getString(R.string.备注)
                };
                break;
            case 3:
                titles = new String[]{
                        getString(R.string.inverterdevicedata_alias),
                        getString(R.string.安装商),
                        getString(R.string.所属电站),
                        getString(R.string.所属用户),

                        getString(R.string.采集器),
                        getString(R.string.m508最后更新时间),
                        getString(R.string.m505状态),
                        getString(R.string.m558充电),
                        getString(R.string.m559放电),
                        getString(R.string.今日发电),

                        getString(R.string.总输出电量),
                        getString(R.string.当前功率),
                        getString(R.string.m189额定功率),
                        getString(R.string.geographydata_city),

                        getString(R.string.备注)
                };
                break;
            case 4:
                titles = new String[]{
                        getString(R.string.inverterdevicedata_alias),
                        getString(R.string.真实名字),
                        getString(R.string.m82手机号),
                        getString(R.string.m83邮箱),
                        getString(R.string.注册日期),
                        getString(R.string.m514设备数量),
                        getString(R.string.安装商)
                };
                break;
            case 5:
                titles = new String[]{
                        getString(R.string.分组名称),
                        getString(R.string.inverterdevicedata_alias),
                        getString(R.string.geographydata_city),
                        getString(R.string.geographydata_timezone),

                        getString(R.string.m513建站日期),
                        getString(R.string.m514设备数量),
                        getString(R.string.m组件总功率),

                        getString(R.string.今日发电),
                        getString(R.string.累计发电量),
                        getString(R.string.日发电量下限值),
                        getString(R.string.安装商),
                        getString(R.string.plantadmin_income),
                        getString(R.string.所属用户),
                        getString(R.string.m505状态)
                };
                break;
            case 6:
                titles = new String[]{
                        getString(R.string.订单号),
                        getString(R.string.客户名称),
                        getString(R.string.inverterdevicedata_model),
                        getString(R.string.序列号),
                        getString(R.string.m674校验码),

                        getString(R.string.发货时间),
                        getString(R.string.质保年限),
                        getString(R.string.流量年限),
                        getString(R.string.m508最后更新时间),
                        getString(R.string.操作人),

                        getString(R.string.到期时间),
                        getString(R.string.备注)
                };
                break;

        }

    }

    /**
     * Starts the screen for a result. type is the request code handed back to the caller, and
     * showCols holds the currently shown 1-based column numbers in display order.
     */
    public static void actionStartResult(Activity activity, int deviceType,int[] showCols, int type) {
        Intent intent = new Intent(activity, OssParamActivity.class);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(SHOWCOLS, showCols);
        activity.startActivityForResult(intent,type);
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Falls back to 1 when the extra is absent.
        deviceType = intent.getIntExtra(DEVICETYPE, 1);
        int[] intArrayExtra = intent.getIntArrayExtra(SHOWCOLS);
        numbers = intArrayExtra;

        // The key must match deviceType so that the save targets the list whose labels are shown;
        // an unknown type keeps the default key.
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
        }

    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back arrow finishes without setting a result, so unsaved reordering is dropped.
        setHeaderImage(headerView, R.drawable.ov_back, Position.LEFT, view -> finish());
        setHeaderTitle(headerView, getString(R.string.m516展示参数));
    }

    private void cancle() {
    }


    private void initLister() {
        // Tapping a hidden column moves it to the end of the shown grid and marks it selected; the
        // second listener does the reverse. The bean object itself moves between the lists, so its
        // number travels with it.
        mAdapterAll.setOnItemClickListener((adapter, view, position) -> {
            OssParamBean bean = mAdapterAll.getItem(position);
            mAdapterAll.remove(position);
            bean.setSelect(true);
            mAdapterNow.addData(bean);
        });
        mAdapterNow.setOnItemClickListener((adapter, view, position) -> {
            OssParamBean bean = mAdapterNow.getItem(position);
            mAdapterNow.remove(position);
            bean.setSelect(false);
            mAdapterAll.addData(bean);
        });
    }

    private void initRecyclerAll() {
        // Three columns per row; since this is a GridLayoutManager, the callback's grid branch
        // applies and drag is allowed in all four directions.
        mAllManager = new GridLayoutManager(this, 3);
        mRvAll.setLayoutManager(mAllManager);

        mListAll = new ArrayList<>();
        initListAll();
        mAdapterAll = new OssParamAllAdapter(mListAll);
        mRvAll.setAdapter(mAdapterAll);
        // Drag-only callback: the swipe flags are 0, so swiping is disabled.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                int fromPosition = source.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                // Adjacent swaps shift every item between the two positions by one, the same as
                // removing at from and inserting at to. For example, moving from 1 to 3 on
                // [A,B,C,D] gives [A,C,D,B].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mListAll, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mListAll, i, i - 1);
                    }
                }
                // Only the hidden grid's order changes here, and saveShowCol never reads it.
                mAdapterAll.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Resets the item background to transparent once the gesture ends.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        };

        mItemTouchHelperAll = new ItemTouchHelper(callback);
        mItemTouchHelperAll.attachToRecyclerView(mRvAll);
    }

    private void initListAll() {
        // Builds one bean per label numbered i + 1, then removes it again if that number is in
        // numbers, which leaves only the hidden columns in label order. For example, five titles
        // with numbers {2,4} leave columns 1, 3 and 5.
        for (int i = 0; i < titles.length; i++) {
            OssParamBean bean = new OssParamBean();
            bean.setTitle(titles[i]);
            bean.setNumber(i + 1);
            bean.setSelect(false);
            mListAll.add(bean);
            for (int j : numbers) {
                if (i + 1 == j) {
                    mListAll.remove(bean);
                    break;
                }
            }
        }
    }

    private void initRecyclerNow() {
        mNowManager = new GridLayoutManager(this, 3);
        mRvNow.setLayoutManager(mNowManager);

        // Filled from numbers in the caller's order, so the shown grid opens in the previously
        // saved order.
        mListNow = new ArrayList<>();
        initListNow();
        mAdapterNow = new OssParamNowAdapter(mListNow);
        mRvNow.setAdapter(mAdapterNow);
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

            //需要表明拖拽方向，这里是允许四个方向，都可以拖拽
            //swipe_flags 这里只考虑 拖拽，不考虑 滑动删除
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }

            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                //得到当拖拽的viewHolder的Position
                int fromPosition = source.getAdapterPosition();
                //拿到当前拖拽到的item的Position
                int toPosition = target.getAdapterPosition();
                // Same shift as in the hidden grid, but here the resulting order is what
                // saveShowCol posts.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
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

            //当拖拽选中时
            @Override
            public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            //当手指松开时
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                // Rebinds all items after the drop, following the per-step notifyItemMoved calls
                // made during the drag.
                mAdapterNow.notifyDataSetChanged();
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

        };

        mItemTouchHelperNow = new ItemTouchHelper(callback);
        mItemTouchHelperNow.attachToRecyclerView(mRvNow);

    }

    private void initListNow() {
        // A number outside 1..titles.length throws on the array index. The exception is printed,
        // and the bean is still added without a title.
        for (int i = 0; i < numbers.length; i++) {
            OssParamBean bean = new OssParamBean();
            bean.setNumber(numbers[i]);
            try {
                bean.setTitle(titles[bean.getNumber() - 1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            bean.setSelect(true);
            mListNow.add(bean);
        }
    }

    @OnClick(R.id.btnSave)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                saveShowCol();
                break;
        }
    }

    /**
     * Shows a progress dialog, then posts. Params fills the request fields, and success parses the
     * reply.
     */
    private void saveShowCol() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssSaveShowCol(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                params.put("key", mDeviceKey);

                // saveCols is captured from the shown grid's current order at the moment of
                // sending, so success and jumpResult see exactly what was posted. For example,
                // shown columns 3, 1, 7 are posted as [3,1,7].
                List<OssParamBean> data = mAdapterNow.getData();
                saveCols = new int[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    saveCols[i] = data.get(i).getNumber();
                }

                Gson gson = new Gson();
                String json = gson.toJson(saveCols, int[].class);

                params.put("text", json);
            }

            @Override
            public void success(String json) {
                if (!TextUtils.isEmpty(json)) {
                    try {
                        JSONObject object = new JSONObject(json);
                        // A result of 1 means the save succeeded; any other value clears saveCols
                        // so that no result is returned. The server's msg is shown in both cases,
                        // and the dialog's callback runs jumpResult.
                        int result = object.getInt("result");
                        if (result == 1) {
                            // On success the numbers are converted to strings and stored in the
                            // shared entry that matches deviceType.
                            String[] colsStrings = OssUtils.intToString(saveCols);
                            if (colsStrings != null) {
                                switch (deviceType) {
                                    case 1:
                                        OssShowColUtil.ossShowCol.setDm_invapp(colsStrings);
                                        break;
                                    case 2:
                                        OssShowColUtil.ossShowCol.setDm_storageapp(colsStrings);
                                        break;
                                    case 3:
                                        OssShowColUtil.ossShowCol.setDm_mixapp(colsStrings);
                                        break;
                                    case 4:
                                        OssShowColUtil.ossShowCol.setDm_userapp(colsStrings);
                                        break;
                                    case 5:
                                        OssShowColUtil.ossShowCol.setDm_plantapp(colsStrings);
                                        break;
                                    case 6:
                                        OssShowColUtil.ossShowCol.setDm_warranty(colsStrings);
                                        break;
                                }
                            }
                        } else {
                            saveCols = null;
                        }
                        OssUtils.showOssDialog(OssParamActivity.this, object.getString("msg"), result, false,() ->{
                            jumpResult();
                        });

                    } catch (Exception e) {
                        // A reply without a result or msg field ends here; no message is shown and
                        // jumpResult is not called.
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void LoginError(String data) {

            }
        });
    }
    /**
     * Returns RESULT_OK with the saved numbers only when they differ from the opening ones. It
     * compares length first, then each position, so order counts: [1,2] against [2,1] is a change.
     * If either array is null, no result is set. The screen finishes in every case.
     */
    private void jumpResult(){
        boolean isSave = false;
        if (numbers == null || saveCols ==null){
            isSave = false;
        }else if (numbers.length != saveCols.length){
            isSave = true;
        }else {
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] != saveCols[i]){
                    isSave = true;
                    break;
                }
            }
        }

        if (isSave){
            Intent intent = new Intent();
            intent.putExtra(SHOWCOLS,saveCols);
            setResult(Activity.RESULT_OK,intent);
        }
        finish();
    }
}
