/*
 * Drives the singleton scan manager against Robolectric's Bluetooth shadows in two rounds: first
 * with only a non-datalogger advertisement, then with a datalogger one. The listener collects
 * whatever addBleData reports, and the test checks its name, type and address.
 */
package com.welbedex.shinephone.ble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Looper;

import com.clj.fastble.data.BleDevice;
import com.welbedex.shinephone.bluetooth.bean.BleBean;
import com.welbedex.shinephone.dataloger.DatalogDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Bluetooth search of the datalogger configuration: of the advertisements the phone sees, only a
 * datalogger's (maker block "G:34#<name>" and its complete name) is listed, with name and type.
 */
@RunWith(RobolectricTestRunner.class)
public class BleScanManagerTest {

    @Test
    public void onlyDataloggersAreListed() throws Exception {
        BluetoothManager manager = (BluetoothManager) RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager.getAdapter();
        // The adapter is switched on so the shadow scanner can run a scan.
        shadowOf(adapter).setEnabled(true);
        List<BleBean> found = new ArrayList<>();
        // Only addBleData records anything; the start, finish and fail callbacks are left empty
        // because the test reads only the listed devices.
        BleScanManager.Scanlisteners listener = new BleScanManager.Scanlisteners() {
            public void scanStart() {
            }

            public void scanFinish(List<BleDevice> scanResultList) {
            }

            public void addBleData(BleBean bleBean) {
                found.add(bleBean);
            }

            public void scanFail() {
            }
        };

        // A headset alone is not listed.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result("00:11:22:33:44:66", "headset", "Buds"));
        // The shadow scanner delivers the results added to it once a scan starts; the idle runs
        // callbacks posted to the main looper before the list is read.
        BleScanManager.getInstance().startScan(listener);
        shadowOf(Looper.getMainLooper()).idle();
        // Stopping after each round lets the next startScan begin a fresh scan on the same
        // singleton.
        BleScanManager.getInstance().stoptScan();
        assertTrue(found.isEmpty());

        // A datalogger comes in range.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(result("00:11:22:33:44:55", "G:34#DLG", "0001"));
        BleScanManager.getInstance().startScan(listener);
        shadowOf(Looper.getMainLooper()).idle();
        BleScanManager.getInstance().stoptScan();
        // The name joins the part after "#" with the complete name ("G:34#DLG" and "0001" give
        // "DLG0001"), and the type is the part before "#".
        assertEquals("DLG0001", found.get(0).getBleName());
        assertEquals("G:34", found.get(0).getType());
        assertEquals("00:11:22:33:44:55", found.get(0).getAddress());
    }

    private static ScanResult result(String mac, String maker, String name) throws Exception {
        // Wraps a shadow device with this address in a ScanResult that carries the given maker
        // block and complete name.
        return DatalogDevice.advertisement(ShadowBluetoothDevice.newInstance(mac), maker, name);
    }
}
