// Compile-only stand-in for Material StateListAnimator internals (unreached).
package callbacks;

import android.animation.Animator;

public class TaggedListener implements Animator.AnimatorListener {
    public TaggedListener(int kind, Object owner) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
