/*
 * Catches every touch event sent to this FrameLayout and reports first-finger down, last-finger
 * up, and extra-pointer down and up to one listener. The listener's boolean answer decides whether
 * the event goes on to the child views. A listener must be set before the first touch arrives.
 */
package com.landavo.base.v5.view.touchablemap;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchableWrapper extends FrameLayout {

    private OnTouchListener onTouchListener;

    public TouchableWrapper(Context context) {
        super(context);
    }
    public void setTouchListener(OnTouchListener onTouchListener){

        this.onTouchListener = onTouchListener;


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A listener returning true lets the event through to the wrapped view
        boolean retval = true;
        // ACTION_MASK removes the pointer index bits, so a second finger's ACTION_POINTER_DOWN
        // matches its case whatever the index; ACTION_MOVE and other actions skip the listener and
        // keep retval true.
        switch (event.getAction()&MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                retval = onTouchListener.onTouch(event);
                break;

            case MotionEvent.ACTION_UP:
                retval = onTouchListener.onRelease(event);
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                retval = onTouchListener.onActionPointerDown(event);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                retval = onTouchListener.onActionPointerUp(event);
        }
        if(retval){
            return super.dispatchTouchEvent(event);
        }else{
            // The event counts as consumed even though the children never received it.
            return true;
        }

    }

    public interface OnTouchListener{
        boolean onActionPointerDown(MotionEvent ev);
        boolean onActionPointerUp(MotionEvent ev);
        boolean onTouch(MotionEvent ev);
        boolean onRelease(MotionEvent ev);
    }

}
