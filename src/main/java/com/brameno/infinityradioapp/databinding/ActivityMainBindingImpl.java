/*
 * Builds the main screen's binding from an inflated activity_main tree and keeps it in step with
 * its two included layouts. The public constructor collects 25 slots through mapBindings, with
 * sIncludes and sViewsWithIds deciding which slot each view lands in, and the private constructor
 * casts the slots into the superclass fields. This binding sets no values on its own views, so its
 * one dirty bit only records that a pass is due; invalidateAll, hasPendingBindings and
 * executeBindings each also forward to the banner and drawer bindings.
 */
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
    /**
     * Non-zero means a binding pass is due; guarded by this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Both includes sit in the root at index 0; banner_ad_lay fills slot 1 and menu_drawer
        // slot 2, which the private constructor casts to BannerAdLayBinding and MenuDrawerBinding.
        sIncludes.setIncludes(0, new String[] { "banner_ad_lay", "menu_drawer" }, new int[] { 1, 2 }, new int[] { R.layout.banner_ad_lay, R.layout.menu_drawer });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.lay1, 5);
        sViewsWithIds.put(R.id.appMenuBtn, 6);
        sViewsWithIds.put(R.id.radioStationName, 7);
        sViewsWithIds.put(R.id.exitAppBtn, 8);
        sViewsWithIds.put(R.id.img1, 9);
        sViewsWithIds.put(R.id.equalizerLottieAnimationView, 10);
        sViewsWithIds.put(R.id.img2, 11);
        sViewsWithIds.put(R.id.nowPlaying, 12);
        sViewsWithIds.put(R.id.songName, 13);
        sViewsWithIds.put(R.id.artistName, 14);
        sViewsWithIds.put(R.id.playPauseBtn, 15);
        sViewsWithIds.put(R.id.progressLoader, 16);
        sViewsWithIds.put(R.id.bottomLay, 17);
        sViewsWithIds.put(R.id.facebookBtn, 18);
        sViewsWithIds.put(R.id.instagramBtn, 19);
        sViewsWithIds.put(R.id.twitterBtn, 20);
        sViewsWithIds.put(R.id.whatBtn, 21);
        sViewsWithIds.put(R.id.webBtn, 22);
        sViewsWithIds.put(R.id.copyright, 23);
        sViewsWithIds.put(R.id.navView, 24);
    }

    public ActivityMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 25 is the slot count: the root, two includes and 22 id views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // The casts follow the cast list's order, not slot order: bindings[0] the drawer root
        // comes first, bindings[6] appMenuBtn second, bindings[14] artistName third. The 2 is the
        // local field count.
        super(dataBindingComponent, view, 2, (Advance3DDrawerLayout)bindings[0], (ImageView)bindings[6], (TextView)bindings[14], (RelativeLayout)bindings[17], (BannerAdLayBinding)bindings[1], (LinearLayout)bindings[23], (LottieAnimationView)bindings[10], (ImageView)bindings[8], (ImageView)bindings[18], (ArcView)bindings[4], (ImageView)bindings[9], (ImageView)bindings[11], (ImageView)bindings[19], (RelativeLayout)bindings[5], (MenuDrawerBinding)bindings[2], (NavigationView)bindings[24], (TextView)bindings[12], (FloatingActionButton)bindings[15], (SqueezeLoader)bindings[16], (TextView)bindings[7], (RelativeLayout)bindings[3], (TextView)bindings[13], (ImageView)bindings[20], (ImageView)bindings[22], (ImageView)bindings[21]);
        // All bits set until invalidateAll below narrows the value to 4.
        this.mDirtyFlags = -1;
        // Links each included binding to this one as its container.
        this.setContainedBinding(this.container);
        this.setContainedBinding(this.navMenuDrawer);
        // Drops the layout tag that getDataBinder checked; setRootTag then links this binding to
        // the root view.
        this.appDrawerLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the single bit this binding uses; any non-zero value makes hasPendingBindings
            // true.
            this.mDirtyFlags = 4L;
        }
        // The children are marked before requestRebind, so one posted pass covers all three
        // bindings.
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
        // Even with this binding clean, pending work in either include still counts.
        return this.container.hasPendingBindings() || this.navMenuDrawer.hasPendingBindings();
    }

    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child passes run, so an invalidateAll arriving
            // during them sets the bit again rather than being lost.
            this.mDirtyFlags = 0L;
        }
        // Runs banner then drawer menu; this layout binds nothing itself.
        executeBindingsOn(container);
        executeBindingsOn(navMenuDrawer);
    }
}
