/*
 * Reads and writes datalogger parameters over the shared LocalManager client, and reports the
 * results through two LiveData objects. setResopnLisener must be called first, because every reply
 * is handled by responseListener. getDataByIndex sends read requests tagged
 * "DATALOGER_ADVANCE_GETDATA", and the listener stores each nonempty value into the field for its
 * parameter number, then posts a full AdvanceModel. The set* methods compare user input with those
 * cached fields and send only the changed parameters under "SEND_SET_CMD". The listener turns the
 * device's answer into a setLiveData pair while isSet is true.
 */
package com.welbedex.shinephone.server.balcony

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welbedex.local.ErrorCode
import com.welbedex.local.LocalManager
import com.welbedex.local.ResponseListener
import com.welbedex.local.protocol.version6.Protocol0X18
import com.welbedex.local.protocol.version6.Protocol0X19
import com.welbedex.shinephone.server.balcony.bean.AdvanceModel
import com.welbedex.shinephone.server.bean.DatalogAPSetParam
import com.welbedex.shinephone.util.DatalogApUtil

class AdvanceViewModel : ViewModel() {

    /**
     * True only between a set* method building a non-empty change list and the next "SEND_SET_CMD"
     * reply. The listener posts a set result only while it is true and clears it after any such
     * reply, so a reply that arrives with no set pending posts nothing.
     */
    var isSet = false

     /**
      * Each field holds the last nonempty text read for the parameter number in its trailing
      * comment. All start empty, so a set* call made before any read treats every nonempty input
      * as a change.
      */
     var netDhcp = ""//6.71
     var localIp = ""//6.14
     var gateway = ""//6.26
     var mask = ""//6.25
     var dns = ""//6.12
     var lanDhcp = "" //6.110
     var lanIp = ""//6.106
     var lanGateway = ""//6.108
     var lanMask = ""//6.107
     var lanDns = ""//6.109

     var dataInterval = ""//6.4
     var systemTime = ""//6.31
     var remoteUrl = ""//6.19
     var remoteIp = ""//6.17
     var remotePort = ""//6.18
     var dataloggerSn = ""//6.8

     var localMac = ""//6.16
     var dataloggerType = ""//6.13
     var version = ""//6.21

    /**
     * A new AdvanceModel is posted after each successful read response.
     */
    val responLiveData = MutableLiveData<AdvanceModel>()
    /**
     * Holds (true, 1) when Protocol0X18.isSetSuccess accepts the reply and (false, -2) when it
     * does not. Holds (false, -1) when no input differed from the cached values, in which case
     * nothing is sent.
     */
    val setLiveData = MutableLiveData<Pair<Boolean, Int>>()

    /**
     * Replies are routed by their send tag. Replies under any other tag, such as
     * "SEND_RESTART_CMD", fall through both branches and post nothing.
     */
    private val responseListener: ResponseListener = object : ResponseListener {
        override fun onSuccess(sendId: String?, rawResponse: ByteArray?) {
            if (sendId == "DATALOGER_ADVANCE_GETDATA") {
                try {
                    val modelList = Protocol0X19.readParams(rawResponse)
                    for (model in modelList) {
                        val paramNo = model.paramNo
                        val data = model.readParamValueText()
                        // An empty value is skipped, so the field keeps its earlier value, and
                        // parameter numbers not listed in the when are ignored.
                        if (!TextUtils.isEmpty(data))
                        when (paramNo) {
                            4 -> dataInterval = data
                            8 -> dataloggerSn = data
                            12 -> dns = data
                            13 -> dataloggerType = data
                            14 -> localIp = data
                            16 -> localMac = data
                            17 -> remoteIp = data
                            18 ->remotePort = data
                            19 ->remoteUrl = data
                            21 -> version = data
                            25 -> mask = data
                            26 -> gateway = data
                            31 -> systemTime = data
                            71 -> netDhcp = data
                            106 -> lanIp = data
                            107->lanMask = data
                            108->lanGateway = data
                            109->lanDns = data
                            110-> lanDhcp = data
                        }
                    }
                    // The model is built from the fields, not from this reply alone, so after
                    // reading page 1 and then page 2 it carries both pages' values. The arguments
                    // are positional Strings in constructor order, so swapping two would not be
                    // caught by the compiler.
                    responLiveData.value = AdvanceModel(
                       netDhcp ,//6.71
                       localIp ,// 6.14
                     gateway ,// 6.26
                     mask   ,// 6.25
                      dns ,// 6.12
                     lanDhcp ,//6.110
                       lanIp ,//6.106
                       lanGateway ,//6.108
                      lanMask ,//6.107
                      lanDns ,//6.109
                       dataInterval ,//6.4
                      systemTime ,//6.31
                     remoteUrl,//6.19
                        remoteIp ,//6.17
                       remotePort ,//6.18
                       dataloggerSn ,//6.8
                       localMac ,//6.16
                       dataloggerType ,//6.13
                     version//6.21
                    )

                } catch (e: Exception) {
                    // Nothing is posted when parsing throws, but fields assigned earlier in the
                    // loop keep their new values.
                    e.printStackTrace()
                }
            } else if (sendId == "SEND_SET_CMD") {
                if (isSet) {
                    if (Protocol0X18.isSetSuccess(rawResponse)) {
                        setLiveData.value = Pair(true, 1)
                    } else {
                        setLiveData.value = Pair(false, -2)
                    }
                }
                // Cleared after every "SEND_SET_CMD" reply, whether or not a set was pending.
                isSet = false
            }

        }

        override fun onFail(errorCode: ErrorCode?, sendId: String?) {

        }
    }

