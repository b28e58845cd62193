/*
 * Shows a bottom sheet with three actions on a set of ids: mark as attention, which sends "0";
 * mark as no attention, which sends "1"; or start a traffic renewal. setIds should be called
 * before a click, because the attention requests send ids.toString(). Each click shows the
 * Mydialog indicator and calls TrafficViewModel. Results come back through two LiveData streams
 * observed in initData. A successful attention update notifies the listener and closes the dialog,
 * while a successful price fetch opens TrafficDialog with the price.
 */
package com.welbedex.shinephone.oss.renewal.dialog

import android.os.Bundle
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.welbedex.shinephone.R
import com.welbedex.shinephone.databinding.DialogOssTrafficBinding
import com.welbedex.shinephone.util.Mydialog
import com.welbedex.shinephone.util.T

/**
 * The listener is optional, and without it a successful update still toasts and closes the dialog.
 */
class ToTrafficDialog(liseners: OnRequestLisener? = null) : DialogFragment() {

    private var liseners: OnRequestLisener? = liseners
    private lateinit var binding: DialogOssTrafficBinding
    /**
     * Stays null until setIds, and toString then yields the text "null".
     */
    private var ids: String? = null
    private lateinit var viewModel: TrafficViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PowerDialogTheme)
        // Back press and outside taps do not close the dialog, so here it closes only after a
        // successful attention update.
        setCancelable(false)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The ViewModel is scoped to this fragment and built by NewInstanceFactory through its
        // no-argument constructor.
        viewModel = ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(TrafficViewModel::class.java)
        binding = DialogOssTrafficBinding.inflate(inflater)
        initData()
        setOnclickliseners()
        return binding.root
    }

    interface OnRequestLisener {
        fun onResult()
    }

    interface OnDissMissLisener {
        fun onDissmiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private fun initData() {
        viewModel.updateLiveData.observe(this) {
            // A first value of 1 means success, and any other value toasts the message held in
            // second.
            if (it.first == 1) {
                liseners?.onResult()
                run {
                    // third decides the toast: "1" shows the unfollowed text, and any other value
                    // shows the followed text.
                    if ("1" == it.third) {
                        T.toast(R.string.unfollowed)
                    } else T.toast(R.string.followed)
                }
                // This closes the dialog even if the result arrives after the state has been
                // saved, where plain dismiss would throw.
                dismissAllowingStateLoss()
                return@observe
            }
            T.toast(it.second)
        }
        viewModel.priceLiveData.observe(this){
            // The indicator is hidden before either branch runs, so both success and failure clear
            // it.
            Mydialog.Dismiss()
            if (it.second){
                val dialog = TrafficDialog()//弹出流量套餐续费
                dialog.show(requireActivity().supportFragmentManager, "TrafficDialog")
                val bundle = Bundle()
                // show commits asynchronously, so arguments set here are in place before
                // TrafficDialog is created and reads "price".
                bundle.putDouble("price",it.first)
                dialog.arguments = bundle
            }else{
                T.toast("获取流量价格失败,请重试!")
            }
        }
    }

    fun setIds(ids: String) {
        this.ids = ids
    }

    private fun setOnclickliseners() {
        binding.llAttention.setOnClickListener {
            Mydialog.Show(requireActivity())
            viewModel.updateIsAttentionApi(ids.toString(), "0")
        }
        binding.llNoAttention.setOnClickListener {
            Mydialog.Show(requireActivity())
            viewModel.updateIsAttentionApi(ids.toString(), "1")
        }
        binding.btnTraffic.setOnClickListener{
            Mydialog.Show(requireActivity())
            viewModel.postRenewConfig()
        }
    }

    override fun onStart() {
        super.onStart()
        // The window exists by onStart, so layout changes are applied here rather than in
        // onCreateView.
        dialog!!.window?.let { window: Window ->
            window.setGravity(Gravity.BOTTOM)
            val layoutParams =
                window.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            window.setAttributes(layoutParams)
            // With FLAG_NOT_TOUCH_MODAL, touches outside the sheet reach the activity below, and
            // clearing the dim keeps that activity visible.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }
}
