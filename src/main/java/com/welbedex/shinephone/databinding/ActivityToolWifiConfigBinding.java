/*
 * Binds the views of the activity_tool_wifi_config layout to typed, final fields so callers can
 * reach them without their own id lookups. inflate builds the view tree from that layout and hands
 * it to bind. bind resolves each required id in a fixed order, wraps the header view in its own
 * binding, and passes every result to the private constructor. The first id that cannot be found
 * stops the lookups and raises a NullPointerException naming that id, so a binding is never
 * returned with a null view.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;
import com.welbedex.shinephone.view.RippleBackground;

/**
 * Instances are fixed holders: every field is final and set once in the private constructor, so a
 * freshly inflated copy of the layout needs a new binding.
 */
public final class ActivityToolWifiConfigBinding implements ViewBinding {
  /**
   * The outermost view of the layout, exposed through getRoot; bind casts it to ConstraintLayout,
   * so the view passed to bind must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView centerImage;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final EditText etHost;

  @NonNull
  public final EditText etIP;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etServer;

  /**
   * ConstraintLayout Group helpers draw nothing themselves; visibility set on one is applied to
   * every view it references, so groupHost and groupRouter show or hide their sets of views
   * together.
   */
  @NonNull
  public final Group groupHost;

  @NonNull
  public final Group groupRouter;

  /**
   * A nested binding over the header layout rather than a plain View; the header's own views are
   * reached through its fields.
   */
  @NonNull
  public final HeaderViewBinding headerView;

  @NonNull
  public final ImageView ivHostEmpty;

  @NonNull
  public final ImageView ivHostPull;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final ImageView ivServerEmpty;

  @NonNull
  public final ImageView ivServerPull;

  @NonNull
  public final ImageView ivSwitchPassword;

  @NonNull
  public final ImageView ivSwitchWifi;

  @NonNull
  public final ImageView ivTypeLan;

  @NonNull
  public final ImageView ivTypeWifi;

  @NonNull
  public final ImageView ivWifi;

  @NonNull
  public final LinearLayout llTypeLan;

  @NonNull
  public final LinearLayout llTypeWifi;

  @NonNull
  public final TextView stutasText;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final EditText tvSsid;

  @NonNull
  public final AppCompatTextView tvTypeLan;

  @NonNull
  public final AppCompatTextView tvTypeWifi;

  @NonNull
  public final View vHost;

  @NonNull
  public final View vIP;

  @NonNull
  public final View vLinePassword;

  @NonNull
  public final View vLineSsid;

  @NonNull
  public final View vServer;

