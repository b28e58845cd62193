/*
 * A three-row battery panel inflated from wit10k_bat. bindView looks up a progress bar, a label
 * and a progress text for each row. initViews then sets the labels once to the mm42 string plus
 * the row number. Each setPsoc method updates one row, showing either the SOC percentage or the
 * no_bat text depending on the connection flag.
 */
package com.welbedex.shinephone.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.welbedex.shinephone.R;

public class WitBatView extends LinearLayout {
    private TextView tvSoc1, tvSoc2, tvSoc3;
    private ProgressBar pSoc1, pSoc2, pSoc3;
    private TextView tvprogress1, tvprogress2, tvprogress3;

    public WitBatView(Context context) {
        this(context, null);
    }

    public WitBatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WitBatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding must come first, because initViews writes to the TextViews found here.
        bindView(context);
        initViews();
    }

    private void bindView(Context context) {
        inflate(context, R.layout.wit10k_bat, this);
        pSoc1 = findViewById(R.id.soc1);
        tvSoc1 = findViewById(R.id.tv_soc1);
        tvprogress1 = findViewById(R.id.tv_progress1);

        pSoc2 = findViewById(R.id.soc2);
        tvSoc2 = findViewById(R.id.tv_soc2);
        tvprogress2 = findViewById(R.id.tv_progress2);

        pSoc3 = findViewById(R.id.soc3);
        tvSoc3 = findViewById(R.id.tv_soc3);
        tvprogress3 = findViewById(R.id.tv_progress3);
    }

    private void initViews() {
        String mm42 = getContext().getString(R.string.mm42);
        // Produces the mm42 text, a colon and the row number, such as "<mm42>:1".
        String format1 = String.format("%s:%s", mm42, "1");
        tvSoc1.setText(format1);
        String format2 = String.format("%s:%s", mm42, "2");
        tvSoc2.setText(format2);
        String format3 = String.format("%s:%s", mm42, "3");
        tvSoc3.setText(format3);
    }

    public void setPsoc1(double num, String isConnect) {
        // num is concatenated as a double, so 85.5 gives "SOC1:85.5%". The "%%" prints a literal
        // percent sign.
        String progress1 = String.format("%s:%s%%", "SOC1", "" + num);
        // Only the exact string "1" counts as connected. null or any other value shows no_bat and
        // leaves the bar at its previous position.
        if ("1".equals(isConnect)) {
            // The cast truncates, so 85.9 sets the bar to 85.
            pSoc1.setProgress((int) num);
            tvprogress1.setText(progress1);
        } else {
            tvprogress1.setText(getContext().getString(R.string.no_bat));
        }
    }

    public void setPsoc2(double num, String isConnect) {
        String progress2 = String.format("%s:%s%%", "SOC2", "" + num);
        // Same connection rule and formatting as row 1, applied to the second bar.
        if ("1".equals(isConnect)) {
            pSoc2.setProgress((int) num);
            tvprogress2.setText(progress2);
        } else {
            tvprogress2.setText(getContext().getString(R.string.no_bat));
        }
    }

    public void setPsoc3(double num, String isConnect) {
        String progress3 = String.format("%s:%s%%", "SOC3", "" + num);
        // Same connection rule and formatting as row 1, applied to the third bar.
        if ("1".equals(isConnect)) {
            pSoc3.setProgress((int) num);
            tvprogress3.setText(progress3);
        } else {
            tvprogress3.setText(getContext().getString(R.string.no_bat));
        }
    }
}
