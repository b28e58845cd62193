/*
 * Holds one traffic renewal record parsed by Gson from the list response, plus isCheck, a local
 * selection flag the adapter draws as the checkbox state.
 */
package com.welbedex.shinephone.oss.renewal

data class RenewalTrafficModel(
    var isCheck: Boolean = false,
    val accountName: String?,
    val deviceSN: String?,
    val expireDate: String?,
    val gmtPayment: String?,
    val iccid: String?,
    val id: Int?,
    val isAttention: Int?,
    val isAttentionText: String?,
    val money: Double?,
    val orderNumber: String?,
    val packageDate: String?,
    val plantName: String?,
    val productDate: String?,
    val remarks: String?,
    val serverId: Int?,
    val status: Int?,
    val userName: String?
) {
}
