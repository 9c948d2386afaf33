// Compile-only stand-in for Material StateListAnimator internals (unreached).
package anim;

import android.animation.ValueAnimator;

public class AnimatorTuple {
    public AnimatorTuple(int[] specs, ValueAnimator animator) {
    }
}
