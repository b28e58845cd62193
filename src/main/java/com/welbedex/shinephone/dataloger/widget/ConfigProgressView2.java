/*
 * Draws a configuration chain of app, datalogger, router and cloud nodes, with connector images
 * between them, as one of nine fixed states. The constructor inflates the layout into this view,
 * caches its seven image views and four labels, and applies INIT. Callers pass a state code to
 * setState, which dispatches to one private method per code. Each of those methods sets every node
 * and connector image and every label colour, so the result does not depend on the state shown
 * before, except that an animated connector is loaded only while the hosting Activity is alive.
 */
package com.welbedex.shinephone.dataloger.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.welbedex.shinephone.R;

/**
 * Shows the progress of a datalogger network configuration: APP -> datalogger -> router -> cloud.
 */
public class ConfigProgressView2 extends LinearLayout {

    /**
     * The codes run in chain order: a pending, error or success step for the app link, then
     * pending and error steps for the router and server links, and finally overall success;
     * setState maps each one to its own private method.
     */
    public static final int INIT = 0;   // 状态初始化
    public static final int APP_TO_BLE_ING = 1; // APP 和蓝牙匹配中
    public static final int APP_TO_BLE_ERROR = 2; // APP 到蓝牙错误
    public static final int APP_TO_BLE_SUCCESS = 3; // APP 到蓝牙成功
    public static final int DATALOG_TO_ROUTER_ING = 4; // Dataloger->路由器匹配中
    public static final int DATALOG_TO_ROUTER_ERROR = 5; // Dataloger->路由器匹配错误
    public static final int DATALOGER_TO_SERVER_ING = 6; // Dataloger->service 匹配中
    public static final int DATALOGER_TO_SERVER_ERROR = 7; // Dataloger->service 匹配错误
    public static final int DATALOGER_CONFIG_SUCCESS = 8; // Dataloger->service 匹配成功

    /**
     * The seven image views alternate node, connector, node and so on along the chain. Each state
     * method sets all of them.
     */
    private ImageView ivAPP;
    private ImageView ivAppDataloger;
    private ImageView ivDataloger;
    private ImageView ivDatalogerRouter;
    private ImageView ivRouter;
    private ImageView ivRouterCloub;
    private ImageView iv_cloub;

    /**
     * These are the labels under the four nodes. Each state gives a label either note_bg_white or
     * scenesbackground, and scenesbackground spreads along the chain as later states are reached.
     */
    private TextView tvApp;
    private TextView tvDataloger;
    private TextView tvRouter;
    private TextView tvCloub;

    /**
     * The one-argument constructor delegates to the two-argument one with no attributes, so all
     * three constructors end in initViews.
     */
    public ConfigProgressView2(Context context) {
        this(context, null);
    }

    /**
     * This form is the one used when the view is inflated from XML. It passes a default style
     * attribute of 0.
     */
    public ConfigProgressView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfigProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initViews runs after super so that getContext() and the LinearLayout parent are ready
        // for inflation.
        initViews();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Because this view is passed as the root, the inflated children are attached to this
        // LinearLayout and the returned view is this view itself. The findViewById calls below
        // therefore search this view's own children.
        View view = inflater.inflate(R.layout.config_datalog_progress2, this);

        ivAPP = view.findViewById(R.id.iv_app);
        ivAppDataloger = view.findViewById(R.id.iv_app_to_dataloger);
        ivDataloger = view.findViewById(R.id.iv_dataloger);
        ivDatalogerRouter = view.findViewById(R.id.iv_dataloger_to_router);
        ivRouter = view.findViewById(R.id.iv_router);
        ivRouterCloub = view.findViewById(R.id.iv_router_to_cloub);
        iv_cloub = view.findViewById(R.id.iv_cloub);

        tvApp = view.findViewById(R.id.tv_app);
        tvDataloger = view.findViewById(R.id.tv_dataloger);
        tvRouter = view.findViewById(R.id.tv_router);
        tvCloub = view.findViewById(R.id.tv_cloub);

