/*
 * Shows a two-stage progress indicator, first the datalogger reaching the router and then the
 * server, driven entirely by setState. Each stage has a connector line, a row with an animated
 * spinner and a row with a result icon. Every state method sets the visibility of all six, and
 * most also set the message text below. Both spinners are loaded with Glide once at construction,
 * so later state changes only toggle visibility and swap the ok or fail icon.
 */
package com.welbedex.shinephone.dataloger.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.welbedex.shinephone.R;

/**
 * 配网进度条
 */
public class ConfigProgressView extends LinearLayout {

    /**
     * State codes for setState; any int not listed here falls through the switch and leaves the
     * view as it was.
     */
    public static final int INIT = 0;
    public static final int DATALOG_TO_ROUTER_ING = 4;
    public static final int DATALOG_TO_ROUTER_ERROR = 5;
    public static final int DATALOGER_TO_SERVER_ING = 6;
    public static final int DATALOGER_TO_SERVER_ERROR = 7;
    public static final int DATALOGER_CONFIG_SUCCESS = 8;

    public static final int DATALOGER_All_ERROR = 9;
    /**
     * Views with suffix 2 belong to the router stage and suffix 3 to the server stage, as the
     * texts set in each state show.
     */
    private LinearLayout llProgress2, llProgress3, llDatalog2, llDatalog3;

    /**
     * vDatalog2 and vDatalog3 show each stage's ok or fail icon. ivLine2 and ivLine3 are the
     * connectors shown while a stage has not started.
     */
    private ImageView ivProgress2, ivProgress3, vDatalog2, vDatalog3, ivLine2, ivLine3;

    private TextView tvProgress;

    public ConfigProgressView(Context context) {
        this(context, null);
    }

    public ConfigProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Every constructor ends here, so each instance inflates its layout and enters INIT exactly
     * once.
     */
    public ConfigProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this as parent attaches the layout's views directly under this
        // LinearLayout, so the lookups below find them.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.config_datalog_progress, this);
        llProgress2 = view.findViewById(R.id.ll_progress_2);
        ivProgress2 = view.findViewById(R.id.iv_progress2);
        llDatalog2 = view.findViewById(R.id.ll_datalog_2);
        vDatalog2 = view.findViewById(R.id.v_datalog_2);
        ivLine2 = view.findViewById(R.id.v_line_2);

        llProgress3 = view.findViewById(R.id.ll_progress_3);
        ivProgress3 = view.findViewById(R.id.iv_progress3);
        llDatalog3 = view.findViewById(R.id.ll_datalog_3);
        vDatalog3 = view.findViewById(R.id.v_datalog_3);
        ivLine3 = view.findViewById(R.id.v_line_3);


        tvProgress = view.findViewById(R.id.tv_progress);

        // Both spinners load the same animated drawable; AUTOMATIC lets Glide choose what to cache
        // on disk.
        Glide.with(this).asGif()
                .load(R.drawable.configing)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivProgress2);
        Glide.with(this).asGif()
                .load(R.drawable.configing)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(ivProgress3);
        setState(INIT);
    }


    /**
     * 设置当前状态
     *
     * @param state
     */
    public void setState(int state) {
        // Each case replaces the whole visibility pattern, so states can follow in any order, for
        // example from DATALOGER_All_ERROR straight back to INIT.
        switch (state) {
            case INIT:
                stateInit();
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
            case DATALOGER_All_ERROR:
                stateConfigAllError();
                break;
        }
    }


    /**
     * Clears the message. The icon rows are hidden but keep whatever image was last set.
     */
    private void stateInit() {
        ivLine2.setVisibility(VISIBLE);
        ivLine3.setVisibility(VISIBLE);
        llProgress2.setVisibility(GONE);
        llProgress3.setVisibility(GONE);
        llDatalog2.setVisibility(GONE);
        llDatalog3.setVisibility(GONE);

        tvProgress.setText("");
    }

    /**
     * Router stage running: its line gives way to the spinner, while the server stage still shows
     * its line.
     */
    private void statedToRouter() {
        ivLine2.setVisibility(GONE);
        ivLine3.setVisibility(VISIBLE);
        llProgress2.setVisibility(VISIBLE);
        llProgress3.setVisibility(GONE);
        llDatalog2.setVisibility(GONE);
        llDatalog3.setVisibility(GONE);

        tvProgress.setText(getContext().getString(R.string.connetting_router));
    }

    /**
     * Router stage failed: stage 2 shows the fail icon, and the server stage keeps its line.
     */
    private void statedToRouterError() {
        ivLine2.setVisibility(GONE);
        ivLine3.setVisibility(VISIBLE);
        llProgress2.setVisibility(GONE);
        llProgress3.setVisibility(GONE);
        llDatalog2.setVisibility(VISIBLE);
        llDatalog3.setVisibility(GONE);
        vDatalog2.setImageResource(R.drawable.config_fail);

        tvProgress.setText(getContext().getString(R.string.connetfail_router));
    }

    private void stateToSever() {
        ivLine2.setVisibility(GONE);
        ivLine3.setVisibility(GONE);
        llProgress2.setVisibility(GONE);
        llProgress3.setVisibility(VISIBLE);
        llDatalog2.setVisibility(VISIBLE);
        llDatalog3.setVisibility(GONE);
        vDatalog2.setImageResource(R.drawable.config_ok);

        tvProgress.setText(getContext().getString(R.string.connetting_server));
    }

    /**
     * Server stage failed after a successful router stage.
     */
    private void stateToSeverError() {
        ivLine2.setVisibility(GONE);
        ivLine3.setVisibility(GONE);
        llProgress2.setVisibility(GONE);
        llProgress3.setVisibility(GONE);
        llDatalog2.setVisibility(VISIBLE);
        llDatalog3.setVisibility(VISIBLE);
        vDatalog2.setImageResource(R.drawable.config_ok);
        vDatalog3.setImageResource(R.drawable.config_fail);
        tvProgress.setText(getContext().getString(R.string.connetfail_server));
    }

    /**
     * Both stages are ok. The message text is not changed, so the text from the previous state
     * stays.
     */
    private void stateConfigSuccess() {
        ivLine2.setVisibility(GONE);
        ivLine3.setVisibility(GONE);
        llProgress2.setVisibility(GONE);
        llProgress3.setVisibility(GONE);
        llDatalog2.setVisibility(VISIBLE);
        llDatalog3.setVisibility(VISIBLE);
        vDatalog2.setImageResource(R.drawable.config_ok);
        vDatalog3.setImageResource(R.drawable.config_ok);
    }

    /**
     * Both stages are marked failed, and the message text is likewise left as it was.
     */
    private void stateConfigAllError() {
        ivLine2.setVisibility(GONE);
        ivLine3.setVisibility(GONE);
        llProgress2.setVisibility(GONE);
        llProgress3.setVisibility(GONE);
        llDatalog2.setVisibility(VISIBLE);
        llDatalog3.setVisibility(VISIBLE);
        vDatalog2.setImageResource(R.drawable.config_fail);
        vDatalog3.setImageResource(R.drawable.config_fail);
    }


}
