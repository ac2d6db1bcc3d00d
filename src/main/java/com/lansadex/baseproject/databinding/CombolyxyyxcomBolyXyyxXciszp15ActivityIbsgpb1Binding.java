/*
 * Wraps an inflated layout whose root is a LinearLayout holding one required TextView, and gives
 * typed access to both. Both inflate overloads end in bind, which finds the TextView by id under
 * the root and hands both views to the private constructor, so every instance holds non-null
 * views. A missing TextView makes bind throw a NullPointerException that names the id.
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

public final class CombolyxyyxcomBolyXyyxXciszp15ActivityIbsgpb1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is set only by bind, so it is always the child found under this binding's root with the
     * layout's text id.
     */
    @NonNull
    public final TextView tvTextTpoolb;

    private CombolyxyyxcomBolyXyyxXciszp15ActivityIbsgpb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextTpoolb) {
        this.rootView = rootView;
        this.tvTextTpoolb = tvTextTpoolb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxXciszp15ActivityIbsgpb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxXciszp15ActivityIbsgpb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root rather
        // than the parent, which bind needs. Attaching, if asked for, is done by hand just below.
        View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_xciszp15_activity_ibsgpb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxXciszp15ActivityIbsgpb1Binding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing one fails with its resource name.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the throw that
        // follows it.
        missingId: {
            id = R.id.tv_text_tpoolb;
            TextView tvTextTpoolb = ViewBindings.findChildViewById(rootView, id);
            if (tvTextTpoolb == null) {
                break missingId;
            }

            return new CombolyxyyxcomBolyXyyxXciszp15ActivityIbsgpb1Binding((LinearLayout) rootView,
                    tvTextTpoolb);
        }
        // getResourceName turns the numeric id into its full resource name, so the error message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
