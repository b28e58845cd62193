/*
 * Keeps one shared MQTT connection that receives power data and reports connection status to a
 * single UI callback. connect() builds a new async client, blocks until the connect attempt ends,
 * and sets mTopIc, which connectComplete later subscribes to. Status changes pass through
 * dispatchConnectEvent, which records them in connectStatusV2 and calls the callback on the main
 * thread. Each message is parsed into a PowerBean and posted on EventBus, and the first valid one
 * marks the link CONNECTED. Call setMqttConnectCallBack before connect() to receive the status
 * callbacks.
 */
package com.welbedex.power.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.google.gson.Gson
import com.welbedex.common.utils.AppPrefsUtils
import com.welbedex.common.utils.MD5andKL
import com.welbedex.common.utils.log.LogUtil
import com.welbedex.eventbus.MqttEvent
import com.welbedex.eventbus.PowerDataEvent
import com.welbedex.eventbus.bean.PowerBean

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttMessageListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.TimerPingSender
import org.eclipse.paho.client.mqttv3.internal.HighResolutionTimer
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.greenrobot.eventbus.EventBus

class MqttServiceV2 {
    private var mqttClient: IMqttAsyncClient? = null
    /**
     * Read once when the singleton is built, so a later change to the stored host does not reach
     * new clients.
     */
    private var host: String = AppPrefsUtils.getMqttHost()
    private var mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Last dispatched status, compared in dispatchConnectEvent to drop repeated notifications.
     */
    private var connectStatusV2 = ConnectStatusV2.INIT
    private var connectCallback: MqttConnectCallBack? = null
    /**
     * Must be set by connect() before connectComplete or unSubscribe reads it, or a lateinit
     * access exception is thrown.
     */
    lateinit var mTopIc: String


    object InstanceHelper {
        val single = MqttServiceV2()
    }

    companion object {
        fun getInstance(): MqttServiceV2 = InstanceHelper.single
    }


    /**
     * Synchronized so connect calls run one at a time, and the calling thread blocks in
     * waitForCompletion for up to the 12-second connection timeout.
     */
    @Synchronized
    fun connect(topIc: String) {
        // For example, topIc "abc" gives the topic "c/33/abc".
        mTopIc = "c/33/$topIc"
        dispatchConnectEvent(ConnectStatusV2.CONNECTING)
        // Each call creates a new client and replaces the mqttClient reference.
        val mqttAsyncClient = buildMqttClient()
        mqttClient = mqttAsyncClient
        val connOpts = MqttConnectOptions().apply {
            userName = AppPrefsUtils.getAccountName()
            password = MD5andKL.encryptPassword(AppPrefsUtils.getPassword()).toCharArray()
            connectionTimeout = 12
            keepAliveInterval = 3600
            // With automatic reconnect off, a lost link stays down until connect() is called
            // again, and a clean session means the broker keeps no subscriptions, so
            // connectComplete subscribes again.
            isAutomaticReconnect = false
            isCleanSession = true
        }
        try {
            mqttAsyncClient.connect(connOpts).waitForCompletion()
        } catch (e: MqttException) {
            // 32100: client is already connected
            if (e.reasonCode.toInt() != 32100) {
                // Any other reason code reports failure, while 32100 leaves the status at
                // CONNECTING.
                dispatchConnectEvent(ConnectStatusV2.CONNECTED_FAIL)
                LogUtil.d("连接失败:$e")
            }
        }
    }

    /**
     * The status is stored on the caller's thread, but the callback runs later on the main thread.
     * If no callback is set by then, the status still changes and nothing is called.
     */
    private fun dispatchConnectEvent(status: ConnectStatusV2) {
        if (connectStatusV2 == status) return
        LogUtil.d("dispatchConnectEvent:$status")
        connectStatusV2 = status
        mainHandler.post {
            //回调
            connectCallback ?: return@post
            when (status) {
                ConnectStatusV2.CONNECTING -> {
                    connectCallback!!.onStartConnect()
                    // 30 * 1000 = 30000 ms. CONNECTED is dispatched only when the first valid
                    // message arrives, so an open link that sends no data within 30 s still times
                    // out.
                    mainHandler.postDelayed(runnableTimeOut, 30 * 1000)
                }
                ConnectStatusV2.CONNECTED -> {
                    mainHandler.removeCallbacks(runnableTimeOut)
                    connectCallback!!.onConnectSuccess()
                }
                ConnectStatusV2.DISCONNECTED -> {
                    mainHandler.removeCallbacks(runnableTimeOut)
                    connectCallback!!.onConnectLost()
                }
                ConnectStatusV2.CONNECTED_FAIL -> {
                    mainHandler.removeCallbacks(runnableTimeOut)
                    connectCallback!!.onConnectFail()
                }
                ConnectStatusV2.CONNECTED_TIME_OUT -> {
                    // The timeout does not cancel anything, and since the status is now
                    // CONNECTED_TIME_OUT, a late message can still dispatch CONNECTED.
                    connectCallback!!.onConnectTimeOut()
                }
                else -> {
                }

            }
        }
    }

