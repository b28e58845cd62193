/*
 * Lists recent log files as buttons, each of which opens the system share chooser for its file.
 * onCreate adds one button per day offset, built by generateItemView from
 * LogToFile.getShareLogFile. A tap wraps the file in a FileProvider content URI and sends it with
 * ACTION_SEND as plain text.
 */
package com.welbedex.shinephone.socket2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.base.BaseActivity;

import java.io.File;

public class ShareLogActivity extends BaseActivity {

    /**
     * Number of day offsets offered, so onCreate asks for offsets 0, 1 and 2.
     */
    private static final int SHARE_RECENTLY_DATE_NUM = 3;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ShareLogActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_log);
        LinearLayout llContainer = findViewById(R.id.ll_container);
        for (int i = 0; i < SHARE_RECENTLY_DATE_NUM; i++) {
            llContainer.addView(generateItemView(i));
        }
    }

    private View generateItemView(final int daysAfter) {
        Button btn = new Button(this);
        // When no file exists for the offset, the button is still added, but it has no text and no
        // click listener.
        final File shareLogFile = LogToFile.instance().getShareLogFile(daysAfter, false);
        if (shareLogFile != null) {
            btn.setText(shareLogFile.getName());
            // getUriForFile throws unless the authority built below matches a FileProvider
            // declared by the app.
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    //设置分享文件
                    Uri uri = FileProvider.getUriForFile(ShareLogActivity.this, "com.welbedex.shinephones".concat(".fileProvider"), shareLogFile);
                    // EXTRA_STREAM carries the content URI, so the receiving app reads the file
                    // through the provider instead of by file path.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                    //设置分享内容的类型
                    shareIntent.setType("text/plain");
                    //创建分享的Dialog
                    startActivity(Intent.createChooser(shareIntent, String.format("分享%s日志", shareLogFile.getName())));
                }
            });
        }
        return btn;
    }
}
