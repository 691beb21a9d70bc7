// Stand-in for com.infideap:drawer-behavior's Advance3DDrawerLayout (not served by any registry
// here): a DrawerLayout that scales, lifts, rounds and turns its main content while a drawer
// slides open, by the settings given for that drawer's side.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

public class Advance3DDrawerLayout extends DrawerLayout {
    private static class Setting {
        float scale = 1f;
        float elevation;
        float radius;
        float rotation;
    }

    private final SparseArray<Setting> settings = new SparseArray<>();

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                transformContent(setting(((LayoutParams) drawerView.getLayoutParams()).gravity), slideOffset);
            }
        });
    }

    private Setting setting(int gravity) {
        int side = GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection());
        if (settings.get(side) == null) {
            settings.put(side, new Setting());
        }
        return settings.get(side);
    }

    public void setViewScale(int gravity, float scale) {
        setting(gravity).scale = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        setting(gravity).elevation = elevation;
    }

    public void setRadius(int gravity, float radius) {
        setting(gravity).radius = radius;
    }

    public void setViewRotation(int gravity, float rotation) {
        setting(gravity).rotation = rotation;
    }

    /** The colour laid over the content while a drawer is open. */
    public void setViewScrimColor(int gravity, int color) {
        // The gravity argument is ignored in this stub, so the colour goes to DrawerLayout's
        // single scrim and applies to every side, unlike the library, which keeps a scrim colour
        // for each drawer side.
        setScrimColor(color);
    }

    private void transformContent(Setting setting, float offset) {
        View content = getChildAt(0);
        float scale = 1f - (1f - setting.scale) * offset;
        float radius = setting.radius * offset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setElevation(setting.elevation * offset);
        content.setRotationY(setting.rotation * offset);
        content.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        content.setClipToOutline(radius > 0f);
    }
}
