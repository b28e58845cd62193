/*
 * An image view that shows one of two drawables, read from its SwitchImageView attributes at
 * indexes 0 and 1, according to an on/off flag. The flag changes only through switchState, which
 * flips it, or setSwitch, which sets it; both then redraw through setDrawble.
 */
package com.welbedex.shinephone.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.welbedex.shinephone.R

class SwitchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs), View.OnClickListener {
    private var iconCheck: Drawable? = null

    private var iconUnceck: Drawable? = null

    private var isSwitchedOn = false

    private var lisener: OnImageSwitchLiseners? = null

    init {
        //初始化图标
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SwitchImageView)
        iconCheck = typedArray.getDrawable(0)
        iconUnceck = typedArray.getDrawable(1)
        // The TypedArray is recycled only after both drawables have been read from it.
        typedArray.recycle()
        //根据是否点击更新小对号
        setImageDrawable(iconUnceck)
        setOnClickListener(this)
    }

    fun switchState() {
        isSwitchedOn = !isSwitchedOn
        setDrawble()
    }


    fun setDrawble() {
        if (isSwitchedOn) setImageDrawable(iconCheck)
        else setImageDrawable(iconUnceck)
    }

    override fun onClick(v: View?) {
        lisener?.onSwitch(isSwitchedOn)
    }

    fun setSwitch(onOff: Boolean) {
        isSwitchedOn = onOff
        setDrawble()
    }

    interface OnImageSwitchLiseners {
        fun onSwitch(onOff: Boolean)
    }
}
