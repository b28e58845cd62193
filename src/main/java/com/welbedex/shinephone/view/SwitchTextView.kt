/*
 * A text view that flips an on/off flag on each tap, shows a checked or unchecked right-hand
 * drawable from its attributes, and switches the text colour between two resource colours. It then
 * passes the new state to the listener set by setSwitchLisener. setSwitch applies a state from
 * code without notifying the listener.
 */
package com.welbedex.shinephone.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.welbedex.shinephone.R

class SwitchTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs), View.OnClickListener {

    private var iconCheck: Drawable? = null

    private var iconUnceck: Drawable? = null

    private var isSwitchedOn = false

    private var lisener :OnTextViewSwitchLiseners? =null

    init {
        //初始化图标
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SwitchTextView)
        iconCheck = typedArray.getDrawable(0)
        iconUnceck = typedArray.getDrawable(1)
        typedArray.recycle()
        //根据是否点击更新小对号
        setDrawble()
        setOnClickListener(this)
    }

    /**
     * Flips the flag only; callers must also call setDrawble and setColor so the view matches it.
     */
    fun switchState(){
        isSwitchedOn = !isSwitchedOn
    }

    fun setSwitchLisener(lisener: OnTextViewSwitchLiseners){
        this.lisener = lisener
    }

    override fun onClick(v: View?) {
        switchState()
        setDrawble()
        setColor()
        lisener?.onSwitch(isSwitchedOn)

    }

    fun setSwitch(onOff:Boolean){
        isSwitchedOn = onOff
        setDrawble()
        setColor()
    }

    fun setDrawble(){
        if (isSwitchedOn ) setDrawableRight(iconCheck)
        else setDrawableRight(iconUnceck)
    }

    fun  setColor(){
        if (isSwitchedOn ) setTextColorRes(R.color.mainColor)
        else setTextColorRes(R.color.title_1)
    }

    interface OnTextViewSwitchLiseners {
        fun onSwitch(onOff: Boolean)
    }

}
