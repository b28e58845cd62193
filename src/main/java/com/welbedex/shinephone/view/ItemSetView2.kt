/*
 * A settings row that shows a title and a current value and, on request, opens an editor that
 * matches its style: numeric input, hour input, a choice picker in one of two dialog variants, or
 * a confirmation. A tap only passes the row to the callback set by setClickLiener, and opening the
 * editor is a separate call to showItemSetView. Each editor reports its result to the
 * OnitemClickLiseners listener as the row's key plus the new value.
 */
package com.welbedex.shinephone.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.ItemDeviceChooseBinding
import com.welbedex.shinephone.devicesetting.settype.OneSelectItem
import com.welbedex.shinephone.dialog.ComfirDialog
import com.welbedex.shinephone.dialog.HourInputDialog
import com.welbedex.shinephone.dialog.InputDialog2
import com.welbedex.shinephone.ui.PickerDialog
import com.welbedex.shinephone.ui.PickerDialog2

class ItemSetView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, type: Int = SYTLE_INPUT) : LinearLayout(context, attrs), View.OnClickListener {

    private var styleType = SYTLE_INPUT
    private var bindging: ItemDeviceChooseBinding
    private var liseners: OnitemClickLiseners? = null

    private var title = ""
    var key = ""
    private var unit = ""
    private var value = ""
    private var range = ""
    private var rangeS = ""
    var item: OneSelectItem.SelectItem? = null
        private set
    private var mItems: List<OneSelectItem.SelectItem>? = null
    private var index = 0

    private var onclickLisener:((ItemSetView2)->Unit)? = null

    init {

        val attrTypes = context.obtainStyledAttributes(attrs, R.styleable.ItemSetView2)
        // styleType starts from the constructor's type argument, but the XML attribute at index 0
        // of ItemSetView2 overrides it when that attribute is present.
        styleType = attrTypes.getInt(0, type)
        // The binding is inflated with attachToRoot set to false and then added explicitly, which
        // makes its root a child of this LinearLayout.
        bindging = ItemDeviceChooseBinding.inflate(LayoutInflater.from(context), this, false)
        addView(bindging.root)
        initViews()
    }

    fun getType() = styleType

    fun initViews() {
        setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        onclickLisener?.invoke(this)
    }

    /**
     * Dispatches on styleType; a value outside the five style constants opens nothing.
     */
    fun showItemSetView() {
        when (styleType) {
            SYTLE_INPUT -> {
                showInputDialog()
            }
            SYTLE_TIME -> {
                showTimeDialog()
            }
            SYTLE_CHOOSE -> {
                showSelected()
            }
            SYTLE_COMFIR -> {
                showComfirDialog()
            }
            SYTLE_CHOOSE2 -> {
                showSelected2()
            }
        }
    }

    fun setmItems(selectItems: List<OneSelectItem.SelectItem>?) {
        mItems = selectItems
    }

    /**
     * Updates the shown text and item only when a list has been set, so call setmItems first. The
     * index must be within that list, or the lookup throws.
     */
    fun setIndex(index: Int) {
        this.index = index
        if (mItems != null) {
            bindging.tvValue.text = mItems!![index].title
            item = mItems!![index]
        }
    }

    /**
     * The unit is appended at the moment of this call, so setUnit must run before setValue for the
     * unit to appear. For example, value "30" with unit "V" shows "30 V".
     */
    fun setValue(value: String) {
        this.value = value
        bindging.tvValue.text = "$value $unit"
    }

    fun setUnit(unit: String) {
        this.unit = unit
    }

    fun setRange(range: String) {
        this.range = range
    }

    fun setRangeS(rangeS: String) {
        this.rangeS = rangeS
    }

    fun setTitle(title: String) {
        this.title = title
        bindging.tvTitle.text = title
    }

    /**
     * Does nothing when no list is set. An empty title is replaced by a prompt string and kept in
     * the title field; the dialog uses it, but the title text view does not show it.
     */
    private fun showSelected() {
        if (mItems == null) return
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.m225请选择)
        }
        val strs = ArrayList<String>()
        val size = mItems!!.size
        for (i in 0 until size) {
            val title = mItems!![i].title
            strs.add(title)
        }
        // The cast requires the view's context to be a FragmentActivity, and any other context
        // throws ClassCastException here.
        PickerDialog2.show(
            (context as FragmentActivity).supportFragmentManager,
            title, strs.toTypedArray(), index, object : PickerDialog2.OnSelectItemListener {
                // pos indexes the same list the labels were built from, so setIndex shows the
                // chosen entry's title before the listener receives the key and that entry's
                // value.
                override fun onSelect(text: String?, pos: Int) {
                    index = pos
                    item = mItems!![pos]
                    setIndex(pos)
                    if (liseners != null) {
                        liseners?.onItemClick(key, item!!.value)
                    }
                }

            })
    }

    /**
     * Follows the same flow as showSelected but opens PickerDialog, whose callback passes the
     * chosen position as its second argument.
     */
    private fun showSelected2() {
        if (mItems == null) return
        if (TextUtils.isEmpty(title)) {
            title = context.getString(R.string.m225请选择)
        }
        val strs = ArrayList<String>()
        val size = mItems!!.size
        for (i in 0 until size) {
            val title = mItems!![i].title
            strs.add(title)
        }

        PickerDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            title, strs.toTypedArray(), index, { _, i ->
                index = i
                item = mItems!![i]
                setIndex(i)
                if (liseners != null) {
                    liseners?.onItemClick(key, item!!.value)
                }
            }
        )
    }

    fun setOnItemClickLisener(liseners: OnitemClickLiseners) {
        this.liseners = liseners
    }

    fun setClickLiener(liseners: ((ItemSetView2)->Unit)?) {
        this.onclickLisener = liseners
    }

    private fun showInputDialog() {
        val inputDialog = InputDialog2.Builder()
            .setTitle(title)
            .setUnit(unit)
            .setValue(value)
            .setRange(range)
            .setRanges(rangeS)
            .setPositiveLisener {
                // The shown value is updated before the listener is notified; the hour dialog
                // below notifies first and updates afterwards.
                setValue(it)
                liseners?.onItemClick(key, it)
            }.create()
        inputDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            ""
        )
    }

    private fun showTimeDialog() {
        val timeDialog = HourInputDialog.Builder()
            .setTitle(title)
            .setUnit(unit)
            .setValue(value)
            .setRange(range)
            .setRanges(rangeS)
            .setPositiveLisener {
                liseners?.onItemClick(key, it)
                setValue(it)
            }.create()
        timeDialog.show(
            (context as FragmentActivity).supportFragmentManager,
            ""
        )
    }

    /**
     * Unlike the other editors, this one leaves the shown value unchanged and only forwards the
     * dialog's result to the listener.
     */
    fun showComfirDialog() {
        val dialog = ComfirDialog.Builder()
            .setTitle(title)
            .setPositiveLisener {
                liseners?.onItemClick(key, it)
            }.create()
        dialog.show(
            (context as FragmentActivity).supportFragmentManager,
            ""
        )
    }

    interface OnitemClickLiseners {
        fun onItemClick(key: String, value: String)
    }

    /**
     * Style codes that come from the XML attribute or the constructor; these are the cases that
     * showItemSetView handles.
     */
    companion object {
        const val SYTLE_INPUT = 1
        const val SYTLE_TIME = 2
        const val SYTLE_CHOOSE = 3
        const val SYTLE_COMFIR = 4
        const val SYTLE_CHOOSE2 = 5
    }
}
