/*
 * Builds one settings row from an inflated layout with a logo, title, value text, tips icon,
 * arrow, switch image and info text. The row is set up from ItemBar XML attributes when it is
 * constructed. The attributes are applied in order, so isSwitch and infoValue, read last, hide the
 * value text and arrow whatever subValue or arrow set before them. After construction, callers can
 * change the value and info text, hide the arrow, show info in place of the value, or set the
 * switch image by resource id.
 */
package com.welbedex.power.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.welbedex.power.R

class SettingItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private var mView: View? = null
    private var ivLogo: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvValue: TextView? = null
    private var ivTips: ImageView? = null
    private var tvInfo: TextView? = null
    private var ivArrow: ImageView? = null
    private var ivSwitch: ImageView? = null

    init {
        initView()
        val array = context.obtainStyledAttributes(attrs, R.styleable.ItemBar)
        if (array.hasValue(R.styleable.ItemBar_img)) {
            val drawable = array.getDrawable(R.styleable.ItemBar_img)
            ivLogo?.setImageDrawable(drawable)
        }

        if (array.hasValue(R.styleable.ItemBar_title)) {
            val title = array.getString(R.styleable.ItemBar_title)
            tvTitle?.text = title
        }

        // Only a true value shows the tips icon; false leaves the layout's own visibility
        // unchanged.
        if (array.hasValue(R.styleable.ItemBar_tips)) {
            val isTips = array.getBoolean(R.styleable.ItemBar_tips, false)
            if (isTips) {
                ivTips?.visibility = View.VISIBLE
            }
        }

        if (array.hasValue(R.styleable.ItemBar_title)) {
            // When this block runs but the arrow attribute is absent, the default of true shows
            // the arrow.
            val isShow = array.getBoolean(R.styleable.ItemBar_arrow, true)
            if (isShow) {
                ivArrow?.visibility = View.VISIBLE
            } else {
                ivArrow?.visibility = View.GONE
            }
        }

        if (array.hasValue(R.styleable.ItemBar_subValue)) {
            val value = array.getString(R.styleable.ItemBar_subValue)
            tvValue?.text = value
        }

        // Switch mode hides the value and arrow and shows the switch image. The picture itself
        // comes later from setSwitch.
        if (array.hasValue(R.styleable.ItemBar_isSwitch)) {
            val isSwitch = array.getBoolean(R.styleable.ItemBar_isSwitch, false)
            if (isSwitch) {
                tvValue?.visibility = View.GONE
                ivArrow?.visibility = View.GONE
                ivSwitch?.visibility = View.VISIBLE
            }
        }

        // The infoValue attribute is read as a boolean. When true, the info text takes the place
        // of the value text and arrow.
        if (array.hasValue(R.styleable.ItemBar_infoValue)) {
            val isThird = array.getBoolean(R.styleable.ItemBar_infoValue, false)
            if (isThird) {
                tvValue?.visibility = View.GONE
                ivArrow?.visibility = View.GONE
                tvInfo?.visibility = View.VISIBLE
            }
        }

        // The TypedArray is recycled only after every attribute has been read, because it cannot
        // be read after recycling.
        array.recycle()
    }

    private fun initView() {
        mView = inflate(context, R.layout.power_setting_item_view, this)
        ivLogo = mView?.findViewById<ImageView>(R.id.iv_logo)
        tvTitle = mView?.findViewById<TextView>(R.id.tv_title)
        tvValue = mView?.findViewById<TextView>(R.id.tv_value)
        ivTips = mView?.findViewById<ImageView>(R.id.iv_tips)
        tvInfo = mView?.findViewById<TextView>(R.id.tv_info)
        ivArrow = mView?.findViewById<ImageView>(R.id.iv_arrow)
        ivSwitch = mView?.findViewById<ImageView>(R.id.iv_switch)
    }

    /**
     * GONE removes the arrow's space from the layout, so neighbouring views can shift into it.
     */
    fun setArrowGone() {
        ivArrow?.visibility = View.GONE
    }

    /**
     * INVISIBLE hides the arrow but keeps its space, so the row's alignment does not change.
     */
    fun setArrowInvisible() {
        ivArrow?.visibility = View.INVISIBLE
    }

    fun setValue(text: String) {
        tvValue?.text = text
    }

    fun getValue(): String {
        // If tvValue is null, the safe call yields null and Kotlin's toString turns it into the
        // string "null" instead of throwing.
        return tvValue?.text.toString()
    }

    fun getInfoValue(): String {
        return tvInfo?.text.toString()
    }

    fun setInfoValue(text: String) {
        tvInfo?.text = text
    }

    /**
     * Shows the info text in place of the value text but leaves the arrow's visibility as it was.
     */
    fun setInfoVisibility() {
        tvValue?.visibility = View.GONE
        tvInfo?.visibility = View.VISIBLE
    }

    fun setSwitch(resourceId: Int) {
        ivSwitch?.setImageResource(resourceId)
    }
}
