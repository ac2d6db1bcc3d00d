/*
 * Gives typed access to a LinearLayout-rooted layout with one TextView. inflate creates the tree
 * from the layout resource, adds it to the parent when asked, and calls bind. bind locates the
 * TextView by id and either returns a new binding holding both views or throws a
 * NullPointerException naming the missing id.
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

public final class CombolyxyyxcomBolyXyyxYazwvm12ActivityYxhmna0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled only by bind from the child lookup, so it is always present once a binding is
     * returned.
     */
    @NonNull
    public final TextView tvTextQltyzm;

    private CombolyxyyxcomBolyXyyxYazwvm12ActivityYxhmna0Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQltyzm) {
        this.rootView = rootView;
        this.tvTextQltyzm = tvTextQltyzm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityYxhmna0Binding inflate(
            @NonNull LayoutInflater inflater) {
        // This shorthand inflates without a parent or attachment, so placing the root is left to
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityYxhmna0Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The hard-coded false makes the inflater return the layout root, so bind runs against the
        // right view.
        View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_yazwvm12_activity_yxhmna0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityYxhmna0Binding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing one fails with its resource name.
        int id;
        // A null lookup breaks out of this block, skipping the constructor call and reaching the
        // throw.
        missingId: {
            id = R.id.tv_text_qltyzm;
            TextView tvTextQltyzm = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQltyzm == null) {
                break missingId;
            }

            return new CombolyxyyxcomBolyXyyxYazwvm12ActivityYxhmna0Binding((LinearLayout) rootView,
                    tvTextQltyzm);
        }
        // The id left in the variable is resolved to its resource name, which is then appended to
        // the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
