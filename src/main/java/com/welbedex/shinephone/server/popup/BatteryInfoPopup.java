/*
 * Shows a small popup with a battery's energy text and battery count just below an anchor view,
 * with an indicator lined up under the anchor's horizontal center. Callers use the static show
 * method, which builds the popup, inflates and fills its layout, records the anchor and places the
 * popup at the anchor's bottom-left corner. The indicator is positioned in a task posted after
 * layout, because its width and the popup's screen position are only known then.
 */
package com.welbedex.shinephone.server.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.util.ViewUtils;

public class BatteryInfoPopup extends PopupWindow {

    private Context context;
    private BatteryInfoPopupData data;
    private TextView tv_battery_energy;
    private TextView tv_battery_num;
    private LinearLayout ll_bg;
    private View view_indicator;

    //锚点View
    private View anchorView;

    /**
     * Private, so instances come only from show, which also supplies the anchor.
     */
    private BatteryInfoPopup(Context context, BatteryInfoPopupData data){
        this.context = context;
        this.data = data;
    }

    public static void show(Context context, View anchorView, BatteryInfoPopupData data){
        final BatteryInfoPopup batteryInfoPopup = new BatteryInfoPopup(context, data);
        batteryInfoPopup.init();
        // Assigned after init but still in time: the task posted from initView reads anchorView
        // only later on the UI thread.
        batteryInfoPopup.anchorView = anchorView;
        //显示在锚点View的左下角位置
        Rect rect = new Rect();
        anchorView.getGlobalVisibleRect(rect);
        // Global visible coordinates are used as window offsets, so the popup's top-left corner
        // sits at the anchor's bottom-left.
        batteryInfoPopup.showAtLocation(anchorView, Gravity.NO_GRAVITY, rect.left, rect.bottom);
    }

    private void init(){
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        final View contentView = LayoutInflater.from(context).inflate(R.layout.popup_battery_info, null, false);
        initView(contentView);
        setContentView(contentView);
        setOutsideTouchable(true);
    }

    private void initView(final View contentView){
        tv_battery_energy = contentView.findViewById(R.id.tv_battery_energy);
        tv_battery_num = contentView.findViewById(R.id.tv_battery_num);
        ll_bg = contentView.findViewById(R.id.ll_bg);
        view_indicator = contentView.findViewById(R.id.view_indicator);

        ll_bg.setBackground(ViewUtils.createShape(context, context.getResources().getColor(R.color.color_333333), 4.0F));
        // Each line reads label, colon, value, for example the energy label, then ":", then the
        // energy string.
        tv_battery_energy.setText(String.format("%s:%s", context.getString(R.string.battery_energy), data.getBatteryEnergy()));
        tv_battery_num.setText(String.format("%s:%s", context.getString(R.string.battery_num), data.getBatteryNum()));

        //view_indicator需要等contentView渲染完成后才能获取自身宽高
        contentView.post(new Runnable() {
            @Override
            public void run() {
                final int[] location = new int[2];
                contentView.getLocationOnScreen(location);

                final Rect anchorRect = new Rect();
                anchorView.getGlobalVisibleRect(anchorRect);

                //使指示器对准锚点view横向中心（相对contentView左侧的偏移）
                int offset = anchorRect.right - location[0] - (anchorRect.right - anchorRect.left) / 2 - view_indicator.getWidth() / 2;

                // With an anchor spanning x 100 to 300, the popup's left edge at 80 and an
                // indicator 20 wide, the offset is 300-80-100-10 = 110, which puts the indicator's
                // center at 80+110+10 = 200, the anchor's center.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view_indicator.getLayoutParams();
                params.leftMargin = offset;
                view_indicator.setLayoutParams(params);
                // Made visible only after its margin is set, so it is never seen at an unaligned
                // position.
                view_indicator.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Supplies the two values shown in the popup; each getter is read once, when the popup is
     * built.
     */
    public interface BatteryInfoPopupData {

        String getBatteryEnergy();

        int getBatteryNum();

    }
}
