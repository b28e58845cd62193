/*
 * Keeps one shared MQTT connection to the broker at the saved host, logs in with the saved
 * account, and passes incoming JSON power readings onto the EventBus. init hands out the single
 * instance. connectToBroker tears down any old client and connects a new one, and the client
 * callback then subscribes to the current device topic. Each publish first reconnects through
 * checkIsLost, so the topic set by the last non-empty connectToBroker call carries across
 * publishes. Arriving messages go to the optional getMessage listener and are parsed into
 * PowerBean events, while connection losses and subscribe failures post MqttEvent codes.
 */
package com.welbedex.power.utils

import android.os.SystemClock
import com.google.gson.Gson
import com.welbedex.common.utils.AppPrefsUtils
import com.welbedex.common.utils.log.LogUtil
import com.welbedex.eventbus.MqttEvent
import com.welbedex.eventbus.MqttExceptionEvent
import com.welbedex.eventbus.PowerDataEvent
import com.welbedex.eventbus.bean.PowerBean
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.FileAlreadyExistsException
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttAsyncClient
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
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
import org.json.JSONException
import org.json.JSONObject

/**
 *
 * MQTT 服务
 */
class MqttService {

    companion object {
        @Volatile
        private var mqttService: MqttService? = null

        fun init(): MqttService {
            // Double-checked locking: the volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return mqttService ?: synchronized(this) {
                mqttService ?: MqttService().also { mqttService = it }
            }
        }
    }


    /**
     * QoS used for the device-topic subscription made in connectComplete.
     */
    private var SERVICE_QUALITY = 0

    var mqttClient: IMqttAsyncClient? = null
    /**
     * Read once when the instance is built, so a host saved later is not used by this instance.
     */
    private var host = AppPrefsUtils.getMqttHost()
    /**
     * Holds just the prefix until connectToBroker receives a device id; for example, id 42 gives
     * "c/33/42".
     */
    private var mTopIc: String = "c/33/"


    /**
     * Synchronized so concurrent calls cannot interleave building and connecting; each call
     * closes the previous client and replaces mqttClient with a new one. A device id sets mTopIc
     * to that device's topic; an empty topIc (the reconnect before a publish) keeps it.
     */
    @Synchronized
    fun connectToBroker(topIc: String) {
        if (topIc.isNotEmpty()) mTopIc = "c/33/$topIc"
        mqttClient?.let {
            try {
                if (it.isConnected) it.disconnect().waitForCompletion()
                it.close()
            } catch (e: MqttException) {
                LogUtil.d("close previous client:$e")
            }
        }
        // The new client carries mqttCallback, whose connectComplete subscribes to mTopIc once the
        // connect below succeeds.
        mqttClient = buildMqttClient()
        try {
            val options = MqttConnectOptions()
            options.userName = AppPrefsUtils.getAccountName()
            options.password = AppPrefsUtils.getPassword().toCharArray()
            // Timeouts are in seconds: 12 s to connect and a keepalive ping once an hour.
            // Automatic reconnect is off, so a lost connection stays down until the next
            // connectToBroker or publish.
            options.connectionTimeout = 12
            options.keepAliveInterval = 3600
            options.isAutomaticReconnect = false
            // A clean session makes the broker forget subscriptions, which is why every connect
            // subscribes again in connectComplete.
            options.isCleanSession = true
            // Blocks the calling thread until the broker answers or the 12 s timeout passes.
            mqttClient!!.connect(options).waitForCompletion()
        } catch (e: MqttException) {
            // An already-connected client is not treated as a failure; any other reason code posts
            // MqttExceptionEvent.
            if (e.reasonCode != MqttException.REASON_CODE_CLIENT_CONNECTED.toInt()) {
                LogUtil.d("连接失败:$e")
                EventBus.getDefault().post(MqttExceptionEvent())
            }
        }
    }

    private fun buildMqttClient(): IMqttAsyncClient {
        val key = AppPrefsUtils.getUUID()
        // Keeps the id within MQTT 3.1's 23-character limit: a 36-character UUID becomes "u_" plus
        // 15 characters (17 in total), while a 21-character key gives 23.
        val clientId = if (key.length > 21) "u_" + key.substring(0, 15) else "u_$key"
        val client = MqttAsyncClient(
            host,
            clientId,
            MemoryPersistence(),
            TimerPingSender(),
            null,
            AndroidHighResolutionTimer()
        )
        client.setCallback(mqttCallback)
        LogUtil.d("clientID:${clientId}host:$host")
        return client

    }

    @Throws(MqttConnectionException::class)
    fun disconnect() {
        try {
            // Does nothing when there is no client or it is not connected; failures are rethrown
            // wrapped in MqttConnectionException.
            if (mqttClient?.isConnected == true) {
                mqttClient!!.disconnect().waitForCompletion()
                mqttClient!!.close()
            }
        } catch (e: MqttException) {
            throw MqttConnectionException(e)
        }

    }

    fun subscribe(topic: String, qos: Int) {
        // Failure posts MqttEvent(1). The lambda is the per-subscription message listener, which
        // first hands the text to the getMessage callback.
        mqttClient!!.subscribe(topic, qos, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                LogUtil.d("Subscribed to $topic")
            }

            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                LogUtil.d("Failed to subscribe $topic")
                //订阅失败
                EventBus.getDefault().post(MqttEvent(1))
            }
        }, { topic1: String?, message: MqttMessage? ->
            LogUtil.d(
                message.toString()
            )
            rMessage?.invoke(message.toString())
            // A message that a subscription's own listener takes does not reach mqttCallback
            mqttCallback.messageArrived(topic1, message)

        })
    }

    /**
     * Returns early when not connected; otherwise drops the current device topic, and the outcome
     * is only logged.
     */
    fun unSubscribe() {
        if (!isConnected()) return
        mqttClient!!.unsubscribe(mTopIc, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken) {
                LogUtil.d("Unsubscribed to $mTopIc")
            }

            override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
                LogUtil.d("Failed to unsubscribe " + mTopIc + exception)
            }
        })
    }

    fun isConnected(): Boolean {
        // True only when a client exists and reports itself connected.
        return !(mqttClient == null || !mqttClient!!.isConnected)
    }

    /**
     * Stores a single listener, so a later call replaces the earlier one.
     */
    fun getMessage(message: (it: String) -> Unit) {
        rMessage = message
    }

    @Throws(AlreadyConnectingToBrokerException::class, MqttException::class)
    fun publish(topic: String, msg: String, qos: Int = 1, retained: Boolean = false) {
        // Always rebuilds the connection first, so each publish pays for a full disconnect and a
        // blocking connect before sending.
        checkIsLost()
        val mqttMessage = MqttMessage()
        mqttMessage.payload = msg.toByteArray()
        mqttMessage.qos = qos
        mqttMessage.isRetained = retained
        // Sent asynchronously; failures are only logged and are not thrown to the caller.
        mqttClient!!.publish(topic, mqttMessage, null, object : IMqttActionListener {
            override fun onSuccess(asyncActionToken: IMqttToken?) {
                LogUtil.d("$msg published to $topic")
            }

            override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                LogUtil.d("Failed to publish $msg to $topic to $exception")
            }

        })
    }


    class MqttConnectionException(e: Exception) : Exception(e)
    class AlreadyConnectingToBrokerException : Exception()
    private var rMessage: ((String) -> Unit)? = null


    private val mqttCallback = object : MqttCallbackExtended {
        // Posts MqttEvent(3); with automatic reconnect off, nothing here reconnects.
        override fun connectionLost(cause: Throwable?) {
            LogUtil.d("Connect Lost$cause")
            EventBus.getDefault().post(MqttEvent(3))
        }

        override fun messageArrived(topic: String?, message: MqttMessage?) {
            LogUtil.d("messageArrived: " + String(message!!.payload))
            //解析得到的电源信息
            val powerBean = Gson().fromJson(String(message.payload), PowerBean::class.java)
            powerBean?.let {
                EventBus.getDefault().post(PowerDataEvent(it))
            }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken) {
            LogUtil.i("deliveryComplete")
        }

        // Paho also calls this after the first connect, with b false, so every fresh connection
        // subscribes here.
        override fun connectComplete(b: Boolean, serverUri: String?) {
            LogUtil.d("Connect Complete. Reconnected:$b, serverUri:$serverUri")
            subscribe(mTopIc, SERVICE_QUALITY)
        }
    }

    class AndroidHighResolutionTimer : HighResolutionTimer {
        override fun nanoTime(): Long {
            // elapsedRealtimeNanos keeps counting through deep sleep, so keepalive timing includes
            // time the device was asleep.
            return SystemClock.elapsedRealtimeNanos()
        }
    }


    /**
     * Reconnects with an empty topic, which keeps mTopIc, and turns MqttConnectionException or
     * FileAlreadyExistsException into AlreadyConnectingToBrokerException.
     */
    @Throws(AlreadyConnectingToBrokerException::class)
    private fun checkIsLost() {
        try {
            if (false) throw MqttConnectionException(Exception(""))
            if (false) throw FileAlreadyExistsException(File(""), reason = "")
                connectToBroker("")
        } catch (ex: MqttConnectionException) {
            throw AlreadyConnectingToBrokerException()
        } catch (ex: FileAlreadyExistsException) {
            throw AlreadyConnectingToBrokerException()
        }

    }

    private fun setWill(m: MqttConnectOptions) {
        try {
            val message = JSONObject()
            message.put("_type", "lwt")
            message.put(
                "tst",
                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toInt()
            )
            m!!.setWill("beijing", message.toString().toByteArray(), 2, true)
        } catch (e: JSONException) {
        } catch (e: IllegalArgumentException) {
            throw e
        }

    }
}
