package com.welbedex.shinephone.server.activity;

/**
 * Protection parameters of the MAX 1500V model (MAX 230KTL3 HV), opened from the MAX advanced
 * setting screen; the list and its request are those of ProtectParamActivity.
 */
public class ProtectParam1500VActivity extends ProtectParamActivity {
}
