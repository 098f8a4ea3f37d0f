package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Hands touches that land outside the dialog's visible content to the dialog itself, so a tap on
 * the inset margin or beyond acts like a tap outside the dialog.
 */
public class OutsideTouchListener implements View.OnTouchListener {

    private final int touchSlop;
    private final Dialog dialog;
    private final int insetLeft;
    private final int insetTop;

    public OutsideTouchListener(Dialog dialog, Rect insetDimensions) {
        this.dialog = dialog;
        insetLeft = insetDimensions.left;
        insetTop = insetDimensions.top;
        ViewConfiguration config = ViewConfiguration.get(dialog.getContext());
        touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View dialogContent = view.findViewById(android.R.id.content);
        // The content is drawn shifted by the left and top insets, so its bounds are offset to
        // match. For example, inset left 24, content left 0 and width 300 give a horizontal range
        // of 24 to 324.
        int left = insetLeft + dialogContent.getLeft();
        int right = left + dialogContent.getWidth();
        int top = insetTop + dialogContent.getTop();
        int bottom = top + dialogContent.getHeight();
        RectF dialogContentBounds = new RectF(left, top, right, bottom);
        boolean withinContentBounds = dialogContentBounds.contains(event.getX(), event.getY());

        if (!withinContentBounds) {
            // Touches outside the content area are handed to the dialog
            MotionEvent motionEvent = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A release outside the content is reported as ACTION_OUTSIDE
                motionEvent.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Before P, send a down event placed beyond the window touch slop
                motionEvent.setAction(MotionEvent.ACTION_DOWN);
                // This runs for every outside event, whatever its action, and overrides the
                // ACTION_OUTSIDE set above. Placing it one pixel past the slop keeps it outside
                // the window plus its slop margin. With a slop of 8, it lands at (-9, -9).
                motionEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
            }
            // Let the dialog handle the touch outside its content
            view.performClick();
            return dialog.onTouchEvent(motionEvent);
        }
        // Touches inside the content are not consumed, so they continue through normal dispatch.
        return false;
    }
}
