/*
 * Compound view showing datalogger configuration in two stages, connecting to the router and then
 * to the server. It inflates config_datalog_progress into itself, loads one animated GIF into both
 * stage spinners, and starts in INIT. setState maps a public state constant to a private method
 * that sets the line, spinner and result-icon visibility for both stages. Each method except the
 * two final ones also sets the status text. A value with no matching case leaves the view
 * unchanged.
 */
package com.welbedex.shinephone.datalogConfig.widget;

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

public class ConfigProgressView extends LinearLayout {

    private LinearLayout llProgress2, llProgress3;
    private LinearLayout llDatalog2, llDatalog3;

    private ImageView ivLine2, ivLine3;
    private ImageView ivProgress2, ivProgress3;

    private ImageView vDatalog2, vDatalog3;

    private TextView tvProgress;

    /**
     * The values 1 to 3 have no constant, so passing them to setState changes nothing.
     */
    public static final int INIT = 0;
    public static final int DATALOG_TO_ROUTER_ING = 4;
    public static final int DATALOG_TO_ROUTER_ERROR = 5;
    public static final int DATALOGER_TO_SERVER_ING = 6;
    public static final int DATALOGER_TO_SERVER_ERROR = 7;
    public static final int DATALOGER_CONFIG_SUCCESS = 8;
    public static final int DATALOGER_All_ERROR = 9;


    public ConfigProgressView(Context context) {
        this(context, null);
    }

    public ConfigProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so initViews runs once on every construction path.
     */
    public ConfigProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // With a non-null root, inflate attaches the layout to this view and returns this view, so
        // findViewById searches the inflated children.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.config_datalog_progress, this);
        llProgress2 = contentView.findViewById(R.id.ll_progress_2);
        ivProgress2 = contentView.findViewById(R.id.iv_progress2);
        llDatalog2 = contentView.findViewById(R.id.ll_datalog_2);
        vDatalog2 = contentView.findViewById(R.id.v_datalog_2);

        ivLine2 = contentView.findViewById(R.id.v_line_2);

        llProgress3 = contentView.findViewById(R.id.ll_progress_3);
        ivProgress3 = contentView.findViewById(R.id.iv_progress3);
        llDatalog3 = contentView.findViewById(R.id.ll_datalog_3);
        vDatalog3 = contentView.findViewById(R.id.v_datalog_3);


        ivLine3 = contentView.findViewById(R.id.v_line_3);


        tvProgress = contentView.findViewById(R.id.tv_progress);

        // Each spinner gets its GIF once here. Later states only toggle the visibility of the
        // containers, so the animation is never reloaded.
        Glide.with(this).asGif().load(R.drawable.configing).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivProgress2);
        Glide.with(this).asGif().load(R.drawable.configing).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(ivProgress3);

        // Starts with both connector lines shown, no spinners or result icons, and an empty status
        // text.
        setState(INIT);

    }

    public void setState(int state) {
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
     * Router stage in progress: the stage-2 line is replaced by its spinner, while stage 3 still
     * shows its line.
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
     * Router stage failed: the stage-2 spinner gives way to the config_fail icon. Stage 3 keeps
     * its plain line because the server stage never began.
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

    /**
     * Router stage passed and server stage in progress: stage 2 shows config_ok and stage 3 shows
     * its spinner.
     */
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
     * Server stage failed after the router stage passed: stage 2 shows config_ok and stage 3 shows
     * config_fail.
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
     * Does not set tvProgress, so the text from the previous state stays shown. After
     * DATALOGER_TO_SERVER_ING, for example, that is the connetting_server string.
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
     * Shows config_fail on both stages and, like the success state, leaves the status text
     * unchanged.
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
