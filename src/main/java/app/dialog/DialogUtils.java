/*
 * Helpers for the inset dialog background. resolveInsets reads the four inset attributes and turns
 * them into a left-top-right-bottom Rect. createInsetDrawable applies that Rect to a drawable.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;

public class DialogUtils {

    public static Rect resolveInsets(Context context, int defStyleAttr, int defStyleRes) {
        TypedArray dialogStyleAttributes = ThemeEnforcement.obtainStyledAttributes(context, null, R.styleable.MaterialAlertDialog, defStyleAttr, defStyleRes);
        // Each inset uses the style's value when set, and the Material default dimension
        // otherwise.
        int insetStart = dialogStyleAttributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetStart, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start));
        int insetTop = dialogStyleAttributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetTop, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top));
        int insetEnd = dialogStyleAttributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetEnd, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end));
        int insetBottom = dialogStyleAttributes.getDimensionPixelSize(R.styleable.MaterialAlertDialog_backgroundInsetBottom, context.getResources().getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom));
        dialogStyleAttributes.recycle();

        // In right-to-left layouts, start is on the right, so start and end are swapped to give
        // physical left and right; for example, start 24 and end 16 become left 16 and right 24.
        boolean isRightToLeft = (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        if (isRightToLeft) {
            int left = insetEnd;
            int right = insetStart;

            insetStart = left;
            insetEnd = right;
        }
        return new Rect(insetStart, insetTop, insetEnd, insetBottom);
    }

    public static InsetDrawable createInsetDrawable(Drawable drawable, Rect insets) {
        // The Rect is read as left, top, right and bottom, so it must already be in physical
        // order, as resolveInsets returns it.
        return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
    }
}
