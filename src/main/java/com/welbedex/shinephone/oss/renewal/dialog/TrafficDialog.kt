package com.welbedex.shinephone.oss.renewal.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.DialogTrafficBinding
import com.welbedex.shinephone.oss.renewal.OssTrafficManagerActivity
import com.welbedex.shinephone.server.activity.flow.FlowPayMainActivity

/**
 * Traffic renewal of the SIM rows checked on the traffic screen: the number of years (at least
 * one) and the amount, price per SIM and year ("price" argument) times SIMs times years; pay
 * opens the app's flow payment screen for those SIM ids.
 */
class TrafficDialog : DialogFragment() {

    private lateinit var binding: DialogTrafficBinding
    /**
     * Years of renewal, never below 1. Only ivAddYear raises it.
     */
    private var year = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PowerDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTrafficBinding.inflate(inflater)
        binding.ivAddYear.setOnClickListener {
            year++
            showAmount()
        }
        binding.ivRemoveYear.setOnClickListener {
            // At 1 the value stays, but the amount is still redrawn.
            if (year > 1) year--
            showAmount()
        }
        binding.btnPay.setOnClickListener {
            // Comma-separated ids, e.g. "12,15". With nothing checked this is empty.
            val ids = checked().joinToString(",") { it.id.toString() }
            FlowPayMainActivity.start(requireContext(), FlowPayMainActivity.PAY_FROM_OSS, ids, amount(), year)
            dismissAllowingStateLoss()
        }
        showAmount()
        return binding.root
    }

    /**
     * Outside OssTrafficManagerActivity the list is empty, so the amount is 0 and ids is empty.
     */
    private fun checked() = (activity as? OssTrafficManagerActivity)?.getCheckList() ?: mutableListOf()

    /**
     * Price 10.0, 3 SIMs, 2 years gives 60.0. A missing "price" gives 0.0.
     */
    private fun amount() = (arguments?.getDouble("price") ?: 0.0) * checked().size * year

    private fun showAmount() {
        binding.tvYear.text = year.toString()
        // Two decimals in the default locale, e.g. 60.0 shows "60.00".
        binding.tvPrice.text = String.format("%.2f", amount())
    }
}
