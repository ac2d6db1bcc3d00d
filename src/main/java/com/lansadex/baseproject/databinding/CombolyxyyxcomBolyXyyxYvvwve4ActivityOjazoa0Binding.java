/*
 * Creates typed access to one layout's LinearLayout root and its single required TextView. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, and then call
 * bind. bind finds the TextView by ID and returns the binding, or throws if that view is missing.
 * The binding's fields are final, so each binding keeps the views it was built with.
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

public final class CombolyxyyxcomBolyXyyxYvvwve4ActivityOjazoa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYbzuwj;

  private CombolyxyyxcomBolyXyyxYvvwve4ActivityOjazoa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYbzuwj) {
    this.rootView = rootView;
    this.tvTextYbzuwj = tvTextYbzuwj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombolyxyyxcomBolyXyyxYvvwve4ActivityOjazoa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attach, which leaves the
    // root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombolyxyyxcomBolyXyyxYvvwve4ActivityOjazoa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false on purpose, so the view is added only through the explicit
    // addView that follows, and only when requested.
    View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_yvvwve4_activity_ojazoa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombolyxyyxcomBolyXyyxYvvwve4ActivityOjazoa0Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_ybzuwj;
      TextView tvTextYbzuwj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYbzuwj == null) {
        break missingId;
      }

      // Only the found case returns. A root that is not a LinearLayout throws ClassCastException
      // on this cast.
      return new CombolyxyyxcomBolyXyyxYvvwve4ActivityOjazoa0Binding((LinearLayout) rootView,
          tvTextYbzuwj);
    }
    // The label block falls through to here only on a failed lookup; the resource name makes the
    // exception message identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
