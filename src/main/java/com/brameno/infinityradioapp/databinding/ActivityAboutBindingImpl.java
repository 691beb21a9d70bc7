/*
 * Implements the about-screen binding by mapping the inflated view tree into a 16-slot array and
 * casting each slot into the positional constructor of ActivityAboutBinding. Slot 1 is an included
 * banner layout whose binding is kept as a child: invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to it. A bit mask tracks pending work: bit 0x1 is set when
 * the child reports a change, 0x2 by invalidateAll, and executeBindings clears the mask before
 * running the child.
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
import androidx.lifecycle.LifecycleOwner;

import com.brameno.infinityradioapp.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        // Sized 16 to match the slot count passed to mapBindings, slots 0 through 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Under slot 0, the root, the include named banner_ad_lay goes into slot 1 and is built
        // from R.layout.banner_ad_lay.
        sIncludes.setIncludes(0, new String[] { "banner_ad_lay" }, new int[] { 1 }, new int[] { R.layout.banner_ad_lay });
        // Maps each view id to its slot; the numbers must agree with the casts in the private
        // constructor, e.g. R.id.appName maps to 6, and bindings[6] becomes the appName argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.backBtn, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.linearLay_1, 5);
        sViewsWithIds.put(R.id.appName, 6);
        sViewsWithIds.put(R.id.appVersion, 7);
        sViewsWithIds.put(R.id.linearLay_2, 8);
        sViewsWithIds.put(R.id.ivImg1, 9);
        sViewsWithIds.put(R.id.company, 10);
        sViewsWithIds.put(R.id.ivImg2, 11);
        sViewsWithIds.put(R.id.email, 12);
        sViewsWithIds.put(R.id.ivImg3, 13);
        sViewsWithIds.put(R.id.contact, 14);
        sViewsWithIds.put(R.id.right, 15);
    }
    
    public ActivityAboutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // mapBindings walks the view tree once and returns the array the private constructor reads
        // by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }
    
    private ActivityAboutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // localFieldCount is 1 because the only observed field is the container, at local field id
        // 0.
        super(dataBindingComponent, view, 1, (TextView)bindings[6], (TextView)bindings[7], (ImageView)bindings[3], (TextView)bindings[10], (TextView)bindings[14], (BannerAdLayBinding)bindings[1], (TextView)bindings[12], (RelativeLayout)bindings[2], (TextView)bindings[4], (ImageView)bindings[9], (ImageView)bindings[11], (ImageView)bindings[13], (LinearLayout)bindings[5], (LinearLayout)bindings[8], (TextView)bindings[15], (RelativeLayout)bindings[0]);
        // Starts with every bit set so nothing counts as clean before invalidateAll resets the
        // mask.
        this.mDirtyFlags = -1;
        // Registers the container as a child so it is rebound along with this binding.
        this.setContainedBinding(this.container);
        // Clearing the root's tag drops the marker used while mapping; setRootTag then tags the
        // view so this binding can be looked up from it.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with 0x2 rather than OR-ing, then invalidates the child too, so
            // both rebind on the next pass.
            this.mDirtyFlags = 2L;
        }
        this.container.invalidateAll();
        this.requestRebind();
    }
    
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; only when they are clear does the answer depend on the
            // child.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.container.hasPendingBindings();
    }
    
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.container.setLifecycleOwner(lifecycleOwner);
    }
    
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the container, is observed; any other id returns false without
        // touching the flags.
        return localFieldId == 0 && this.onChangeContainer((BannerAdLayBinding)object, fieldId);
    }
    
    private boolean onChangeContainer(final BannerAdLayBinding container, final int fieldId) {
        // Only field id 0, a change of the child as a whole, sets bit 0x1; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the child runs, so a change reported during
            // executeBindingsOn sets a fresh bit for the next pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(container);
    }
    
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports true for any id but stores nothing, so setting a variable has no effect on the
        // views.
        return true;
    }
}
