/*
 * Builds the binding for banner_ad_lay, whose only mapped view is its root frame, exposed as
 * bannerContainer.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Slot 0 is the root, the banner container.
 */
public class BannerAdLayBindingImpl extends BannerAdLayBinding
{
    public BannerAdLayBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // One slot and neither includes nor id map: mapBindings returns the root alone.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private BannerAdLayBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout)bindings[0]);
        // Clears the layout tag the mapper checked before setRootTag attaches this binding to the
        // same view.
        this.bannerContainer.setTag(null);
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
