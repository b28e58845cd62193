/*
 * Scan states: idle, started, and receiving devices; BleScanManager refuses a new scan only in
 * SCANNIND.
 */
package com.welbedex.shinephone.ble;

/**
 * 扫描状态
 */
public enum BleScanStatus {
    SCAN_INIT,
    SCAN_START,
    SCANNIND,
}
