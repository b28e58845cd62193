/*
 * Shows a full-width drop-down filter panel that edits one TrafficFilterBean: query type and text,
 * followed state, server, recharge state and two year-month dates. The constructor keeps the
 * caller's bean, or a fresh one. initView wires each group of SwitchTextView2 options so that a
 * tap writes a code into the bean and lights only that option. initData then restores the panel
 * from the bean's codes. OK copies the text fields into the bean and passes it to the listener,
 * while Cancel resets every field to defaults and passes it on as well. Since the caller's bean is
 * used directly, option taps change it even when the panel is closed by a background tap.
 */
package com.welbedex.shinephone.oss.renewal.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.PopupTrafficFilterBinding;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomViewShape;
import com.welbedex.shinephone.view.SwitchTextView2;

import java.util.ArrayList;
import java.util.List;

public class PopFilter extends PopupWindow implements View.OnClickListener{

    private PopupTrafficFilterBinding binding;
    private Context context;
    private int height;
    private OnSelectLisener onSelectLisener;
    public List<TrafficFilterBean> sortBeans = new ArrayList<>();
    /**
     * Each list's position is the index that the check methods and initData use, so the order in
     * which views are added in initView fixes the meaning of each index.
     */
    private List<SwitchTextView2> attentionViews = new ArrayList<>();
    private List<SwitchTextView2> seversViews = new ArrayList<>();
    private List<SwitchTextView2> statusViews = new ArrayList<>();

    /**
     * The fallback bean has every field set to an empty string, so the switches in initData get
     * non-null values.
     */
    private TrafficFilterBean bean = new TrafficFilterBean();


    public static PopFilter show(Context context,int height,View view,TrafficFilterBean defaultBean ,OnSelectLisener onSelectLisener){

        PopFilter s1 = new PopFilter(context, height,defaultBean,onSelectLisener);
        s1.init();
        s1.setFocusable(true);
        s1.showAsDropDown(view);
        return s1;
    }

    private PopFilter(Context context, int height ,TrafficFilterBean defaultBean,OnSelectLisener onSelectLisener){
        this.context = context;
        this.height = height;
        this.onSelectLisener = onSelectLisener;
        // The caller's object is stored by reference, not copied, so every edit is visible to the
        // caller at once.
        if (defaultBean!=null){
            bean = defaultBean;
        }
    }

    private void init(){
        setWidth(ViewUtils.getScreenWidth(context));
        setHeight(height);
        binding = PopupTrafficFilterBinding.inflate(LayoutInflater.from(context));
        // initView must run first because it fills the view lists. Otherwise the check calls in
        // initData would loop over empty lists and light nothing.
        initView();
        initData();
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        setTouchInterceptor((v, event) -> false);
    }

