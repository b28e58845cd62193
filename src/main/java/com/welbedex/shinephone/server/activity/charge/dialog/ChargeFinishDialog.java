/*
 * Builds the end-of-charge summary dialog from a ChargeInfo passed to show. onCreateView inflates
 * the layout, blocks cancelling and hands off to initView, which styles the card and the confirm
 * button and then calls showUI. onStart later sets a transparent window that is nearly full width.
 * showUI picks one of two states from isFetchSuccess: a two-column grid of four formatted values
 * given to ChargeDataAdapter, or a poor-network message with the grid hidden. Apart from the null
 * check, the dialog dismisses itself only when confirm is tapped.
 */
package com.welbedex.shinephone.server.activity.charge.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.adapter.smarthome.ChargeDataAdapter;
import com.welbedex.shinephone.server.bean.smarthome.ChargeDataBean;
import com.welbedex.shinephone.server.charge.bean.ChargeInfo;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.GridDivider;

import java.util.ArrayList;
import java.util.List;

/**
 * Summary dialog after charging ends; chargeInfo must be set through show, because showUI dismisses
 * the dialog when it is null.
 */
public class ChargeFinishDialog extends DialogFragment implements View.OnClickListener {

    private LinearLayout ll_content;
    private RecyclerView rv_charge_data;
    private TextView tv_confirm;
    private TextView tv_poor_network;

    /**
     * This is held on the instance rather than in the arguments, so a fragment that the system
     * recreates has it null and closes as soon as showUI runs.
     */
    private ChargeInfo chargeInfo;

    public static void show(FragmentManager fragmentManager, ChargeInfo chargeInfo) {
        ChargeFinishDialog finishDialog = new ChargeFinishDialog();
        finishDialog.chargeInfo = chargeInfo;
        finishDialog.show(fragmentManager, ChargeFinishDialog.class.getName());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_charge_finish, null, false);
        // Neither back press nor an outside touch closes it, so the confirm button is the way out
        // for the user.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);
        initView(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sized the same way as the countdown dialog: the background is transparent so the rounded
        // ll_content card shows, and the width is the screen width minus 24dp.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int dip24 = ViewUtils.dp2px(requireContext(), 24);
        int widthPixels = ViewUtils.getScreenWidth(requireContext()) - dip24;
        requireDialog().getWindow().setLayout(widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    private void initView(View view) {
        ll_content = view.findViewById(R.id.ll_content);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        tv_poor_network = view.findViewById(R.id.tv_poor_network);
        rv_charge_data = view.findViewById(R.id.rv_charge_data);
        tv_confirm.setOnClickListener(this);

        ll_content.setBackground(ViewUtils.createShape(requireContext(), Color.WHITE, 8));
        tv_confirm.setBackground(ViewUtils.createShape(requireContext(), getResources().getColor(R.color.color_378FFA), 24));

        // Runs inside onCreateView, so the grid is filled before the dialog first appears.
        showUI();
    }

    private void showUI() {
        if (chargeInfo == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Values are shown only when the fetch succeeded; otherwise the grid is hidden and the
        // poor-network text is shown in its place.
        if (chargeInfo.isFetchSuccess()) {
            tv_poor_network.setVisibility(View.GONE);
            rv_charge_data.setVisibility(View.VISIBLE);
            // Two columns turn the four items into a 2x2 grid; the divider gets the xa30 dimension
            // for both of its spacings, drawn in white.
            rv_charge_data.setLayoutManager(new GridLayoutManager(getContext(), 2));
            int space = getResources().getDimensionPixelSize(R.dimen.xa30);
            GridDivider decoration = new GridDivider(ContextCompat.getColor(getContext(), R.color.white), space, space);
            rv_charge_data.addItemDecoration(decoration);

            // 初始化数据
            String cost = TextUtils.isEmpty(chargeInfo.getCost()) ? "0" : chargeInfo.getCost();
            // An empty cost falls back to "0" before parsing and is then rounded through
            // MyUtils.roundDouble2String with 2; text that is not a number makes
            // Double.parseDouble throw NumberFormatException.
            String costStr = MyUtils.roundDouble2String(Double.parseDouble(cost), 2);

            String energy = TextUtils.isEmpty(chargeInfo.getEnergy()) ? "0" : chargeInfo.getEnergy();
            String energyStr = MyUtils.roundDouble2String(Double.parseDouble(energy), 2);

            String ctime = TextUtils.isEmpty(chargeInfo.getCtime()) ? "0" : chargeInfo.getCtime();
            // ctime is split by 60 into the "h" and "min" parts: 135 gives h = 2 and m = 15, shown
            // as "2h15min", and an empty value shows "0h0min"; text that is not an integer makes
            // parseInt throw.
            int time = Integer.parseInt(ctime);
            int h = time / 60;
            int m = time % 60;
            String timeStr = h + "h" + m + "min";

            // A missing symbol becomes an empty prefix, which is used for both the cost and the
            // rate.
            String symbol = TextUtils.isEmpty(chargeInfo.getSymbol()) ? "" : chargeInfo.getSymbol();
            // getRate is added as it is, without the empty check or the rounding that the other
            // values get.
            String rateStr = symbol + chargeInfo.getRate() + "/kWh";

            // The icon and title arrays share their index order with the switch below: energy,
            // cost, time, rate.
            int[] iconIds = {R.drawable.icon_quantity, R.drawable.icon_cost, R.drawable.icon_time, R.drawable.icon_rates};
            int[] titleRes = {R.string.m189已充电量, R.string.m192消费金额, R.string.m202时长, R.string.m充电费率};

            List<ChargeDataBean> datas = new ArrayList<>();
            // The bound of 4 matches the length of both arrays, so adding an item means extending
            // both arrays and the switch.
            for (int i = 0; i < 4; i++) {
                ChargeDataBean dataBean = new ChargeDataBean();
                dataBean.setIconRes(iconIds[i]);
                dataBean.setTitleRes(titleRes[i]);
                switch (i) {
                    case 0:
                        dataBean.setContent(energyStr + "kWh"); //充电量
                        break;
                    case 1:
                        dataBean.setContent(symbol + costStr); //消费金额
                        break;
                    case 2:
                        dataBean.setContent(timeStr); //时长
                        break;
                    case 3:
                        dataBean.setContent(rateStr); //充电费率
                        break;
                    default:
                        break;
                }
                datas.add(dataBean);
            }

            ChargeDataAdapter adapter = new ChargeDataAdapter(R.layout.item_charge_data, datas);
            rv_charge_data.setAdapter(adapter);
        } else {
            tv_poor_network.setVisibility(View.VISIBLE);
            rv_charge_data.setVisibility(View.GONE);
        }
    }

    /**
     * There is no timer or listener to release here, so this only dismisses, with state loss
     * allowed.
     */
    private void detach() {
        dismissAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
        if (v == tv_confirm) {
            detach();
        }
    }
}
