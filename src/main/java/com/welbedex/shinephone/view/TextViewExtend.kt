/*
 * Kotlin extension functions on TextView for setting a right-hand compound drawable and for
 * setting the text color from a color resource.
 */
package com.welbedex.shinephone.view

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.welbedex.shinephone.R

fun TextView.setDrawableRight(drawable: Drawable?) {
    if (compoundDrawablePadding != 0) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}

/**
 * Replaces all compound drawables with just this right one, clearing the left, top and bottom
 * ones. It then sets the gap to the xa10 dimension in pixels.
 */
fun TextView.setDrawabRightRes(@DrawableRes resId: Int) {
    setCompoundDrawablesWithIntrinsicBounds(null, null, context.resources.getDrawable(resId, null), null)
    this.compoundDrawablePadding = context.resources.getDimensionPixelSize(R.dimen.xa10)
}

/**
 * Resolves the color resource to a color value through the view's own context before applying it.
 */
fun TextView.setTextColorRes(@ColorRes resId: Int) {
    this.setTextColor(ContextCompat.getColor(this.context, resId))
}
