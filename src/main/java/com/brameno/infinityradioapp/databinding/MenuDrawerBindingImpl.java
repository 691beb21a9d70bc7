/*
 * Builds the drawer menu's binding and keeps its included header in step. mapBindings fills seven
 * slots; the private constructor casts them, links the header binding as a child and posts a first
 * pass. A single dirty bit records pending work, and invalidateAll, hasPendingBindings and
 * executeBindings each pass through to the header binding.
 */
package com.brameno.infinityradioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameno.infinityradioapp.R;

/**
 * Slot 0 is the root, slot 1 the included header, and slots 2 to 6 the views listed in
 * sViewsWithIds.
 */
public class MenuDrawerBindingImpl extends MenuDrawerBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // nav_header is included in the root, and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[] { "nav_header" }, new int[] { 1 }, new int[] { R.layout.nav_header });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navHomeBtn, 2);
        sViewsWithIds.put(R.id.navShareBtn, 3);
        sViewsWithIds.put(R.id.navRateBtn, 4);
        sViewsWithIds.put(R.id.navPrivacyPolicyBtn, 5);
        sViewsWithIds.put(R.id.navAboutBtn, 6);
    }

    public MenuDrawerBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 7 slots: root, the header include and five id views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private MenuDrawerBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        // Slots reach parameters out of order: 6 navAboutBtn, 0 navDrawer, 1 navHeader, 2
        // navHomeBtn, 5 navPrivacyPolicyBtn, 4 navRateBtn, 3 navShareBtn.
        super(dataBindingComponent, view, 1, (TextView)bindings[6], (LinearLayout)bindings[0], (NavHeaderBinding)bindings[1], (TextView)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (TextView)bindings[3]);
        this.mDirtyFlags = -1;
        this.setContainedBinding(this.navHeader);
        this.navDrawer.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is this binding's only dirty bit.
            this.mDirtyFlags = 2L;
        }
        // The header is marked before the rebind is requested, so one pass covers both.
        this.navHeader.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Also true when only the header has pending work.
        return this.navHeader.hasPendingBindings();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Flags are cleared first; this binding then runs only the header's pending bindings.
        executeBindingsOn(navHeader);
    }
}
