/*
 * Shows a switch icon that swaps to a loading spinner, with a timeout length that depends on the
 * Bluetooth link and a listener that is told when the timeout fires. showLoading hides the icon
 * and arms the timeout. switchState hides the spinner and draws any state at once, without
 * matching a pending tap. The timeout redraws mLastStatus and calls the TimeOutCallBack set
 * through setTimeOut. handleStateView stores every drawn state in mLastStatus, which getCurrState
 * returns, and pending callbacks are dropped when the view leaves the window.
 */
package com.welbedex.power.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.welbedex.common.ble.BleClient
import com.welbedex.power.R

class LoadingSwitchV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var ivSwitch: ImageView? = null
    private var loading: LoadingView? = null
    private var mView: View? = null
    private var mHandler = Handler()
    private var loadingTimeOut: Runnable
    private var mSwitchType = 0
    private var mLastStatus = 0
    private var timeOutCallBack: TimeOutCallBack? = null

    init {
        initView()
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        mSwitchType = array.getInt(R.styleable.LoadingView_switchType, 0)
        // The switch type is passed in as the first state. Type 0 starts at state 0 with the off
        // image, and type 1 starts at state 1 with ic_flicker_light.
        handleStateView(mSwitchType)
        array.recycle()

        loadingTimeOut = Runnable {
            // If a push has already hidden the spinner, a late timeout does nothing, and the
            // listener hears only about spinners that were still showing.
            if (isLoading()) {
                switchState(mLastStatus)
                timeOutCallBack?.timeOut()
            }
        }
    }

    private fun initView() {
        mView = inflate(context, R.layout.power_view_loading_layout, this)
        ivSwitch = mView?.findViewById<ImageView>(R.id.ivSwitch)
        loading = mView?.findViewById<LoadingView>(R.id.loading)
    }

    // 显示加载中
    fun showLoading() {
        ivSwitch?.visibility = View.GONE
        loading?.visibility = View.VISIBLE
        // Removing first keeps one timeout pending. The wait is 10 s while BleClient reports a
        // connection and 30 s otherwise.
        mHandler.removeCallbacks(loadingTimeOut)
        if (BleClient.getClient().isConnected) {
            mHandler.postDelayed(loadingTimeOut, 10000)
        } else {
            mHandler.postDelayed(loadingTimeOut, 30000)
        }
    }

    fun switchState(stateValue: Int) {
        loading?.visibility = View.GONE
        handleStateView(stateValue)
    }

    fun isLoading(): Boolean {
        return loading != null && loading!!.visibility == View.VISIBLE
    }

    fun setTimeOut(timeOutCallBack: TimeOutCallBack) {
        this.timeOutCallBack = timeOutCallBack
    }

    fun getCurrState() = mLastStatus

    private fun handleStateView(stateValue: Int) {
        mLastStatus = stateValue
        // Only types 0 and 1 pick an image; any other type keeps its current image but is still
        // made visible. For type 1, states 0 and 1 share one image, and every other value shows
        // the on image.
        when (mSwitchType) {
            0 -> {
                if (stateValue == 0) {
                    ivSwitch?.setImageResource(R.drawable.ic_power_reboot)
                } else {
                    ivSwitch?.setImageResource(R.drawable.ic_power_reboot_on)
                }
            }
            1 -> {
                when (stateValue) {
                    0 -> {
                        ivSwitch?.setImageResource(R.drawable.ic_flicker_light)
                    }
                    1 -> {
                        ivSwitch?.setImageResource(R.drawable.ic_flicker_light)
                    }
                    else -> {
                        ivSwitch?.setImageResource(R.drawable.ic_flicker_on_light)
                    }
                }
            }
        }
        ivSwitch?.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacks(loadingTimeOut)
        // With a null token every callback and message on this handler is removed, so no timeout
        // can run against the detached view.
        mHandler.removeCallbacksAndMessages(null)
    }

    interface TimeOutCallBack {
        fun timeOut()
    }
}
