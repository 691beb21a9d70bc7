package com.brameno.infinityradioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.mecofarid.squeezeloader.SqueezeLoader;
import com.brameno.infinityradioapp.R;

/**
 * Slot 0 is the root, slot 1 the included banner, slot 2 the included drawer menu, and slots 3
 * to 24 the views listed in sViewsWithIds.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(25)).setIncludes(0, new String[] { "banner_ad_lay", "menu_drawer" }, new int[] { 1, 2 }, new int[] { R.layout.banner_ad_lay, R.layout.menu_drawer });
        (sViewsWithIds = new SparseIntArray()).put(R.id.root, 3);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.header, 4);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.lay1, 5);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.appMenuBtn, 6);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.radioStationName, 7);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.exitAppBtn, 8);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.img1, 9);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.equalizerLottieAnimationView, 10);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.img2, 11);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.nowPlaying, 12);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.songName, 13);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.artistName, 14);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.playPauseBtn, 15);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.progressLoader, 16);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.bottomLay, 17);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.facebookBtn, 18);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.instagramBtn, 19);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.twitterBtn, 20);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.whatBtn, 21);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.webBtn, 22);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.copyright, 23);
        ActivityMainBindingImpl.sViewsWithIds.put(R.id.navView, 24);
    }

    public ActivityMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, ActivityMainBindingImpl.sIncludes, ActivityMainBindingImpl.sViewsWithIds));
    }

    private ActivityMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 2, (Advance3DDrawerLayout)array[0], (ImageView)array[6], (TextView)array[14], (RelativeLayout)array[17], (BannerAdLayBinding)array[1], (LinearLayout)array[23], (LottieAnimationView)array[10], (ImageView)array[8], (ImageView)array[18], (ArcView)array[4], (ImageView)array[9], (ImageView)array[11], (ImageView)array[19], (RelativeLayout)array[5], (MenuDrawerBinding)array[2], (NavigationView)array[24], (TextView)array[12], (FloatingActionButton)array[15], (SqueezeLoader)array[16], (TextView)array[7], (RelativeLayout)array[3], (TextView)array[13], (ImageView)array[20], (ImageView)array[22], (ImageView)array[21]);
        this.mDirtyFlags = -1;
        this.setContainedBinding((ViewDataBinding)this.container);
        this.setContainedBinding((ViewDataBinding)this.navMenuDrawer);
        this.appDrawerLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.container.invalidateAll();
        this.navMenuDrawer.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.container.hasPendingBindings() || this.navMenuDrawer.hasPendingBindings();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(container);
        executeBindingsOn(navMenuDrawer);
    }
}
