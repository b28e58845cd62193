/*
 * Inflates generated view bindings under Robolectric and checks that each binding's public fields
 * point at views inside the inflated tree. assertAllBound reads every public field by reflection,
 * turns an included binding into its root, and uses inside to climb parent links up to the root.
 * The tab tests check that a tab item in a tab layout ends up as that layout's single tab. The
 * last test collects inflate failures across many bindings so that one run reports every layout
 * that fails.
 */
package com.welbedex.shinephone.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import com.welbedex.shinephone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A layout inflated through its binding gives every view the binding names, inside its root. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Material widgets such as TabLayout insist on an AppCompat theme when they are built, so the
     * application context is wrapped in one before inflating.
     */
    private static LayoutInflater inflater() {
        return LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_AppCompat_Light_NoActionBar));
    }

    /** Every public view field is a view of the inflated tree; an included binding's root too. */
    private static void assertAllBound(ViewBinding binding) throws IllegalAccessException {
        View root = binding.getRoot();
        // getFields returns only public fields; an included layout's field holds a binding and is
        // checked through its root, and the root's own field passes because it is identical to
        // root.
        for (Field f : binding.getClass().getFields()) {
            Object v = f.get(binding);
            View view = v instanceof ViewBinding ? ((ViewBinding) v).getRoot() : (View) v;
            assertNotNull(f.getName(), view);
            assertTrue(f.getName() + " lies outside the root", view == root || inside(view, root));
        }
    }

    /**
     * Walks up the parents until one is not a View (the top of the tree, or null); root itself is
     * never a parent of itself here, so callers check view == root on their own.
     */
    private static boolean inside(View view, View root) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == root) return true;
        }
        return false;
    }

    @Test
    public void frameworkViews() throws Exception {
        ActivityAddChargingBinding b = ActivityAddChargingBinding.inflate(inflater());
        assertAllBound(b);
        assertEquals(R.id.et_input_sn, b.etInputSn.getId());
        // bind on the same root must find the same EditText, so text set through the first binding
        // reads back through the second.
        b.etInputSn.setText("SN123");
        assertEquals("SN123", ActivityAddChargingBinding.bind(b.getRoot()).etInputSn.getText().toString());
    }

    @Test
    public void projectViewsAndIncludedHeader() throws Exception {
        ActivityAddDeviceEcBinding b = ActivityAddDeviceEcBinding.inflate(inflater());
        assertAllBound(b);
        // An included layout's root takes the id given on the include tag.
        assertEquals(R.id.headerView, b.headerView.getRoot().getId());
        assertAllBound(b.headerView);
    }

    /** A tab item inside a tab layout becomes one of its tabs, not a view; binding still succeeds. */
    @Test
    public void tabItemBecomesATab() throws Exception {
        ActivityTlxhUsNoBdcDetialBinding b = ActivityTlxhUsNoBdcDetialBinding.inflate(inflater());
        // Inflating TabLayout turns the tab item into a tab, leaving no extra child view and
        // exactly one tab with the item's text.
        assertEquals(1, b.tlTab.getTabCount());
        assertEquals(b.getRoot().getContext().getString(R.string.m实时), b.tlTab.getTabAt(0).getText().toString());
        assertEquals(R.id.btnback, b.btnback.getId());
    }

    /** The other layouts with a tab item in their tab layout bind too, each with its one tab. */
    @Test
    public void otherTabItemLayoutsBind() throws Exception {
        List<Class<? extends ViewBinding>> bindings = Arrays.asList(
                ActivityOtherDeviceDetailDeviceBinding.class, ActivityInverterDetailBinding.class,
                ActivityWitDetailBinding.class, ActivityMixDetailBinding.class,
                ActivityTlxhnobdcDetailBinding.class, ActivityTlxhusDetailBinding.class,
                ActivityTlxDetailBinding.class, ActivitySpa3000DetailBinding.class,
                FragmentWitChartBinding.class, FragmentDeviceDetailChartBinding.class,
                ActivityStorageDetailBinding.class, ActivityTlxhDetailBinding.class,
                ActivityInverterDetailDevice3Binding.class, ActivityElectricMeterDetailBinding.class);
        List<String> failed = new ArrayList<>();
        for (Class<? extends ViewBinding> c : bindings) {
            try {
                Object b = c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater());
                assertEquals(c.getSimpleName(), 1, ((TabLayout) c.getField("tlTab").get(b)).getTabCount());
            } catch (InvocationTargetException e) {
                failed.add(c.getSimpleName() + ": " + e.getCause().getMessage());
            }
        }
        assertTrue(failed.toString(), failed.isEmpty());
    }
}
