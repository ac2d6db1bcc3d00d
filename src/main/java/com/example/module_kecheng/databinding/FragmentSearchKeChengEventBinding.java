/*
 * Binds the fragment_search_ke_cheng_event layout: a LinearLayout root with a history
 * LinearLayout, two RecyclerViews and a clean text view. inflate creates the tree unattached and
 * calls bind, which requires all four children. bind checks them in the order lHistory, rvHistory,
 * rvHot, tvClean; the first one missing stops the search and is named in the thrown exception. A
 * returned binding therefore never holds a null view.
 */
package com.example.module_kecheng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_kecheng.R;

public final class FragmentSearchKeChengEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvClean;

  private FragmentSearchKeChengEventBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lHistory, @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvHot,
      @NonNull TextView tvClean) {
    this.rootView = rootView;
    this.lHistory = lHistory;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvClean = tvClean;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchKeChengEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchKeChengEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_ke_cheng_event, parent, false);
    // Attaching is done by hand after inflating with false; a true flag with a null parent fails
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchKeChengEventBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it identifies the
    // view that was not found.
    missingId: {
      id = R.id.l_history;
      LinearLayout lHistory = ViewBindings.findChildViewById(rootView, id);
      if (lHistory == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_hot;
      RecyclerView rvHot = ViewBindings.findChildViewById(rootView, id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast needs the layout's top element
      // to be a LinearLayout.
      return new FragmentSearchKeChengEventBinding((LinearLayout) rootView, lHistory, rvHistory,
          rvHot, tvClean);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