  /**
   * Private, so instances come only from bind or inflate, which check that each argument is
   * non-null before calling this.
   */
  private ActivityToolWifiConfigBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull TextView centerImage, @NonNull RippleBackground content, @NonNull EditText etHost,
      @NonNull EditText etIP, @NonNull EditText etPassword, @NonNull EditText etServer,
      @NonNull Group groupHost, @NonNull Group groupRouter, @NonNull HeaderViewBinding headerView,
      @NonNull ImageView ivHostEmpty, @NonNull ImageView ivHostPull, @NonNull ImageView ivPassword,
      @NonNull ImageView ivServerEmpty, @NonNull ImageView ivServerPull,
      @NonNull ImageView ivSwitchPassword, @NonNull ImageView ivSwitchWifi,
      @NonNull ImageView ivTypeLan, @NonNull ImageView ivTypeWifi, @NonNull ImageView ivWifi,
      @NonNull LinearLayout llTypeLan, @NonNull LinearLayout llTypeWifi,
      @NonNull TextView stutasText, @NonNull TextView tvChooseType, @NonNull EditText tvSsid,
      @NonNull AppCompatTextView tvTypeLan, @NonNull AppCompatTextView tvTypeWifi,
      @NonNull View vHost, @NonNull View vIP, @NonNull View vLinePassword,
      @NonNull View vLineSsid, @NonNull View vServer) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.centerImage = centerImage;
    this.content = content;
    this.etHost = etHost;
    this.etIP = etIP;
    this.etPassword = etPassword;
    this.etServer = etServer;
    this.groupHost = groupHost;
    this.groupRouter = groupRouter;
    this.headerView = headerView;
    this.ivHostEmpty = ivHostEmpty;
    this.ivHostPull = ivHostPull;
    this.ivPassword = ivPassword;
    this.ivServerEmpty = ivServerEmpty;
    this.ivServerPull = ivServerPull;
    this.ivSwitchPassword = ivSwitchPassword;
    this.ivSwitchWifi = ivSwitchWifi;
    this.ivTypeLan = ivTypeLan;
    this.ivTypeWifi = ivTypeWifi;
    this.ivWifi = ivWifi;
    this.llTypeLan = llTypeLan;
    this.llTypeWifi = llTypeWifi;
    this.stutasText = stutasText;
    this.tvChooseType = tvChooseType;
    this.tvSsid = tvSsid;
    this.tvTypeLan = tvTypeLan;
    this.tvTypeWifi = tvTypeWifi;
    this.vHost = vHost;
    this.vIP = vIP;
    this.vLinePassword = vLinePassword;
    this.vLineSsid = vLineSsid;
    this.vServer = vServer;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityToolWifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree. With no parent, the inflater has no container type from which
    // to build layout params for the root, and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityToolWifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type, while leaving attachment to the next step. The returned view is then the
    // layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_tool_wifi_config, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityToolWifiConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which view to report.
    missingId: {
      // Lookups run in this fixed order. Only the first missing id is reported, and the ids after
      // it are not checked.
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.centerImage;
      TextView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.content;
      RippleBackground content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.etHost;
      EditText etHost = ViewBindings.findChildViewById(rootView, id);
      if (etHost == null) {
        break missingId;
      }

      id = R.id.etIP;
      EditText etIP = ViewBindings.findChildViewById(rootView, id);
      if (etIP == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etServer;
      EditText etServer = ViewBindings.findChildViewById(rootView, id);
      if (etServer == null) {
        break missingId;
      }

      id = R.id.group_host;
      Group groupHost = ViewBindings.findChildViewById(rootView, id);
      if (groupHost == null) {
        break missingId;
      }

      id = R.id.group_router;
      Group groupRouter = ViewBindings.findChildViewById(rootView, id);
      if (groupRouter == null) {
        break missingId;
      }

      // The header is fetched as a plain View and then wrapped in its own binding below.
      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built right after the header is found and before the remaining lookups, so the header's
      // inner views are exposed through the headerView field's nested fields.
      HeaderViewBinding binding_headerView = HeaderViewBinding.bind(headerView);

      id = R.id.iv_host_empty;
      ImageView ivHostEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivHostEmpty == null) {
        break missingId;
      }

      id = R.id.iv_host_pull;
      ImageView ivHostPull = ViewBindings.findChildViewById(rootView, id);
      if (ivHostPull == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_server_empty;
      ImageView ivServerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivServerEmpty == null) {
        break missingId;
      }

      id = R.id.iv_server_pull;
      ImageView ivServerPull = ViewBindings.findChildViewById(rootView, id);
      if (ivServerPull == null) {
        break missingId;
      }

      id = R.id.iv_switch_password;
      ImageView ivSwitchPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchPassword == null) {
        break missingId;
      }

      id = R.id.iv_switch_wifi;
      ImageView ivSwitchWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchWifi == null) {
        break missingId;
      }

      id = R.id.iv_type_lan;
      ImageView ivTypeLan = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeLan == null) {
        break missingId;
      }

      id = R.id.iv_type_wifi;
      ImageView ivTypeWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeWifi == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.ll_type_lan;
      LinearLayout llTypeLan = ViewBindings.findChildViewById(rootView, id);
      if (llTypeLan == null) {
        break missingId;
      }

      id = R.id.ll_type_wifi;
      LinearLayout llTypeWifi = ViewBindings.findChildViewById(rootView, id);
      if (llTypeWifi == null) {
        break missingId;
      }

      id = R.id.stutasText;
      TextView stutasText = ViewBindings.findChildViewById(rootView, id);
      if (stutasText == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      EditText tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_type_lan;
      AppCompatTextView tvTypeLan = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLan == null) {
        break missingId;
      }

      id = R.id.tv_type_wifi;
      AppCompatTextView tvTypeWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWifi == null) {
        break missingId;
      }

      id = R.id.vHost;
      View vHost = ViewBindings.findChildViewById(rootView, id);
      if (vHost == null) {
        break missingId;
      }

      id = R.id.vIP;
      View vIP = ViewBindings.findChildViewById(rootView, id);
      if (vIP == null) {
        break missingId;
      }

      id = R.id.v_line_password;
      View vLinePassword = ViewBindings.findChildViewById(rootView, id);
      if (vLinePassword == null) {
        break missingId;
      }

      id = R.id.v_line_ssid;
      View vLineSsid = ViewBindings.findChildViewById(rootView, id);
      if (vLineSsid == null) {
        break missingId;
      }

      id = R.id.vServer;
      View vServer = ViewBindings.findChildViewById(rootView, id);
      if (vServer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout.
      return new ActivityToolWifiConfigBinding((ConstraintLayout) rootView, btnNext, centerImage,
          content, etHost, etIP, etPassword, etServer, groupHost, groupRouter, binding_headerView,
          ivHostEmpty, ivHostPull, ivPassword, ivServerEmpty, ivServerPull, ivSwitchPassword,
          ivSwitchWifi, ivTypeLan, ivTypeWifi, ivWifi, llTypeLan, llTypeWifi, stutasText,
          tvChooseType, tvSsid, tvTypeLan, tvTypeWifi, vHost, vIP, vLinePassword, vLineSsid,
          vServer);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message, for example "com.welbedex.shinephone:id/btn_next".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null or a partly filled object, keeps every field
    // non-null as its annotation states.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
