/*
 * Binds each RenewalTrafficModel row: the checkbox image follows isCheck, and the checkbox is
 * registered so child-click listeners receive its taps.
 */
package com.welbedex.shinephone.oss.renewal

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.welbedex.shinephone.R

class ReneWalTrafficAdapter : BaseQuickAdapter<RenewalTrafficModel, BaseViewHolder> {
    constructor(layoutId: Int) : super(layoutId)

    override fun convert(helper: BaseViewHolder, item: RenewalTrafficModel?) {
        if (item != null) {
            if (item.isCheck) {
                helper.setImageResource(R.id.cb_check, R.drawable.checkbox_checked)
            }else{
                helper.setImageResource(R.id.cb_check, R.drawable.checkbox_uncheck)
            }
        }
        // Runs even when item is null, so the checkbox stays clickable.
        helper.addOnClickListener(R.id.cb_check)
    }
}
