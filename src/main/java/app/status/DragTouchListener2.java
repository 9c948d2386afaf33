/*
 * Lets the user drag a LinearLayout from a TimelineAdapter row by finger. The touch origin is kept
 * in the HomeFragment reached through the adapter's source, so that fragment holds the state
 * shared between down and move events. Mode 0 only moves the layout; other modes also save each
 * new position in Home.prefs under "storeX" and "storeY".
 */
package app.status;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.bangladukkherstatus.Home;

public final class DragTouchListener2 implements View.OnTouchListener {
    public final int mode;
    public final TimelineAdapter owner;
    public final LinearLayout layout;

    public DragTouchListener2(TimelineAdapter timelineAdapter, LinearLayout linearLayout, int i) {
        this.mode = i;
        this.owner = timelineAdapter;
        this.layout = linearLayout;
    }

    // ACTION_DOWN records the touch point, ACTION_MOVE drags the layout by the offset from it
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.mode;
        LinearLayout layout = this.layout;
        TimelineAdapter owner = this.owner;
        switch (i) {
            case 0: {
                // Masked action 0 is ACTION_DOWN and 2 is ACTION_MOVE; up, cancel and other
                // actions change nothing.
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked == 2) {
                        float x2 = motionEvent.getX();
                        float y2 = motionEvent.getY();
                        HomeFragment homeFragment = (HomeFragment) owner.source;
                        // touchX and touchY are set only on down, so each move measures from that
                        // point; if the listener sits on the moved layout, down at x 50 then a
                        // move to 60 shifts it by 10, after which the same finger position reads
                        // 50 again.
                        float dx = x2 - homeFragment.touchX;
                        float dy = y2 - homeFragment.touchY;
                        float x = layout.getX();
                        float y = layout.getY();
                        layout.setX(x + dx);
                        layout.setY(y + dy);
                    }
                } else {
                    ((HomeFragment) owner.source).touchX = motionEvent.getX();
                    ((HomeFragment) owner.source).touchY = motionEvent.getY();
                }
                // Returning true consumes every event, including ACTION_DOWN, which Android needs
                // before it delivers the move events that follow.
                return true;
            }
            default: {
                // Same drag, but the new position is also stored in the preferences
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 == 2) {
                        float x3 = motionEvent.getX();
                        float y3 = motionEvent.getY();
                        HomeFragment homeFragment2 = (HomeFragment) owner.source;
                        float dx = x3 - homeFragment2.touchX;
                        float dy = y3 - homeFragment2.touchY;
                        float x = layout.getX();
                        float y = layout.getY();
                        float newX = x + dx;
                        float newY = y + dy;
                        // A new editor is taken and applied on every move event, so each drag step
                        // is written out asynchronously.
                        Home.prefsEditor = Home.prefs.edit();
                        Home.prefsEditor.putFloat("storeX", newX);
                        Home.prefsEditor.putFloat("storeY", newY);
                        Home.prefsEditor.apply();
                        // The values read back here are discarded and do not affect the layout.
                        Home.prefs.getFloat("storeX", 0.0f);
                        Home.prefs.getFloat("storeY", 0.0f);
                        layout.setX(newX);
                        layout.setY(newY);
                    }
                } else {
                    ((HomeFragment) owner.source).touchX = motionEvent.getX();
                    ((HomeFragment) owner.source).touchY = motionEvent.getY();
                }
                return true;
            }
        }
    }
}
