/*
 * Gives typed access to a layout whose root is a LinearLayout with one required TextView child.
 * Calls run from inflate(inflater) through the three-argument inflate into bind, which looks the
 * TextView up by id and builds the binding only when it is found. Otherwise bind throws, so a
 * returned binding never carries a null view.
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

public final class CombolyxyyxcomBolyXyyxXciszp15ActivityVpbyzc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the TextView found by bind under rootView. It is non-null for every constructed
     * binding.
     */
    @NonNull
    public final TextView tvTextUwpqne;

    private CombolyxyyxcomBolyXyyxXciszp15ActivityVpbyzc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextUwpqne) {
        this.rootView = rootView;
        this.tvTextUwpqne = tvTextUwpqne;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxXciszp15ActivityVpbyzc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // unattached, ready for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxXciszp15ActivityVpbyzc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the return value as the inflated root. With true,
        // LayoutInflater would return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_xciszp15_activity_vpbyzc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxXciszp15ActivityVpbyzc2Binding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing one fails with its resource name.
        int id;
        // The only exit from this block without returning is the break below, which leads to the
        // exception.
        missingId: {
            id = R.id.tv_text_uwpqne;
            TextView tvTextUwpqne = ViewBindings.findChildViewById(rootView, id);
            if (tvTextUwpqne == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a LinearLayout.
            return new CombolyxyyxcomBolyXyyxXciszp15ActivityVpbyzc2Binding((LinearLayout) rootView,
                    tvTextUwpqne);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
