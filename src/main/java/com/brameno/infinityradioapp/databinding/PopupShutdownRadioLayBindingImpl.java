package com.brameno.infinityradioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.brameno.infinityradioapp.R;

/**
 * Slot 0 is the root, slots 1 to 8 the views listed in sViewsWithIds.
 */
public class PopupShutdownRadioLayBindingImpl extends PopupShutdownRadioLayBinding
{
    private static final SparseIntArray sViewsWithIds;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.txt1, 1);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.sr_nativeAd_FL, 2);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.confirm_exit_btn, 3);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.img1, 4);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.txt2, 5);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.confirm_minimize_btn, 6);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.img2, 7);
        PopupShutdownRadioLayBindingImpl.sViewsWithIds.put(R.id.txt3, 8);
    }

    public PopupShutdownRadioLayBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, null, PopupShutdownRadioLayBindingImpl.sViewsWithIds));
    }

    private PopupShutdownRadioLayBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (LinearLayout)array[3], (LinearLayout)array[6], (ImageView)array[4], (ImageView)array[7], (LinearLayout)array[0], (FrameLayout)array[2], (TextView)array[1], (TextView)array[5], (TextView)array[8]);
        this.shutdownDialog.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * The layout has no variables, so nothing is ever pending.
     */
    public void invalidateAll() {
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    protected void executeBindings() {
    }
}