    /**
     * 默认值恢复
     */
    private void initData() {
        if (bean == null) return;
        // The seven-argument constructor can store nulls, and a switch on a null String throws
        // NullPointerException. An empty string instead matches no case and keeps the index at 0.
        String quizType = bean.quizType;
        String queryCondition = bean.queryCondition;
        String quizServer = bean.quizServer;
        String recharge = bean.recharge;
        String gmtPayment = bean.gmtPayment;
        String dataDiScadenza = bean.dataDiScadenza;
        String isAttention = bean.isAttention;


        // 查询类型
        switch (quizType){
            // An unknown or empty quizType leaves the title text from the layout unchanged.
            case "1":
                binding.tvSimOrderTitle.setText(context.getString(R.string.sim_iccid));
                break;
            case "2":
                binding.tvSimOrderTitle.setText(context.getString(R.string.采集器序列号));
                break;
            case "3":
                binding.tvSimOrderTitle.setText(context.getString(R.string.订单号));
                break;
            default:
                break;
        }

        // 查询条件
        binding.etSimIccid.setText(queryCondition);

        // 是否关注
        int attetionIndex = 0;
        // Maps the code to a position in attentionViews: "-1" to 0, "0" to 1 and "1" to 2.
        // Anything else keeps 0, which is the All option.
        switch (isAttention){
            case "-1":// 全部
                attetionIndex = 0;
                break;
            case "0":// 关注
                attetionIndex = 1;
                break;
            case "1":// 未关注
                attetionIndex = 2;
                break;
        }
        checkAttention(attetionIndex);

        // 服务器
        int serverIndex = 0;
        // Server codes do not follow the view order. This mapping mirrors the listeners in
        // initView, so "1" gives index 3, which is tvServerGlobal, and "-1" gives index 2, which
        // is tvServerOther. Unknown codes fall back to 0.
        switch (quizServer){
            case "0":// 全部
                serverIndex = 0;
                break;
            case "1":// global
                serverIndex = 3;
                break;
            case "2":// CN
                serverIndex = 1;
                break;
            case "3":// smten
                serverIndex = 4;
                break;
            case "4":// ZT
                serverIndex = 5;
                break;
            case "5":// QT
                serverIndex = 6;
                break;
            case "-1":// Other
                serverIndex = 2;
                break;
        }


        // 充值
        int rechargeIndex = 0;
        try {
            // Recharge codes "-1", "1" and "2" map to positions 0, 1 and 2 of statusViews.
            switch (recharge){
                case "-1":// 全部
                    rechargeIndex = 0;
                    break;
                case "1":// 未过期
                    rechargeIndex = 1;
                    break;
                case "2":// 已过期
                    rechargeIndex = 2;
                    break;
            }
        }catch (NumberFormatException e){
            e.printStackTrace();
        }


        // 充值时间
        // 过期时间
        checkServer(serverIndex);
        checkCharge(rechargeIndex);
        // The dates are restored as plain text, and an empty string blanks the field.
        binding.tvExpireDate.setText(dataDiScadenza);
        binding.tvChageDate.setText(gmtPayment);
    }

