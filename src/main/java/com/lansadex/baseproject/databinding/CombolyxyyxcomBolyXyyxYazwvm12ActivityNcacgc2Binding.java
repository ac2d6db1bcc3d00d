/*
 * Wraps one inflated LinearLayout and the single TextView it must contain. The inflate overloads
 * create the view tree, optionally add it to a parent, and then pass it to bind. bind checks the
 * TextView and then constructs the binding; the constructor is private, so instances come only
 * from this path and always hold both views.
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

public final class CombolyxyyxcomBolyXyyxYazwvm12ActivityNcacgc2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is assigned from the lookup in bind and is never null once a binding exists.
     */
    @NonNull
    public final TextView tvTextQowwdv;

    private CombolyxyyxcomBolyXyyxYazwvm12ActivityNcacgc2Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextQowwdv) {
        this.rootView = rootView;
        this.tvTextQowwdv = tvTextQowwdv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityNcacgc2Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the view is not added to
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityNcacgc2Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so that the root, not the parent, is what bind
        // receives and what getRoot later returns.
        View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_yazwvm12_activity_ncacgc2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityNcacgc2Binding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing one fails with its resource name.
        int id;
        // On a failed lookup the break exits here, so the return is reached only when the TextView
        // exists.
        missingId: {
            id = R.id.tv_text_qowwdv;
            TextView tvTextQowwdv = ViewBindings.findChildViewById(rootView, id);
            if (tvTextQowwdv == null) {
                break missingId;
            }

            // If the root of the layout is some other view type, this cast fails with
            // ClassCastException.
            return new CombolyxyyxcomBolyXyyxYazwvm12ActivityNcacgc2Binding((LinearLayout) rootView,
                    tvTextQowwdv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
