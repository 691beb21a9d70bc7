/*
 * Turns an inflated layout root into the binding object for its layout. getDataBinder first checks
 * that the root's tag names the same layout as layoutId, then switches on the id to build the
 * matching Impl class, which maps the view tree itself.
 */
package com.brameno.infinityradioapp;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameno.infinityradioapp.databinding.ActivityAboutBindingImpl;
import com.brameno.infinityradioapp.databinding.ActivityMainBindingImpl;
import com.brameno.infinityradioapp.databinding.ActivitySplashBindingImpl;
import com.brameno.infinityradioapp.databinding.BannerAdLayBindingImpl;
import com.brameno.infinityradioapp.databinding.MenuDrawerBindingImpl;
import com.brameno.infinityradioapp.databinding.NavHeaderBindingImpl;
import com.brameno.infinityradioapp.databinding.PopupShutdownRadioLayBindingImpl;

/**
 * Maps a layout id to its binding class. The view must be the layout's root, tagged
 * "layout/<name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper
{
    /**
     * The component and view are passed unchanged to the binding's constructor; resources come
     * from the view itself.
     */
    public ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        final Object tag = view.getTag();
        final String name = view.getResources().getResourceEntryName(layoutId);
        // For activity_main the tag must be exactly "layout/activity_main_0"; a missing or
        // different tag throws before any binding is built.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_about: return new ActivityAboutBindingImpl(component, view);
            case R.layout.activity_main: return new ActivityMainBindingImpl(component, view);
            case R.layout.activity_splash: return new ActivitySplashBindingImpl(component, view);
            case R.layout.banner_ad_lay: return new BannerAdLayBindingImpl(component, view);
            case R.layout.menu_drawer: return new MenuDrawerBindingImpl(component, view);
            case R.layout.nav_header: return new NavHeaderBindingImpl(component, view);
            case R.layout.popup_shutdown_radio_lay: return new PopupShutdownRadioLayBindingImpl(component, view);
        }
        // Reached only by an id not listed above whose tag still matched; callers then get null
        // rather than an exception.
        return null;
    }
}
