/*
 * Lets the user drag a layout on a CreatorShow screen with a finger. On a down event it stores the
 * touch point in the CreatorShow's shared touchX and touchY. On each move it shifts the view by
 * the distance from that stored point. Mode 0 casts the group to RelativeLayout and also writes
 * each step's deltas to shared preferences; any other mode casts it to LinearLayout and saves
 * nothing.
 */
package app.status;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.daltarix.bangladukkherstatus.CreatorShow;

public final class DragTouchListener3 implements View.OnTouchListener {
    public final int mode;
    public final CreatorShow show;
    public final ViewGroup group;

    public DragTouchListener3(CreatorShow creatorShow, ViewGroup viewGroup, int i) {
        this.mode = i;
        this.show = creatorShow;
        this.group = viewGroup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewGroup group = this.group;
        CreatorShow show = this.show;
        float newX;
        float newY;
        switch (mode) {
            case 0: {
                int action = motionEvent.getActionMasked();
                // 0 = down, 2 = move
                if (action == 0) {
                    show.touchX = motionEvent.getX();
                    show.touchY = motionEvent.getY();
                } else if (action == 2) {
                    newX = motionEvent.getX();
                    newY = motionEvent.getY();
                    // getX is relative to the view being moved, so the stored down point stays the
                    // anchor: a down at 10 and a move to 15 shift the view by 5, after which the
                    // finger sits at 10 within the view again.
                    float deltaX = newX - show.touchX;
                    float deltaY = newY - show.touchY;
                    View target = (RelativeLayout) group;
                    target.setX(target.getX() + deltaX);
                    target.setY(target.getY() + deltaY);
                    // Only the delta of this latest move is saved, not the view's position.
                    CreatorShow.prefsEditor.putFloat("distanceX", deltaX);
                    CreatorShow.prefsEditor.putFloat("distanceY", deltaY);
                    CreatorShow.prefsEditor.apply();
                }
                // Returning true consumes the gesture so that later move events keep arriving
                // here.
                return true;
            }
            default: {
                int action = motionEvent.getActionMasked();
                if (action == 0) {
                    show.touchX = motionEvent.getX();
                    show.touchY = motionEvent.getY();
                } else if (action == 2) {
                    newX = motionEvent.getX();
                    newY = motionEvent.getY();
                    float deltaX = newX - show.touchX;
                    float deltaY = newY - show.touchY;
                    View target = (LinearLayout) group;
                    target.setX(target.getX() + deltaX);
                    target.setY(target.getY() + deltaY);
                }
                return true;
            }
        }
    }
}
