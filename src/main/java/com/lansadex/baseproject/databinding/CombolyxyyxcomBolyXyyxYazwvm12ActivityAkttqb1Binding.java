/*
 * Binds a layout made of a LinearLayout root and one TextView, exposing the text view as a public
 * field and the root through getRoot. Inflation always goes through bind, which requires the
 * TextView to exist under the root before the private constructor runs. If it is absent, bind
 * throws a NullPointerException carrying the id's resource name instead of returning a binding.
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

public final class CombolyxyyxcomBolyXyyxYazwvm12ActivityAkttqb1Binding implements ViewBinding {
    /**
     * This holds the same view passed to bind, already cast to LinearLayout, and getRoot returns
     * it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextJcjgrl;

    private CombolyxyyxcomBolyXyyxYazwvm12ActivityAkttqb1Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvTextJcjgrl) {
        this.rootView = rootView;
        this.tvTextJcjgrl = tvTextJcjgrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityAkttqb1Binding inflate(
            @NonNull LayoutInflater inflater) {
        // This delegates with a null parent and false, so the result is a detached view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityAkttqb1Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach the view, so the returned root is the layout's own
        // view, whatever attachToParent says.
        View root = inflater.inflate(R.layout.combolyxyyxcom_boly_xyyx_yazwvm12_activity_akttqb1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CombolyxyyxcomBolyXyyxYazwvm12ActivityAkttqb1Binding bind(@NonNull View rootView) {
        // Looks up the required child view; a missing one fails with its resource name.
        int id;
        // The label lets a failed lookup leave the block, so the code after it runs only on a
        // miss.
        missingId: {
            id = R.id.tv_text_jcjgrl;
            TextView tvTextJcjgrl = ViewBindings.findChildViewById(rootView, id);
            if (tvTextJcjgrl == null) {
                break missingId;
            }

            return new CombolyxyyxcomBolyXyyxYazwvm12ActivityAkttqb1Binding((LinearLayout) rootView,
                    tvTextJcjgrl);
        }
        // The numeric id kept in id is turned into a resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
