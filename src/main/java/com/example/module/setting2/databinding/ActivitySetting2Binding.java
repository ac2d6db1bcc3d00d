/*
 * Binds the activity_setting2 layout, a ConstraintLayout holding a fragment container and a title
 * bar, to typed fields. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind on a tree they already have. bind fails with a NullPointerException rather
 * than returning a partly filled binding.
 */
package com.example.module.setting2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.example.module.setting2.R;

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView lMain;

  @NonNull
  public final TitleBar titleBar;

  private ActivitySetting2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView lMain, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.lMain = lMain;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still supplies
    // layout params. Attaching is done by the addView below, and attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.l_main;
      FragmentContainerView lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySetting2Binding((ConstraintLayout) rootView, lMain, titleBar);
    }
    // Example: if l_main is found but title_bar is not, id still holds R.id.title_bar, so the
    // message names it in the resource's package:id/title_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
