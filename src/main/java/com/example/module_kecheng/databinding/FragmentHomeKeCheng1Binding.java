/*
 * Binds the fragment_home_ke_cheng1 layout, a ConstraintLayout root with sixteen child views, to
 * public fields so callers can reach them without lookups of their own. inflate builds the tree
 * with the given inflater and passes it to bind. bind resolves each child by id in a fixed order
 * and builds the binding only when all sixteen exist. A missing child stops the sequence and
 * surfaces as a NullPointerException naming that id.
 */
package com.example.module_kecheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeConstraintLayout;
import com.example.module_kecheng.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentHomeKeCheng1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final TextInputEditText etvSearch;

  @NonNull
  public final LinearLayout lEvent;

  /**
   * A ConstraintLayout nested inside the root; bind can reach it because findChildViewById
   * searches descendants, not just direct children.
   */
  @NonNull
  public final ConstraintLayout lJingXuanKeCheng;

  @NonNull
  public final TextInputLayout lSearch;

  @NonNull
  public final ShapeConstraintLayout lShapeSearch;

  /**
   * tab and viewPager are bound as separate fields, and this binding makes no link between the
   * TabLayout and the ViewPager2.
   */
  @NonNull
  public final TabLayout tab;

  /**
   * Each TextView field is only a typed handle; bind sets no text or listeners on it.
   */
  @NonNull
  public final TextView tvFangYiJiaoYu;

  @NonNull
  public final TextView tvJiaTingJiaoYu;

  @NonNull
  public final TextView tvPinDeJiaoYu;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYanXueJiaoYu;

  @NonNull
  public final TextView tvYingShiJiaoYu;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so the only way in is bind, which has checked each of the sixteen views for null
   * before calling it.
   */
  private FragmentHomeKeCheng1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TextInputEditText etvSearch,
      @NonNull LinearLayout lEvent, @NonNull ConstraintLayout lJingXuanKeCheng,
      @NonNull TextInputLayout lSearch, @NonNull ShapeConstraintLayout lShapeSearch,
      @NonNull TabLayout tab, @NonNull TextView tvFangYiJiaoYu, @NonNull TextView tvJiaTingJiaoYu,
      @NonNull TextView tvPinDeJiaoYu, @NonNull TextView tvSearch, @NonNull TextView tvTitle,
      @NonNull TextView tvYanXueJiaoYu, @NonNull TextView tvYingShiJiaoYu, @NonNull View vLine,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.etvSearch = etvSearch;
    this.lEvent = lEvent;
    this.lJingXuanKeCheng = lJingXuanKeCheng;
    this.lSearch = lSearch;
    this.lShapeSearch = lShapeSearch;
    this.tab = tab;
    this.tvFangYiJiaoYu = tvFangYiJiaoYu;
    this.tvJiaTingJiaoYu = tvJiaTingJiaoYu;
    this.tvPinDeJiaoYu = tvPinDeJiaoYu;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvYanXueJiaoYu = tvYanXueJiaoYu;
    this.tvYingShiJiaoYu = tvYingShiJiaoYu;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeKeCheng1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the returned root is the layout itself. Passing attachToParent
   * true with a null parent reaches addView on null and throws NullPointerException.
   */
  @NonNull
  public static FragmentHomeKeCheng1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_ke_cheng1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeKeCheng1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The sixteen lookups run in a fixed order, ad_flow first and viewPager last. Adding a view
    // means adding its step here and its argument to the constructor call below.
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

      id = R.id.l_event;
      LinearLayout lEvent = ViewBindings.findChildViewById(rootView, id);
      if (lEvent == null) {
        break missingId;
      }

      id = R.id.l_jingXuanKeCheng;
      ConstraintLayout lJingXuanKeCheng = ViewBindings.findChildViewById(rootView, id);
      if (lJingXuanKeCheng == null) {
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

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_fangYiJiaoYu;
      TextView tvFangYiJiaoYu = ViewBindings.findChildViewById(rootView, id);
      if (tvFangYiJiaoYu == null) {
        break missingId;
      }

      id = R.id.tv_jiaTingJiaoYu;
      TextView tvJiaTingJiaoYu = ViewBindings.findChildViewById(rootView, id);
      if (tvJiaTingJiaoYu == null) {
        break missingId;
      }

      id = R.id.tv_pinDeJiaoYu;
      TextView tvPinDeJiaoYu = ViewBindings.findChildViewById(rootView, id);
      if (tvPinDeJiaoYu == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yanXueJiaoYu;
      TextView tvYanXueJiaoYu = ViewBindings.findChildViewById(rootView, id);
      if (tvYanXueJiaoYu == null) {
        break missingId;
      }

      id = R.id.tv_yingShiJiaoYu;
      TextView tvYingShiJiaoYu = ViewBindings.findChildViewById(rootView, id);
      if (tvYingShiJiaoYu == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // viewPager is the last check, so if it alone is missing, every other view was found first
      // and the message names viewPager.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, matching the getRoot type. A tree with
      // another root type throws ClassCastException after all lookups pass.
      return new FragmentHomeKeCheng1Binding((ConstraintLayout) rootView, adFlow, etvSearch,
          lEvent, lJingXuanKeCheng, lSearch, lShapeSearch, tab, tvFangYiJiaoYu, tvJiaTingJiaoYu,
          tvPinDeJiaoYu, tvSearch, tvTitle, tvYanXueJiaoYu, tvYingShiJiaoYu, vLine, viewPager);
    }
    // Example: if tab is missing, the first six lookups succeed and id holds R.id.tab, so the
    // message ends in id/tab. The nine later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
