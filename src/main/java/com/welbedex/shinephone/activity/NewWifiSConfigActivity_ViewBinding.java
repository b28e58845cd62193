/*
 * Connects NewWifiSConfigActivity's annotated fields to views found by id. It routes clicks on
 * ivLeft, btn_start, btn_stop and ll_click to onViewClicked. The constructor fills nine fields and
 * attaches a DebouncingOnClickListener to each of the four clickable views, keeping those views so
 * unbind can detach the listeners. unbind nulls every field and listener and throws if called a
 * second time.
 */
package com.welbedex.shinephone.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.AutoFitTextView;
import com.welbedex.shinephone.view.RippleBackground;

public class NewWifiSConfigActivity_ViewBinding implements Unbinder {
	/**
	 * Null after unbind, which is how a second unbind call is detected.
	 */
	private NewWifiSConfigActivity target;

	/**
	 * Each of these keeps one clickable view so that unbind can remove its listener.
	 */
	private View view2131231976;
	private View view2131231012;
	private View view2131231013;
	private View view2131232740;

	public NewWifiSConfigActivity_ViewBinding(NewWifiSConfigActivity target) {
		// Searches from the window's decor view, so any view in the activity's layout can be
		// found.
		this(target, target.getWindow().getDecorView());
	}

	public NewWifiSConfigActivity_ViewBinding(final NewWifiSConfigActivity target, View source) {
		this.target = target;

		View view;
		// The findRequiredView variants throw if the id is missing or has the wrong type, so a
		// layout change breaks binding at once.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AutoFitTextView.class);
		view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
		target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
		view2131231976 = view;
		// The debouncing listener drops clicks that arrive while an earlier click is still being
		// debounced. A double tap on start therefore does not launch two runs.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		target.etInputWiFi = Utils.findRequiredViewAsType(source, R.id.et_input_wifi, "field 'etInputWiFi'", EditText.class);
		target.etInputPassword = Utils.findRequiredViewAsType(source, R.id.et_input_password, "field 'etInputPassword'", EditText.class);
		target.tvConnectTips = Utils.findRequiredViewAsType(source, R.id.tv_connect_tips, "field 'tvConnectTips'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.rippleBackground = Utils.findRequiredViewAsType(source, R.id.custom_view_amin, "field 'rippleBackground'", RippleBackground.class);
		view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
		target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
		view2131231012 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.btn_stop, "field 'btnStop' and method 'onViewClicked'");
		target.btnStop = Utils.castView(view, R.id.btn_stop, "field 'btnStop'", Button.class);
		view2131231013 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		// ll_click has no field on the activity, only a click handler.
		view = Utils.findRequiredView(source, R.id.ll_click, "method 'onViewClicked'");
		view2131232740 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		NewWifiSConfigActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.ivLeft = null;
		target.etInputWiFi = null;
		target.etInputPassword = null;
		target.tvConnectTips = null;
		target.tvTime = null;
		target.rippleBackground = null;
		target.btnStart = null;
		target.btnStop = null;

		// Detaching the listeners releases the references they hold to the activity.
		view2131231976.setOnClickListener(null);
		view2131231976 = null;
		view2131231012.setOnClickListener(null);
		view2131231012 = null;
		view2131231013.setOnClickListener(null);
		view2131231013 = null;
		view2131232740.setOnClickListener(null);
		view2131232740 = null;
	}
}
