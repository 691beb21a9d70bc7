// Stand-in name: shapeofview 1.4.7 (served) moved ArcView to io.github.florent37, while the
// layout and the binding use the old package. This subclass hands on to the served view.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.util.AttributeSet;

public class ArcView extends io.github.florent37.shapeofview.shapes.ArcView {
    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
