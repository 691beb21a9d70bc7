/*
 * Declares the fields the drawer menu's binding exposes: the root layout, five text items and the
 * binding of the included header. Each field is final and set once by the protected constructor,
 * which MenuDrawerBindingImpl calls after mapping the views.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for menu_drawer, the side drawer's items. navDrawer is its root and navHeader the
 * binding of the included header.
 */
public abstract class MenuDrawerBinding extends ViewDataBinding
{
    public final TextView navAboutBtn;
    public final LinearLayout navDrawer;
    /**
     * A binding, not a view: the header text is reached through navHeader.navH.
     */
    public final NavHeaderBinding navHeader;
    public final TextView navHomeBtn;
    public final TextView navPrivacyPolicyBtn;
    public final TextView navRateBtn;
    public final TextView navShareBtn;

    /**
     * Parameters are stored as given; their order is alphabetical by field name, not by position
     * in the layout.
     */
    protected MenuDrawerBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView navAboutBtn, final LinearLayout navDrawer, final NavHeaderBinding navHeader, final TextView navHomeBtn, final TextView navPrivacyPolicyBtn, final TextView navRateBtn, final TextView navShareBtn) {
        super(bindingComponent, view, localFieldCount);
        this.navAboutBtn = navAboutBtn;
        this.navDrawer = navDrawer;
        this.navHeader = navHeader;
        this.navHomeBtn = navHomeBtn;
        this.navPrivacyPolicyBtn = navPrivacyPolicyBtn;
        this.navRateBtn = navRateBtn;
        this.navShareBtn = navShareBtn;
    }
}
