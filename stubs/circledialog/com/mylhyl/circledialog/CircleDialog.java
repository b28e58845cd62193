// Replacement for the CircleDialog library: a builder that collects what a dialog shows and shows it as a BaseCircleDialog.
package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigText;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.TextParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.res.values.CircleColor;
import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

public final class CircleDialog {

    public static class Builder {
        final DialogParams dialogParams = new DialogParams();
        TitleParams titleParams;
        TextParams textParams;
        ItemsParams itemsParams;
        InputParams inputParams;
        ButtonParams positiveParams;
        ButtonParams negativeParams;
        ButtonParams neutralParams;
        OnInputClickListener inputListener;
        View bodyView;
        int bodyViewId;
        OnCreateBodyViewListener bodyViewListener;

        public Builder() {
        }

        private TitleParams title() {
            if (titleParams == null) titleParams = new TitleParams();
            return titleParams;
        }

        private TextParams text() {
            if (textParams == null) textParams = new TextParams();
            return textParams;
        }

        private ItemsParams items() {
            if (itemsParams == null) itemsParams = new ItemsParams();
            return itemsParams;
        }

        private InputParams input() {
            if (inputParams == null) inputParams = new InputParams();
            return inputParams;
        }

        private ButtonParams positive() {
            if (positiveParams == null) positiveParams = new ButtonParams();
            return positiveParams;
        }

        private ButtonParams negative() {
            if (negativeParams == null) {
                negativeParams = new ButtonParams();
                negativeParams.textColor = CircleColor.FOOTER_BUTTON_TEXT_NEGATIVE;
            }
            return negativeParams;
        }

        public Builder configDialog(ConfigDialog configDialog) {
            configDialog.onConfig(dialogParams);
            return this;
        }

        public Builder setGravity(int gravity) {
            dialogParams.gravity = gravity;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            dialogParams.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelable(boolean cancel) {
            dialogParams.cancelable = cancel;
            return this;
        }

        /** Width as a fraction of the screen width. */
        public Builder setWidth(float width) {
            dialogParams.width = width;
            return this;
        }

        /** Height limit as a fraction of the screen height. */
        public Builder setMaxHeight(float maxHeight) {
            dialogParams.maxHeight = maxHeight;
            return this;
        }

        public Builder setYoff(int yOff) {
            dialogParams.yOff = yOff;
            return this;
        }

        public Builder setTitle(String text) {
            title().text = text;
            return this;
        }

        public Builder setSubTitle(String text) {
            title().subText = text;
            return this;
        }

        public Builder setTitleColor(int color) {
            title().textColor = color;
            return this;
        }

        public Builder configTitle(ConfigTitle configTitle) {
            configTitle.onConfig(title());
            return this;
        }

        public Builder setText(String text) {
            text().text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            text().textColor = color;
            return this;
        }

        public Builder configText(ConfigText configText) {
            configText.onConfig(text());
            return this;
        }

        /** items: an array or a List; each is shown by its toString(). */
        public Builder setItems(Object items, OnLvItemClickListener listener) {
            items().items = items;
            itemsParams.listener = listener;
            return this;
        }

        public Builder setItems(RecyclerView.Adapter adapter, RecyclerView.LayoutManager layoutManager) {
            items().adapter = adapter;
            itemsParams.layoutManager = layoutManager;
            return this;
        }

        public Builder configItems(ConfigItems configItems) {
            configItems.onConfig(items());
            return this;
        }

        public Builder setInputHint(String hint) {
            input().hintText = hint;
            return this;
        }

        public Builder setInputText(String text) {
            input().text = text;
            return this;
        }

        public Builder setInputHeight(int height) {
            input().inputHeight = height;
            return this;
        }

        /**
         * The flag is stored but nothing in this stub reads it, so no soft keyboard opens when the
         * dialog shows, unlike the library.
         */
        public Builder setInputShowKeyboard(boolean show) {
            input().showSoftKeyboard = show;
            return this;
        }

        public Builder setInputCounter(int maxLen, OnInputCounterChangeListener listener) {
            input().maxLen = maxLen;
            inputParams.counterChangeListener = listener;
            return this;
        }

        public Builder configInput(ConfigInput configInput) {
            configInput.onConfig(input());
            return this;
        }

        /** A positive button that hands the input's text to listener. */
        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            input();
            positive().text = text;
            inputListener = listener;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positive().text = text;
            positiveParams.listener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton configButton) {
            configButton.onConfig(positive());
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negative().text = text;
            negativeParams.listener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton configButton) {
            configButton.onConfig(negative());
            return this;
        }

        public Builder setNeutral(String text, View.OnClickListener listener) {
            if (neutralParams == null) neutralParams = new ButtonParams();
            neutralParams.text = text;
            neutralParams.listener = listener;
            return this;
        }

        public Builder setBodyView(int bodyViewId, OnCreateBodyViewListener listener) {
            this.bodyViewId = bodyViewId;
            this.bodyViewListener = listener;
            return this;
        }

        public Builder setBodyView(View bodyView, OnCreateBodyViewListener listener) {
            this.bodyView = bodyView;
            this.bodyViewListener = listener;
            return this;
        }

        public BaseCircleDialog create() {
            return BaseCircleDialog.newInstance(this);
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