        // Applying INIT here makes the view start in a known state instead of with whatever images
        // the layout XML declares.
        setState(INIT);
    }

    /**
     * Any value outside 0 to 8 matches no case and changes nothing, so the view keeps its previous
     * images and colours. For example, setState(5) runs statedToRouterError and setState(9) does
     * nothing.
     */
    public void setState(int state) {
        switch (state) {
            case INIT:
                stateInit();
                break;
            case APP_TO_BLE_ING:
                stateAPPToBle();
                break;
            case APP_TO_BLE_ERROR:
                stateAPPToBleError();
                break;
            case APP_TO_BLE_SUCCESS:
                statedAPPToBleSuccess();
                break;
            case DATALOG_TO_ROUTER_ING:
                statedToRouter();
                break;
            case DATALOG_TO_ROUTER_ERROR:
                statedToRouterError();
                break;
            case DATALOGER_TO_SERVER_ING:
                stateToSever();
                break;
            case DATALOGER_TO_SERVER_ERROR:
                stateToSeverError();
                break;
            case DATALOGER_CONFIG_SUCCESS:
                stateConfigSuccess();
                break;
        }
    }

    // 状态初始化
    private void stateInit() {
        // Every node shows its base icon and every connector shows the plain line drawable. All
        // labels use note_bg_white, meaning nothing has been reached yet.
        ivAPP.setImageResource(R.drawable.app);
        ivAppDataloger.setImageResource(R.drawable.dataloger_config_line);
        ivDataloger.setImageResource(R.drawable.dataloger);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    // APP 到蓝牙匹配中
    private void stateAPPToBle() {
        ivAPP.setImageResource(R.drawable.app_normal);
        // The Glide load is guarded so that no animation starts once the hosting Activity is
        // destroyed. The cast assumes the view's context is an Activity. If the guard fails, the
        // connector keeps whatever image it had before.
        if (getContext() != null &&!((Activity)getContext()).isDestroyed())
            Glide.with(this)
                .asGif()
                .load(R.drawable.config_progress)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivAppDataloger);
        // The nodes and connectors after the animated link are reset to their initial drawables.
        // This clears any progress left over from a later state that was shown earlier.
        ivDataloger.setImageResource(R.drawable.dataloger);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    // APP 到蓝牙匹配出错
    private void stateAPPToBleError() {
        // The app link did not complete. The first connector shows the configed drawable, and the
        // datalogger node shows its error icon instead of the normal one.
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_error);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        // Only the app label uses scenesbackground, the same as in the pending state for this
        // link.
        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    // APP 到蓝牙匹配成功
    private void statedAPPToBleSuccess() {
        // The app link succeeded, so both the app and datalogger nodes use their normal icons and
        // the first connector is shown as configed.
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        // The datalogger label also turns to scenesbackground, because the second node has now
        // been reached.
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    //  Dataloger->路由器 匹配中
    private void statedToRouter() {
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        // The same Activity guard applies. This time the animation plays on the
        // datalogger-to-router connector, while the first connector stays configed.
        if (getContext() != null &&!((Activity)getContext()).isDestroyed())
        Glide.with(this)
                .asGif()
                .load(R.drawable.config_progress)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivDatalogerRouter);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    //  Dataloger->路由器 匹配出问题
    private void statedToRouterError() {
        // The failure is shown on the router node through router_error. The connector leading to
        // it is configed rather than animated.
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_error);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        // The router label stays note_bg_white in this error state, so only the first two labels
        // are highlighted.
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    // Dataloger->service 匹配中
    private void stateToSever(){
        // At this point the first two connectors are configed and the router node uses its normal
        // icon.
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_normal);
        // The animation moves to the last connector, between router and cloud, under the same
        // Activity guard as the other pending states.
        if (getContext() != null &&!((Activity)getContext()).isDestroyed())
        Glide.with(this)
                .asGif()
                .load(R.drawable.config_progress)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivRouterCloub);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        // The router label now uses scenesbackground, while the cloud label is still
        // note_bg_white.
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    // Dataloger->service 匹配出错
    private void stateToSeverError() {
        // The server link failed. The first three nodes and the two earlier connectors keep their
        // reached drawables.
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_normal);
        ivRouterCloub.setImageResource(R.drawable.dataloger_configed);
        // The error appears on the cloud node through cloub_error, and the last connector is shown
        // as configed.
        iv_cloub.setImageResource(R.drawable.cloub_error);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        // The cloud label stays note_bg_white, the same as in the pending server state.
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.note_bg_white));
    }

    // dataloger 配网成功
    private void stateConfigSuccess() {
        // This is the final success state. All connectors show the configed drawable and all nodes
        // show their normal icons.
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_normal);
        ivRouterCloub.setImageResource(R.drawable.dataloger_configed);
        // cloub_normal is used only in this state, which marks the cloud node as reached.
        iv_cloub.setImageResource(R.drawable.cloub_normal);

        tvApp.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
        // All four labels use scenesbackground only in this state. No animated connector is loaded
        // here, so every image in this state is set directly.
        tvCloub.setTextColor(ContextCompat.getColor(getContext(), R.color.scenesbackground));
    }
}
