/*
 * Lets the user choose and order which numbered columns a list screen shows for one of six device
 * types, then hands that choice back to the caller. Column numbers from the intent fill the
 * "shown" grid, and every other title fills the "hidden" grid; taps move a bean between the two
 * lists and drags reorder within one. onCreate must read the intent before building titles, and
 * build titles before either list, since both lists look up titles by number minus one. On save,
 * type 6 returns at once and keeps its choice locally, while the other types post it to the server
 * first and update the shared column settings on success.
 */
package com.welbedex.shinephone.server.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;
import com.welbedex.shinephone.server.adapter.ServerParamAllAdapter;
import com.welbedex.shinephone.server.adapter.ServerParamNowAdapter;
import com.welbedex.shinephone.server.bean.ServerParamBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.oss.OssShowColUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServerParamActivity extends BaseActivity {

    @BindView(R.id.headerView)
    View headerView;
    @BindView(R.id.rvNow)
    RecyclerView mRvNow;
    @BindView(R.id.rvAll)
    RecyclerView mRvAll;
    @BindView(R.id.btnSave)
    Button mBtnSave;
    @BindView(R.id.tvNowParam)
    TextView mTvNowParam;
    @BindView(R.id.tvAllParam)
    TextView mTvAllParam;

    /**
     * mListNow backs the shown grid and mListAll the hidden one; onMove swaps entries in these
     * lists before notifying the adapters.
     */
    private List<ServerParamBean> mListNow;
    private List<ServerParamBean> mListAll;

    private ServerParamNowAdapter mAdapterNow;
    private ServerParamAllAdapter mAdapterAll;

    private GridLayoutManager mNowManager, mAllManager;

    private ItemTouchHelper mItemTouchHelperAll;
    private ItemTouchHelper mItemTouchHelperNow;

    /**
     * Column titles for the current device type; index i holds column number i + 1, so column 1 is
     * titles[0].
     */
    private String[] titles;

    //需要恢复选中的列
    private int[] numbers = new int[]{1, 2, 4, 6};

    /**
     * Column numbers of the shown grid in display order, captured at save time; stays null until
     * then and is set back to null when the server reports a failed save.
     */
    private int[] saveCols;
    /**
     * Sent as the "key" parameter of the save request; type 6 never posts, so it keeps this
     * default.
     */
    private String mDeviceKey = "dm_invapp";

    /**
     * Device type 1 to 6 from the intent; it selects the titles, the key, and whether saving goes
     * through the server.
     */
    private int deviceType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_param);
        ButterKnife.bind(this);
        initIntent();
        // Must run after initIntent has set deviceType and before the two list builders, which
        // read titles.
        initString();

        initHeaderView();
        initRecyclerNow();
        initRecyclerAll();
        initLister();
    }

    private void initString() {
        mTvNowParam.setText(String.format("%s(%s):", getString(R.string.m517已显示参数), getString(R.string.m518拖拽可以排序)));
        mTvAllParam.setText(String.format("%s:", getString(R.string.m519未显示参数)));

        // A deviceType outside 1 to 6 leaves titles null.
        switch (deviceType) {
            case 1:
                titles = new String[]{"类型", "别名", "安装商", "所属电站", "所属用户", "城市", "采集器", "最后更新时间", "状态", "额定功率", "今日发电量", "累计发电量", "当前功率"};
                break;
            case 2:
                titles = new String[]{"别名", "安装商", "所属电站", "所属用户", "采集器", "最后更新时间", "状态", "充电", "放电", "城市",};
                break;
            case 3:
                titles = new String[]{"别名", "安装商", "所属电站", "所属用户", "采集器", "最后更新时间", "状态", "充电", "放电", "今日发电量", "总输出电量", "当前功率", "额定功率", "城市"};
                break;
            case 4:
                titles = new String[]{"别名", "真实名字", "手机号", "电子邮箱", "注册日期", "设备数量", "安装商"};
                break;
            case 5:
                titles = new String[]{"分组名称", "别名", "城市", "时区", "建站日期", "设备数量", "设计功率", "今日发电量", "累计发电量", "日发电量下限值", "安装商", "资金收益", "所属用户"};
                break;
            case 6:
                // Type 6 titles come from string resources and are numbered from 1 after
                // initIntent has dropped the caller's first column.
                titles = new String[]{getString(R.string.inverterdevicedata_alias), getString(R.string.m507城市), getString(R.string.geographydata_timezone), getString(R.string.m513建站日期), getString(R.string.m514设备数量),
                        getString(R.string.InverterAct_current_power), getString(R.string.m装机功率), getString(R.string.今日发电), getString(R.string.累计发电量), getString(R.string.m127今日收益), getString(R.string.m128总收益)};
                break;
        }
    }

    /**
     * @param showCols 恢复选中的
     */
    public static void actionStartResult(Activity act, int deviceType, int[] showCols, int requestCode) {
        // showCols are 1-based column numbers in display order; for type 6 the array still carries
        // its leading column, which initIntent strips.
        Intent intent = new Intent(act, ServerParamActivity.class);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(SHOWCOLS, showCols);
        act.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the Activity overload, but the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void actionStartResult(Fragment frg, int deviceType, int[] showCols, int requestCode) {
        Intent intent = new Intent(frg.getActivity(), ServerParamActivity.class);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(SHOWCOLS, showCols);
        frg.startActivityForResult(intent, requestCode);
    }

    public static final String DEVICETYPE = "deviceType";
    public static final String SHOWCOLS = "showCols";

    private void initIntent() {

        Intent intent = getIntent();
        deviceType = intent.getIntExtra(DEVICETYPE, 1);
        // Replaces the default numbers with the caller's array; without this extra, numbers
        // becomes null.
        numbers = intent.getIntArrayExtra(SHOWCOLS);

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
                //去掉第一列
                try {
                    // Copies every element but the first, e.g. {0, 2, 5} becomes {2, 5};
                    // jumpResult later puts a 0 back in front. A null or empty array throws here
                    // and is caught, leaving numbers unchanged.
                    int[] tempCols = new int[numbers.length - 1];
                    for (int i = 0; i < numbers.length; i++) {
                        if (i > 0) {
                            tempCols[i - 1] = numbers[i];
                        }
                    }
                    numbers = tempCols;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The left header image closes the page without setting a result.
        setHeaderImage(headerView, -1, Position.LEFT, v -> {
            finish();
        });
        setHeaderTitle(headerView, getString(R.string.m516展示参数));
    }

    private void initLister() {
        // Tapping a hidden column moves it to the end of the shown list and marks it selected; a
        // negative position is ignored.
        mAdapterAll.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0) {
                return;
            }
            ServerParamBean bean = mAdapterAll.getItem(position);
            mAdapterAll.remove(position);
            bean.setSelect(true);
            mAdapterNow.addData(bean);
        });

        // Tapping a shown column moves it to the end of the hidden list, not back to its numbered
        // place.
        mAdapterNow.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0) {
                return;
            }
            ServerParamBean bean = mAdapterNow.getItem(position);
            mAdapterNow.remove(position);
            bean.setSelect(false);
            mAdapterAll.addData(bean);
        });
    }

    private void initRecyclerAll() {
        // Three columns per row.
        mAllManager = new GridLayoutManager(this, 3);
        mRvAll.setLayoutManager(mAllManager);

        mListAll = new ArrayList<>();
        initListAll();
        mAdapterAll = new ServerParamAllAdapter(mListAll);
        mRvAll.setAdapter(mAdapterAll);
        mItemTouchHelperAll = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Both grids use GridLayoutManager, so drags go in all four directions; the swipe
                // flags are 0, so swiping is off and onSwiped does nothing.
                if(recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    return  makeMovementFlags(dragFlags, 0);
                }else{
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    return  makeMovementFlags(dragFlags, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//拖动的position
                int toPosition = target.getAdapterPosition();//目标position

                //用于控制array中数据的交换
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mListAll, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mListAll, i, i - 1);
                    }
                }

                // The adapter is told of the move only after the list is reordered; returning true
                // accepts each step of the drag.
                mAdapterAll.notifyItemMoved(fromPosition, toPosition);

                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Resets the item background once a drag ends.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        mItemTouchHelperAll.attachToRecyclerView(mRvAll);
    }

    private void initListAll() {
        // Adds a bean for every title, numbered from 1, then takes it out again if the caller
        // already shows that number; e.g. four titles and numbers {2} leave 1, 3 and 4 hidden.
        // Needs both numbers and titles to be set.
        for (int i = 0; i < titles.length; i++) {
            ServerParamBean bean = new ServerParamBean();
            bean.setTitle(titles[i]);
            bean.setNumber(i + 1);
            bean.setSelect(false);
            mListAll.add(bean);
            for (int j = 0; j < numbers.length; j++) {
                if (bean.getNumber() == numbers[j]) {
                    mListAll.remove(bean);
                    break;
                }
            }
        }

    }

    private void initRecyclerNow() {
        mNowManager = new GridLayoutManager(this, 3);
        mRvNow.setLayoutManager(mNowManager);
        mListNow = new ArrayList<>();
        initListNow();
        mAdapterNow = new ServerParamNowAdapter(mListNow);
        mRvNow.setAdapter(mAdapterNow);
        mItemTouchHelperNow = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    return makeMovementFlags(dragFlags, 0);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    return makeMovementFlags(dragFlags, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//拖动的position
                int toPosition = target.getAdapterPosition();//目标position

                //用于控制array中数据的交换
                if (fromPosition < toPosition) {
                    // Same stepwise reorder as the hidden grid, so the order of mListNow is the
                    // order that gets saved.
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

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                // Unlike the hidden grid, every shown item is rebound after a drag.
                mAdapterNow.notifyDataSetChanged();
            }
        });
        mItemTouchHelperNow.attachToRecyclerView(mRvNow);
    }

    private void initListNow() {
        // Builds the shown list in the caller's order, so numbers {6, 1} shows column 6 first.
        for (int i = 0; i < numbers.length; i++) {
            ServerParamBean bean = new ServerParamBean();
            bean.setNumber(numbers[i]);
            try {
                // A number with no title (0 or past the end of titles) throws here; the bean is
                // still added, without a title.
                int position = bean.getNumber() - 1;
                bean.setTitle(titles[position]);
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
                // Type 6 copies the shown order straight into saveCols and exits without a
                // request; the other types go through the server.
                if (deviceType == 6) {
                    List<ServerParamBean> listData = mAdapterNow.getData();
                    saveCols = new int[listData.size()];
                    for (int i = 0; i < listData.size(); i++) {
                        ServerParamBean bean = listData.get(i);
                        saveCols[i] = bean.getNumber();
                    }
                    jumpResult();
                } else {
                    saveShowCol();
                }
                break;
        }
    }

    /**
     * 保存自定义字段
     */
    private void saveShowCol() {
        Mydialog.Show(this);
        PostUtil.post(OssUrls.postOssSaveShowCol(), new PostUtil.postListener() {

            @Override
            public void Params(Map<String, String> map) {
                // The request sends the device key and the shown column numbers as a JSON array
                // such as "[3,1,5]"; saveCols is filled while the parameters are built, so success
                // can reuse it.
                map.put("key", mDeviceKey);
                List<ServerParamBean> listData = mAdapterNow.getData();
                saveCols = new int[listData.size()];
                for (int i = 0; i < listData.size(); i++) {
                    ServerParamBean bean = listData.get(i);
                    saveCols[i] = bean.getNumber();
                }
                map.put("text", new Gson().toJson(saveCols, int[].class));
            }

            @Override
            public void success(String result) {
                // An empty response returns without showing a message or leaving the page.
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // A result of 1 means saved; any other value clears saveCols, so jumpResult
                    // sees a change and returns a null array.
                    int val = object.getInt("result");
                    if (val != 1) {
                        saveCols = null;
                    } else {
                        //保存成功，要重新配置
                        String[] showCols = OssUtils.intToString(saveCols);
                        if (showCols != null) {
                            switch (deviceType) {
                                case 1:
                                    OssShowColUtil.ossShowCol.setDm_invapp(showCols);
                                    break;
                                case 2:
                                    OssShowColUtil.ossShowCol.setDm_storageapp(showCols);
                                    break;
                                case 3:
                                    OssShowColUtil.ossShowCol.setDm_mixapp(showCols);
                                    break;
                                case 4:
                                    OssShowColUtil.ossShowCol.setDm_userapp(showCols);
                                    break;
                                case 5:
                                    OssShowColUtil.ossShowCol.setDm_plantapp(showCols);
                                    break;
                            }

                        }
                    }
                    // The dialog shows the server's msg whatever the outcome, and within this
                    // handler the page closes through jumpResult only from the dialog's callback.
                    OssUtils.showOssDialog(ServerParamActivity.this, object.getString("msg"), val, false, () -> {
                        jumpResult();
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void LoginError(String msg) {

            }
        });

    }

    private void cancle() {
    }

    /**
     * 退出页面
     */
    private boolean jumpResult() {
        boolean result = false;
        // Reports a change unless both arrays exist and match element by element: numbers {1, 2}
        // against saveCols {2, 1} counts as changed, and so does a null on either side.
        if (numbers == null || saveCols == null || numbers.length != saveCols.length) {
            result = true;
        } else {
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] != saveCols[i]) {
                    result = true;
                    break;
                }
            }
        }

        // Only a change sets RESULT_OK with the new columns; otherwise setResult is not called.
        if (result) {
            Intent intent = new Intent();
            intent.putExtra(SHOWCOLS, saveCols);
            setResult(RESULT_OK, intent);


            if (deviceType == 6) {
                // Restores a leading column as 0 before storing: saveCols {2, 5, 3} is saved as
                // "[0,2,5,3]".
                int[] newColsNumber = new int[saveCols.length + 1];
                newColsNumber[0] = 0;
                for (int i = 0; i < saveCols.length; i++) {
                    newColsNumber[i + 1] = saveCols[i];
                }
                SharedPreferencesUnit.getInstance(mContext).put("server_plant_manager_param", new Gson().toJson(newColsNumber, int[].class));
            }
        }

        // The page closes whether or not anything changed.
        finish();
        return result;
    }

}
