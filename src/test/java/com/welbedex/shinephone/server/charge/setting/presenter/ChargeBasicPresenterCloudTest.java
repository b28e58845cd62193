/*
 * Starts the cloud stub, registers a user, and adds a plant with a charger on it. It then drives
 * ChargeBasicPresenter with a test view: first an edit request, then a reload. Each step is
 * confirmed through a view callback that fills a field the test waits on.
 */
package com.welbedex.shinephone.server.charge.setting.presenter;

import static org.junit.Assert.assertEquals;

import com.welbedex.cloudstub.CloudStub;
import com.welbedex.shinephone.cloud.Chargers;
import com.welbedex.shinephone.cloud.Cloud;
import com.welbedex.shinephone.server.bean.smarthome.PileSetBean;
import com.welbedex.shinephone.server.charge.bean.ChargeZone;
import com.welbedex.shinephone.server.charge.setting.view.ChargeBaseView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A charger setting written through the basic settings screen's presenter is confirmed and,
 * reloaded as that screen does after a change, reads back.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeBasicPresenterCloudTest {

    private static final String SN = "EVC0000002";

    private CloudStub cloud;
    /**
     * Both fields stay null until the view's callbacks fill them, and the waits below test for
     * exactly that. JUnit makes a new instance for each test, so both fields start out null.
     */
    private String written;
    private PileSetBean shown;

    @Before
    public void setUp() throws Exception {
        cloud = Cloud.startAndUse();
        Cloud.register("cora", "wind12345", "cora@example.org");
        Cloud.login("cora", "wind12345");
        Chargers.add(cloud, SN, new JSONObject(Cloud.addPlant("Carport")).getString("plantId"));
    }

    @After
    public void tearDown() {
        cloud.stop();
    }

    @Test
    public void writtenSettingReadsBack() throws Exception {
        ChargeBasicPresenter presenter = new ChargeBasicPresenter(RuntimeEnvironment.getApplication(), new View());
        // The presenter's edit and reload work on the charger named by chargeId, so it must be set
        // before either call.
        presenter.chargeId = SN;

        presenter.requestEdit("G_MaxCurrent", "16");
        Cloud.await(() -> written != null);
        // chargeSetSuccess joins key and value with "=", so a confirmed write of G_MaxCurrent to
        // 16 reads "G_MaxCurrent=16".
        assertEquals("G_MaxCurrent=16", written);

        presenter.refreshDate();
        Cloud.await(() -> shown != null);
        assertEquals("16", shown.getData().getG_MaxCurrent());
        // The reloaded data must carry both the new limit and the charger's own serial.
        assertEquals(SN, shown.getData().getChargeId());
    }

    /**
     * The screen's side of the presenter: what it is shown.
     */
    private class View implements ChargeBaseView {
        /**
         * View is an inner class, not a static one, so its callbacks can set the test's shown and
         * written fields; the callbacks the test does not check are left empty.
         */
        @Override
        public void showBasicParam(PileSetBean bean) {
            shown = bean;
        }

        @Override
        public void chargeSetSuccess(String key, String value) {
            written = key + "=" + value;
        }

        @Override
        public void zoneList(List<ChargeZone> zones) {
        }

        @Override
        public void showError(String error) {
        }

        @Override
        public void showLoading() {
        }

        @Override
        public void hideLoading() {
        }
    }
}
