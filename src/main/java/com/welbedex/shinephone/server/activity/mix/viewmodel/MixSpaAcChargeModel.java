package com.welbedex.shinephone.server.activity.mix.viewmodel;

public class MixSpaAcChargeModel {
}
