package com.welbedex.shinephone.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dialog.InputDialog;
import com.welbedex.shinephone.server.adapter.smarthome.ComenStringAdapter;
import com.welbedex.shinephone.util.APPDateUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Settings row whose click action depends on itemType: free text input, a date picker, or a server
 * chooser. The item is ignored when enable is false.
 */
public class ItemSetView extends LinearLayout {

    private TextView tvName;
    private TextView etContent;
    private String title;
    private boolean enable;
    private ImageView ivEnable;
    private String showUnit;
    private TextView tvUnit;
    private InputFilter filter;
    private String[] serverUrls;

    private CommonPopupWindow wifiWindow;

    private int itemType = 1;
    public static final int ITEM_TYPE_INPUT = 1;
    public static final int ITEM_TYPE_DATE = 2;
    public static final int ITEM_TYPE_SERVER = 3;

    public ItemSetView(Context context) {
        this(context, null);

    }

    public ItemSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Index 0 is the manual-entry option. The server popup treats position 0 as opening the
        // input dialog rather than as a value.
        serverUrls = new String[]{context.getString(R.string.m499手动输入),"mqtt.server.example", "mqtt-cn.server.example"};

        initAttr(context, attrs);
        bindView(context);
    }

    private void initAttr(Context context, AttributeSet attrs) {
        // Styleable values are read by position, so reordering the ItemSetView attributes breaks
        // this mapping.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemSetView);
        // 属性下标: 0 enable, 1 showUnit, 2 title, 3 itemType
        title = a.getString(2);
        enable = a.getBoolean(0, true);
        showUnit = a.getString(1);
        // Any itemType other than DATE or SERVER falls through to the text input dialog.
        itemType = a.getInteger(3, ITEM_TYPE_INPUT);
        a.recycle();
    }

    private void bindView(Context context) {
        View view = inflate(context, R.layout.dataloger_setting_view, this);
        tvName = view.findViewById(R.id.tv_name);
        etContent = view.findViewById(R.id.et_content);
        ivEnable = view.findViewById(R.id.iv_next);
        tvUnit = view.findViewById(R.id.tv_unit);
        if (title != null) {
            tvName.setText(title);
        }
        ivEnable.setVisibility(enable ? VISIBLE : GONE);
        tvUnit.setVisibility(TextUtils.isEmpty(showUnit) ? GONE : VISIBLE);
        tvUnit.setText(showUnit);


        // The listener checks enable when the row is clicked, so setEnable takes effect without
        // rebinding.
        setOnClickListener(v -> {
            if (!enable) return;
            if (itemType == ITEM_TYPE_DATE) {
                APPDateUtils.showTotalTime(getContext(), data -> etContent.setText(data));
            } else if (itemType == ITEM_TYPE_SERVER) {
                setServer(etContent);
            } else {
                showInputDialog();
            }
        });
    }

    /**
     * The cast requires this view to be hosted in a FragmentActivity. Any other context throws
     * ClassCastException.
     */
    private void showInputDialog() {
        new InputDialog.Builder()
                .setTitle(title)
                .setValue(etContent.getText().toString())
                .setInputFilter(filter)
                .setNegativeTitle(getContext().getString(R.string.all_no))
                .setPositiveTitle(getContext().getString(R.string.all_ok))
                .setLenth(50)
                .setOnNegativeLisener(() -> {

                }).setPositiveLisener(data -> {
            etContent.setText(data);
        }).create()
                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "setting");
    }

    public void setTitle(String title) {
        tvName.setText(title);
    }

    public void setValue(String value) {
        etContent.setText(value);
    }

    public String getValue() {
        return etContent.getText().toString();
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        ivEnable.setVisibility(enable ? VISIBLE : GONE);
    }

    /**
     * Applies only to dialogs opened afterwards. An already showing dialog keeps its old filter.
     */
    public void setFilter(InputFilter filter) {
        this.filter = filter;
    }

    public void setHideOrShow(boolean show) {
        if(show){
            HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
            etContent.setTransformationMethod(method);
        }else {
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            etContent.setTransformationMethod(method);
        }
    }
    /**
     * The popup is built once, on first use, taking the anchor width at that moment. Later width
     * changes are not reflected.
     */
    private void setServer(View view) {
        if (wifiWindow == null) {
            wifiWindow = new CommonPopupWindow(getContext(), R.layout.popuwindow_comment_list_layout
                    , view.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT) {
                @Override
                protected void initView() {
                    List<String> arrays = Arrays.asList(serverUrls);
                    RecyclerView rvList = getContentView().findViewById(R.id.recyclerview);
                    rvList.setLayoutManager(new LinearLayoutManager(ItemSetView.this.getContext(), LinearLayoutManager.VERTICAL, false));
                    ComenStringAdapter stringAdapter = new ComenStringAdapter(R.layout.item_text, arrays);
                    rvList.setAdapter(stringAdapter);

                    stringAdapter.setOnItemClickListener((adapter, view, position) -> {
                        // Position 0 is the manual-entry label, so it opens the dialog instead of
                        // being written as a value.
                        if(position == 0){
                            showInputDialog();
                        }else {
                            etContent.setText(arrays.get(position));
                        }
                        wifiWindow.getPopupWindow().dismiss();
                    });
                }

                @Override
                protected void initEvent() {

                }

            };
        }
        // Screen coordinates are fetched but not used. The dropdown anchors directly to the view.
        int[] xy = new int[2];
        view.getLocationOnScreen(xy);
        wifiWindow.showAsDropDown(view, 0, 0);
    }
}
