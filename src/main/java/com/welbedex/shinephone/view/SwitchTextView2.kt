/*
 * A text view used as a two-state toggle that paints its text color and a rounded, bordered
 * background from four colors read from styleable attributes. setSwitch changes the state and
 * repaints at once. switchState only flips the flag, and the colors catch up on the next setColor,
 * such as the one a click triggers. A click repaints and then notifies the optional
 * OnTextViewClick listener.
 */
package com.welbedex.shinephone.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.welbedex.shinephone.R

class SwitchTextView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs), View.OnClickListener {
    private var isSwitchedOn = false
    private var lisener: OnTextViewClick? = null
    private var checkedColor = 0
    private var checkStrokeColor = 0
    private var uncheckColor = 0
    private var uncheckStrokeColor = 0

    init {
        // Indexes 0 to 3 follow the attribute order of the SwitchTextView2 styleable; each falls
        // back to an app color when the attribute is not set.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchTextView2)
        checkedColor = typedArray.getColor(0, ContextCompat.getColor(context, R.color.main_color_1a))
        checkStrokeColor = typedArray.getColor(1, ContextCompat.getColor(context, R.color.mainColor))
        uncheckColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.white))
        uncheckStrokeColor = typedArray.getColor(3, ContextCompat.getColor(context, R.color.text_33))
        typedArray.recycle()
        // The state starts false, so the view first paints unchecked.
        setColor()
        // The view is its own click listener, so setting another OnClickListener replaces it and
        // stops both the repaint and the lisener call.
        setOnClickListener(this)
    }

    fun switchState() {
        isSwitchedOn = !isSwitchedOn
    }

    fun setSwitchLisener(lisener: OnTextViewClick) {
        this.lisener = lisener
    }

    /**
     * Repaints from the current flag without flipping it, and only then notifies the listener.
     */
    override fun onClick(v: View?) {
        setColor()
        lisener?.onClick()
    }

    fun setSwitch(isSwitchedOn: Boolean) {
        this.isSwitchedOn = isSwitchedOn
        setColor()
    }

    fun setColor() {
        // When checked, the stroke color is also used for the text, so text and border match.
        if (isSwitchedOn) {
            this.setTextColor(checkStrokeColor)
            this.background = CustomViewShape(context).setColor2(checkedColor).setRadius(5f).setStroke2(2, checkStrokeColor).setSize(3, 3).create()
        } else {
            this.setTextColor(uncheckStrokeColor)
            this.background = CustomViewShape(context).setColor2(uncheckColor).setRadius(5f).setStroke(2, R.color.color_0A000000).setSize(3, 3).create()
        }
    }

    interface OnTextViewClick {
        fun onClick()
    }
}
