/*
 * Binds the activity_search_ke_cheng layout to typed fields for eight children under a
 * ConstraintLayout root. The children are an ad FrameLayout, a TextInputLayout, a
 * TextInputEditText, a ShapeConstraintLayout, a TitleBar2, a TextView, a plain View and a
 * FragmentContainerView. inflate creates the tree, and bind resolves the children one by one,
 * keeping the last attempted id in a shared local so the failure message can name it. A binding
 * exists only once all eight lookups succeed.
 */
package com.example.module_kecheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_kecheng.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySearchKeChengBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * Declared as TextInputEditText, so if the layout holds another view class under etv_search, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText etvSearch;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextInputLayout lSearch;

  @NonNull
  public final ShapeConstraintLayout lShapeSearch;

  @NonNull
  public final TitleBar2 titleBar;

  @NonNull
  public final TextView tvSearch;

  /**
   * Kept as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  private ActivitySearchKeChengBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TextInputEditText etvSearch,
      @NonNull FragmentContainerView fragmentContainer, @NonNull TextInputLayout lSearch,
      @NonNull ShapeConstraintLayout lShapeSearch, @NonNull TitleBar2 titleBar,
      @NonNull TextView tvSearch, @NonNull View vLine) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.fragmentContainer = fragmentContainer;
    this.lSearch = lSearch;
    this.lShapeSearch = lShapeSearch;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchKeChengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchKeChengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the inflater returns the inflated root rather
    // than the parent, and bind always receives the layout itself.
    View root = inflater.inflate(R.layout.activity_search_ke_cheng, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchKeChengBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Lookups run in the order ad_flow, etv_search, fragment_container, l_search, l_shape_search,
    // title_bar, tv_search, v_line. Each break leaves the block with id set to the one that
    // failed.
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.etv_search;
      TextInputEditText etvSearch = ViewBindings.findChildViewById(rootView, id);
      if (etvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.l_search;
      TextInputLayout lSearch = ViewBindings.findChildViewById(rootView, id);
      if (lSearch == null) {
        break missingId;
      }

      id = R.id.l_shape_search;
      ShapeConstraintLayout lShapeSearch = ViewBindings.findChildViewById(rootView, id);
      if (lShapeSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all eight children were found, so every argument is non-null as the
      // annotations declare.
      return new ActivitySearchKeChengBinding((ConstraintLayout) rootView, adFlow, etvSearch,
          fragmentContainer, lSearch, lShapeSearch, titleBar, tvSearch, vLine);
    }
    // Example: with everything up to l_search present but l_shape_search absent, id holds
    // R.id.l_shape_search, and title_bar, tv_search and v_line are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
