// Replacement for the CircleDialog library: the dialog fragment that lays out title, text, body, items, input and buttons.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.res.drawable.CircleDrawable;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.res.values.CircleDimen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BaseCircleDialog extends DialogFragment {
    private CircleDialog.Builder builder;
    private EditText inputView;

    public BaseCircleDialog() {
    }

    static BaseCircleDialog newInstance(CircleDialog.Builder builder) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.builder = builder;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (builder != null) {
            dialog.setCanceledOnTouchOutside(builder.dialogParams.canceledOnTouchOutside);
            setCancelable(builder.dialogParams.cancelable);
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (builder == null) {
            // re-created by the system without its builder: nothing to show
            dismissAllowingStateLoss();
            return null;
        }
        Context context = inflater.getContext();
        DialogParams dp = builder.dialogParams;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackground(new CircleDrawable(dp.backgroundColor, dp.radius));
        if (builder.titleParams != null && builder.titleParams.text != null) {
            TextView title = text(context, builder.titleParams.text, builder.titleParams.textSize,
                    builder.titleParams.textColor, builder.titleParams.styleText, builder.titleParams.gravity);
            if (builder.titleParams.backgroundColor != 0) title.setBackgroundColor(builder.titleParams.backgroundColor);
            title.setPadding(dp(context, 10), dp(context, 15), dp(context, 10), dp(context, 5));
            root.addView(title);
            if (builder.titleParams.subText != null) {
                TextView sub = text(context, builder.titleParams.subText, CircleDimen.CONTENT_TEXT_SIZE,
                        builder.titleParams.textColor, 0, builder.titleParams.gravity);
                sub.setPadding(dp(context, 10), 0, dp(context, 10), dp(context, 5));
                root.addView(sub);
            }
        }
        if (builder.textParams != null && builder.textParams.text != null) {
            TextView text = text(context, builder.textParams.text, builder.textParams.textSize,
                    builder.textParams.textColor, builder.textParams.styleText, builder.textParams.gravity);
            int[] p = builder.textParams.padding;
            if (p != null && p.length == 4) text.setPadding(p[0], p[1], p[2], p[3]);
            if (builder.textParams.backgroundColor != 0) text.setBackgroundColor(builder.textParams.backgroundColor);
            ScrollView scroll = new ScrollView(context);
            scroll.addView(text);
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        View body = builder.bodyView;
        if (body == null && builder.bodyViewId != 0) {
            body = inflater.inflate(builder.bodyViewId, root, false);
        }
        if (body != null) {
            if (body.getParent() instanceof ViewGroup) ((ViewGroup) body.getParent()).removeView(body);
            root.addView(body);
            if (builder.bodyViewListener != null) builder.bodyViewListener.onCreateBodyView(body);
        }
        if (builder.itemsParams != null) {
            root.addView(items(context, builder.itemsParams), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        if (builder.inputParams != null) {
            root.addView(input(context, builder.inputParams));
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        addButton(buttons, builder.negativeParams, null);
        addButton(buttons, builder.neutralParams, null);
        addButton(buttons, builder.positiveParams, builder.inputListener);
        if (buttons.getChildCount() > 0) root.addView(buttons);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null || builder == null) return;
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogParams dp = builder.dialogParams;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (dm.widthPixels * dp.width);
        lp.gravity = dp.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : dp.gravity;
        lp.y = dp.yOff;
        if (dp.maxHeight > 0 && getView() != null) {
            getView().measure(View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int max = (int) (dm.heightPixels * dp.maxHeight);
            if (getView().getMeasuredHeight() > max) lp.height = max;
        }
        if (dp.animStyle != 0) window.setWindowAnimations(dp.animStyle);
        window.setAttributes(lp);
    }

    private static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private static TextView text(Context context, String value, int size, int color, int style, int gravity) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTextColor(color);
        view.setGravity(gravity);
        if (style != 0) view.setTypeface(Typeface.defaultFromStyle(style));
        return view;
    }

    private static List<Object> itemList(Object items) {
        if (items instanceof Object[]) return new ArrayList<>(Arrays.asList((Object[]) items));
        if (items instanceof Collection) return new ArrayList<Object>((Collection<?>) items);
        List<Object> list = new ArrayList<>();
        if (items != null) list.add(items);
        return list;
    }

    private View items(Context context, final ItemsParams params) {
        if (params.adapter != null) {
            RecyclerView recyclerView = new RecyclerView(context);
            recyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(context));
            recyclerView.setAdapter(params.adapter);
            return recyclerView;
        }
        ListView listView = new ListView(context);
        listView.setDividerHeight(params.dividerHeight);
        final List<Object> items = itemList(params.items);
        listView.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setTextColor(params.textColor);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.textSize);
                view.setMinHeight(dp(parent.getContext(), params.itemHeight));
                if (params.backgroundColor != 0) view.setBackgroundColor(params.backgroundColor);
                return view;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            if (params.listener == null || params.listener.onItemClick(parent, view, position, id)) {
                dismissAllowingStateLoss();
            }
        });
        return listView;
    }

    private View input(final Context context, final InputParams params) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int margin = dp(context, 15);
        box.setPadding(margin, dp(context, 5), margin, dp(context, 5));
        inputView = new EditText(context);
        inputView.setHint(params.hintText);
        if (params.text != null) inputView.setText(params.text);
        inputView.setInputType(params.inputType);
        inputView.setGravity(params.gravity);
        inputView.setTextColor(params.textColor);
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.textSize);
        GradientDrawable stroke = new GradientDrawable();
        stroke.setColor(params.backgroundColor != 0 ? params.backgroundColor : Color.WHITE);
        stroke.setStroke(params.strokeWidth, params.strokeColor);
        inputView.setBackground(stroke);
        if (params.padding != null && params.padding.length == 4) {
            inputView.setPadding(params.padding[0], params.padding[1], params.padding[2], params.padding[3]);
        }
        box.addView(inputView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, params.inputHeight)));
        if (params.maxLen > 0) {
            inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(params.maxLen)});
            if (params.counterChangeListener != null) {
                final TextView counter = new TextView(context);
                counter.setGravity(Gravity.END);
                box.addView(counter);
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        counter.setText(params.counterChangeListener.onCounterChange(params.maxLen, s.length()));
                    }
                };
                inputView.addTextChangedListener(watcher);
                watcher.afterTextChanged(inputView.getText());
            }
        }
        return box;
    }

    private void addButton(LinearLayout row, final ButtonParams params, final com.mylhyl.circledialog.view.listener.OnInputClickListener inputListener) {
        if (params == null || TextUtils.isEmpty(params.text)) return;
        TextView button = text(row.getContext(), params.text, params.textSize, params.textColor, params.styleText, Gravity.CENTER);
        if (params.backgroundColor != 0) button.setBackgroundColor(params.backgroundColor);
        button.setOnClickListener(v -> {
            if (inputListener != null) {
                String text = inputView == null ? "" : inputView.getText().toString();
                if (inputListener.onClick(text, v)) dismissAllowingStateLoss();
                return;
            }
            dismissAllowingStateLoss();
            if (params.listener != null) params.listener.onClick(v);
        });
        row.addView(button, new LinearLayout.LayoutParams(0, dp(row.getContext(), params.height), 1f));
    }

    /** Closes the dialog; safe after the state was saved. */
    public void dialogDismiss() {
        dismissAllowingStateLoss();
    }
}
