/*
 * Lets the user choose which numbered columns are shown for one device type, and in what order,
 * then hands the new order back to the caller. A caller starts it with actionStartResult, passing
 * the type and the currently shown column numbers. onCreate then runs in a fixed order: initIntent
 * sets deviceType and numbers, initString picks the labels, both grids are built, and initLister
 * needs both adapters to exist. Tapping an item moves it between the shown and hidden grids, and
 * dragging reorders items within a grid. Save either posts the order to the server (types 1–5) or,
 * for type 6, stores it locally, then jumpResult returns it if it changed.
 */
package com.welbedex.shinephone.activity;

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
import com.welbedex.shinephone.server.adapter.ServerParamAllAdapter;
import com.welbedex.shinephone.server.adapter.ServerParamNowAdapter;
import com.welbedex.shinephone.server.bean.ServerParamBean;
import com.welbedex.shinephone.util.Mydialog;
import com.welbedex.shinephone.util.OssUrls;
import com.welbedex.shinephone.util.OssUtils;
import com.welbedex.shinephone.util.Position;
import com.welbedex.shinephone.util.internet.PostUtil;
import com.welbedex.shinephone.util.SharedPreferencesUnit;
import com.welbedex.shinephone.util.oss.OssShowColUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServerParamActivity extends DemoBase {
    /**
     * Intent extra keys used both by the start helpers and for the result intent built in
     * jumpResult.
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
    @BindView(R.id.tvNowParam)
    TextView mTvNowParam;
    @BindView(R.id.tvAllParam)
    TextView mTvAllParam;
    /**
     * Column numbers currently shown, in display order, each a 1-based index into list0; the
     * intent extra replaces this default in initIntent.
     */
    private int numbers[] = new int[]{1, 2, 4, 6};
    private GridLayoutManager mNowManager;
    private List<ServerParamBean> mListNow;
    private ServerParamNowAdapter mAdapterNow;
    private ItemTouchHelper mItemTouchHelperNow;
    private GridLayoutManager mAllManager;
    private List<ServerParamBean> mListAll;
    private ServerParamAllAdapter mAdapterAll;
    private ItemTouchHelper mItemTouchHelperAll;
    /**
     * Labels for the current deviceType; position i holds the label of column number i + 1.
     */
    private String[] list0;
    /**
     * Server-side key sent as "key" by saveShowCol; initIntent sets it per device type.
     */
    private String mDeviceKey = "dm_invapp";
    private int deviceType = 1;
    /**
     * Ordered numbers taken from the shown list when saving; set to null after a failed server
     * save so jumpResult reports no edit.
     */
    private int[] saveCols;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oss_param);
        ButterKnife.bind(this);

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

        // Only types 1 to 6 assign list0; the array order fixes the column numbers that numbers
        // and saveCols refer to.
        switch (deviceType){

            case 1:


                list0 = new String[]{"类型", "别名", "安装商", "所属电站", "所属用户", "城市", "采集器",
                        "最后更新时间", "状态", "额定功率", "今日发电量", "累计发电量", "当前功率"};



                break;
            case 2:


                list0 = new String[]{"别名", "安装商", "所属电站", "所属用户", "采集器", "最后更新时间",
                        "状态", "充电", "放电", "城市"};


                break;
            case 3:


                list0 = new String[]{"别名", "安装商", "所属电站", "所属用户", "采集器", "最后更新时间",
                        "状态", "充电", "放电", "今日发电量", "总输出电量", "当前功率", "额定功率", "城市"};


                break;
            case 4:


                list0 = new String[]{"别名", "真实名字", "手机号", "电子邮箱", "注册日期", "设备数量", "安装商"};




                break;

            case 5:


                list0 = new String[]{"分组名称", "别名", "城市", "时区", "建站日期", "设备数量", "设计功率",
                        "今日发电量", "累计发电量", "日发电量下限值", "安装商", "资金收益", "所属用户"};




                break;

            case 6:

                // Type 6 builds its labels from string resources, so they follow the app language,
                // unlike the fixed labels of types 1–5.
                list0 = new String[]{getString(R.string.inverterdevicedata_alias), getString(R.string.m507城市),
                        getString(R.string.geographydata_timezone), getString(R.string.m513建站日期),
                        getString(R.string.m514设备数量),  getString(R.string.InverterAct_current_power),
                        getString(R.string.m装机功率), getString(R.string.今日发电), getString(R.string.累计发电量),
                        getString(R.string.m127今日收益), getString(R.string.m128总收益)};


                break;
        }


    }


    /**
     * The caller gets RESULT_OK with SHOWCOLS only when the order changed; otherwise the activity
     * finishes without setting a result.
     */
    public static void actionStartResult(Activity start, int deviceType, int[] showCols, int startCode) {
        Intent intent = new Intent(start, ServerParamActivity.class);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(SHOWCOLS, showCols);
        start.startActivityForResult(intent, startCode);
    }

    /**
     * Same as the Activity variant, but the result is delivered to the fragment's
     * onActivityResult.
     */
    public static void actionStartResult(Fragment start, int deviceType, int[] showCols, int startCode) {
        Intent intent = new Intent(start.getActivity(), ServerParamActivity.class);
        intent.putExtra(DEVICETYPE, deviceType);
        intent.putExtra(SHOWCOLS, showCols);
        start.startActivityForResult(intent, startCode);
    }

    private void initIntent() {
        Intent intent = getIntent();
        deviceType = intent.getIntExtra(DEVICETYPE, 1);
        // Can be null when the caller passed no SHOWCOLS extra.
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

                // Type 6 arrays carry a placeholder in front, so it is dropped here: [0, 3, 5]
                // becomes [3, 5]. If numbers is empty or null, the exception is caught and numbers
                // is left as it was.
                try {
                    int[] numbers2 = new int[numbers.length - 1];
                    for (int i = 0; i < numbers.length; i++) {
                        if (i > 0) {
                            numbers2[i -1] = numbers[i];
                        }
                    }
                    numbers = numbers2;
                } catch (Exception e) {
                    e.printStackTrace();
                }


                break;
        }
    }


    private void initHeaderView() {
        headerView = findViewById(R.id.headerView);
        // The back button finishes without calling jumpResult, so no result is set.
        setHeaderImage(headerView, -1, Position.LEFT
                , view ->
                        finish());
        setHeaderTitle(headerView, getString(R.string.m516展示参数));
    }

    private void initLister() {
        // A tapped hidden column is appended to the end of the shown list and marked selected; a
        // negative position, which a stale click can report, is ignored.
        mAdapterAll.setOnItemClickListener((adapter, view, position) -> {
            if (position < 0) {
                return;
            }
            ServerParamBean bean = mAdapterAll.getItem(position);
            mAdapterAll.remove(position);
            bean.setSelect(true);
            mAdapterNow.addData(bean);
        });

        // The reverse move: a tapped shown column is appended to the end of the hidden list.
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
        // Three-column grid; swipe flags are 0 below, so onSwiped is never triggered and only
        // dragging applies.
        mAllManager = new GridLayoutManager(this, 3);
        mRvAll.setLayoutManager(mAllManager);
        mListAll = new ArrayList<>();
        initListAll();
        mAdapterAll = new ServerParamAllAdapter(mListAll);
        mRvAll.setAdapter(mAdapterAll);
        mItemTouchHelperAll = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                // Adjacent swaps carry the item to its new slot while the others shift by one.
                // Example: from 1 to 4 swaps (1,2), (2,3), (3,4), so the dragged item ends at 4.
                // The backing list must match the adapter before notifyItemMoved is called.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mListAll, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mListAll, i, i - 1);
                    }
                }
                mAdapterAll.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Clears the background once the drag ends.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        mItemTouchHelperAll.attachToRecyclerView(mRvAll);
    }

    /**
     * Creates one bean per label, numbered i + 1, and drops it again if that number is already
     * shown. The result is the hidden columns in label order. Numbers outside 1..list0.length
     * simply match nothing here.
     */
    private void initListAll() {
        for (int i = 0; i < list0.length; i++) {
            ServerParamBean bean = new ServerParamBean();
            bean.setTitle(list0[i]);
            bean.setNumber(i + 1);
            bean.setSelect(false);
            mListAll.add(bean);

            for (int number : numbers) {
                if (i + 1 == number) {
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
                // Same drag setup as the hidden grid, but this order is what gets saved.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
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
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                // Rebinds every shown item after a drop so each view reflects its new position.
                mAdapterNow.notifyDataSetChanged();
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }
        });
        mItemTouchHelperNow.attachToRecyclerView(mRvNow);
    }

    /**
     * Keeps the incoming order. A number outside 1..list0.length throws in the lookup; that is
     * caught, and the bean is still added, without a title.
     */
    private void initListNow() {
        for (int s : numbers) {
            ServerParamBean bean = new ServerParamBean();
            bean.setNumber(s);
            try {
                bean.setTitle(list0[bean.getNumber() - 1]);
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
            case R.id.btnSave:   //保存

                // Type 6 skips the server: saveCols is built from the shown order and handed
                // straight to jumpResult.
                if(deviceType == 6){
                    List<ServerParamBean> data = mAdapterNow.getData();
                    saveCols = new int[data.size()];
                    for (int i = 0; i < data.size(); i++) {
                        saveCols[i] = data.get(i).getNumber();
                    }
                    jumpResult();
                }else {
                    saveShowCol();
                }



                break;
            default:
                break;
        }
    }

    private void saveShowCol() {

        Mydialog.Show(ServerParamActivity.this);
        PostUtil.post(OssUrls.postOssSaveShowCol(), new PostUtil.postListener() {
            @Override
            public void Params(Map<String, String> params) {
                // PostUtil calls this to fill the request, so saveCols is taken here and the
                // success handler sees the same array.
                params.put("key", mDeviceKey);
                List<ServerParamBean> data = mAdapterNow.getData();
                saveCols = new int[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    saveCols[i] = data.get(i).getNumber();
                }

                // Sent as a JSON int array, for example [3,1,7].
                params.put("text", new Gson().toJson(saveCols, int[].class));
            }

            @Override
            public void LoginError(String s) {

            }

            @Override
            public void success(String s) {
                if(!TextUtils.isEmpty(s)){
                    try {
                        JSONObject jsonObject = new JSONObject(s);

                        int result = jsonObject.getInt("result");
                        // Any result other than 1 clears saveCols, so the following jumpResult
                        // sees no edit and sets no result.
                        if (result != 1) {  //保存失败

                            saveCols = null;
                        } else {
                            // After a save succeeds, the cached column set for this type is
                            // updated; type 6 never reaches this path.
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
                                }
                            }

                        }

                        String msg = jsonObject.getString("msg");
                        // The server message is shown, and the dialog's callback runs jumpResult,
                        // which closes the screen.
                        OssUtils.showOssDialog(ServerParamActivity.this, msg, result, false, () -> jumpResult());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Compares the original numbers with saveCols element by element, so reordering alone counts
     * as an edit: [1,2] against [2,1] is an edit. A length difference is also an edit.
     */
    private boolean jumpResult() {


        boolean hasEdit = false;


        // With either array null, the screen closes with no result.
        if (numbers == null || saveCols == null) {
            hasEdit = false;
        } else {
            if (numbers.length == saveCols.length) {

                for (int i = 0; i < numbers.length; i++) {
                    if(numbers[i]!=saveCols[i]){
                        hasEdit = true;
                        break;
                    }
                }
            }else {
                hasEdit = true;
            }
        }

        if (hasEdit) {
            Intent intent = new Intent();
            intent.putExtra(SHOWCOLS, saveCols);
            setResult(RESULT_OK, intent);

            // Type 6 keeps its order in preferences with a leading 0 placeholder, so [3, 5] is
            // stored as [0, 3, 5]; this is the element initIntent strips on the next start.
            if(deviceType == 6){
                int[] saveCols2 = new int[saveCols.length + 1];
                saveCols2[0] = 0;//必须有第一项占位

                for (int i = 0; i < saveCols.length; i++) {
                    saveCols2[i + 1] = saveCols[i];
                }
                SharedPreferencesUnit.getInstance(mContext).put("server_plant_manager_param", new Gson().toJson(saveCols2, int[].class));
            }
        }
        // Closes the screen whether or not anything changed.
        finish();
        return hasEdit;
    }

    private void cancle() {

    }
}
