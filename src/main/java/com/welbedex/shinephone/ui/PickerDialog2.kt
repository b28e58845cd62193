/*
 * Shows a bottom-sheet picker over a list of strings, in single-choice or multi-choice mode, and
 * reports the chosen index or indices to a callback when the user confirms. The companion
 * functions set the fields and then show the fragment, so those fields must be set before
 * onCreateDialog reads them. onCreateDialog turns the values into ItemParam rows with their
 * starting selection. initView then adds one SelectorItemView per row, each followed by a divider.
 * Taps update the ItemParam flags and re-sync the check marks. Confirm reads the flags, calls the
 * matching listener and dismisses the sheet.
 */
package com.welbedex.shinephone.ui

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.DialogPicker2Binding
import com.welbedex.shinephone.util.ViewUtils
import com.welbedex.shinephone.view.CustomViewShape
import com.welbedex.shinephone.view.SelectorItemView

class PickerDialog2 : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogPicker2Binding
    private var title: String? = null
    private var values = arrayOf<String>()
    private var listener: OnSelectItemListener? = null
    private var onMultipSeletLisener: OnMultipSelectLisener? = null
    /**
     * Index into values that starts checked in single mode; if it is outside 0 until values.size,
     * no row starts checked.
     */
    private var selectPos = 0
    /**
     * Indices that start checked in multiple mode; null means no row starts checked.
     */
    private var multiplePos: IntArray? = null
    /**
     * Holds one entry per value, in the same order, with value equal to the position; the i / 2
     * lookup in the tap handler relies on this order.
     */
    var sortBeans: MutableList<ItemParam> = ArrayList()
    private var isMultiple = false
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DialogPicker2Binding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        if (isMultiple) {
            var i = 0
            val length = values.size
            while (i < length) {
                // Example: three values with multiplePos [0, 2] mark rows 0 and 2 selected and
                // leave row 1 unselected.
                sortBeans.add(ItemParam(values[i], i, multiplePos?.contains(i) ?: false))
                i++
            }

        } else {
            var i = 0
            val length = values.size
            while (i < length) {
                sortBeans.add(ItemParam(values[i], i, i == selectPos))
                i++
            }
        }
        initView()
        // With hiding disabled, dragging the sheet down cannot hide it.
        dialog.behavior.isHideable = false
        (binding.root.parent as View).setBackgroundColor(resources.getColor(R.color.transparent))
        return dialog
    }

    private fun initView() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.tvTitle.text = title
        binding.root.background = ViewUtils.createShape(requireContext(), Color.WHITE, 20.0f)

        binding.tvCancel.background = CustomViewShape(requireContext())
            .setRadius(40.0f)
            .setColor(R.color.color_F6F7F8)
            .create()
        binding.tvConfirm.background = CustomViewShape(requireContext())
            .setRadius(40.0f)
            .setColor(R.color.color_378FFA)
            .create()

        val layoutParams = binding.scrollview.layoutParams
        // More than four rows gives the scroll view a fixed height of six xa90 units, so the list
        // scrolls; four or fewer rows let it wrap its content.
        if (sortBeans.size > 4) {
            layoutParams.height = resources.getDimensionPixelOffset(R.dimen.xa90) * 6
        } else {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // Child views alternate between a row and a divider, so row k sits at child index 2k.
        sortBeans.forEach {
            binding.llList.addView(generateItem(it))
            binding.llList.addView(generateItemLine())
        }
    }

    private fun generateItem(bean: ItemParam): View {
        val view = SelectorItemView(context!!)
        view.setCheckIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_selected))
        view.setUnCheckIcon(null)
        view.setCheck(bean.isSelected)
        view.setText(bean.text)
        view.setCancel(false)
        // The tag carries the row's index, which the tap handler compares against other children
        // and against ItemParam.value.
        view.tag = bean.value
        view.setIselectChangeListener {
            // Single mode marks only the tapped bean as selected and unchecks every other row
            // view, matched by tag.
            if (!isMultiple) {
                sortBeans.forEach { item ->
                    item.isSelected = item.value == bean.value
                }
                for (i in 0 until binding.llList.childCount) {
                    val child = binding.llList.getChildAt(i)
                    if (child.tag != bean.value && child is SelectorItemView)
                        child.setCheck(false)
                }
            } else {
                val tag = view.tag
                // Toggles the bean whose value equals the tapped tag; return@forEach only skips to
                // the next item, but indices are unique, so only one bean flips.
                sortBeans.forEach { item ->
                    val value = item.value
                    if (tag is Int && value == (tag)) {
                        item.isSelected = !item.isSelected
                        return@forEach
                    }
                }
                // Re-applies every bean's flag to its view; for example, child 4 is a row and maps
                // to sortBeans[2].
                for (i in 0 until binding.llList.childCount) {
                    val child = binding.llList.getChildAt(i)
                    // Items alternate with divider lines, so item index is child index / 2
                    if (child is SelectorItemView) child.setCheck(sortBeans[i / 2].isSelected)
                }
            }
        }
        // Each row takes the full width and a height of xa120.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimensionPixelOffset(
                R.dimen.xa120
            )
        )
        return view
    }

    private fun generateItemLine(): View {
        val view = TextView(context!!)
        view.setBackgroundColor(
            ContextCompat.getColor(
                context!!,
                R.color.charge_pile_gray
            )
        )
        // A full-width view one pixel tall serves as the divider line.
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, 1
        )
        return view
    }

    override fun onClick(v: View) {
        if (v === binding.tvCancel) {
            dismissAllowingStateLoss()
        } else if (v === binding.tvConfirm) {
            if (isMultiple) {
                // Without a multi-select listener, Confirm does nothing and the sheet stays open.
                if (onMultipSeletLisener != null) {
                    val result = mutableListOf<Int>()
                    // Collects the indices of selected rows in list order; the result can be
                    // empty.
                    sortBeans.forEach { item ->
                        if (item.isSelected) result.add(item.value)
                    }
                    onMultipSeletLisener!!.onSelect(result)
                    dismissAllowingStateLoss()
                }
            } else {
                // Without a single-select listener, Confirm does nothing and the sheet stays open.
                if (listener != null) {
                    for (bean in sortBeans) {
                        // Reports only the first selected bean; if none is selected, the listener
                        // is not called but the sheet is still dismissed.
                        if (bean.isSelected) {
                            listener!!.onSelect(bean.text, bean.value)
                            break
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Holds a row's display text, its index in values and its current selection flag.
     */
    class ItemParam(var text: String?, var value: Int, var isSelected: Boolean)

    interface OnSelectItemListener {
        fun onSelect(text: String?, pos: Int)
    }

    interface OnMultipSelectLisener {
        fun onSelect(pos: List<Int>?)
    }

    companion object {
        fun show(
            fragmentManager: FragmentManager?, title: String?,
            values: Array<String>, selectPos: Int, listener: OnSelectItemListener?
        ) {
            val dialog = PickerDialog2()
            dialog.title = title
            dialog.values = values as Array<String>
            dialog.listener = listener
            dialog.selectPos = selectPos
            dialog.isMultiple = false
            // Throws NullPointerException when fragmentManager is null; the fragment is tagged
            // with the PickerDialog class name.
            dialog.show(fragmentManager!!, PickerDialog::class.java.name)
        }

        fun showMultiple(
            fragmentManager: FragmentManager?, title: String?,
            values: Array<String>, selectPos: IntArray, listener: OnMultipSelectLisener?
        ) {
            val dialog = PickerDialog2()
            dialog.title = title
            dialog.values = values as Array<String>
            dialog.onMultipSeletLisener = listener
            dialog.multiplePos = selectPos
            dialog.isMultiple = true
            // Shows the multi-choice sheet under the same fragment tag as the single-choice one.
            dialog.show(fragmentManager!!, PickerDialog::class.java.name)
        }
    }
}
