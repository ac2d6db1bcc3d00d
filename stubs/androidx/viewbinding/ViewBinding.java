/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime that the Android Gradle
 * Plugin adds; no registry here serves it): only what the checked-in bindings use.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A class that holds the views of one inflated layout. */
public interface ViewBinding {
  /** The root view of the inflated layout. */
  @NonNull
  View getRoot();
}
