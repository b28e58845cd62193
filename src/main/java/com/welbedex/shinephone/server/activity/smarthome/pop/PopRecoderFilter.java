/*
 * A full-width drop-down popup for filtering charging records by charge mode, charging user and
 * date range. The static show method builds it, init inflates and wires the layout, and the popup
 * is then anchored below a target view. Each row opens a picker. The picker's callback writes the
 * raw values (setChargeMode, setUser, setTime) and their display text (the show fields) into one
 * shared ChargeRecoderFilterBean, and also updates the matching label. OK hands that bean to the
 * listener only when a date range is shown; Cancel first clears all six bean fields and then
 * reports it.
 */
package com.welbedex.shinephone.server.activity.smarthome.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.databinding.PopupRecorderFilterBinding;
import com.welbedex.shinephone.server.activity.smarthome.charge.bean.ChargeUser;
import com.welbedex.shinephone.server.bean.smarthome.ChargeModel;
import com.welbedex.shinephone.server.charge.dialog.TimeDurationPickerDialog;
import com.welbedex.shinephone.ui.PickerDialog2;
import com.welbedex.shinephone.util.MyUtils;
import com.welbedex.shinephone.util.T;
import com.welbedex.shinephone.util.ViewUtils;
import com.welbedex.shinephone.view.CustomViewShape;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 充电桩充电记录筛选
 */

public class PopRecoderFilter extends android.widget.PopupWindow implements View.OnClickListener {
    private Context context;
    private int height;
    private OnSelectLisener onSelectLisener;
    private PopupRecorderFilterBinding binding;
    /**
     * Fixed charge-mode options filled in the constructor; a list position is the index the
     * multi-picker reports, and chargeMode is the code stored in the bean.
     */
    private final List<ChargeModel> chargeItems = new ArrayList<>();
    /**
     * Filter state shared by every picker and returned to the listener; when the caller passes a
     * bean, that same instance is mutated in place.
     */
    private ChargeRecoderFilterBean bean = new ChargeRecoderFilterBean();
    /**
     * May be null or empty, in which case the user picker never opens.
     */
    private final List<ChargeUser> users;

