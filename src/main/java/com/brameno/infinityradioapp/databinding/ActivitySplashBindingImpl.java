/*
 * Builds the splash screen's binding from an inflated activity_splash tree: mapBindings fills
 * three slots, the root and the two ids in sViewsWithIds, and the private constructor hands the
 * loader and company name to the superclass.
 */
package com.brameno.infinityradioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brameno.infinityradioapp.R;

/**
 * Slot 0 is the root, slots 1 and 2 the views listed in sViewsWithIds.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding
{
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.companyName, 1);
        sViewsWithIds.put(R.id.appLoader, 2);
    }

    public ActivitySplashBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Size 3 and no includes: slot 0 is the root, 1 companyName, 2 appLoader.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The 0 gives this binding no local fields to track.
        super(dataBindingComponent, view, 0, (ProgressBar)bindings[2], (TextView)bindings[1]);
        ((View)bindings[0]).setTag(null);
        // Links this binding to the root once its layout tag is cleared.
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
