/*
 * A dialog fragment that shows a title, a unit, a range caption and an input field, checks the
 * typed text against a range string as it changes, and passes the entered text to a positive
 * listener on confirm. A Builder collects the settings, and the init block copies them into the
 * public fields. onCreateView then reads those fields through initViews and initLiseners. The text
 * watcher writes the shared outRange flag, which the confirm button reads to block confirming.
 * setRange counts the decimal places in the upper bound of the range and installs an input filter
 * built from that count.
 */
package com.welbedex.shinephone.dialog

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.SetInputDialogBinding
import com.welbedex.shinephone.util.ValueUtils
import com.welbedex.shinephone.util.inputfiter.EditextNumberFiter
import com.welbedex.shinephone.view.CustomViewShape
import java.util.Objects

//通用的输入对话框
class InputDialog2 constructor(builder: Builder) : DialogFragment() {
    /**
     * These fields are read only when the view is created, so a caller can still change them after
     * create() and before the dialog is shown.
     */
    var unit: String? = null
    var title: String? = null
    var value: String? = null
    var negativeTitle: String? = null
    var positiveTitle: String? = null
    var onegativeListener: InputDialog.OnegativeListener? = null
    var onPositiveListener: InputDialog.OnPositiveListener? = null
    var range: String? = null
    var rangeS: String? = null
    private lateinit var binding: SetInputDialogBinding

    /**
     * The no-argument constructor lets the framework instantiate the fragment, and every field
     * then starts null.
     */
    constructor() : this(Builder())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.PowerDialogTheme)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        dialog?.let {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            val window = Objects.requireNonNull(it.window)
            // The window gets 80% of the display width and wraps its height; on a 1080 px wide
            // display that gives 864 px.
            window!!.setLayout((dm.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SetInputDialogBinding.inflate(inflater)
        initViews()
        initLiseners()
        return binding.root
    }

    private fun initLiseners() {
        binding.tvButtonCancel.setOnClickListener {
            onegativeListener?.onNegative()
            dismissAllowingStateLoss()
        }
        binding.tvButtonConfirm.setOnClickListener {
            // While the watcher has flagged the text as out of range, tapping confirm does nothing
            // and the dialog stays open.
            if (outRange) return@setOnClickListener
            onPositiveListener?.onPositive((binding.etInput.text.toString()))
            dismissAllowingStateLoss()
        }
    }

    /**
     * This flag is only changed by the watcher, which is attached after the initial text is set. A
     * prefilled value is therefore never checked, and the flag starts false.
     */
    private var outRange:Boolean = false
    private fun initViews() {
        binding.tvTitle.text = title
        binding.tvRang.text =  String.format("%s:%s", getString(R.string.range_is),rangeS)
        binding.tvUnit.text = unit
        // A null value leaves the field empty.
        binding.etInput.setText(value ?: "")

        // The rounded backgrounds are built here in code, not taken from the layout.
        binding.root.background = CustomViewShape(context).setShape(GradientDrawable.RECTANGLE).setColor(R.color.white_background).setRadius(20F).create()

        // Both input backgrounds are built once and swapped by the watcher, so no drawable is
        // created on each keystroke.
        val errorDrawable = CustomViewShape(context).setShape(GradientDrawable.RECTANGLE).setColor(R.color.title_bg_oss).setStroke(1, R.color.red_faulted).setRadius(10F).create()
        val normalDrawable = CustomViewShape(context).setShape(GradientDrawable.RECTANGLE).setColor(R.color.title_bg_oss).setRadius(10F).create()
        binding.llInput.background = normalDrawable

        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // When the range or the text is empty, the check is skipped and the previous
                // styling and flag stay as they were. Clearing the field after an out-of-range
                // entry therefore keeps confirm blocked until a valid value is typed.
                if (!TextUtils.isEmpty(range) && !TextUtils.isEmpty(s.toString())){
                    val valueIsRang = ValueUtils.valueIsRang(range, s.toString())
                    if (!valueIsRang){
                        // 超出范围时红色边框和红色文字
                        binding.llInput.background = errorDrawable
                        binding.etInput.setTextColor(ContextCompat.getColor(context!!, R.color.red_faulted))
                        binding.tvRang.setTextColor(ContextCompat.getColor(context!!, R.color.red_faulted))
                        outRange = true
                    }else{
                        outRange = false
                        binding.llInput.background = normalDrawable
                        binding.etInput.setTextColor(ContextCompat.getColor(context!!, R.color.title_2))
                        binding.tvRang.setTextColor(ContextCompat.getColor(context!!, R.color.title_2))
                    }
                }
            }
        })


        // This runs after setText, so the filter restricts only later edits and not the prefilled
        // value.
        setRange()
    }

    /**
     * 设置输入框的范围，为了获取小数位数
     */
    private fun setRange() {
        // The range is taken to end in a one-character closing mark after a comma. For
        // "[0,99.95]", the text between the comma and the last character is "99.95", and 5 - 1 - 2
        // gives 2 decimals. An upper bound with no dot gives 0. If there is no comma, indexOf
        // returns -1, so the substring starts at index 0.
        val v = if(!TextUtils.isEmpty(range)){
            val substring = range!!.substring(range!!.indexOf(",") + 1, range!!.length - 1)
            if (substring.indexOf(".") != -1){
                substring.length -1 - substring.indexOf(".")
            }else {
                0
            }
        }else{
            0
        }
        binding.etInput.filters = arrayOf<InputFilter>(EditextNumberFiter(v))
    }

    /**
     * The setters mirror the fields and return the same Builder, so calls can be chained before
     * create().
     */
    class Builder {
        var unit: String? = null
        var range: String? = null
        var rangeS: String? = null
        var maxLength: Int = 0
        var title: String? = null
        var value: String? = null
        var negative: String? = null
        var positive: String? = null
        var onegativeListener: InputDialog.OnegativeListener? = null
        var onPositiveListener: InputDialog.OnPositiveListener? = null

        fun setUnit(unit: String): Builder {
            this.unit = unit
            return this
        }

        fun setRange(range: String): Builder {
            this.range = range
            return this
        }

        fun setRanges(ranges: String): Builder {
            this.rangeS = ranges
            return this
        }

        fun setLenth(maxLength: Int): Builder {
            this.maxLength = maxLength
            return this
        }

        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setValue(value: String?): Builder {
            this.value = value
            return this
        }

        fun setNegativeTitle(title: String?): Builder {
            this.negative = title
            return this
        }

        fun setPositiveTitle(title: String?): Builder {
            this.positive = title
            return this
        }

        fun setOnNegativeLisener(lisener: InputDialog.OnegativeListener?): Builder {
            this.onegativeListener = lisener
            return this
        }

        fun setPositiveLisener(lisener: InputDialog.OnPositiveListener?): Builder {
            this.onPositiveListener = lisener
            return this
        }

        /**
         * Each call builds a new fragment from the Builder's current values, so the Builder can be
         * reused.
         */
        fun create(): InputDialog2 {
            return InputDialog2(this)
        }
    }

    /**
     * The builder values are copied only when the fragment is constructed. If the system recreates
     * the fragment, it is built from an empty Builder, so these values are not restored.
     */
    init {
        unit = builder.unit
        title = builder.title
        range = builder.range
        rangeS = builder.rangeS
        negativeTitle = builder.negative
        positiveTitle = builder.positive
        value = builder.value
        onegativeListener = builder.onegativeListener
        onPositiveListener = builder.onPositiveListener
    }
}
