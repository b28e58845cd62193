/*
 * Collects an hour and a minute in two text fields, checks each against the same range string with
 * ValueUtils.valueIsRang, and hands the joined "hour-min" text to a positive listener. A Builder
 * gathers the settings, and the constructor copies them into fields. onCreateView inflates the
 * binding, fills and checks any prefilled value, attaches edit watchers, and then wires the
 * buttons. The watchers and the prefill check set the outRange_H and outRange_M flags through the
 * styling helpers, and the confirm button reads those flags to decide whether to close.
 */
package com.welbedex.shinephone.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.SetTimeDialogBinding
import com.welbedex.shinephone.util.ValueUtils
import com.welbedex.shinephone.view.CustomViewShape

/**
 * @Description :   时分输入框
 */
class HourInputDialog : DialogFragment {
    var title: String? = null
    var unit: String? = null
    /**
     * The same range string is applied to both the hour and the minute field; the watchers skip
     * checking while it is null or empty.
     */
    var range: String? = null//值的范围
    /**
     * Only shown in tvRang after the range_is label and never used for checking.
     */
    var rangeS: String? = null//值的范围，用于提示
    var negativeTitle: String? = null
    var positiveTitle: String? = null
    /**
     * The prefilled value is split on "-", so "12-30" fills hour "12" and minute "30"; text with
     * fewer than two parts leaves both fields empty, and any part after the second is ignored.
     */
    var value: String? = null
    var onegativeListener: InputDialog.OnegativeListener? = null
    var onPositiveListener: InputDialog.OnPositiveListener? = null

    /**
     * Assigned in onCreateView, so initViews, the listeners and the four styling helpers must only
     * run after inflation.
     */
    private lateinit var binding: SetTimeDialogBinding

    /**
     * True while the last check of the hour text failed; hourOutRange sets it, hourNormal clears
     * it, and confirm refuses while it is true.
     */
    private var outRange_H = false
    private var outRange_M = false
    /**
     * Copies every Builder setting except maxLength, so changing the Builder after create() does
     * not reach this dialog.
     */
    constructor(builder : Builder){
        this.title = builder.title
        this.unit = builder.unit
        this.range = builder.range
        this.rangeS = builder.rangeS
        this.negativeTitle = builder.negative
        this.positiveTitle = builder.positive
        this.value = builder.value
        this.onegativeListener = builder.onegativeListener
        this.onPositiveListener = builder.onPositiveListener
    }

