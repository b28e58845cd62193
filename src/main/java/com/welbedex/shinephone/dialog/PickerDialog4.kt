/*
 * A bottom sheet that lists string values as selectable rows, in single or multiple selection
 * mode, with a search box that filters the rows and colours the matched text. The companion
 * functions fill the fields of a new instance and then show it. onCreateDialog turns the values
 * and the preselection into ItemParam entries, and initView then builds one SelectorItemView plus
 * one divider per entry. Row clicks keep ItemParam.isSelected and the check marks in step, and
 * Confirm reads sortBeans to call the matching listener. A global layout listener grows a bottom
 * spacer and scrolls the list when the keyboard covers it.
 */
package com.welbedex.shinephone.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welbedex.common.utils.AppToastUtils
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.DialogPickerV4Binding
import com.welbedex.shinephone.ui.PickerDialog
import com.welbedex.shinephone.util.ViewUtils
import com.welbedex.shinephone.view.CustomViewShape
import com.welbedex.shinephone.view.SelectorItemView

/**
 * 底部选择对话框
 */
class PickerDialog4 : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogPickerV4Binding
    private var title: String? = null
    private var values = arrayOf<String>()
    /**
     * Index preselected in single mode; a value outside the indices of values leaves no row
     * selected.
     */
    private var selectPos = 0
    /**
     * Indices preselected in multiple mode; null means nothing is preselected.
     */
    private var multiplePos: IntArray? = null
    private var onMultipSeletLisener: OnMultipSelectLisener? = null
    private var listener: OnSelectItemListener? = null
    private var isMultiple: Boolean = false

    /**
     * One entry per value, in row order. Child i of llList maps to sortBeans[i / 2], because every
     * row is followed by exactly one divider.
     */
    var sortBeans: MutableList<ItemParam> = ArrayList()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DialogPickerV4Binding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Runs on every layout pass and treats the gap between the root height and the visible
        // frame bottom as the keyboard. Example: height 2000 and visible bottom 1200 give 800,
        // which is above 300 (15%), so the spacer grows; a visible bottom of 1950 gives 50 and
        // resets it.
        binding.root.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            // 获取关键属性 - 可视页面底部坐标
            binding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.root.rootView.height
            // 计算键盘高度
            val keypadHeight = screenHeight - rect.bottom
            // 仅考虑键盘高度大于屏幕高度的15%的情况(可能是键盘弹起,也可能是分屏弹起状态悬浮窗的高度)
            if (keypadHeight > screenHeight * 0.15) {//弹出了键盘
                adjustBottomSheetHeight(rect.bottom, keypadHeight)
            } else {
                //键盘隐藏
                resetBottomSheetHeight()
            }
        }

        // The entries must exist before initView, which creates the rows from them and picks the
        // list height from their count.
        if (isMultiple) {
            for (i in values.indices) {
                val param = ItemParam(values[i], i, multiplePos?.contains(i) ?: false)
                sortBeans.add(param)
            }
        } else {
            for (i in values.indices) {
                //设置值
                val param = ItemParam(values[i], i, i == selectPos)
                //添加
                sortBeans.add(param)
            }
        }

        initView()
        // Swiping down cannot hide the sheet, and it opens fully expanded rather than at peek
        // height.
        dialog.behavior.isHideable = false
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        (binding.root.parent as View).setBackgroundColor(resources.getColor(R.color.transparent))
        return dialog
    }


    private fun adjustBottomSheetHeight(vBottom: Int, keypadHeight: Int) {
        val place = binding.place
        val layoutParams = place.layoutParams
        // 底部占位高度跟随键盘高度
        if (layoutParams.height == keypadHeight + 50) return
        layoutParams.height = keypadHeight + 50
        place.layoutParams = layoutParams

        //计算出要滚动的位置
        val scrollY = binding.scrollview.scrollY
        val location = IntArray(2)
        val llList = binding.llList
        // The last child is always a divider line, because initView adds one after every item.
        // With no values the list is empty and there is nothing to scroll to.
        val childAt = llList.getChildAt(binding.llList.childCount - 1) ?: return
        childAt.getLocationOnScreen(location)
        //获取最后一个view在屏幕上的位置
        //需要滚动到的位置为：当前的偏移量+最后一个视图在屏幕上的位置+最后一个视图的高度-可视页面底部坐标
        val heightM = scrollY + location[1] + childAt.height - vBottom

        //延迟执行滚动
        binding.scrollview.postDelayed({
            binding.scrollview.smoothScrollTo(0, heightM)
        }, 50)
    }

    /**
     * 重置高度
     */
    private fun resetBottomSheetHeight() {
        val layoutParams = binding.place.layoutParams
        // Skipping an unchanged height avoids setting the layout params again, which would start
        // one more layout pass.
        if (layoutParams.height == 0) return
        layoutParams.height = 0
        binding.place.layoutParams = layoutParams
    }

    private fun initView() {
        binding.tvCancel.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

        binding.tvTitle.text = (title)
        binding.root.background = ViewUtils.createShape(requireContext(), Color.WHITE, 20f)
        binding.etSearch.background =
            CustomViewShape(context).setColor(R.color.grid_bg_white).setRadius(10f).create()
        binding.tvCancel.background =
            CustomViewShape(requireContext()).setRadius(40f).setColor(R.color.color_F6F7F8).create()
        binding.tvConfirm.background =
            CustomViewShape(requireContext()).setRadius(40f).setColor(R.color.color_378FFA).create()

        val layoutParams1: ViewGroup.LayoutParams = binding.scrollview.layoutParams
        // Above four entries the list gets a fixed height of six xa90 units and scrolls; with four
        // or fewer it wraps its rows.
        if (sortBeans.size > 4) {
            layoutParams1.height = (resources.getDimensionPixelOffset(R.dimen.xa90)) * 6
        } else {
            //自动适应
            layoutParams1.height = (ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        //添加view
        for (bean in sortBeans) {
            val itemView = generateItem(bean)
            binding.llList.addView(itemView)
            binding.llList.addView(generateItemLine())
        }

        //搜索
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit clears every selection in both the views and the beans, so a choice made
            // before typing is dropped. It then shows only the rows whose text contains the query.
            // An empty query matches every row at index 0 with a zero-length span.
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                val childCount = binding.llList.childCount
                for (i in 0 until childCount) {
                    val childAt = binding.llList.getChildAt(i)
                    if (childAt is SelectorItemView) {
                        childAt.setCheck(false)

                        // Rows sit at even child indices, so the row at child 4 belongs to
                        // sortBeans[2].
                        val index = (i.div(2)).toInt()
                        if (index < sortBeans.size) {
                            sortBeans[index].isSelected = false
                        }

                        if (childAt.text.contains(content)) {
                            childAt.visibility = View.VISIBLE

                            // Only the first occurrence is coloured; "ab" in "cabab" gives the
                            // range 1 to 3.
                            val idx = childAt.text.indexOf(content)
                            if (idx != -1) {
                                val span = SpannableStringBuilder(childAt.text)
                                span.setSpan(
                                    ForegroundColorSpan(resources.getColor(R.color.color_378FFA)),
                                    idx,
                                    idx + content.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                childAt.setSpan(span)
                            }

                        } else {
                            childAt.visibility = View.GONE
                        }
                    }

                }
            }
        })
    }

    private fun generateItem(bean: ItemParam): View {
        val itemView = SelectorItemView(context!!)
        itemView.setCheckIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_selected))
        itemView.setUnCheckIcon(null)
        itemView.setCheck(bean.isSelected)
        itemView.text = (bean.text)
        // The tag holds the entry's index in values, and the click handler uses it to match rows
        // with entries.
        itemView.tag = bean.value
        itemView.setIselectChangeListener {
            // Single mode marks only the clicked entry as selected and unchecks every other row.
            // The clicked row's own check state is not touched here. Dividers have no tag but are
            // skipped by the type check.
            if (!isMultiple) {
                sortBeans.forEach {
                    it.isSelected = it.value == bean.value
                }

                val childCount = binding.llList.childCount
                for (i in 0 until childCount) {
                    val childAt = binding.llList.getChildAt(i)
                    if (childAt.tag != bean.value) {
                        if (childAt is SelectorItemView) {
                            childAt.setCheck(false)
                        }
                    }
                }
            } else {
                // Multiple mode flips the entry whose value equals the tag, then repaints every
                // row from sortBeans through the i / 2 mapping, so the check marks always follow
                // the entries.
                val idx = itemView.tag
                sortBeans.forEach {
                    if (idx is Int && it.value == idx) {
                        it.isSelected = !it.isSelected
                    }
                }
                val childCount = binding.llList.childCount
                for (i in 0 until childCount) {
                    val childAt = binding.llList.getChildAt(i)
                    if (childAt is SelectorItemView) {
                        val index = (i.div(2)).toInt()
                        childAt.setCheck(sortBeans[index].isSelected)
                    }
                }
            }
        }
        itemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(R.dimen.xa120)
        )
        return itemView
    }

    /**
     * A 1-pixel, full-width coloured line. The i / 2 row mapping relies on exactly one of these
     * following each row.
     */
    private fun generateItemLine(): View {
        val lineView = TextView(context)
        lineView.setBackgroundColor(
            ContextCompat.getColor(
                context!!, R.color.charge_pile_gray
            )
        )
        lineView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
        return lineView
    }

    /**
     * value is the entry's index in the values array passed to show or showMultiple.
     */
    class ItemParam(
        var text: String?,
        var value: Int,
        var isSelected: Boolean,
    )

    /**
     * 多选的监听回调
     */
    interface OnMultipSelectLisener {
        /**
         * Receives the indices of the selected entries in list order, possibly an empty list.
         */
        fun onSelect(pos: MutableList<Int>?)
    }

    /**
     * 单选的监听回调
     */
    interface OnSelectItemListener {
        /**
         * Receives the chosen text and its index, or the typed search text with -1.
         */
        fun onSelect(text: String?, pos: Int)
    }

    /**
     * Cancel dismisses without calling a listener. On Confirm, if the listener for the current
     * mode is null, nothing happens and the sheet stays open.
     */
    override fun onClick(v: View) {
        if (v == binding.tvCancel) {
            dismissAllowingStateLoss()
        } else if (v == binding.tvConfirm) {
            if (isMultiple) {
                if (onMultipSeletLisener != null) {
                    val list = ArrayList<Int>()
                    for (i in sortBeans.indices) {
                        val targetBean = sortBeans[i]
                        if (targetBean.isSelected) {
                            list.add(targetBean.value)
                        }
                    }
                    onMultipSeletLisener?.onSelect(list)
                    dismissAllowingStateLoss()
                }
            } else {
                if (listener != null) {
                    var targetBean: ItemParam? = null
                    for (item in sortBeans) {
                        if (item.isSelected) {
                            targetBean = item
                            break
                        }
                    }
                    // With no selected entry, non-empty search text is returned as a free value.
                    // Otherwise a toast asks for a choice, and the sheet is dismissed in both
                    // cases.
                    if (targetBean == null) {
                        if (binding.etSearch.text.isNullOrEmpty()) {
                            AppToastUtils.toast(R.string.m257请选择设置值)
                        } else {
                            listener?.onSelect(binding.etSearch.text.toString(), -1)
                        }
                    } else {
                        listener?.onSelect(targetBean.text, targetBean.value)
                    }
                    dismissAllowingStateLoss()
                }
            }

        }
    }

    companion object {
        /**
         * Both functions configure a fresh instance through its fields and show it under the
         * PickerDialog class name as the tag. A null fragmentManager throws at the !! call.
         */
        fun show(
            fragmentManager: FragmentManager?,
            title: String?,
            values: Array<String>,
            selectPos: Int,
            listener: OnSelectItemListener?,
        ) {
            val newFragment = PickerDialog4()
            newFragment.title = title
            newFragment.values = values
            newFragment.listener = listener
            newFragment.selectPos = selectPos
            newFragment.isMultiple = false
            newFragment.show(fragmentManager!!, PickerDialog::class.java.name)
        }

        fun showMultiple(
            fragmentManager: FragmentManager?,
            title: String?,
            values: Array<String>,
            selectPos: IntArray,
            listener: OnMultipSelectLisener?,
        ) {
            val newFragment = PickerDialog4()
            newFragment.title = title
            newFragment.values = values
            newFragment.onMultipSeletLisener = listener
            newFragment.multiplePos = selectPos
            newFragment.isMultiple = true
            newFragment.show(fragmentManager!!, PickerDialog::class.java.name)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
