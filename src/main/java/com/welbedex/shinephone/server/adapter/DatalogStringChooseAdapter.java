/*
 * Builds each row's text as a bold ConfigModel title, optionally followed by its subtitle in a
 * secondary colour.
 */
package com.welbedex.shinephone.server.adapter;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.dataloger.bean.ConfigModel;
import com.welbedex.shinephone.util.SpanableStringUtils;

import java.util.List;

public class DatalogStringChooseAdapter extends BaseQuickAdapter<ConfigModel, BaseViewHolder> {
    public DatalogStringChooseAdapter(int layoutResId, @Nullable List<ConfigModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConfigModel item) {
        String title = item.title;
        String spannerMsg = item.subTitle;
        SpannableStringBuilder spanable = new SpannableStringBuilder();
        spanable.append(SpanableStringUtils.getSpanableBuilder(title).setBold(true).create());
        // The subtitle, when not empty or null, is separated by a blank line: title "A" with
        // subTitle "B" gives "A\n\nB", with the subtitle part coloured title_3. With no subtitle
        // the row is the bold title alone.
        if (!TextUtils.isEmpty(spannerMsg)) {
            spanable.append(SpanableStringUtils.getSpanableBuilder("\n\n").append(spannerMsg).setmTextColor(ContextCompat.getColor(mContext, R.color.title_3)).create());
        }
        helper.setText(R.id.tv_content, spanable);

    }
}
