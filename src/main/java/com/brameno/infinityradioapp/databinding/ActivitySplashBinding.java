/*
 * Gives typed access to the activity_splash views. inflate builds the layout with no parent, and
 * DataBindingUtil's mapper turns the inflated root into the concrete subclass that fills these
 * fields.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameno.infinityradioapp.R;

/**
 * Binding for activity_splash: the company name and the loader that fade in.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding
{
    public final ProgressBar appLoader;
    public final TextView companyName;

    /**
     * ViewDataBinding keeps only the root view, so the two views must be found and passed in by
     * the subclass.
     */
    protected ActivitySplashBinding(final Object bindingComponent, final View view, final int localFieldCount, final ProgressBar appLoader, final TextView companyName) {
        super(bindingComponent, view, localFieldCount);
        this.appLoader = appLoader;
        this.companyName = companyName;
    }

    public static ActivitySplashBinding inflate(final LayoutInflater layoutInflater) {
        // The root comes back detached, so the caller must attach it, for example with
        // setContentView. The cast holds only if the mapper returns an ActivitySplashBinding for
        // this layout id.
        return (ActivitySplashBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_splash, null, false, DataBindingUtil.getDefaultComponent());
    }
}
