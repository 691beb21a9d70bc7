/*
 * Holds typed references to the views of the about screen layout and supplies static factories
 * that create or wrap them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_about, and each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Because the class is
 * abstract, it only stores the views; the binding work is left to a subclass, and the cast in
 * every factory relies on the returned object being of that subclass.
 */
package com.brameno.infinityradioapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameno.infinityradioapp.R;

public abstract class ActivityAboutBinding extends ViewDataBinding
{
    public final TextView appName;
    public final TextView appVersion;
    public final ImageView backBtn;
    public final TextView company;
    public final TextView contact;
    /**
     * container is the binding of an included layout, not a plain view, so the banner's own
     * widgets are reached one level down through it.
     */
    public final BannerAdLayBinding container;
    public final TextView email;
    public final RelativeLayout header;
    public final TextView headerTitle;
    public final ImageView ivImg1;
    public final ImageView ivImg2;
    public final ImageView ivImg3;
    public final LinearLayout linearLay1;
    public final LinearLayout linearLay2;
    public final TextView right;
    /**
     * root receives slot 0 of the mapped view array, the outermost RelativeLayout of the layout.
     */
    public final RelativeLayout root;

    /**
     * Arguments are positional. Swapping two views of the same type still compiles but wires the
     * wrong widget. localFieldCount is the observed-field count passed to ViewDataBinding.
     */
    protected ActivityAboutBinding(final Object bindingComponent, final View view, final int localFieldCount, final TextView appName, final TextView appVersion, final ImageView backBtn, final TextView company, final TextView contact, final BannerAdLayBinding container, final TextView email, final RelativeLayout header, final TextView headerTitle, final ImageView ivImg1, final ImageView ivImg2, final ImageView ivImg3, final LinearLayout linearLay1, final LinearLayout linearLay2, final TextView right, final RelativeLayout root) {
        super(bindingComponent, view, localFieldCount);
        this.appName = appName;
        this.appVersion = appVersion;
        this.backBtn = backBtn;
        this.company = company;
        this.contact = contact;
        this.container = container;
        this.email = email;
        this.header = header;
        this.headerTitle = headerTitle;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.linearLay1 = linearLay1;
        this.linearLay2 = linearLay2;
        this.right = right;
        this.root = root;
    }

    public static ActivityAboutBinding inflate(final LayoutInflater layoutInflater) {
        // Forwards to the deprecated overload with whatever component DataBindingUtil holds as the
        // process default.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // A null parent with attach false leaves the new root detached, and no parent layout
        // params are applied to it.
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about, null, false, component);
    }

    /**
     * When attachToParent is true, the inflated root is also added to viewGroup.
     */
    public static ActivityAboutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object component) {
        // Passing viewGroup lets its layout params apply to the root even when attachToParent is
        // false.
        return (ActivityAboutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_about, viewGroup, attachToParent, component);
    }

    public static ActivityAboutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutBinding bind(final View view, final Object component) {
        // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding
        // type to build for it.
        return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
    }
}
