/*
 * Lets a container on a StatusAdapter row be dragged by touch. A down event records the touch
 * point in the fragment's downX and downY, and each move shifts the container by the distance from
 * that point. In any mode other than 0, the new position is also saved under storeX and storeY in
 * Home.prefs. Every touch event is consumed.
 */
package app.status;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.daltarix.bangladukkherstatus.Home;

public final class DragTouchListener implements View.OnTouchListener {

    public final int mode;
    
	public final StatusAdapter owner;
	public final LinearLayout container;

	public DragTouchListener(final StatusAdapter owner, final LinearLayout container, final int mode) {
        this.mode = mode;
		this.owner = owner;
		this.container = container;
	}

	// Mode 0 only drags the container; other modes also store its position.
	@Override
	public final boolean onTouch(final View view, final MotionEvent motionEvent) {

        float sX, sY, sL, sW, aA;

        switch (this.mode) {
            
        case 0:
		switch (motionEvent.getActionMasked()) {
			
			case MotionEvent.ACTION_DOWN:
				// The down point is kept on the fragment, so all rows of the same adapter share
				// it.
				this.owner.fragment.downX = motionEvent.getX();
				this.owner.fragment.downY = motionEvent.getY();
				break;
			
		    case MotionEvent.ACTION_MOVE:
                
                // The offset is measured from the down point, which is not updated during moves.
                // Example: down at x 50 and a move at x 70 shift a container at x 100 to 120.
                sX = motionEvent.getX();
                sY = motionEvent.getY();

                sL = sX - this.owner.fragment.downX;
                sW = sY - this.owner.fragment.downY;

                aA = this.container.getX() + sL;
                // sL is reused to hold the new y position.
                sL = this.container.getY() + sW;

                this.container.setX(aA);
                this.container.setY(sL);
				break;
		}
		break;
		
        default:
		switch (motionEvent.getActionMasked()) {
			
			case MotionEvent.ACTION_DOWN:
				this.owner.fragment.downX = motionEvent.getX();
				this.owner.fragment.downY = motionEvent.getY();
				break;
			
		    case MotionEvent.ACTION_MOVE:

                sX = motionEvent.getX();
                sY = motionEvent.getY();

                sL = sX - this.owner.fragment.downX;
                sW = sY - this.owner.fragment.downY;

                aA = this.container.getX() + sL;
                sL = this.container.getY() + sW;
                
                // The position is written on every move event; apply keeps each write off the
                // calling thread.
                Home.prefsEditor = Home.prefs.edit();
                Home.prefsEditor.putFloat("storeX", aA);
                Home.prefsEditor.putFloat("storeY", sL);
                Home.prefsEditor.apply();

                Home.prefs.getFloat("storeX", 0.0F);
                Home.prefs.getFloat("storeY", 0.0F);
                
                this.container.setX(aA);
                this.container.setY(sL);
				break;
                
		}
		break;

		}
		// Returning true for the down event is what keeps the later move events of the gesture
		// coming to this listener.
		return true;
	}
}
