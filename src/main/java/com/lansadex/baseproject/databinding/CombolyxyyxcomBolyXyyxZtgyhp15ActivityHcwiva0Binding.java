/*
 * Wraps the layout combolyxyyxcom_boly_xyyx_ztgyhp15_activity_hcwiva0, whose root must be a
 * LinearLayout containing a TextView with id tv_text_rzudmg. Both inflate overloads build the view
 * tree and hand it to bind. bind looks the TextView up once and keeps both views in final fields,
 * so callers read fields instead of searching the tree again.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CombolyxyyxcomBolyXyyxZtgyhp15ActivityHcwiva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRzudmg;

  private CombolyxyyxcomBolyXyyxZtgyhp15ActivityHcwiva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRzudmg) {
    this.rootView = rootView;
    this.tvTextRzudmg = tvTextRzudmg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolyxyyxcomBolyXyyxZtgyhp15ActivityHcwiva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolyxyyxcomBolyXyyxZtgyhp15ActivityHcwiva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root its layout params; attaching is
    // done separately with addView, and bind sees the same root either way.
    View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_ztgyhp15_activity_hcwiva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolyxyyxcomBolyXyyxZtgyhp15ActivityHcwiva0Binding bind(@NonNull View rootView) {
    // Breaking out of the block reports the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_rzudmg;
      TextView tvTextRzudmg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRzudmg == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new CombolyxyyxcomBolyXyyxZtgyhp15ActivityHcwiva0Binding((LinearLayout) rootView,
          tvTextRzudmg);
    }
    // getResourceName yields the full name, in the form package:id/tv_text_rzudmg, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
