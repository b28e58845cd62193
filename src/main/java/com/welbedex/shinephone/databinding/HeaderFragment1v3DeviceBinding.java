/*
 * Inflates or adopts the header_fragment1v3_device view tree and exposes its parts as final
 * fields, so callers reach them without their own id lookups. Both inflate overloads end in bind,
 * which walks a fixed list of ids under the root. Each id found is either kept as a plain view or
 * wrapped by the matching nested binding's own bind. Only bind reaches the private constructor,
 * and only after every lookup succeeds; otherwise it throws naming the first missing id. Instances
 * hold no state beyond these references, and nothing reassigns them after construction.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class HeaderFragment1v3DeviceBinding implements ViewBinding {
  /**
   * The outermost view handed to bind, cast to LinearLayout and returned by getRoot; it is
   * distinct from llDeviceHeader, which is a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the child under R.id.deviceListTitle; the child's own inner views are
   * reached through this object's fields, not through lookups in this class.
   */
  @NonNull
  public final ItemFragment1v3DevicelistTitleBinding deviceListTitle;

  @NonNull
  public final ItemFragment1v3EntlxOverviewBinding enTlxOverview;

  @NonNull
  public final ItemFragment1v3EnergyAmeterBinding energyAmeter;

  @NonNull
  public final ItemFragment1v3EnergyMixBinding energyMix;

  @NonNull
  public final ItemFragment1v3EnergyStorageBinding energyStorage;

  @NonNull
  public final ItemFragment1v3EnergyStorage5kBinding energyStorage5k;

  @NonNull
  public final ItemFragment1v3EnergyWitBinding energyWit;

  /**
   * Kept as a raw container with no nested binding; this class never places a fragment in it, so
   * that is left to whoever holds the binding.
   */
  @NonNull
  public final FragmentContainerView fragmentModmidtl3xhSync;

  @NonNull
  public final FragmentContainerView fragmentPvSync;

  @NonNull
  public final FragmentContainerView fragmentStorageSync;

  @NonNull
  public final ItemFragment1v3InvChartBinding invChart;

  /**
   * A child LinearLayout located by R.id.ll_device_header, not the root itself.
   */
  @NonNull
  public final LinearLayout llDeviceHeader;

  @NonNull
  public final ItemFragment1v3PanelChartBinding panelChart;

  @NonNull
  public final ItemPanelEntranceBinding panelEntrance;

  @NonNull
  public final ItemFragment1v3StorageOverviewBinding storageOverview;

  @NonNull
  public final ItemFragment1v3SysAmeterBinding sysAmeter;

  @NonNull
  public final ItemFragment1v3SysInvBinding sysInv;

  @NonNull
  public final ItemFragment1v3InvYangSysBinding sysInvYang;

  @NonNull
  public final ItemFragment1v3SysMixBinding sysMix;

  @NonNull
  public final ItemFragment1v3SysSph10000Binding sysSph10000;

  @NonNull
  public final ItemFragment1v3SysStorageBinding sysStorage;

  @NonNull
  public final ItemFragment1v3SysTitleBinding sysTitle;

  @NonNull
  public final ItemFragment1v3WitTl3aBinding sysTl3a;

  @NonNull
  public final ItemFragment1v3HeaderBinding totalHeader;

  /**
   * Private, so bind is the only way to build an instance, which is why every field can be
   * declared non-null.
   */
  private HeaderFragment1v3DeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFragment1v3DevicelistTitleBinding deviceListTitle,
      @NonNull ItemFragment1v3EntlxOverviewBinding enTlxOverview,
      @NonNull ItemFragment1v3EnergyAmeterBinding energyAmeter,
      @NonNull ItemFragment1v3EnergyMixBinding energyMix,
      @NonNull ItemFragment1v3EnergyStorageBinding energyStorage,
      @NonNull ItemFragment1v3EnergyStorage5kBinding energyStorage5k,
      @NonNull ItemFragment1v3EnergyWitBinding energyWit,
      @NonNull FragmentContainerView fragmentModmidtl3xhSync,
      @NonNull FragmentContainerView fragmentPvSync,
      @NonNull FragmentContainerView fragmentStorageSync,
      @NonNull ItemFragment1v3InvChartBinding invChart, @NonNull LinearLayout llDeviceHeader,
      @NonNull ItemFragment1v3PanelChartBinding panelChart,
      @NonNull ItemPanelEntranceBinding panelEntrance,
      @NonNull ItemFragment1v3StorageOverviewBinding storageOverview,
      @NonNull ItemFragment1v3SysAmeterBinding sysAmeter, @NonNull ItemFragment1v3SysInvBinding sysInv,
      @NonNull ItemFragment1v3InvYangSysBinding sysInvYang,
      @NonNull ItemFragment1v3SysMixBinding sysMix,
      @NonNull ItemFragment1v3SysSph10000Binding sysSph10000,
      @NonNull ItemFragment1v3SysStorageBinding sysStorage,
      @NonNull ItemFragment1v3SysTitleBinding sysTitle, @NonNull ItemFragment1v3WitTl3aBinding sysTl3a,
      @NonNull ItemFragment1v3HeaderBinding totalHeader) {
    this.rootView = rootView;
    this.deviceListTitle = deviceListTitle;
    this.enTlxOverview = enTlxOverview;
    this.energyAmeter = energyAmeter;
    this.energyMix = energyMix;
    this.energyStorage = energyStorage;
    this.energyStorage5k = energyStorage5k;
    this.energyWit = energyWit;
    this.fragmentModmidtl3xhSync = fragmentModmidtl3xhSync;
    this.fragmentPvSync = fragmentPvSync;
    this.fragmentStorageSync = fragmentStorageSync;
    this.invChart = invChart;
    this.llDeviceHeader = llDeviceHeader;
    this.panelChart = panelChart;
    this.panelEntrance = panelEntrance;
    this.storageOverview = storageOverview;
    this.sysAmeter = sysAmeter;
    this.sysInv = sysInv;
    this.sysInvYang = sysInvYang;
    this.sysMix = sysMix;
    this.sysSph10000 = sysSph10000;
    this.sysStorage = sysStorage;
    this.sysTitle = sysTitle;
    this.sysTl3a = sysTl3a;
    this.totalHeader = totalHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root, so the
   * root's layout attributes are not applied until some caller adds it to a container with its own
   * params.
   */
  @NonNull
  public static HeaderFragment1v3DeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFragment1v3DeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so attachment happens only in the addView below. The parent is still
    // passed so the inflater can create layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.header_fragment1v3_device, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Can throw if the inflated layout lacks any required id, even though inflation itself
    // succeeded.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a LinearLayout, including one inflated elsewhere. It
   * resolves ids in a fixed order and returns only when every one is found.
   */
  @NonNull
  public static HeaderFragment1v3DeviceBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. For example, if energyMix and
      // sysTitle are both absent, the break happens at energyMix and sysTitle is never looked up.
      id = R.id.deviceListTitle;
      View deviceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTitle == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside this child throws from the nested
      // class, before any later id here is checked.
      ItemFragment1v3DevicelistTitleBinding binding_deviceListTitle = ItemFragment1v3DevicelistTitleBinding.bind(deviceListTitle);

      id = R.id.enTlxOverview;
      View enTlxOverview = ViewBindings.findChildViewById(rootView, id);
      if (enTlxOverview == null) {
        break missingId;
      }
      ItemFragment1v3EntlxOverviewBinding binding_enTlxOverview = ItemFragment1v3EntlxOverviewBinding.bind(enTlxOverview);

      id = R.id.energyAmeter;
      View energyAmeter = ViewBindings.findChildViewById(rootView, id);
      if (energyAmeter == null) {
        break missingId;
      }
      ItemFragment1v3EnergyAmeterBinding binding_energyAmeter = ItemFragment1v3EnergyAmeterBinding.bind(energyAmeter);

      id = R.id.energyMix;
      View energyMix = ViewBindings.findChildViewById(rootView, id);
      if (energyMix == null) {
        break missingId;
      }
      ItemFragment1v3EnergyMixBinding binding_energyMix = ItemFragment1v3EnergyMixBinding.bind(energyMix);

      id = R.id.energyStorage;
      View energyStorage = ViewBindings.findChildViewById(rootView, id);
      if (energyStorage == null) {
        break missingId;
      }
      ItemFragment1v3EnergyStorageBinding binding_energyStorage = ItemFragment1v3EnergyStorageBinding.bind(energyStorage);

      id = R.id.energyStorage5k;
      View energyStorage5k = ViewBindings.findChildViewById(rootView, id);
      if (energyStorage5k == null) {
        break missingId;
      }
      ItemFragment1v3EnergyStorage5kBinding binding_energyStorage5k = ItemFragment1v3EnergyStorage5kBinding.bind(energyStorage5k);

      id = R.id.energy_wit;
      View energyWit = ViewBindings.findChildViewById(rootView, id);
      if (energyWit == null) {
        break missingId;
      }
      ItemFragment1v3EnergyWitBinding binding_energyWit = ItemFragment1v3EnergyWitBinding.bind(energyWit);

      id = R.id.fragment_modmidtl3xh_sync;
      // findChildViewById returns whatever type the assignment asks for, so a view with this id
      // that is not a FragmentContainerView fails with a ClassCastException here rather than with
      // the missing-view message.
      FragmentContainerView fragmentModmidtl3xhSync = ViewBindings.findChildViewById(rootView, id);
      if (fragmentModmidtl3xhSync == null) {
        break missingId;
      }

      id = R.id.fragment_pv_sync;
      FragmentContainerView fragmentPvSync = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPvSync == null) {
        break missingId;
      }

      id = R.id.fragment_storage_sync;
      FragmentContainerView fragmentStorageSync = ViewBindings.findChildViewById(rootView, id);
      if (fragmentStorageSync == null) {
        break missingId;
      }

      id = R.id.invChart;
      View invChart = ViewBindings.findChildViewById(rootView, id);
      if (invChart == null) {
        break missingId;
      }
      ItemFragment1v3InvChartBinding binding_invChart = ItemFragment1v3InvChartBinding.bind(invChart);

      id = R.id.ll_device_header;
      // Same typed lookup as the containers above: the found view must really be a LinearLayout.
      LinearLayout llDeviceHeader = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceHeader == null) {
        break missingId;
      }

      id = R.id.panelChart;
      View panelChart = ViewBindings.findChildViewById(rootView, id);
      if (panelChart == null) {
        break missingId;
      }
      ItemFragment1v3PanelChartBinding binding_panelChart = ItemFragment1v3PanelChartBinding.bind(panelChart);

      id = R.id.panel_entrance;
      View panelEntrance = ViewBindings.findChildViewById(rootView, id);
      if (panelEntrance == null) {
        break missingId;
      }
      ItemPanelEntranceBinding binding_panelEntrance = ItemPanelEntranceBinding.bind(panelEntrance);

      id = R.id.storageOverview;
      View storageOverview = ViewBindings.findChildViewById(rootView, id);
      if (storageOverview == null) {
        break missingId;
      }
      ItemFragment1v3StorageOverviewBinding binding_storageOverview = ItemFragment1v3StorageOverviewBinding.bind(storageOverview);

      id = R.id.sysAmeter;
      View sysAmeter = ViewBindings.findChildViewById(rootView, id);
      if (sysAmeter == null) {
        break missingId;
      }
      ItemFragment1v3SysAmeterBinding binding_sysAmeter = ItemFragment1v3SysAmeterBinding.bind(sysAmeter);

      id = R.id.sysInv;
      View sysInv = ViewBindings.findChildViewById(rootView, id);
      if (sysInv == null) {
        break missingId;
      }
      ItemFragment1v3SysInvBinding binding_sysInv = ItemFragment1v3SysInvBinding.bind(sysInv);

      id = R.id.sysInvYang;
      View sysInvYang = ViewBindings.findChildViewById(rootView, id);
      if (sysInvYang == null) {
        break missingId;
      }
      ItemFragment1v3InvYangSysBinding binding_sysInvYang = ItemFragment1v3InvYangSysBinding.bind(sysInvYang);

      id = R.id.sysMix;
      View sysMix = ViewBindings.findChildViewById(rootView, id);
      if (sysMix == null) {
        break missingId;
      }
      ItemFragment1v3SysMixBinding binding_sysMix = ItemFragment1v3SysMixBinding.bind(sysMix);

      id = R.id.sys_sph10000;
      View sysSph10000 = ViewBindings.findChildViewById(rootView, id);
      if (sysSph10000 == null) {
        break missingId;
      }
      ItemFragment1v3SysSph10000Binding binding_sysSph10000 = ItemFragment1v3SysSph10000Binding.bind(sysSph10000);

      id = R.id.sysStorage;
      View sysStorage = ViewBindings.findChildViewById(rootView, id);
      if (sysStorage == null) {
        break missingId;
      }
      ItemFragment1v3SysStorageBinding binding_sysStorage = ItemFragment1v3SysStorageBinding.bind(sysStorage);

      id = R.id.sysTitle;
      View sysTitle = ViewBindings.findChildViewById(rootView, id);
      if (sysTitle == null) {
        break missingId;
      }
      ItemFragment1v3SysTitleBinding binding_sysTitle = ItemFragment1v3SysTitleBinding.bind(sysTitle);

      id = R.id.sys_tl3a;
      View sysTl3a = ViewBindings.findChildViewById(rootView, id);
      if (sysTl3a == null) {
        break missingId;
      }
      ItemFragment1v3WitTl3aBinding binding_sysTl3a = ItemFragment1v3WitTl3aBinding.bind(sysTl3a);

      id = R.id.totalHeader;
      View totalHeader = ViewBindings.findChildViewById(rootView, id);
      if (totalHeader == null) {
        break missingId;
      }
      ItemFragment1v3HeaderBinding binding_totalHeader = ItemFragment1v3HeaderBinding.bind(totalHeader);

      // The root is cast here, after all lookups, so a root of another type fails with a
      // ClassCastException only once every child has been found.
      return new HeaderFragment1v3DeviceBinding((LinearLayout) rootView, binding_deviceListTitle,
          binding_enTlxOverview, binding_energyAmeter, binding_energyMix, binding_energyStorage,
          binding_energyStorage5k, binding_energyWit, fragmentModmidtl3xhSync, fragmentPvSync,
          fragmentStorageSync, binding_invChart, (LinearLayout) llDeviceHeader, binding_panelChart,
          binding_panelEntrance, binding_storageOverview, binding_sysAmeter, binding_sysInv,
          binding_sysInvYang, binding_sysMix, binding_sysSph10000, binding_sysStorage,
          binding_sysTitle, binding_sysTl3a, binding_totalHeader);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // lookup. getResourceName gives the package:type/entry form, so a missing sysTitle ends in
    // id/sysTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
