/*
 * Builds the exit dialog's binding: mapBindings puts the root in slot 0 and the eight ids of
 * sViewsWithIds in slots 1 to 8, and the private constructor casts them into the superclass
 * fields. No values are bound, so after the first posted pass the binding holds only view
 * references.
 */
package com.brameno.infinityradioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brameno.infinityradioapp.R;

/**
 * Slot 0 is the root, slots 1 to 8 the views listed in sViewsWithIds.
 */
public class PopupShutdownRadioLayBindingImpl extends PopupShutdownRadioLayBinding
{
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt1, 1);
        // Resource ids use underscores, e.g. sr_nativeAd_FL, while the field is srNativeAdFL.
        sViewsWithIds.put(R.id.sr_nativeAd_FL, 2);
        sViewsWithIds.put(R.id.confirm_exit_btn, 3);
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.txt2, 5);
        sViewsWithIds.put(R.id.confirm_minimize_btn, 6);
        sViewsWithIds.put(R.id.img2, 7);
        sViewsWithIds.put(R.id.txt3, 8);
    }

    public PopupShutdownRadioLayBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 9 slots: the root plus eight id views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private PopupShutdownRadioLayBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Casts follow the field order: slot 3 confirm_exit_btn first, slot 6 confirm_minimize_btn
        // second, and slot 0 the root as shutdownDialog fifth.
        super(dataBindingComponent, view, 0, (LinearLayout)bindings[3], (LinearLayout)bindings[6], (ImageView)bindings[4], (ImageView)bindings[7], (LinearLayout)bindings[0], (FrameLayout)bindings[2], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[8]);
        // Drops the layout tag the mapper checked; setRootTag then links this binding to the root.
        this.shutdownDialog.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * The layout has no variables, so nothing is ever pending.
     */
    public void invalidateAll() {
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    protected void executeBindings() {
    }
}
