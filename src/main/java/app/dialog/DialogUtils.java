package app.dialog;

import Q2.e_2;
import Q2.l_2;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

import com.google.android.material.internal.C_2;

public class DialogUtils {

    /**
     * Reads start, top, end and bottom insets from the dialog style. Each one falls back to a
     * dimension resource when the style leaves it unset. The result is a Rect in physical left,
     * top, right, bottom order.
     */
    public static Rect resolveInsets(Context context, int defStyleAttr, int defStyleRes) {
        TypedArray dialogStyleAttributes = C_2.i(context, null, l_2.m2, defStyleAttr, defStyleRes);
        int insetStart = dialogStyleAttributes.getDimensionPixelSize(l_2.p2, context.getResources().getDimensionPixelSize(e_2.P));
        int insetTop = dialogStyleAttributes.getDimensionPixelSize(l_2.q2, context.getResources().getDimensionPixelSize(e_2.Q));
        int insetEnd = dialogStyleAttributes.getDimensionPixelSize(l_2.o2, context.getResources().getDimensionPixelSize(e_2.O));
        int insetBottom = dialogStyleAttributes.getDimensionPixelSize(l_2.n2, context.getResources().getDimensionPixelSize(e_2.N));
        // All four values are read before recycling, and the array is not touched after this
        // point.
        dialogStyleAttributes.recycle();

        boolean isRightToLeft = (context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        // In right-to-left layouts, start is the right side, so start and end are swapped. For
        // example, start 24 and end 16 give left 16 and right 24.
        if (isRightToLeft) {
            int left = insetEnd;
            int right = insetStart;

            insetStart = left;
            insetEnd = right;
        }
        return new Rect(insetStart, insetTop, insetEnd, insetBottom);
    }

    public static InsetDrawable createInsetDrawable(Drawable drawable, Rect insets) {
        return new InsetDrawable(drawable, insets.left, insets.top, insets.right, insets.bottom);
    }
}