    /**
     * init must run before showAsDropDown so width, height and content view are set before the
     * window appears; focus is enabled after display.
     */
    public static PopRecoderFilter show(Context context, int height, View target, ChargeRecoderFilterBean bean, List<ChargeUser> users, OnSelectLisener onSelectLisener) {
        PopRecoderFilter filter = new PopRecoderFilter(context, height, bean, users,onSelectLisener);
        filter.init();
        filter.showAsDropDown(target);
        filter.setFocusable(true);

        return filter;
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * Builds no views; init must be called before the popup is used.
     */
    private PopRecoderFilter(Context context, int height, ChargeRecoderFilterBean bean, List<ChargeUser> users, OnSelectLisener onSelectLisener) {
        this.users = users;
        this.context = context;
        this.height = height;
        this.onSelectLisener = onSelectLisener;
        chargeItems.add(new ChargeModel("APP", "1"));
        chargeItems.add(new ChargeModel("RFID", "2"));
        chargeItems.add(new ChargeModel("Plug&Charge", "3"));
        // A null bean keeps the fresh default, so later field reads never dereference null.
        if (bean != null) {
            this.bean = bean;
        }
    }

    private void init() {
        setWidth(ViewUtils.getScreenWidth(context));
        setHeight(height);
        binding = PopupRecorderFilterBinding.inflate(LayoutInflater.from(context));
        initView();
        initData();
        setContentView(binding.getRoot());
        setOutsideTouchable(true);
        // Returning false leaves every touch unconsumed, so normal touch handling proceeds.
        setTouchInterceptor((view, motionEvent) -> false);
    }

    private void initData() {

        try {
            ChargeRecoderFilterBean bean = this.bean;
            if (bean != null) {
                String showUser = bean.showUser;
                String showChargeMode = bean.showChargeMode;
                String showTime = bean.showTime;
                // Mode and user labels keep their layout text when the bean text is empty, but the
                // date label is always overwritten, so an empty showTime leaves it blank and OK
                // will refuse to submit.
                if (!TextUtils.isEmpty(showChargeMode)){
                    binding.tvChargeMode.setText(showChargeMode);
                }
                if (!TextUtils.isEmpty(showUser)) {
                    binding.tvChageUser.setText(showUser);
                }
                binding.tvChageDate.setText(showTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        // Tapping the background dismisses without calling the listener; picks already made stay
        // in the bean but are not reported.
        binding.llBackground.setOnClickListener(view -> dismiss());
        binding.llChargeMode.setOnClickListener(view -> showSelected());
        // Passes the stored raw range so the date picker opens on it.
        binding.llChargeDate.setOnClickListener(view -> selectDaylightDateSegment(bean.setTime));
        binding.llChargeUser.setOnClickListener(view -> showUserSelect());
        binding.llList.setBackground(new CustomViewShape(context)
                .setColor(R.color.white_background)
                .setCornerRadii(new float[]{0, 0, 0, 0, MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10)})
                .create());
        binding.tvCancel.setBackground(new CustomViewShape(context)
                .setColor(R.color.gray_background_small)
                .setCornerRadii(new float[]{0, 0, 0, 0, 0, 0, MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10)})
                .create());
        binding.tvOk.setBackground(new CustomViewShape(context)
                .setColor(R.color.mainColor)
                .setCornerRadii(new float[]{0, 0, 0, 0, MyUtils.dip2px(context, 10), MyUtils.dip2px(context, 10), 0, 0})
                .create());
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets raw and display values to empty rather than null before reporting, so the
                // listener receives a cleared filter.
                bean.setUser = new ArrayList<>();
                bean.showUser = "";
                bean.setChargeMode = new ArrayList<>();
                bean.showChargeMode = "";
                bean.showTime = "";
                bean.setTime = "";
                onSelectLisener.onSeleted(bean);
                dismiss();
            }
        });
        binding.llChargeMode.setBackground(new CustomViewShape(context).setRadius(5).setStroke(2, R.color.charge_pile_gray).create());
        binding.llChargeDate.setBackground(new CustomViewShape(context).setRadius(5).setStroke(2, R.color.charge_pile_gray).create());
        binding.llChargeUser.setBackground(new CustomViewShape(context).setRadius(5).setStroke(2, R.color.charge_pile_gray).create());
        binding.tvOk.setOnClickListener(view -> {

            // The date range is mandatory: with an empty date label a toast is shown and the popup
            // stays open.
            if (TextUtils.isEmpty(binding.tvChageDate.getText().toString())) {
                T.toast(context.getString(R.string.charge_time_period));
            } else {
                onSelectLisener.onSeleted(bean);
                dismiss();
            }
        });

    }

    private void showUserSelect() {
        // Maps users to picker labels and preselects each index whose userId is already in
        // bean.setUser; for users a, b, c with setUser holding c's id, index 2 is preselected.
        if (users != null && users.size() > 0) {
            String[] strings = new String[users.size()];
            int[] temp;
            List<Integer> integers = new ArrayList<>();
            List<String> setUser = bean.setUser;
            for (int i = 0; i < users.size(); i++) {
                strings[i] = users.get(i).showUserId;
                if (setUser != null && setUser.contains(users.get(i).userId)) {
                    integers.add(i);
                }
            }

            // Copies the boxed indices into the int array the picker takes.
            temp = new int[integers.size()];
            for (int i = 0; i < integers.size(); i++) {
                temp[i] = integers.get(i);
            }
            // context must be a FragmentActivity for the cast to succeed.
            PickerDialog2.Companion.showMultiple(((FragmentActivity) context).getSupportFragmentManager(), context.getString(R.string.charging_user), strings, temp, selected -> {
                List<String> users2 = new ArrayList<>();
                StringBuilder content = new StringBuilder();
                // Rebuilds ids and labels from the picker's indices in the order given,
                // comma-joining labels with no trailing comma; selected [0, 2] gives "a,c".
                for (int i = 0; i < selected.size(); i++) {
                    Integer integer = selected.get(i);
                    users2.add(users.get(integer).userId);
                    content.append(users.get(integer).showUserId);
                    if (i != selected.size() - 1) {
                        content.append(",");
                    }
                }
                // An empty selection stores an empty list and empty label, replacing the previous
                // choice.
                bean.setUser = users2;
                bean.showUser = content.toString();
                binding.tvChageUser.setText(content.toString());
            });
        }
    }

    /**
     * Same preselect-and-rebuild flow as the user picker over the three fixed modes; setChargeMode
     * ["1","3"] preselects indices 0 and 2, and confirming those stores ["1","3"] with label
     * "APP,Plug&Charge".
     */
    private void showSelected() {
        String[] strings = new String[chargeItems.size()];
        int[] temp;
        List<Integer> integers = new ArrayList<>();
        List<String> setChargeMode = bean.setChargeMode;
        for (int i = 0; i < chargeItems.size(); i++) {
            strings[i] = chargeItems.get(i).showModel;
            if (setChargeMode != null && setChargeMode.contains(chargeItems.get(i).chargeMode)) {
                integers.add(i);
            }
        }

        temp = new int[integers.size()];
        for (int i = 0; i < integers.size(); i++) {
            temp[i] = integers.get(i);
        }
        PickerDialog2.Companion.showMultiple(((FragmentActivity) context).getSupportFragmentManager(), context.getString(R.string.charging_type), strings, temp, selected -> {
            List<String> list = new ArrayList<>();
            StringBuilder content = new StringBuilder();
            for (int i = 0; i < selected.size(); i++) {
                Integer integer = selected.get(i);
                list.add(chargeItems.get(integer).chargeMode);
                content.append(chargeItems.get(integer).showModel);
                if (i != selected.size() - 1) {
                    content.append(",");
                }
            }
            bean.setChargeMode = list;
            bean.showChargeMode = content.toString();
            binding.tvChargeMode.setText(content.toString());
        });
    }

    /**
     * setTime holds "yyyy-MM-dd&yyyy-MM-dd" and showTime "yyyy/MM/dd-yyyy/MM/dd"; the user and
     * mode fields start null until a picker or Cancel sets them.
     */
    public static class ChargeRecoderFilterBean {
        public String setTime = "";
        public String showTime = "";
        public List<String> setUser;
        public String showUser;
        public List<String> setChargeMode;
        public String showChargeMode;

    }

    public interface OnSelectLisener {
        void onSeleted(ChargeRecoderFilterBean bean);
    }

    /**
     * 选择时间段
     */
    private void selectDaylightDateSegment(String filterDate) {
        // Both ends default to today; a stored range replaces only month and day, and the year
        // stays the current year.
        int pastYear = Calendar.getInstance().get(Calendar.YEAR);
        int pastMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int pastDay = Calendar.getInstance().get(Calendar.DATE);
        int futureYear = Calendar.getInstance().get(Calendar.YEAR);
        int futureMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int futureDay = Calendar.getInstance().get(Calendar.DATE);
        // The all-zero placeholder counts as no range. Otherwise each side is split on "-" and
        // fields 1 and 2 are parsed, so parts yyyy-01-05 and yyyy-03-04 open the picker on month 1
        // day 5 through month 3 day 4.
        if (!TextUtils.isEmpty(filterDate) && !"0000-00-00&0000-00-00".equals(filterDate)) {
            String[] split = filterDate.split("&");
            {
                String[] times = split[0].split("-");
                pastMonth = Integer.parseInt(times[1]);
                pastDay = Integer.parseInt(times[2]);
            }
            {
                String[] times = split[1].split("-");
                futureMonth = Integer.parseInt(times[1]);
                futureDay = Integer.parseInt(times[2]);
            }
        }
        TimeDurationPickerDialog.show(((FragmentActivity) context).getSupportFragmentManager(),
                pastYear,
                pastMonth,
                pastDay,
                futureYear,
                futureMonth,
                futureDay,
                (pastYear1, pastMonth1, pastDay1, futureYear1, futureMonth1, futureDay1) -> {
                    String pastYearStr = String.valueOf(pastYear1);
                    // Zero-pads month and day to two digits, so 3 becomes "03" and the strings fit
                    // the yyyy-MM-dd pattern.
                    String pastMonthStr = pastMonth1 < 10 ? "0" + pastMonth1 : String.valueOf(pastMonth1);
                    String pastDayStr = pastDay1 < 10 ? "0" + pastDay1 : String.valueOf(pastDay1);
                    String futureYearStr = String.valueOf(futureYear1);
                    String futureMonthStr = futureMonth1 < 10 ? "0" + futureMonth1 : String.valueOf(futureMonth1);
                    String futureDayStr = futureDay1 < 10 ? "0" + futureDay1 : String.valueOf(futureDay1);
                    // If parsing fails, both checks are skipped and the range is still stored
                    // below.
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        Date startDate = simpleDateFormat.parse(String.format("%s-%s-%s", pastYearStr, pastMonthStr, pastDayStr));
                        Date endDate = simpleDateFormat.parse(String.format("%s-%s-%s", futureYearStr, futureMonthStr, futureDayStr));
                        // A start after the end, or a span of three months or more, shows a toast
                        // and returns without touching the bean or the label.
                        if (startDate.getTime() > endDate.getTime()) {
                            T.toast(R.string.m599开始时间不能大于结束时间);
                            return;
                        } else if (isMoreThanThreeMonths(startDate, endDate)) {
                            T.toast(R.string.cant_more_than_three_month);
                            return;
                        }
                    } catch (Exception e) {

                    }
                    // Stores the raw range used for filtering and a slash form for display; month
                    // 1 day 5 to month 3 day 4 becomes "yyyy-01-05&yyyy-03-04" and
                    // "yyyy/01/05-yyyy/03/04".
                    bean.setTime = String.format("%s-%s-%s&%s-%s-%s", pastYearStr, pastMonthStr, pastDayStr, futureYearStr, futureMonthStr, futureDayStr);
                    bean.showTime = String.format("%s/%s/%s-%s/%s/%s", pastYearStr, pastMonthStr, pastDayStr, futureYearStr, futureMonthStr, futureDayStr);
                    binding.tvChageDate.setText(bean.showTime);
                });
    }

    /**
     * 两个date之间是否达到或超过三个月
     */
    public static boolean isMoreThanThreeMonths(Date start, Date end) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(start);
        cal2.setTime(end);
        // Swaps the calendars so cal1 is the earlier date, making the result independent of
        // argument order.
        if (cal1.after(cal2)) {
            Calendar temp = cal1;
            cal1 = cal2;
            cal2 = temp;
        }

        // Adds three calendar months to the earlier date; the span counts once the later date
        // reaches that point. Calendar clamps the day, so the 31st of month 1 plus three months is
        // the 30th of month 4, and an end on that day returns true.
        Calendar cal3 = (Calendar) cal1.clone();
        cal3.add(Calendar.MONTH, 3);
        if (cal2.after(cal3) || cal2.equals(cal3)) {
            return true;
        }
        return false;

    }

}