    /**
     * Each index asks for one page of parameters with a 10 second timeout; for example, index 1
     * requests 71, 14, 26, 25 and 12. Any other index sends nothing.
     */
    fun getDataByIndex(index:Int){
        // All pages share one tag, so the listener cannot tell which page a reply answers and
        // relies on the parameter numbers inside it.
        when(index){
            0-> LocalManager.getClient().sendBytesMsg(
                "DATALOGER_ADVANCE_GETDATA",
                Protocol0X19.newInstance(intArrayOf(8, 16, 13, 21)).getBytes(),
                10 * 1000
            )
            1-> LocalManager.getClient().sendBytesMsg(
                "DATALOGER_ADVANCE_GETDATA",
                Protocol0X19.newInstance(intArrayOf(71,14,26,25,12)).getBytes(),
                10 * 1000
            )
            2-> LocalManager.getClient().sendBytesMsg(
                "DATALOGER_ADVANCE_GETDATA",
                Protocol0X19.newInstance(intArrayOf(19, 17, 18)).getBytes(),
                10 * 1000
            )
            3-> LocalManager.getClient().sendBytesMsg(
                "DATALOGER_ADVANCE_GETDATA",
                Protocol0X19.newInstance(intArrayOf(4, 31)).getBytes(),
                10 * 1000
            )
        }
    }

    /**
     * Registers on the client returned at this moment. If getClient later returns a different
     * client, this listener is not attached to it.
     */
    fun setResopnLisener() {
        LocalManager.getClient().addResponseListener(responseListener)
    }

    /**
     * Removal goes through LocalManager rather than through the client the listener was added to.
     */
    fun removeResopnLisener() {
        LocalManager.removeResponseListener(responseListener)
    }

    fun sendCmdRestart() {
        // Writes "1" to parameter 32. The !! throws if newInstance returns null.
        val protocol0x18 = Protocol0X18.newInstance(32, "1")
        // Sent without a timeout, under a tag the listener does not handle, so the restart reports
        // no result.
        LocalManager.getClient().sendBytesMsg("SEND_RESTART_CMD", protocol0x18!!.getBytes())
    }

    fun bleDisConnect() {
        // Later sends go through getClient again.
        LocalManager.getClient().destroy()
    }



