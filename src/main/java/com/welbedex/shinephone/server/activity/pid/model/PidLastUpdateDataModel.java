package com.welbedex.shinephone.server.activity.pid.model;

public class PidLastUpdateDataModel {
}