    fun setMqttConnectCallBack(connectCallback: MqttConnectCallBack) {
        this.connectCallback = connectCallback
    }

    //runnable for connect timeout
    private val runnableTimeOut = Runnable { dispatchConnectEvent(ConnectStatusV2.CONNECTED_TIME_OUT) }
    private fun buildMqttClient(): IMqttAsyncClient {
        val clientId: String
        val mUuid = AppPrefsUtils.getUUID()
        // A UUID longer than 21 characters is cut to its first 15, giving a 17-character id. A
        // shorter one is used whole, giving at most 23 characters.
        clientId = if (mUuid.length > 21) {
            "u_" + mUuid.substring(0, 15)
        } else {
            "u_$mUuid"
        }
        // MemoryPersistence keeps in-flight state only in memory. The timer is the Android one
        // defined below.
        val client = MqttAsyncClient(host, clientId, MemoryPersistence(), TimerPingSender(), null, AndroidHighResolutionTimer())
        client.setCallback(mqttCallback)
        LogUtil.d("clientID:$clientId" + "host:" + host)
        return client
    }

    fun subscribe(topic: String, qos: Int) {
        // Runs asynchronously. A failure posts MqttEvent(1) on EventBus instead of changing the
        // connection status.
        mqttClient?.subscribe(topic, qos, null, object : IMqttActionListener {
            override fun onSuccess(iMqttToken: IMqttToken?) {
                LogUtil.d("Subscribed to $topic")
            }

            override fun onFailure(iMqttToken: IMqttToken?, throwable: Throwable?) {
                LogUtil.d("Failed to subscribe $topic")
                EventBus.getDefault().post(MqttEvent(1))
            }
        }, object : IMqttMessageListener {
            override fun messageArrived(s: String?, mqttMessage: MqttMessage?) {
                LogUtil.d(mqttMessage.toString())
                // A message that a subscription's own listener takes does not reach mqttCallback
                mqttCallback.messageArrived(s, mqttMessage)
            }
        })
    }


    /**
     * The callback is cleared even when not connected, so the UI gets no further status calls.
     */
    fun unSubscribe() {
        if (connectCallback != null) {
            connectCallback = null
        }
        if (!isConnected) return
        // Set directly, without dispatch, so a later CONNECTING or CONNECTED is not dropped as a
        // repeat.
        connectStatusV2 = ConnectStatusV2.INIT
        mqttClient?.unsubscribe(mTopIc, null, object : IMqttActionListener {
            override fun onSuccess(iMqttToken: IMqttToken?) {
                // After this, isConnected is false and disconnect() returns at once because no
                // client is held.
                mqttClient = null
                LogUtil.d("Unsubscribed to $mTopIc")
            }

            override fun onFailure(iMqttToken: IMqttToken?, throwable: Throwable?) {
                LogUtil.d("Failed to unsubscribe $mTopIc$throwable")
            }
        })
    }

    private val mqttCallback: MqttCallbackExtended = object : MqttCallbackExtended {
        override fun connectComplete(reconnect: Boolean, serverURI: String?) {
            LogUtil.d("Connect Complete. Reconnected:" + reconnect + ", serverUri:" + serverURI)
            // Called after every successful connect, with QoS 0.
            subscribe(mTopIc, 0)
        }

        override fun connectionLost(cause: Throwable?) {
            dispatchConnectEvent(ConnectStatusV2.DISCONNECTED)
            LogUtil.d("Connect Lost$cause")
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            // The payload is decoded as UTF-8. A null message throws here.
            val str = String(message!!.payload)
            LogUtil.d("messageArrived: $str")
            // Malformed JSON makes Gson throw inside the client callback, and a payload Gson maps
            // to null is skipped.
            val powerBean = Gson().fromJson(str, PowerBean::class.java)
            if (powerBean != null) {
                dispatchConnectEvent(ConnectStatusV2.CONNECTED)
                EventBus.getDefault().post(PowerDataEvent(powerBean))
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken?) {
            LogUtil.i("deliveryComplete")
        }
    }

    @Throws(Exception::class)
    fun disconnect() {
        try {
            val client = mqttClient ?: return
            // A client that is not connected is neither disconnected nor closed, and any
            // MqttException is rethrown wrapped in a plain Exception.
            if (client.isConnected) {
                // a connected client can't be closed, so disconnect first
                client.disconnect().waitForCompletion()
                client.close()
            }
        } catch (exception: MqttException) {
            throw Exception(exception)
        }
    }

    val isConnected: Boolean
        get() {
            if (mqttClient != null) {
                if (mqttClient!!.isConnected) {
                    return true
                }
            }
            return false
        }

    class AndroidHighResolutionTimer : HighResolutionTimer {
        /**
         * Uses elapsedRealtimeNanos, which keeps counting while the device is in deep sleep.
         */
        override fun nanoTime(): Long {
            return SystemClock.elapsedRealtimeNanos()
        }
    }


}
