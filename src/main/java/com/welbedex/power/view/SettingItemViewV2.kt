/*
 * Builds a settings row from the setting_item_view_v2 layout, configured from XML attributes at
 * construction and changed at runtime through public setters. The init block reads the attributes
 * into child views, so those views must already be found by initView. The right side shows the
 * edit value, a switch image, or the sub text, and later blocks or calls can override earlier
 * choices.
 */
package com.welbedex.power.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.welbedex.power.R

class SettingItemViewV2(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    private var mView: View? = null
    private var ivLogo: ImageView? = null
    private var tvTitle: TextView? = null
    private var ivTips: ImageView? = null
    private var ivArrow: ImageView? = null
    private var ivSwitch: ImageView? = null
    private var llTips: LinearLayout? = null
    private var tvEditValue: TextView? = null
    private var tvSub: TextView? = null
    private var ivUpdate: ImageView? = null
    private var tvPlaceholder: TextView? = null

    init {
        initView()
        // Must follow initView: every write below goes through the nullable child references and
        // would silently do nothing before they are set.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SettingItemViewV2)
        if (ta.hasValue(R.styleable.SettingItemViewV2_img_v2)) {
            val drawable = ta.getDrawable(R.styleable.SettingItemViewV2_img_v2)
            ivLogo?.setImageDrawable(drawable)
        }

        if (ta.hasValue(R.styleable.SettingItemViewV2_tips_v2)) {
            if (ta.getBoolean(R.styleable.SettingItemViewV2_tips_v2, false)) {
                llTips?.visibility = View.VISIBLE
            }
        }

        if (ta.hasValue(R.styleable.SettingItemViewV2_hide_img_v2)) {
            if (ta.getBoolean(R.styleable.SettingItemViewV2_hide_img_v2, false)) {
                ivLogo?.visibility = View.GONE
            }
        }

        //主要说明
        if (ta.hasValue(R.styleable.SettingItemViewV2_title_v2)) {
            val title = ta.getString(R.styleable.SettingItemViewV2_title_v2)
            tvTitle?.text = title
            //是否显示箭头
            val showArrow = ta.getBoolean(R.styleable.SettingItemViewV2_arrow_v2, true)
            if (showArrow) {
                ivArrow?.visibility = View.VISIBLE
            } else {
                ivArrow?.visibility = View.GONE
            }
        }

        //右侧说明
        if (ta.hasValue(R.styleable.SettingItemViewV2_subValue_v2)) {
            val editValue = ta.getString(R.styleable.SettingItemViewV2_subValue_v2)
            tvEditValue?.text = editValue
        }

        if (ta.hasValue(R.styleable.SettingItemViewV2_subValue_Color_v2)) {
            // The fallback color is used only when the attribute is present but cannot be read as
            // a color, because hasValue already guards this branch.
            val textColor = ta.getColor(R.styleable.SettingItemViewV2_subValue_Color_v2, Color.parseColor("#6EB92D"))
            tvEditValue?.setTextColor(textColor)
        }

        //控制使用右侧类型
        //隐藏说明 显示开关
        if (ta.hasValue(R.styleable.SettingItemViewV2_isSwitch_v2)) {
            if (ta.getBoolean(R.styleable.SettingItemViewV2_isSwitch_v2, false)) {
                tvEditValue?.visibility = View.GONE
                ivArrow?.visibility = View.GONE
                ivSwitch?.visibility = View.VISIBLE
            }
        }

        // Also hides the edit value and arrow; if isSwitch_v2 is true as well, both the switch and
        // the sub text end up visible.
        if (ta.hasValue(R.styleable.SettingItemViewV2_isShowInfoValue_v2)) {
            if (ta.getBoolean(R.styleable.SettingItemViewV2_isShowInfoValue_v2, false)) {
                val subValue = ta.getString(R.styleable.SettingItemViewV2_InfoValue_v2)
                tvSub?.text = subValue
                tvEditValue?.visibility = View.GONE
                ivArrow?.visibility = View.GONE
                tvSub?.visibility = View.VISIBLE
            }
        }

        // Recycled only after every attribute read, since the TypedArray must not be used
        // afterwards.
        ta.recycle()

    }

    private fun initView() {
        // With this as the root, the layout is attached here and the root itself is returned, so
        // the lookups search this row.
        mView = inflate(context, R.layout.setting_item_view_v2, this)
        ivLogo = mView?.findViewById(R.id.iv_logo)
        tvTitle = mView?.findViewById(R.id.tv_title)
        ivTips = mView?.findViewById(R.id.iv_tips)
        ivArrow = mView?.findViewById(R.id.iv_arrow)
        ivSwitch = mView?.findViewById(R.id.iv_switch)
        llTips = mView?.findViewById(R.id.ll_tips)
        tvEditValue = mView?.findViewById(R.id.tv_edit_value)
        tvSub = mView?.findViewById(R.id.tv_sub)
        tvPlaceholder = mView?.findViewById(R.id.tv_placeholder)
        ivUpdate = mView?.findViewById(R.id.iv_update)
    }

    /**
     * Disables the row and swaps the right side for the placeholder, unless the switch is showing.
     */
    fun setOffLine() {
        isEnabled = false
        ivArrow?.visibility = View.GONE
        tvEditValue?.visibility = View.GONE
        setPlaceholderVisibility()
    }

    fun setLocalConn() {
        isEnabled = false
        ivArrow?.visibility = View.GONE
    }


    fun setEditValue(content: String) {
        tvEditValue?.text = content
    }

    fun setTips() {
        ivTips?.visibility = View.VISIBLE
    }

    //判断显示placeholder
    private fun setPlaceholderVisibility() {
        // Depends on the switch visibility at call time, e.g. set by isSwitch_v2 in init.
        if (ivSwitch?.visibility == View.GONE) {
            tvPlaceholder?.visibility = View.VISIBLE
        }
    }



    fun setGoneTips() {
        ivTips?.visibility = View.GONE
    }

    /**
     * Unlike the InfoValue_v2 attribute path, this does not hide the edit value or arrow, so both
     * texts can show together.
     */
    fun setSubValue(subValue: String) {
        tvSub?.let {
            it.text = subValue
        }
        tvSub?.visibility = View.VISIBLE
    }

    fun getSubValue(): String{
        // If tvSub was not found, the safe call yields null and toString returns the text "null".
        return tvSub?.text.toString()
    }

    fun setSwitch(resourceId: Int) {
        ivSwitch?.setImageResource(resourceId)
    }

    fun getEditValue(): String {
        return tvEditValue?.text.toString()
    }

    fun showUpdate() {
        ivUpdate?.visibility = View.VISIBLE
    }
}
