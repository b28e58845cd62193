/*
 * Static helper that shows a one-button AlertDialog whose title is a centered TextView and whose
 * message comes from a string resource.
 */
package com.welbedex.shinephone.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import com.welbedex.shinephone.R;

public class MyAlertDialog {

    /**
     * Title and message are both resource ids; the text size of 20 is in sp, while the padding of
     * 20 above and below is in pixels.
     */
    public static void setDialogOne(Context context, int title, int message) {
        TextView tv = new TextView(context);
        //设置居中
        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        //设置内容
        tv.setText(title);
        //设置大小
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        //设置内边距
        tv.setPadding(0, 20, 0, 20);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.setCustomTitle(tv)
                .setMessage(message)
                .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }
}
