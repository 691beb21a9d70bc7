/*
 * Declares the exit dialog's binding: the root, two confirm controls with their icons and texts,
 * and a frame for the native ad. The protected constructor stores each view once. The static
 * inflate builds the tree from popup_shutdown_radio_lay through the default binding component and
 * returns it cast to this type, detached from any parent.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameno.infinityradioapp.R;

/**
 * Binding for popup_shutdown_radio_lay, the exit dialog. shutdownDialog is its root and
 * srNativeAdFL the frame for the native ad.
 */
public abstract class PopupShutdownRadioLayBinding extends ViewDataBinding
{
    /**
     * Both confirm controls are typed as LinearLayout, not as a button class.
     */
    public final LinearLayout confirmExitBtn;
    public final LinearLayout confirmMinimizeBtn;
    public final ImageView img1;
    public final ImageView img2;
    public final LinearLayout shutdownDialog;
    /**
     * An empty FrameLayout slot meant to take a native ad view.
     */
    public final FrameLayout srNativeAdFL;
    public final TextView txt1;
    public final TextView txt2;
    public final TextView txt3;

    /**
     * Parameters are stored as given; their order is alphabetical by field name, not by slot.
     */
    protected PopupShutdownRadioLayBinding(final Object bindingComponent, final View view, final int localFieldCount, final LinearLayout confirmExitBtn, final LinearLayout confirmMinimizeBtn, final ImageView img1, final ImageView img2, final LinearLayout shutdownDialog, final FrameLayout srNativeAdFL, final TextView txt1, final TextView txt2, final TextView txt3) {
        super(bindingComponent, view, localFieldCount);
        this.confirmExitBtn = confirmExitBtn;
        this.confirmMinimizeBtn = confirmMinimizeBtn;
        this.img1 = img1;
        this.img2 = img2;
        this.shutdownDialog = shutdownDialog;
        this.srNativeAdFL = srNativeAdFL;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt3 = txt3;
    }

    /**
     * Inflates with no parent, so the returned root is detached.
     */
    public static PopupShutdownRadioLayBinding inflate(final LayoutInflater layoutInflater) {
        // The cast holds because getDataBinder returns PopupShutdownRadioLayBindingImpl for this
        // layout id.
        return (PopupShutdownRadioLayBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.popup_shutdown_radio_lay, null, false, DataBindingUtil.getDefaultComponent());
    }
}
