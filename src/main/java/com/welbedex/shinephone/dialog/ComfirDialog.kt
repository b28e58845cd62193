/*
 * A confirmation dialog fragment whose settings are gathered by a nested builder and copied into
 * its fields when the builder creates it. Once shown, it applies a theme, inflates its layout,
 * puts the title into the content view and gives the root a rounded white background. On start it
 * sizes its window to 80% of the screen width. Cancel only dismisses the dialog, while confirm
 * calls the positive listener with the string "0" and then dismisses it.
 */
package com.welbedex.shinephone.dialog

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.ComfirDialogBinding
import com.welbedex.shinephone.view.CustomViewShape

class ComfirDialog : DialogFragment {

    private lateinit var binding: ComfirDialogBinding


    var title: String? = null
    var unit: String? = null
    var range: String? = null
    var rangeS: String? = null
    var value: String? = null
    var negativeTitle: String? = null
    var positiveTitle: String? = null
    var onegativeListener: InputDialog.OnegativeListener? = null
    var onPositiveListener: InputDialog.OnPositiveListener? = null


    /**
     * Each setter stores one value and returns the same builder, so calls can be chained.
     */
    class Builder {

        var title: String? = null
        var unit: String? = null
        var range: String? = null
        var rangeS: String? = null
        var maxLength: Int = 0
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
        
        fun setLenth(maxLenth: Int): Builder {
            this.maxLength = maxLenth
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

        fun setOnNegativeLisener(listener: InputDialog.OnegativeListener?): Builder {
            this.onegativeListener = listener
            return this
        }

        fun setPositiveLisener(onPositiveListener: InputDialog.OnPositiveListener?): Builder {
            this.onPositiveListener = onPositiveListener
            return this
        }

        /**
         * The constructor copies the values at this moment, so builder changes made after create()
         * don't reach the dialog.
         */
        fun create(): ComfirDialog {
            return ComfirDialog(this)
        }
    }

    /**
     * The builder's negative and positive are stored as negativeTitle and positiveTitle here.
     */
    constructor(builder: Builder) {
        this.title = builder.title
        this.unit = builder.unit
        this.range = builder.range
        this.rangeS = builder.rangeS
        this.negativeTitle = builder.negative
        this.positiveTitle = builder.positive
        this.onegativeListener = builder.onegativeListener
        this.onPositiveListener = builder.onPositiveListener
        this.value = builder.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.PowerDialogTheme)
    }

    /**
     * The window only exists once the dialog is built, so the size is set here. For example, a
     * 1080-pixel-wide screen gives an 864-pixel-wide window, with the height wrapping the content.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.setLayout(
                (dm.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must be assigned before initViews and initLiseners, because both of them
        // read it.
        binding = ComfirDialogBinding.inflate(inflater)
        initViews()
        initLiseners()
        return binding.root
    }

    private fun initLiseners() {
        binding.tvButtonCancel.setOnClickListener {
            // dismissAllowingStateLoss doesn't throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }


        binding.tvButtonConfirm.setOnClickListener(View.OnClickListener {
            // Whatever value holds, the listener always gets this fixed "0". If no listener is
            // set, the tap only dismisses the dialog.
            val s = "0"
            onPositiveListener?.onPositive(s)
            dismissAllowingStateLoss()
        })
    }

    private fun initViews() {
        // Only the title is shown. A null title leaves the content text empty.
        binding.tvContent.text = title

        // The background is built as a rectangle filled with the white background colour and given
        // a 20f corner radius.
        binding.root.background =
            CustomViewShape(context).setShape(GradientDrawable.RECTANGLE)
                .setColor(R.color.white_background)
                .setRadius(20f).create()

    }


}
