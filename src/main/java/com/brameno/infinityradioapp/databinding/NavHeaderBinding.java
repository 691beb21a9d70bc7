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

    protected NavHeaderBinding(final Object o, final View view, final int n, final TextView navH) {
        super(o, view, n);
        this.navH = navH;
    }
}
