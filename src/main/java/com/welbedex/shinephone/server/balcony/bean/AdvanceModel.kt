/*
 * Holds the datalogger's network, LAN, interval, time, remote server and identity settings as
 * mutable strings. Each one defaults to empty, so a model can be built without arguments and
 * filled one field at a time.
 */
package com.welbedex.shinephone.server.balcony.bean

data class AdvanceModel (
    var netDhcp: String = "",
    var localIp: String = "",
    var gateway: String = "",
    var mask: String = "",
    var dns: String = "",
    var lanDhcp: String = "",
    var lanIp: String = "",
    var lanGateway: String = "",
    var lanMask: String = "",
    var lanDns: String = "",
    var dataInterval: String = "",
    var systemTime: String = "",
    var remoteUrl: String = "",
    var remoteIp: String = "",
    var remotePort: String = "",
    var dataloggerSn: String = "",
    var localMac: String = "",
    var dataloggerType: String = "",
    var version: String = "",
)
