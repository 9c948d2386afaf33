// Compile-only stand-in for uCrop's GestureCropImageView (library not served; unreached).
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.widget.ImageView;

import rotation.AngleListener;

public class GestureCropImageView extends ImageView {
    public RectF c0;
    public Matrix N;
    public AngleListener Q;
    public float[] M;

    public GestureCropImageView(Context context) {
        super(context);
    }

    /**
     * Always 0 here, as are max and min; uCrop computes all three from the image.
     */
    public float getCurrentScale() {
        return 0f;
    }

    public float getMaxScale() {
        return 0f;
    }

    public float getMinScale() {
        return 0f;
    }

    public void i(float scale, float centerX, float centerY) {
    }

    public void h(float scale, float centerX, float centerY) {
    }

    public void f() {
    }

    public void setImageToWrapCropBounds(boolean animate) {
    }
}
