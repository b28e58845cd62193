/*
 * Binds the receive layout's views to OrderReceiveActivity fields and sends clicks on the back
 * image, the door-time row and the submit button to its onCLick. Those three views are looked up
 * once, cast into their fields and also kept here, because unbind must detach their listeners.
 * Every other view is only looked up and cast. A missing id or a mismatched type throws during
 * construction, and unbind clears all fields and may run only once.
 */
package com.welbedex.shinephone.oss.gongdan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.TitleValueItemView;

public class OrderReceiveActivity_ViewBinding implements Unbinder {
    /**
     * A null target marks the binding as cleared and makes a second unbind throw.
     */
    private OrderReceiveActivity target;

    private View ivLeftView;
    private View orderDoorTimeView;
    private View btAddView;

    public OrderReceiveActivity_ViewBinding(OrderReceiveActivity target) {
        // Looks views up under the window's decor view, so the activity's layout must already be
        // set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public OrderReceiveActivity_ViewBinding(final OrderReceiveActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", AutoFitTextView.class);
        // The message names both the field and the method because this one view serves both;
        // castView then checks its type without a second lookup.
        View view = Utils.findRequiredView(source, R.id.ivLeft, "field 'mIvLeft' and method 'onCLick'");
        target.mIvLeft = Utils.castView(view, R.id.ivLeft, "field 'mIvLeft'", ImageView.class);
        ivLeftView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap cannot call onCLick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        target.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TitleValueItemView.class);
        target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", TitleValueItemView.class);
        target.orderCountry = Utils.findRequiredViewAsType(source, R.id.order_country, "field 'orderCountry'", TitleValueItemView.class);
        target.orderCompanyName = Utils.findRequiredViewAsType(source, R.id.order_company_name, "field 'orderCompanyName'", TitleValueItemView.class);
        target.orderContact = Utils.findRequiredViewAsType(source, R.id.order_contact, "field 'orderContact'", TitleValueItemView.class);
        target.orderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'orderTime'", TitleValueItemView.class);
        target.orderReachTime = Utils.findRequiredViewAsType(source, R.id.order_reach_time, "field 'orderReachTime'", TitleValueItemView.class);
        view = Utils.findRequiredView(source, R.id.order_door_time, "field 'orderDoorTime' and method 'onCLick'");
        // The door-time row is both read and written by the activity and opens the date dialog
        // when clicked, so it must be a TitleValueItemView.
        target.orderDoorTime = Utils.castView(view, R.id.order_door_time, "field 'orderDoorTime'", TitleValueItemView.class);
        orderDoorTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
        target.orderDetailAddr = Utils.findRequiredViewAsType(source, R.id.order_detail_addr, "field 'orderDetailAddr'", TitleValueItemView.class);
        target.etReMark = Utils.findRequiredViewAsType(source, R.id.etReMark, "field 'etReMark'", EditText.class);
        target.etRemarks1 = Utils.findRequiredViewAsType(source, R.id.etRemarks1, "field 'etRemarks1'", EditText.class);
        target.llAddRemarks1 = Utils.findRequiredViewAsType(source, R.id.llAddRemarks1, "field 'llAddRemarks1'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.bt_add, "field 'btAdd' and method 'onCLick'");
        // The submit button is stored as a Button so the activity can enable or disable it by
        // order status.
        target.btAdd = Utils.castView(view, R.id.bt_add, "field 'btAdd'", Button.class);
        btAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderReceiveActivity target = this.target;
        // The field is nulled before the views are cleared, so calling unbind twice fails fast
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mIvLeft = null;
        target.orderTitle = null;
        target.orderType = null;
        target.orderCountry = null;
        target.orderCompanyName = null;
        target.orderContact = null;
        target.orderTime = null;
        target.orderReachTime = null;
        target.orderDoorTime = null;
        target.orderDetailAddr = null;
        target.etReMark = null;
        target.etRemarks1 = null;
        target.llAddRemarks1 = null;
        target.btAdd = null;

        // Each listener captures target, so listeners left on the views would keep the activity
        // reachable after unbind.
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        orderDoorTimeView.setOnClickListener(null);
        orderDoorTimeView = null;
        btAddView.setOnClickListener(null);
        btAddView = null;
    }
}
