/*
 * Shows a power switch icon that swaps to a loading spinner while a tap waits for the device to
 * confirm the new state. showLoading records the state the tap should produce in mPressState and
 * starts a 10-second timeout. switchState then takes each pushed state. While a tap is pending, it
 * clears the spinner only for a push that matches the expected state or equals 256. The timeout
 * redraws mCurrentState, the last state drawn by handleStateView, if the spinner is still showing.
 */
package com.welbedex.power.view

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.welbedex.power.R

class LoadingSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private var ivSwitch: ImageView? = null
    private var loading: LoadingView? = null
    private var mView: View? = null
    private var mHandler = Handler()
    private var loadingTimeOut: Runnable
    private var mCurrentState = -1
    var mPressState = -1 // 实际状态 0： 关 1： 开
    private var switchType = 0
    private var switchValue = 0
    var isPress: Boolean = false

    init {
        initView()
        val array = context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        switchType = array.getInt(R.styleable.LoadingView_switchType, 0)
        switchValue = array.getInt(R.styleable.LoadingView_switchValue, 0)
        init()
        array.recycle()

        // Clearing isPress and mPressState first sends switchState into its no-pending branch, so
        // it hides the spinner and redraws the last confirmed state.
        loadingTimeOut = Runnable {
            if (isLoading()) {
                isPress = false
                mPressState = -1
                switchState(mCurrentState)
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
        isPress = true
        // The expected state is the opposite of what is shown: current 0 or 2 gives 1, and any
        // other value gives 0. That includes -1 before any push, so current 1 expects 0.
        mPressState = if (mCurrentState == 0 || mCurrentState == 2) 1 else 0
        ivSwitch?.visibility = View.GONE
        loading?.visibility = View.VISIBLE
        // Removing before posting keeps only one timeout pending, so a repeated tap restarts the
        // full 10-second window.
        mHandler.removeCallbacks(loadingTimeOut)
        mHandler.postDelayed(loadingTimeOut, 10000)
    }

    /**
     * 0：关键状态切换通知， 256关闭中
     */
    fun switchState(stateValue: Int) {
        // While a tap is pending, a push that neither matches mPressState nor equals 256 falls
        // through every branch. The spinner stays until a matching push or the timeout arrives.
        if (isPress && mPressState == stateValue) {
            // 点击后的状态 与本次推送的一致显示
            isPress = false
            mPressState = -1
            loading?.visibility = View.GONE
            handleStateView(stateValue)
        } else if (isPress && stateValue == 256) {
            // 点击后收到256, 保持开的状态
            loading?.visibility = View.GONE
            // The pending press ends here, so any later push is shown as it arrives.
            isPress = false
            mPressState = -1
            // A 256 push is drawn as state 1, so mCurrentState becomes 1 and a later tap expects
            // 0.
            handleStateView(1)
        } else if (!isPress) {
            // 点击后 非本次点击带来的状态变更
            if (isLoading()) {
                loading?.visibility = View.GONE
            }
            handleStateView(stateValue)
        }
    }

    fun isLoading(): Boolean {
        return loading != null && loading!!.visibility == View.VISIBLE
    }

    private fun handleStateView(stateValue: Int) {
        mCurrentState = stateValue
        // Only type 0 changes the image; other types just show the current icon again. Any
        // non-zero state, including 2 or 256, shows the on image.
        if (switchType == 0) {
            if (stateValue == 0) {
                ivSwitch?.setImageResource(R.drawable.ic_power_reboot)
            } else {
                ivSwitch?.setImageResource(R.drawable.ic_power_reboot_on)
            }
        }
        ivSwitch?.visibility = View.VISIBLE
    }

    /**
     * Draws the initial image from the XML switchValue before any push arrives, while
     * mCurrentState is still -1.
     */
    private fun init() {
        if (switchType != 1) {
            if (switchValue == 1) {
                ivSwitch?.setImageResource(R.drawable.ic_power_reboot_on)
            } else {
                ivSwitch?.setImageResource(R.drawable.ic_power_reboot)
            }
        }
        ivSwitch?.visibility = View.VISIBLE
    }
}
