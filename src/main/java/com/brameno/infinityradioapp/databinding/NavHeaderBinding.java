/*
 * Declares the nav header's binding, whose one field navH is the root text view, set once by the
 * protected constructor.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for nav_header. navH is its root.
 */
public abstract class NavHeaderBinding extends ViewDataBinding
{
    public final TextView navH;

    protected NavHeaderBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView navH) {
        super(bindingComponent, view, localFieldCount);
        this.navH = navH;
    }
}
