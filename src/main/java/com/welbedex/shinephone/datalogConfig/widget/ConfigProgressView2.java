/*
 * Draws a four-stage progress strip for a datalogger configuration flow: app, datalogger, router
 * and cloud icons, three connector images between them, and a label for each stage. Callers pass
 * one of nine integer constants to setState, which dispatches to a private method that sets every
 * icon, connector and label color. Because each state overwrites the whole strip, states can be
 * applied in any order. A connector still in progress shows an animated GIF loaded through Glide.
 * A failed stage swaps in an error icon, and each label changes color once its stage is reached.
 */
package com.welbedex.shinephone.datalogConfig.widget;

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

public class ConfigProgressView2 extends LinearLayout {

    /**
     * The four stage icons and the three connector views that the repaint methods place between
     * them; all are looked up once in initViews and reused by every state.
     */
    private ImageView ivAPP,ivAppDataloger,ivDataloger,ivDatalogerRouter,ivRouter,ivRouterCloub,iv_cloub;
    private TextView tvApp,tvDataloger,tvRouter,tvCloub;
    /**
     * Codes accepted by setState, numbered 0 to 8; any other value reaches the default branch and
     * leaves the strip unchanged.
     */
    public static final int INIT = 0;
    public static final int APP_TO_BLE_ING = 1;
    public static final int APP_TO_BLE_ERROR = 2;
    public static final int APP_TO_BLE_SUCCESS = 3;
    public static final int DATALOG_TO_ROUTER_ING = 4;
    public static final int DATALOG_TO_ROUTER_ERROR = 5;
    public static final int DATALOGER_TO_SERVER_ING = 6;
    public static final int DATALOGER_TO_SERVER_ERROR = 7;
    public static final int DATALOGER_CONFIG_SUCCESS = 8;


    public ConfigProgressView2(Context context) {
        this(context,null);
    }

    public ConfigProgressView2(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Both shorter constructors chain here, so inflation and the reset to INIT happen whether the
     * view is built in code or from XML.
     */
    public ConfigProgressView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initViews();
    }


    private void initViews(){
        // Passing this as the root attaches the inflated layout as children of this LinearLayout
        // and returns this view, so the lookups below search those children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.config_datalog_progress2,this);

        ivAPP =  view.findViewById(R.id.iv_app);
        ivAppDataloger =  view.findViewById(R.id.iv_app_to_dataloger);
        ivDataloger =  view.findViewById(R.id.iv_dataloger);
        ivDatalogerRouter =  view.findViewById(R.id.iv_dataloger_to_router);
        ivRouter =  view.findViewById(R.id.iv_router);
        ivRouterCloub =  view.findViewById(R.id.iv_router_to_cloub);
        iv_cloub =  view.findViewById(R.id.iv_cloub);

        tvApp =  view.findViewById(R.id.tv_app);
        tvDataloger =  view.findViewById(R.id.tv_dataloger);
        tvRouter =  view.findViewById(R.id.tv_router);
        tvCloub =  view.findViewById(R.id.tv_cloub);

        // Must follow the lookups above, since every repaint method dereferences these fields and
        // would throw a NullPointerException while any is still unset.
        setState(INIT);
    }



    /**
     * Each branch rewrites all seven images and four label colors, so no state relies on what was
     * shown before; for example, DATALOG_TO_ROUTER_ERROR followed by APP_TO_BLE_ING puts the plain
     * router icon back. As with any Android view update, call this on the UI thread.
     */
    public void setState(int state){
        switch (state){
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
            default: break;
        }
    }


    /**
     * Baseline look: every stage icon in its plain form, every connector as the plain line, and
     * all labels in note_bg_white.
     */
    private void stateInit(){
        ivAPP.setImageResource(R.drawable.app);
        ivAppDataloger.setImageResource(R.drawable.dataloger_config_line);
        ivDataloger.setImageResource(R.drawable.dataloger);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }

    private void stateAPPToBle(){
        ivAPP.setImageResource(R.drawable.app_normal);
        // The context is cast to Activity, so the view must be hosted directly by an Activity; if
        // that activity is already destroyed the GIF load is skipped, since Glide.with rejects
        // destroyed activities, and the connector keeps whatever image it showed before.
        if (getContext()!=null && !((Activity) getContext()).isDestroyed()) {
            // Glide.with(this) binds the request to this view's lifecycle; AUTOMATIC lets Glide
            // choose how the decoded GIF is cached on disk.
            Glide.with(this).asGif().load(R.drawable.config_progress).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                    into(ivAppDataloger);
        }
        ivDataloger.setImageResource(R.drawable.dataloger);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        // Only the app label takes the scenesbackground color here, marking the first stage as
        // reached while the other three stay note_bg_white.
        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }

    /**
     * The first connector becomes the configed image and the datalogger icon becomes the error
     * image, while its label stays note_bg_white, so the failure is shown at the datalogger stage.
     */
    private void stateAPPToBleError(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_error);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }

    /**
     * Same icons as the error case except for the datalogger, which shows its normal icon; its
     * label now also takes the scenesbackground color.
     */
    private void statedAPPToBleSuccess(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_config_line);
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }


    /**
     * The first two stages keep their reached look, and the animation moves to the second
     * connector, between datalogger and router.
     */
    private void statedToRouter(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        // Same guard as in stateAPPToBle: on a destroyed activity the second connector keeps its
        // previous image.
        if (getContext()!=null && !((Activity) getContext()).isDestroyed()) {
            Glide.with(this).asGif().load(R.drawable.config_progress).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                    into(ivDatalogerRouter);
        }
        ivRouter.setImageResource(R.drawable.router);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }

    /**
     * The second connector becomes the configed image and the router shows its error icon; the
     * router label stays note_bg_white because that stage was not reached.
     */
    private void statedToRouterError(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_error);
        ivRouterCloub.setImageResource(R.drawable.dataloger_config_line);
        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }


    /**
     * The router is now reached, so it shows its normal icon and its label changes color, while
     * the third connector, toward the cloud, carries the animation.
     */
    private void stateToSever(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_normal);
        // Same guard again; if it skips the load, the third connector keeps the image it had
        // before this state.
        if (getContext()!=null && !((Activity) getContext()).isDestroyed()) {
            Glide.with(this).asGif().load(R.drawable.config_progress).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).
                    into(ivRouterCloub);
        }

        iv_cloub.setImageResource(R.drawable.cloub);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }

    /**
     * All three connectors show the configed image and the cloud shows its error icon; the cloud
     * label is the only one left in note_bg_white.
     */
    private void stateToSeverError(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_normal);
        ivRouterCloub.setImageResource(R.drawable.dataloger_configed);
        iv_cloub.setImageResource(R.drawable.cloub_error);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.note_bg_white));
    }

    /**
     * Final state: every stage icon in its normal form, every connector configed, and all four
     * labels in scenesbackground. No GIF is started here.
     */
    private void stateConfigSuccess(){
        ivAPP.setImageResource(R.drawable.app_normal);
        ivAppDataloger.setImageResource(R.drawable.dataloger_configed);
        ivDataloger.setImageResource(R.drawable.dataloger_normal);
        ivDatalogerRouter.setImageResource(R.drawable.dataloger_configed);
        ivRouter.setImageResource(R.drawable.router_normal);
        ivRouterCloub.setImageResource(R.drawable.dataloger_configed);
        iv_cloub.setImageResource(R.drawable.cloub_normal);

        tvApp.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvDataloger.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvRouter.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
        tvCloub.setTextColor(ContextCompat.getColor(getContext(),R.color.scenesbackground));
    }


}
