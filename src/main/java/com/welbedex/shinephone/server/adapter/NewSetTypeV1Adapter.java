/*
 * Lists setting entries by title. Rows whose type is "pre_pto" also show an info icon, and tapping
 * it opens a tip dialog with a close button.
 */
package com.welbedex.shinephone.server.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.shinephone.R;
import com.welbedex.shinephone.server.bean.NewSetTypeBeanV1;
import com.welbedex.shinephone.util.CircleDialogUtils;

import java.util.List;

public class NewSetTypeV1Adapter extends BaseQuickAdapter<NewSetTypeBeanV1, BaseViewHolder> {


    public NewSetTypeV1Adapter(int layoutResId, List<NewSetTypeBeanV1> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper,  NewSetTypeBeanV1 item) {
        helper.setText(R.id.tvDatalogSet,item.getTitle());
        View imageView = helper.getView(R.id.zhushi);
        // Putting the constant first keeps a null type from throwing.
        if("pre_pto".equals(item.getType())){
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(v->{
                showPrePtoTip();
            });
        }else {
            // Hiding the icon is needed because a recycled row may have been shown as a "pre_pto"
            // row before.
            imageView.setVisibility(View.GONE);
        }
    }

    private void showPrePtoTip() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.boost_tips_dialog, null,false);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);
        TextView tvContent = inflate.findViewById(R.id.tv_content);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.power_regulation_enable);
        tvContent.setText(R.string.pre_tips);
        // mContext must be an AppCompatActivity for this cast, and the button callback does
        // nothing.
        DialogFragment dialog = CircleDialogUtils.showCommentBodyDialog(inflate, ((AppCompatActivity) mContext).getSupportFragmentManager(), v -> {
        });
        // The close icon dismisses the dialog returned above, so dialog must be in scope before
        // the listener is set.
        ivClose.setOnClickListener(v->{
            dialog.dismiss();
        });
    }
}
