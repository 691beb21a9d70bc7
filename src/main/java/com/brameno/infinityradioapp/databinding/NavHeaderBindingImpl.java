/*
 * Builds the nav header's binding from a tree of one mapped view: the root text, which fills the
 * only slot and becomes navH.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Slot 0 is the root, the header text.
 */
public class NavHeaderBindingImpl extends NavHeaderBinding
{
    public NavHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // No includes or id map, so mapBindings returns just the root.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private NavHeaderBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView)bindings[0]);
        // Clears the layout tag before setRootTag attaches this binding to the same view.
        this.navH.setTag(null);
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
