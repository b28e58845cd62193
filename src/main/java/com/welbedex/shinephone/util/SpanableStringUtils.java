/*
 * Builds styled text in segments. The builder holds a pending text and its style settings, and
 * both append and create first flush that segment into a SpannableStringBuilder, with spans
 * covering only its range. Styles set after append therefore apply to the text just appended, and
 * each flush resets them. For example,
 * getSpanableBuilder("a").setBold(true).append("b").setmTextColor(c).create() makes "a" bold and
 * "b" coloured.
 */
package com.welbedex.shinephone.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/**
 * 分段设置文字样式：set方法作用于最近一次append的文字
 */
public class SpanableStringUtils {

    public static Builder getSpanableBuilder(String text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence text;
        private boolean isBold;
        /**
         * -1 means unset for both proportion and size, so a value of exactly -1 adds no span.
         */
        private float proportion = -1;
        private int mTextColor;
        /**
         * Colour needs its own flag, because any int, including 0, is a valid colour.
         */
        private boolean hasColor;
        private int mTextSize = -1;

        private Builder(String text) {
            // null becomes "" so apply can always append.
            this.text = text == null ? "" : text;
        }

        public Builder append(String text) {
            apply();
            this.text = text == null ? "" : text;
            return this;
        }

        public Builder setBold(boolean bold) {
            isBold = bold;
            return this;
        }

        /**
         * 相对字体大小
         */
        public Builder setProportion(float proportion) {
            this.proportion = proportion;
            return this;
        }

        public Builder setmTextColor(int color) {
            mTextColor = color;
            hasColor = true;
            return this;
        }

        /**
         * 字体大小，单位px
         */
        public Builder setmTextSize(int size) {
            mTextSize = size;
            return this;
        }

        public SpannableStringBuilder create() {
            apply();
            // The internal builder is returned, not a copy. A second create appends "" with no
            // spans and returns the same object.
            return mBuilder;
        }

        private void apply() {
            // The span range comes from the length before and after appending. If the builder
            // holds "ab" and the pending text is "cd", the spans cover 2 to 4.
            int start = mBuilder.length();
            mBuilder.append(text);
            int end = mBuilder.length();
            // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge does not take this
            // segment's style.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (isBold) mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            if (proportion != -1) mBuilder.setSpan(new RelativeSizeSpan(proportion), start, end, flag);
            if (hasColor) mBuilder.setSpan(new ForegroundColorSpan(mTextColor), start, end, flag);
            if (mTextSize != -1) mBuilder.setSpan(new AbsoluteSizeSpan(mTextSize), start, end, flag);
            // The reset makes the next segment start unstyled and keeps a repeated flush from
            // appending the same text twice.
            text = "";
            isBold = false;
            proportion = -1;
            hasColor = false;
            mTextSize = -1;
        }
    }
}
