/*
 * Base for single-choice dialogs. Subclasses supply the title, the texts, the ticked index and the
 * pick handling. convertView reuses the message layout: it hides the content and confirm views,
 * shows the RecyclerView and fills it with one row per text. Tapping a row calls onPick with that
 * row's position and then dismisses. Cancel only dismisses.
 */
package com.welbedex.power.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.welbedex.power.R;

import java.util.List;

/**
 * A title and a list of texts on the common message layout; the current entry is ticked and a
 * click on an entry picks it (onPick) and closes the dialog.
 */
public abstract class ListDialog extends BaseDialogFragment {

    protected abstract String title();

    protected abstract List<String> items();

    /**
     * Row to tick; -1 or any index outside the list ticks no row.
     */
    protected abstract int checkedIndex();

    protected abstract void onPick(int position);

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_power_message_power;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        holder.setText(R.id.tv_title, title());
        holder.getView(R.id.tv_content).setVisibility(View.GONE);
        holder.getView(R.id.tv_confirm).setVisibility(View.GONE);
        holder.setOnClickListener(R.id.tv_cancel, v -> dismiss());
        RecyclerView rv = holder.getView(R.id.rv);
        rv.setVisibility(View.VISIBLE);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Read once when the view is built, so the tick does not move while the dialog is open.
        int checked = checkedIndex();
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.power_item_text_power, items()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_content, item);
                // Compares each row's position with the one index, so at most one row shows the
                // tick.
                helper.setVisible(R.id.iv_check, helper.getAdapterPosition() == checked);
            }
        };
        // onPick runs before dismiss, so the subclass handles the pick while the dialog is still
        // attached.
        adapter.setOnItemClickListener((a, view, position) -> {
            onPick(position);
            dismiss();
        });
        rv.setAdapter(adapter);
    }
}