    fun setRouter(dhcp: String, ip: String,gateWay:String, cMask: String, cDns: String?) {
        val params = ArrayList<DatalogAPSetParam>()
        // The new values are compared with the lan* fields, which are filled from parameters 106
        // to 110, but they are written to parameters 71, 14, 26 and 25, whose last values are held
        // in netDhcp, localIp, gateway and mask. Page 1 only reads 71, 14, 26, 25 and 12, so the
        // lan* fields keep whatever they held before. The DNS is compared with dns, the last value
        // of parameter 12, which it is written to.
        if (dhcp != lanDhcp) {
            val param = DatalogAPSetParam()
            param.paramnum = 71
            param.length = dhcp.length
            param.value = dhcp
            params.add(param)
        }
        var cIp = ip
        if (TextUtils.isEmpty(cIp)) cIp = ""
        if (lanIp!=cIp) {
            val param = DatalogAPSetParam()
            param.paramnum = 14
            param.length = cIp.length
            param.value = cIp
            params.add(param)
        }

        var gateway = gateWay
        if (TextUtils.isEmpty(gateway)) gateway = ""
        if (lanGateway!=gateway) {
            val param = DatalogAPSetParam()
            param.paramnum = 26
            param.length = gateway.length
            param.value = gateway
            params.add(param)
        }

        var subnet = cMask
        if (TextUtils.isEmpty(subnet)) subnet = ""
        if (lanMask!=subnet) {
            val param = DatalogAPSetParam()
            param.paramnum = 25
            param.length = subnet.length
            param.value = subnet
            params.add(param)
        }

        val dnsServer = cDns ?: ""
        if (dns!=dnsServer) {
            val param = DatalogAPSetParam()
            param.paramnum = 12
            param.length = dnsServer.length
            param.value = dnsServer
            params.add(param)
        }

        // When every input matches its cached field, the caller still gets an answer: (false, -1)
        // with no message sent.
        if (params.size == 0) {
            setLiveData.value = Pair(false, -1)
            return
        }
        // Set before sending so that the reply can be matched. If building or sending throws, the
        // flag stays true, and the next "SEND_SET_CMD" reply is counted as this set's result.
        isSet = true
        try {
            // Every changed parameter goes out in one message, and one reply decides the result
            // for all of them.
            val bytes = DatalogApUtil.sendMsg_bt18( 24.toByte(), "0000000000", params)
            LocalManager.getClient().sendBytesMsg("SEND_SET_CMD", bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setServer(serverIp:String,serverPort:String){
        val params = ArrayList<DatalogAPSetParam>()
        var ip = serverIp
        if(TextUtils.isEmpty(ip))ip = ""
        if (remoteIp!=ip){
            val param = DatalogAPSetParam()
            param.paramnum = 17
            param.length = ip.length
            param.value = ip
            params.add(param)
        }
        var localPort = serverPort
        if(TextUtils.isEmpty(localPort))localPort = ""
        if(remotePort!=localPort){
            val param = DatalogAPSetParam()
            param.paramnum = 18
            param.length = localPort.length
            param.value = localPort
            params.add(param)
        }

        if (params.size == 0) {
            setLiveData.value = Pair(false, -1)
            return
        }
        isSet = true
        try {
            val bytes = DatalogApUtil.sendMsg_bt18( 24.toByte(), "0000000000", params)
            LocalManager.getClient().sendBytesMsg("SEND_SET_CMD", bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The serial number and MAC are compared with parameters 8 and 16 from page 0, and each
     * differing one is sent.
     */
    fun setBase(serialnum:String,mac:String,type:String?){
        val params = ArrayList<DatalogAPSetParam>()
        var sn = serialnum
        if(TextUtils.isEmpty(sn))sn = ""
        if(this.dataloggerSn!=sn){
            val param = DatalogAPSetParam()
            param.paramnum = 8
            param.length =sn.length
            param.value =sn
            params.add(param)
        }
        var loggerMac = mac
        if(TextUtils.isEmpty(loggerMac))loggerMac = ""
        if(this.localMac!=loggerMac){
            val param = DatalogAPSetParam()
            param.paramnum = 16
            param.length =loggerMac.length
            param.value =loggerMac
            params.add(param)
        }

        if (params.size == 0) {
            setLiveData.value = Pair(false, -1)
            return
        }
        isSet = true
        try {
            val bytes = DatalogApUtil.sendMsg_bt18( 24.toByte(), "0000000000", params)
            LocalManager.getClient().sendBytesMsg("SEND_SET_CMD", bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Compared with parameters 4 and 31 from page 3. The strings are sent exactly as given, so
     * matching the cached text depends on the caller using the same format the device returned.
     */
    fun setTime(intervals:String,dataTime:String){
        val params = ArrayList<DatalogAPSetParam>()
        var refresh = intervals
        if (TextUtils.isEmpty(refresh)) refresh = ""
        if (dataInterval!=refresh){
            val param = DatalogAPSetParam()
            param.paramnum = 4
            param.length = refresh.length
            param.value = refresh
            params.add(param)
        }
        var dateTime = dataTime
        if (TextUtils.isEmpty(dateTime)) dateTime = ""
        if (systemTime!=dateTime){
            val param = DatalogAPSetParam()
            param.paramnum = 31
            param.length = dateTime.length
            param.value = dateTime
            params.add(param)
        }

        if (params.size == 0) {
            setLiveData.value = Pair(false, -1)
            return
        }
        isSet = true
        try {
            val bytes = DatalogApUtil.sendMsg_bt18( 24.toByte(), "0000000000", params)
            LocalManager.getClient().sendBytesMsg("SEND_SET_CMD", bytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