    /**
     * Leaves every setting null; the fragment framework needs a no-argument constructor.
     */
    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.PowerDialogTheme)
    }

    /**
     * By onStart the dialog window exists, so its width can be set to 80% of the screen, e.g. 1080
     * px gives 864 px, with height wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (null != dialog) {
            val metrics = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(metrics)
            dialog.window!!.setLayout (
                (metrics.widthPixels * 0.80).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Inflation must come first because both init methods read binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SetTimeDialogBinding.inflate(inflater)
        initViews()
        initLiseners()
        return binding.root
    }
    private fun initLiseners() {
        // The negative listener, if any, runs before the dialog is dismissed.
        binding.tvButtonCancel.setOnClickListener {
            //取消
            if (onegativeListener != null) {
                onegativeListener!!.onNegative()
            }
            dismissAllowingStateLoss()
        }
        // With hour "8" and minute "30" the listener receives "8-30".
        binding.tvButtonConfirm.setOnClickListener {
            //确定
            val hour = binding.etHour.text.toString()
            val min = binding.etMin.text.toString()
            // Confirm is refused while either field is empty or flagged out of range; the flags
            // follow the last check of each field, not the text at the moment of the click.
            if (outRange_H || outRange_M || TextUtils.isEmpty(hour) || TextUtils.isEmpty(min))
            {
                return@setOnClickListener
            } else {
                if (onPositiveListener != null) {
                    onPositiveListener!!.onPositive("$hour-$min")
                }
                // Reached only when both fields are filled and neither flag is set.
                dismissAllowingStateLoss()
            }
        }
    }

    private fun initViews() {
        binding.tvTitle.text = title
        // Produces the range_is text, a colon, then rangeS.
        binding.tvRang.text = String.format("%s:%s", getString(R.string.range_is),rangeS)
        binding.tvHour.text = unit
        // The same unit text labels both fields.
        binding.tvMin.text = unit



        val time = value?.split("-")

        val editBg_R = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.title_bg_oss)
            .setStroke(1, R.color.red_faulted)
            .setRadius(10f)
            .create()
        // This plain rounded background without a stroke is shared by both input containers.
        val editBg = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.title_bg_oss)
            .setRadius(10f)
            .create()

        // The watchers are attached further down, so setText here triggers none of them; this
        // block is the only check of the prefilled value.
        if (time != null && time.size > 1)
        {
            binding.etHour.setText(time[0])
            binding.etMin.setText(time[1])

            // Unlike the watchers, this check runs even when range is null or empty, leaving the
            // result to valueIsRang.
            if (!ValueUtils.valueIsRang(range,time[0])){
                outRange_H = true
                hourOutRange()
            }

            if (!ValueUtils.valueIsRang(range,time[1])){
                outRange_M = true
                minOutRange()
            }
        }

        binding.root.background = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.white_background)
            .setRadius(20f)
            .create()


        binding.llHour.background = editBg
        // Rechecks the hour after each edit so that the flag and the red styling track the current
        // text.
        binding.etHour.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text, or a null or empty range, leaves the flag and styling as they were;
            // confirm still refuses empty text.
            override fun afterTextChanged(s: Editable?) {
                if (range != null && range!!.isNotEmpty()){
                    if (!TextUtils.isEmpty(s.toString())){
                        if (!ValueUtils.valueIsRang(range,s.toString()))
                        {
                            hourOutRange()
                        }else{
                            hourNormal()
                        }
                    }
                }
            }

        })

        binding.llMin.background = editBg

        binding.etMin.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same rule as the hour watcher, applied to the minute field and its flag.
            override fun afterTextChanged(s: Editable?) {
                if (range != null && range!!.isNotEmpty()){
                    if (!TextUtils.isEmpty(s.toString())){
                        if (!ValueUtils.valueIsRang(range,s.toString()))
                        {
                            minOutRange()
                        }else{
                            minNormal()
                        }
                    }
                }
            }

        })
    }

    /**
     * Builds a fresh red-bordered background on each call, turns the hour text and the shared
     * tvRang label red, and sets the flag.
     */
    private fun hourOutRange() {
        val editBg_R = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.title_bg_oss)
            .setStroke(1, R.color.red_faulted)
            .setRadius(10f)
            .create()
        binding.llHour.background = editBg_R
        binding.etHour.setTextColor(ContextCompat.getColor(context!!,R.color.red_faulted))
        binding.tvRang.setTextColor(ContextCompat.getColor(context!!,R.color.red_faulted))
        outRange_H = true
    }

    /**
     * Restores the plain background and title_2 colour on the hour field and on tvRang, and clears
     * the hour flag.
     */
    private fun hourNormal(){
        val editBg = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.title_bg_oss)
            .setRadius(10f)
            .create()
        binding.llHour.background = editBg
        binding.etHour.setTextColor(ContextCompat.getColor(context!!,R.color.title_2))
        binding.tvRang.setTextColor(ContextCompat.getColor(context!!,R.color.title_2))
        outRange_H = false
    }

    /**
     * Minute counterpart of hourOutRange; tvRang is shared, so it turns red for either field.
     */
    private fun minOutRange(){
        val editBg_R = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.title_bg_oss)
            .setStroke(1, R.color.red_faulted)
            .setRadius(10f)
            .create()
        binding.llMin.background = editBg_R
        binding.etMin.setTextColor(ContextCompat.getColor(context!!,R.color.red_faulted))
        binding.tvRang.setTextColor(ContextCompat.getColor(context!!,R.color.red_faulted))
        outRange_M = true
    }

    /**
     * Minute counterpart of hourNormal, clearing outRange_M.
     */
    private fun minNormal(){
        val editBg = CustomViewShape(context)
            .setShape(GradientDrawable.RECTANGLE)
            .setColor(R.color.title_bg_oss)
            .setRadius(10f)
            .create()
        binding.llMin.background = editBg
        binding.etMin.setTextColor(ContextCompat.getColor(context!!,R.color.title_2))
        binding.tvRang.setTextColor(ContextCompat.getColor(context!!,R.color.title_2))
        outRange_M = false
    }



    /**
     * Each setter returns this same Builder so calls can be chained before create().
     */
    class Builder {
        var title: String? = null
        var unit: String? = null
        var negative: String? = null
        var positive: String? = null
        var range: String? = null
        var rangeS: String? = null
        var value: String? = null
        var onegativeListener: InputDialog.OnegativeListener? = null
        var onPositiveListener: InputDialog.OnPositiveListener? = null
        var maxLength = 0

        fun setUnit(unit: String): Builder {
            this.unit = unit
            return this
        }

        /**
         * Passed unchanged to ValueUtils.valueIsRang for both the hour and the minute text.
         */
        fun setRange(range: String): Builder {
            this.range = range
            return this
        }

        /**
         * Display text for the range label only.
         */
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

        /**
         * Expected as "hour-min", for example "12-30".
         */
        fun setValue(value: String?): Builder {
            this.value = value
            return this
        }

        fun setNegativeTitle(title: String?): Builder {
            negative = title
            return this
        }

        fun setPositiveTitle(title: String?): Builder {
            positive = title
            return this
        }

        fun setOnNegativeLisener(onegativeListener: InputDialog.OnegativeListener?): Builder {
            this.onegativeListener = onegativeListener
            return this
        }

        /**
         * The listener receives the entered text joined as "hour-min".
         */
        fun setPositiveLisener(onPositiveListener: InputDialog.OnPositiveListener?): Builder {
            this.onPositiveListener = onPositiveListener
            return this
        }

        /**
         * Hands this Builder to the dialog constructor, which copies its values.
         */
        fun create(): HourInputDialog {
            return HourInputDialog(this)
        }
    }
}
