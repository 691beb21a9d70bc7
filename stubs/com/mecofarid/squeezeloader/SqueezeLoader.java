// Stand-in for com.mecofarid:squeezeloader (not served by any registry here): the loading
// indicator is a framework ProgressBar, which also keeps the max that MainActivity sets.
package com.mecofarid.squeezeloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SqueezeLoader extends ProgressBar {
    public SqueezeLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
