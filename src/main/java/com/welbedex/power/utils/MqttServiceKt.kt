/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.welbedex.power.utils

class MqttServiceKt
