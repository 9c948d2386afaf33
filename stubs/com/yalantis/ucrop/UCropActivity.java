// Compile-only stand-in for uCrop's UCropActivity fields (library not served; unreached).
package com.yalantis.ucrop;

import android.widget.TextView;

import com.yalantis.ucrop.view.GestureCropImageView;

public class UCropActivity {
    public GestureCropImageView s0;
    public TextView B0;
}
