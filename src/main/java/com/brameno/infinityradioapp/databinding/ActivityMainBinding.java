/*
 * Holds typed references to the main screen's views, from the drawer layout and navigation view
 * through the playback controls, loaders and social buttons, and offers static factories that
 * create or wrap them. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and the bind overloads go through ViewDataBinding.bind with the same id;
 * in each pair the shorter form supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated form. Two fields, container and navMenuDrawer, are bindings of included layouts, so
 * their widgets are reached one level down. Being abstract, the class only stores references and
 * leaves the binding work to a subclass.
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

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.shapes.ArcView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.infideap.drawerbehavior.Advance3DDrawerLayout;
import com.mecofarid.squeezeloader.SqueezeLoader;
import com.brameno.infinityradioapp.R;

public abstract class ActivityMainBinding extends ViewDataBinding
{
    /**
     * Typed as a library drawer layout, so the layout must declare that class for the reference to
     * hold the right view.
     */
    public final Advance3DDrawerLayout appDrawerLayout;
    public final ImageView appMenuBtn;
    public final TextView artistName;
    public final RelativeLayout bottomLay;
    /**
     * Binding of the included banner layout, the same BannerAdLayBinding type the about screen
     * uses.
     */
    public final BannerAdLayBinding container;
    public final LinearLayout copyright;
    public final LottieAnimationView equalizerLottieAnimationView;
    public final ImageView exitAppBtn;
    public final ImageView facebookBtn;
    public final ArcView header;
    public final ImageView img1;
    public final ImageView img2;
    public final ImageView instagramBtn;
    public final RelativeLayout lay1;
    /**
     * Binding of an included drawer menu layout rather than a view; its own widgets are fields of
     * MenuDrawerBinding.
     */
    public final MenuDrawerBinding navMenuDrawer;
    public final NavigationView navView;
    public final TextView nowPlaying;
    /**
     * playPauseBtn is a FloatingActionButton, not an ImageView, so code driving it works with the
     * material button type.
     */
    public final FloatingActionButton playPauseBtn;
    /**
     * progressLoader and equalizerLottieAnimationView are library view types; swapping them for
     * plain views in the layout would break these typed fields.
     */
    public final SqueezeLoader progressLoader;
    public final TextView radioStationName;
    public final RelativeLayout root;
    public final TextView songName;
    public final ImageView twitterBtn;
    public final ImageView webBtn;
    public final ImageView whatBtn;
    
    /**
     * Arguments are positional and follow field order. Two views of the same type swapped here
     * still compile but wire the wrong widget. localFieldCount is the observed-field count for
     * ViewDataBinding.
     */
    protected ActivityMainBinding(final Object bindingComponent, final View view, final int localFieldCount, final Advance3DDrawerLayout appDrawerLayout, final ImageView appMenuBtn, final TextView artistName, final RelativeLayout bottomLay, final BannerAdLayBinding container, final LinearLayout copyright, final LottieAnimationView equalizerLottieAnimationView, final ImageView exitAppBtn, final ImageView facebookBtn, final ArcView header, final ImageView img1, final ImageView img2, final ImageView instagramBtn, final RelativeLayout lay1, final MenuDrawerBinding navMenuDrawer, final NavigationView navView, final TextView nowPlaying, final FloatingActionButton playPauseBtn, final SqueezeLoader progressLoader, final TextView radioStationName, final RelativeLayout root, final TextView songName, final ImageView twitterBtn, final ImageView webBtn, final ImageView whatBtn) {
        super(bindingComponent, view, localFieldCount);
        this.appDrawerLayout = appDrawerLayout;
        this.appMenuBtn = appMenuBtn;
        this.artistName = artistName;
        this.bottomLay = bottomLay;
        this.container = container;
        this.copyright = copyright;
        this.equalizerLottieAnimationView = equalizerLottieAnimationView;
        this.exitAppBtn = exitAppBtn;
        this.facebookBtn = facebookBtn;
        this.header = header;
        this.img1 = img1;
        this.img2 = img2;
        this.instagramBtn = instagramBtn;
        this.lay1 = lay1;
        this.navMenuDrawer = navMenuDrawer;
        this.navView = navView;
        this.nowPlaying = nowPlaying;
        this.playPauseBtn = playPauseBtn;
        this.progressLoader = progressLoader;
        this.radioStationName = radioStationName;
        this.root = root;
        this.songName = songName;
        this.twitterBtn = twitterBtn;
        this.webBtn = webBtn;
        this.whatBtn = whatBtn;
    }
    
    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater) {
        // Forwards to the deprecated overload with the process-wide default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // With a null parent and attach false, the returned root is left detached, so the caller
        // must place it, e.g. by passing getRoot() to setContentView.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, component);
    }
    
    /**
     * With attachToParent true, the inflated root is also added to viewGroup.
     */
    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMainBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object component) {
        // Passing viewGroup lets its layout params apply to the root even when attachToParent is
        // false.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToParent, component);
    }
    
    public static ActivityMainBinding bind(final View view) {
        // Wraps a view already inflated from activity_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMainBinding bind(final View view, final Object component) {
        // The layout id lets ViewDataBinding pick the binding type that matches this layout for
        // the given view.
        return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
    }
}
