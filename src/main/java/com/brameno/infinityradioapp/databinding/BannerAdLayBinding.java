package com.brameno.infinityradioapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for banner_ad_lay. bannerContainer is its root, the frame that holds the banner ad.
 */
public abstract class BannerAdLayBinding extends ViewDataBinding
{
    public final FrameLayout bannerContainer;

    protected BannerAdLayBinding(final Object bindingComponent, final View view, final int localFieldCount, final FrameLayout bannerContainer) {
        super(bindingComponent, view, localFieldCount);
        this.bannerContainer = bannerContainer;
    }
}
