/*
 * Binds activity_oss_gddetical, a LinearLayout root that includes a title header, a detail head
 * section, and paired title and content sections numbered 0, 1, 2, 2s2 and 3. Each included
 * section gets its own nested binding, built from the view found under its include id. bind
 * resolves the twelve includes in a fixed order: header, then contents, then head, then titles. It
 * throws at the first missing one and names it, so every field of a returned binding is non-null.
 * inflate is the usual entry point and always ends in bind.
 */
package com.welbedex.shinephone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbedex.shinephone.R;

public final class ActivityOssGddeticalBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  /**
   * Nested header binding created by HeaderViewTitleBinding.bind from the view under
   * R.id.headerView.
   */
  public final HeaderViewTitleBinding headerView;
  
  /**
   * Each inX field is the binding of an included layout, so its child views are reached through
   * that object, for example inContent0 and its own fields, rather than through this class.
   */
  public final ItemOssgdDetailContent0Binding inContent0;
  
  public final ItemOssgdDetailContent1Binding inContent1;
  
  public final ItemOssgdDetailContent2Binding inContent2;
  
  /**
   * The 2s2 sections have their own binding types, ItemOssgdDetailContent22Binding and
   * ItemOssgdDetailTitle22Binding, separate from the plain section 2 types.
   */
  public final ItemOssgdDetailContent22Binding inContent2s2;
  
  public final ItemOssgdDetailContent3Binding inContent3;
  
  /**
   * The head section's binding; it is looked up after all five content sections, not before them.
   */
  public final ItemOssgdDetailHeadBinding inHead;
  
  public final ItemOssgdDetailTitle0Binding inTitle0;
  
  public final ItemOssgdDetailTitle1Binding inTitle1;
  
  public final ItemOssgdDetailTitle2Binding inTitle2;
  
  public final ItemOssgdDetailTitle22Binding inTitle2s2;
  
  public final ItemOssgdDetailTitle3Binding inTitle3;
  
  /**
   * Private, so instances exist only after bind has found and bound all twelve includes; arguments
   * follow the field declaration order.
   */
  private ActivityOssGddeticalBinding(LinearLayout rootView, HeaderViewTitleBinding headerView, ItemOssgdDetailContent0Binding inContent0, ItemOssgdDetailContent1Binding inContent1, ItemOssgdDetailContent2Binding inContent2, ItemOssgdDetailContent22Binding inContent2s2, ItemOssgdDetailContent3Binding inContent3, ItemOssgdDetailHeadBinding inHead, ItemOssgdDetailTitle0Binding inTitle0, ItemOssgdDetailTitle1Binding inTitle1, ItemOssgdDetailTitle2Binding inTitle2, ItemOssgdDetailTitle22Binding inTitle2s2, ItemOssgdDetailTitle3Binding inTitle3) {
    this.rootView = rootView;
    this.headerView = headerView;
    this.inContent0 = inContent0;
    this.inContent1 = inContent1;
    this.inContent2 = inContent2;
    this.inContent2s2 = inContent2s2;
    this.inContent3 = inContent3;
    this.inHead = inHead;
    this.inTitle0 = inTitle0;
    this.inTitle1 = inTitle1;
    this.inTitle2 = inTitle2;
    this.inTitle2s2 = inTitle2s2;
    this.inTitle3 = inTitle3;
  }
  
  @NonNull
  public static ActivityOssGddeticalBinding bind(@NonNull View rootView) {
    // id of the view currently being looked up, reported if it is missing
    int id = R.id.headerView;
    // The first check leaves id at its initial R.id.headerView, so a missing header is named
    // without any further assignment.
    View headerView = ViewBindings.findChildViewById(rootView, R.id.headerView);
    if (headerView != null) {
      HeaderViewTitleBinding headerViewTitleBinding = HeaderViewTitleBinding.bind(headerView);
      id = R.id.inContent0;
      // Content sections are searched before the head and title sections. That search order, not
      // their position on screen, decides which id is reported when several are missing.
      View content0View = ViewBindings.findChildViewById(rootView, R.id.inContent0);
      if (content0View != null) {
        // Each nested bind runs as soon as its view is found, before the next lookup, so the later
        // includes are checked only after this section has been bound.
        ItemOssgdDetailContent0Binding content0Binding = ItemOssgdDetailContent0Binding.bind(content0View);
        id = R.id.inContent1;
        View content1View = ViewBindings.findChildViewById(rootView, R.id.inContent1);
        if (content1View != null) {
          ItemOssgdDetailContent1Binding content1Binding = ItemOssgdDetailContent1Binding.bind(content1View);
          id = R.id.inContent2;
          View content2View = ViewBindings.findChildViewById(rootView, R.id.inContent2);
          if (content2View != null) {
            ItemOssgdDetailContent2Binding content2Binding = ItemOssgdDetailContent2Binding.bind(content2View);
            id = R.id.inContent2s2;
            View content22View = ViewBindings.findChildViewById(rootView, R.id.inContent2s2);
            if (content22View != null) {
              ItemOssgdDetailContent22Binding content22Binding = ItemOssgdDetailContent22Binding.bind(content22View);
              id = R.id.inContent3;
              View content3View = ViewBindings.findChildViewById(rootView, R.id.inContent3);
              if (content3View != null) {
                ItemOssgdDetailContent3Binding content3Binding = ItemOssgdDetailContent3Binding.bind(content3View);
                id = R.id.inHead;
                View headView = ViewBindings.findChildViewById(rootView, R.id.inHead);
                if (headView != null) {
                  // The head is bound between the last content section and the first title
                  // section, matching the order of the constructor arguments below.
                  ItemOssgdDetailHeadBinding headBinding = ItemOssgdDetailHeadBinding.bind(headView);
                  id = R.id.inTitle0;
                  View title0View = ViewBindings.findChildViewById(rootView, R.id.inTitle0);
                  if (title0View != null) {
                    ItemOssgdDetailTitle0Binding title0Binding = ItemOssgdDetailTitle0Binding.bind(title0View);
                    id = R.id.inTitle1;
                    View title1View = ViewBindings.findChildViewById(rootView, R.id.inTitle1);
                    if (title1View != null) {
                      ItemOssgdDetailTitle1Binding title1Binding = ItemOssgdDetailTitle1Binding.bind(title1View);
                      id = R.id.inTitle2;
                      View title2View = ViewBindings.findChildViewById(rootView, R.id.inTitle2);
                      if (title2View != null) {
                        ItemOssgdDetailTitle2Binding title2Binding = ItemOssgdDetailTitle2Binding.bind(title2View);
                        id = R.id.inTitle2s2;
                        // The 2s2 title is checked after the plain title 2, mirroring the content
                        // order of 2 then 2s2.
                        View title22View = ViewBindings.findChildViewById(rootView, R.id.inTitle2s2);
                        if (title22View != null) {
                          ItemOssgdDetailTitle22Binding title22Binding = ItemOssgdDetailTitle22Binding.bind(title22View);
                          id = R.id.inTitle3;
                          View title3View = ViewBindings.findChildViewById(rootView, R.id.inTitle3);
                          if (title3View != null) {
                            ItemOssgdDetailTitle3Binding title3Binding = ItemOssgdDetailTitle3Binding.bind(title3View);
                            // Reached only when all twelve lookups succeeded. The root is cast to
                            // LinearLayout, so bind must get this layout's root, and any other
                            // type throws ClassCastException.
                            return new ActivityOssGddeticalBinding((LinearLayout)rootView, headerViewTitleBinding, content0Binding, content1Binding, content2Binding, content22Binding, content3Binding, headBinding, title0Binding, title1Binding, title2Binding, title22Binding, title3Binding);
                          } 
                        } 
                      } 
                    } 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // For example, if inTitle1 is missing, id was set to R.id.inTitle1 just before that lookup.
    // The nested bindings already built for the header, the five contents, the head and title 0
    // are dropped, and the message ends with inTitle1's resource name.
    String str = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(str));
  }
  
  @NonNull
  public static ActivityOssGddeticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ActivityOssGddeticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching through addView keeps the inflated root,
    // not the parent, as the view handed to bind.
    View view = inflater.inflate(R.layout.activity_oss_gddetical, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to set as the activity's
    // content.
    return this.rootView;
  }
}
