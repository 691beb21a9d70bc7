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

    protected BannerAdLayBinding(final Object o, final View view, final int n, final FrameLayout bannerContainer) {
        super(o, view, n);
        this.bannerContainer = bannerContainer;
    }
}
