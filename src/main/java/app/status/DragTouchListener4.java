/*
 * Touch listener that lets the user drag a LinearLayout on the TimeLine screen. On ACTION_DOWN it
 * records the touch point on the TimeLine activity. On each ACTION_MOVE it shifts the layout by
 * the distance from that point. Mode 0 only moves the layout; any other mode also writes the new
 * position to Home.prefs under storeX and storeY.
 */
package app.status;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.bangladukkherstatus.Home;
import com.daltarix.bangladukkherstatus.TimeLine;

public final class DragTouchListener4 implements View.OnTouchListener
{
    /**
     * Selects plain dragging (0) or dragging that also saves the position (any other value).
     */
    public final int mode;
    /**
     * owner.source is cast to TimeLine, which holds the downX and downY fields this listener reads
     * and writes.
     */
    public final TimelineAdapter owner;
    public final LinearLayout layout;

    public DragTouchListener4(TimelineAdapter owner, LinearLayout relativeLayout, int mode)
    {
        this.mode = mode;
        this.owner = owner;
        this.layout = relativeLayout;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event)
    {
        switch(mode)
        {
            case 0:
            {
                float dX, dY;

                switch (event.getActionMasked())
                {
                    // The down point is kept on the TimeLine activity, not in this listener, so
                    // every listener attached to that activity shares one start point.
                    case MotionEvent.ACTION_DOWN:

                        ((TimeLine) owner.source).downX = event.getX();
                        ((TimeLine) owner.source).downY = event.getY();
                        break;

                    case MotionEvent.ACTION_MOVE:

                        // The delta is measured from the down point in the event's own
                        // coordinates. For example, a down at x=50 and a move to x=58 give dX=8,
                        // which moves the layout 8 px right.
                        dX = event.getX() - ((TimeLine) owner.source).downX;
                        dY = event.getY() - ((TimeLine) owner.source).downY;

                        float newX = layout.getX() + dX;
                        float newY = layout.getY() + dY;

                        layout.setX(newX);
                        layout.setY(newY);

                        break;
                    
                    default:
                    
                        break;
                }

                // Returning true consumes the gesture. Returning false on ACTION_DOWN would stop
                // the following MOVE events from arriving.
                return true;
            }
            default:
            {
                float dX, dY;

                switch (event.getActionMasked())
                {
                    case MotionEvent.ACTION_DOWN:
                    {
                        ((TimeLine) owner.source).downX = event.getX();
                        ((TimeLine) owner.source).downY = event.getY();
                        break;
                    }
                    case MotionEvent.ACTION_MOVE:
                    {
                        dX = event.getX() - ((TimeLine) owner.source).downX;
                        dY = event.getY() - ((TimeLine) owner.source).downY;

                        float newX = layout.getX() + dX;
                        float newY = layout.getY() + dY;

                        // This mode also remembers the dragged position
                        Home.prefsEditor = Home.prefs.edit();

                        // The saved values are the layout's new absolute x and y, not the drag
                        // delta.
                        Home.prefsEditor.putFloat("storeX", newX);
                        Home.prefsEditor.putFloat("storeY", newY);

                        // apply() commits asynchronously, and it runs once for every move event
                        // during a drag.
                        Home.prefsEditor.apply();

                        Home.prefs.getFloat("storeX", 0);
                        Home.prefs.getFloat("storeY", 0);

                        layout.setX(newX);
                        layout.setY(newY);
                    }
                    default:
                    {
                        break;
                    }
                }

                return true;
            }
        }
    }
}