    /**
     * 初始化界面
     */
    private void initView() {


        // The label lists all three query types, separated by slashes.
        String string = context.getString(R.string.采集器序列号) + "/" +
                context.getString(R.string.sim_iccid) + "/" +
                context.getString(R.string.订单号);
        binding.tvSimOrder.setText(string);

        // Position 0 is All, 1 is followed and 2 is not followed, matching the indices used in
        // initData.
        attentionViews.add(binding.tvAllAttention);
        attentionViews.add(binding.tvAttention);
        attentionViews.add(binding.tvNoattention);

        // Positions 0 to 6 are All, CN, Other, global, smten, ZT and QT. This order differs from
        // the quizServer codes.
        seversViews.add(binding.tvServerAll);
        seversViews.add(binding.tvServerCn);
        seversViews.add(binding.tvServerOther);
        seversViews.add(binding.tvServerGlobal);
        seversViews.add(binding.tvServerSmten);
        seversViews.add(binding.tvServerZt);
        seversViews.add(binding.tvServerQt);

        statusViews.add(binding.tvStatusAll);
        statusViews.add(binding.tvStatusChaged);
        statusViews.add(binding.tvStatusExpire);

        // Closes without calling the listener. Option codes already written to the bean stay
        // there, but the text and date fields are not copied.
        binding.llBackground.setOnClickListener(v-> dismiss());
        // 查询类型 点击事件
        binding.llSimOrderSelect.setOnClickListener(v->showPopupWindow(binding.llSimOrderSelect));
        // 是否关注选择 点击事件
        binding.tvAllAttention.setSwitchLisener(() -> {
            // Each option writes its code first and then lights its own position, the reverse of
            // the mapping in initData.
            bean.isAttention = "-1";
            checkAttention(0);
        });

        binding.tvAttention.setSwitchLisener(() -> {
            bean.isAttention = "0";
            checkAttention(1);
        });

        binding.tvNoattention.setSwitchLisener(() -> {
            bean.isAttention = "1";
            checkAttention(2);
        });

        // 服务器地区
        binding.tvServerAll.setSwitchLisener(() -> {
            // The code and the position differ for most servers, such as CN, whose code is "2" at
            // position 1, so both numbers must change together.
            bean.quizServer = "0";
            checkServer(0);
        });
        binding.tvServerCn.setSwitchLisener(() -> {
            bean.quizServer = "2";
            checkServer(1);
        });
        binding.tvServerOther.setSwitchLisener(() -> {
            bean.quizServer = "-1";
            checkServer(2);
        });
        binding.tvServerGlobal.setSwitchLisener(() -> {
            bean.quizServer = "1";
            checkServer(3);
        });
        binding.tvServerSmten.setSwitchLisener(() -> {
            bean.quizServer = "3";
            checkServer(4);
        });
        binding.tvServerZt.setSwitchLisener(() -> {
            bean.quizServer = "4";
            checkServer(5);
        });
        binding.tvServerQt.setSwitchLisener(() -> {
            bean.quizServer = "5";
            checkServer(6);
        });

        // 充值
        binding.tvStatusAll.setSwitchLisener(() -> {
            // Uses the same codes and positions as the recharge switch in initData.
            bean.recharge = "-1";
            checkCharge(0);
        });
        binding.tvStatusChaged.setSwitchLisener(() -> {
            bean.recharge = "1";
            checkCharge(1);
        });
        binding.tvStatusExpire.setSwitchLisener(() -> {
            bean.recharge = "2";
            checkCharge(2);
        });

        // 过期时间点击事件
        binding.llExpireDate.setOnClickListener(v -> MyUtils.showYearDialog(context, binding.tvExpireDate));
        // 充值时间点击事件
        binding.llChargeDate.setOnClickListener(v -> MyUtils.showYearDialog(context, binding.tvChageDate));

        // Same corner setup as the column popup: the last four radius values are 10dp and the
        // Cancel and OK shapes match them.
        binding.llList.setBackground(new CustomViewShape(context)
                .setColor(R.color.white_background)
                .setCornerRadii(new float[]{
                        0, 0,
                        0, 0,
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f)})
                .create());
        binding.tvCancel.setBackground(new CustomViewShape(context)
                .setColor(R.color.gray_background_small)
                .setCornerRadii(new float[]{
                        0, 0,
                        0, 0,
                        0,0,
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f)})
                .create());
        binding.tvOk.setBackground(new CustomViewShape(context)
                .setColor(R.color.mainColor)
                .setCornerRadii(new float[]{
                        0, 0,
                        0, 0,
                        MyUtils.dip2px(context, 10f),
                        MyUtils.dip2px(context, 10f),
                        0,0})
                .create());
        // Cancel clears rather than discards. It sets every field to its "all" or empty default,
        // with quizType "1", and still notifies the listener, which must be non-null.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bean.gmtPayment = "";
                bean.queryCondition = "";
                bean.recharge ="-1";
                bean.quizServer = "0";
                bean.isAttention = "-1";
                bean.quizType = "1";
                bean.dataDiScadenza = "";
                onSelectLisener.onSeleted(bean);
                dismiss();
            }
        });
        // The query-type selector and both date boxes get the same outline with a 5 radius and a
        // stroke width of 2.
        binding.llSimOrderSelect.setBackground(new CustomViewShape(context)
                .setRadius(5f)
                .setStroke(2,R.color.charge_pile_gray)
                .create());
        binding.llExpireDate.setBackground(new CustomViewShape(context)
                .setRadius(5f)
                .setStroke(2,R.color.charge_pile_gray)
                .create());
        binding.llChargeDate.setBackground(new CustomViewShape(context)
                .setRadius(5f)
                .setStroke(2,R.color.charge_pile_gray)
                .create());
        // Only the text fields are read here, since option codes were written to the bean on each
        // tap. The dates are taken as displayed, so an untouched field sends whatever text it was
        // restored with.
        binding.tvOk.setOnClickListener(v->{
            bean.queryCondition = binding.etSimIccid.getText().toString();
            bean.gmtPayment = binding.tvChageDate.getText().toString();
            bean.dataDiScadenza = binding.tvExpireDate.getText().toString();
            onSelectLisener.onSeleted(bean);
            dismiss();
        });

    }

    /**
     * 检查关注状态
     */
    private void checkAttention(int index){
        // Lights only the option at index, so an index outside 0 to 2 turns every option off.
        for (int i = 0; i < attentionViews.size(); i++) {
            SwitchTextView2 view = attentionViews.get(i);
            view.setSwitch(i == index);
        }
    }

    /**
     * 检查服务器的值
     */
    private void checkServer(int index){
        for (int i = 0; i < seversViews.size(); i++) {
            SwitchTextView2 view = seversViews.get(i);
            view.setSwitch(i == index);
        }
    }

    /**
     * 检查充值状态
     */
    private void checkCharge(int index){
        for (int i = 0; i < statusViews.size(); i++) {
            SwitchTextView2 view = statusViews.get(i);
            view.setSwitch(i == index);
        }
    }

    /**
     * 选择查询类型组件
     * @param view 对应组件
     */
    private void showPopupWindow(View view) {

        // Opens a small secondary popup for choosing the query type. The -2 sizes are
        // WRAP_CONTENT, and true makes it focusable.
        View contentView = LayoutInflater.from(context).inflate(R.layout.sim_iccid_order, null);
        TextView simView = contentView.findViewById(R.id.tv_sim);
        TextView snView = contentView.findViewById(R.id.tv_sn);
        TextView orderView = contentView.findViewById(R.id.tv_order);
        PopupWindow popupWindow = new PopupWindow(contentView, -2, -2, true);

        simView.setOnClickListener(v -> {
            // The title shows the tapped option's own text, and the bean gets the matching code:
            // "1" for SIM, "2" for serial number and "3" for order.
            binding.tvSimOrderTitle.setText(simView.getText().toString());
            bean.quizType = "1";
            popupWindow.dismiss();
        });

        snView.setOnClickListener(v -> {
            binding.tvSimOrderTitle.setText(snView.getText().toString());
            bean.quizType = "2";
            popupWindow.dismiss();
        });

        orderView.setOnClickListener(v -> {
            binding.tvSimOrderTitle.setText(orderView.getText().toString());
            bean.quizType = "3";
            popupWindow.dismiss();
        });

        // Anchored 5 pixels below the selector box.
        popupWindow.showAsDropDown(view, 0, 5);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor((v, event) -> false);
        // ColorDrawable(0) is a fully transparent background.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setAnimationStyle(R.style.Popup_Anim);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 选择弹窗监听器
     */
    public interface OnSelectLisener{
        /**
         * Receives the same bean instance that the panel edits, not a copy.
         */
        void onSeleted(TrafficFilterBean bean);
    }

    /**
     * 筛选条件
     */
    public static class TrafficFilterBean{
        public String quizType = "";// 查询条件（1:sim/iccid，2：采集器序列号，3：订单号） 可空
        public String queryCondition = "";// 查询条件是输入框内容 可空
        public String quizServer = "";// 0：全部，1：global，2：CN，3：smten，4 ：ZT，5：QT-south-Pole，-1：其他 可空
        public String recharge = "";// -1：全部，1：未过期，2：已过期 可空
        public String gmtPayment = "";// 充值查询时间YYYY-MM 空
        public String dataDiScadenza = "";// 过期时间YYYY-MM 空
        public String isAttention = "";// 0:关注,1:未关注,-1:全部 空

        /**
         * Leaves every field empty, so initData selects All in each group and keeps the query type
         * title from the layout.
         */
        public TrafficFilterBean() {
        }

        /**
         * Stores the values as given, and any null among them makes a switch in initData throw.
         */
        public TrafficFilterBean(String quizType, String queryCondition, String quizServer, String recharge, String gmtPayment, String dataDiScadenza, String isAttention) {
            this.quizType = quizType;
            this.queryCondition = queryCondition;
            this.quizServer = quizServer;
            this.recharge = recharge;
            this.gmtPayment = gmtPayment;
            this.dataDiScadenza = dataDiScadenza;
            this.isAttention = isAttention;
        }
    }
}
