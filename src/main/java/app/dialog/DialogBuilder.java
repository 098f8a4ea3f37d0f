package app.dialog;

import Q2.k_2;
import Q2.l_2;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ListAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.T_2;

import k3.g_2;

/**
 * Builds dialogs whose window background is a shape drawable inset by the themed dialog insets. It
 * also attaches a touch listener that uses the same insets, so the drawn area and the touchable
 * area agree.
 */
public class DialogBuilder extends androidx.appcompat.app.c_2.a_2 {

    private static final int defStyleAttr = Q2.c_2.a;
    private static final int defStyleRes = k_2.b;
    private static final int themeAttr = Q2.c_2.v;
    private final Rect insets;
    private Drawable background;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    public DialogBuilder(Context context, int themeId) {
        // The context and theme are worked out in static helpers because they must be ready before
        // the superclass constructor runs.
        super(wrapContext(context), resolveThemeId(context, themeId));

        // For our default background drawable
        Context materialContext = b();
        Resources.Theme theme = materialContext.getTheme();

        // These insets are resolved once and used later in a() for both the background and the
        // touch listener. Changing them in only one place would misalign the touch area.
        insets = DialogUtils.resolveInsets(materialContext, defStyleAttr, defStyleRes);

        // This is the fallback colour, used when the dialog style below does not set its own
        // colour.
        int backgroundColor = Y2.a_2.c(materialContext, Q2.c_2.n, this.getClass().getCanonicalName());
        TypedArray themeDialogCenterAttributes = materialContext.obtainStyledAttributes(null, l_2.m2, defStyleAttr, defStyleRes);
        int selectionColor = themeDialogCenterAttributes.getColor(l_2.r2, backgroundColor);
        // The TypedArray is recycled right after the single colour read. Nothing may read it after
        // this point.
        themeDialogCenterAttributes.recycle();
        g_2 materialShapeDrawable = new g_2(materialContext, null, defStyleAttr, defStyleRes);
        materialShapeDrawable.Q(materialContext);
        materialShapeDrawable.b0(ColorStateList.valueOf(selectionColor));

        // The dialogCornerRadius attribute exists only from API 28. On older versions the drawable
        // keeps the corners set by its style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue cornerRadius = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerRadius, true);

            float cornerSize = cornerRadius.getDimension(b().getResources().getDisplayMetrics());
            // The radius is applied only when it resolved to a dimension that is not negative. Any
            // other result leaves the style's corners in place.
            if (cornerRadius.type == TypedValue.TYPE_DIMENSION && cornerSize >= 0) {
                materialShapeDrawable.Y(cornerSize);
            }
        }

        background = materialShapeDrawable;

    }

    private static Context wrapContext(Context context) {
        int resolvedThemeId = resolveThemeOverlay(context);
        Context wrappedContext = o3.a_2.c(context, null, defStyleAttr, defStyleRes);
        // An overlay id of 0 means the theme gave no overlay, so no extra ContextThemeWrapper is
        // added.
        return resolvedThemeId == 0 ? wrappedContext : new ContextThemeWrapper(wrappedContext, resolvedThemeId);
    }

    private static int resolveThemeOverlay(Context context) {
        TypedValue value = h3.b_2.a(context, themeAttr);
        // A missing theme attribute yields 0, which callers read as "no overlay".
        if (value == null) {
            return 0;
        }
        return value.data;
    }

    private static int resolveThemeId(Context context, int themeId) {
        // An explicit theme id wins. 0 falls back to the overlay taken from the context's theme.
        return themeId == 0 ? resolveThemeOverlay(context) : themeId;
    }

    /**
     * Each setter casts the superclass result back to DialogBuilder, so chained calls keep this
     * type.
     */
    public DialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.k(textId, listener);
    }

    public DialogBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.l(text, listener);
    }

    @Override
    public DialogBuilder m(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.m(adapter, checkedItem, listener);
    }

    @Override
    public DialogBuilder n(CharSequence title) {
        return (DialogBuilder) super.n(title);
    }

    @Override
    public androidx.appcompat.app.c_2 a() {
        androidx.appcompat.app.c_2 dialog = super.a();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();

        Drawable backgroundCopy = background;
        // The decor view value is given to the background only when it is the shape drawable made
        // in the constructor.
        if (backgroundCopy instanceof g_2) {
            g_2 materialShapeDrawable = (g_2) backgroundCopy;

            materialShapeDrawable.a0(T_2.x(decorView));
        }

        // The window background is the shape wrapped with the insets, which leaves a transparent
        // margin around the content.
        window.setBackgroundDrawable(DialogUtils.createInsetDrawable(background, insets));

        // The listener gets the same insets as the background, so its content rectangle matches
        // what is drawn.
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, insets));

        return dialog;
    }

    @Override
    public DialogBuilder c(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.c(adapter, listener);
    }

    @Override
    public DialogBuilder d(View view) {
        return (DialogBuilder) super.d(view);
    }

    @Override
    public DialogBuilder e(Drawable icon) {
        return (DialogBuilder) super.e(icon);
    }

    public DialogBuilder setMessageText(CharSequence message) {
        return (DialogBuilder) super.f(message);
    }

    public DialogBuilder setCheckableItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        return (DialogBuilder) super.g(items, checkedItems, listener);
    }

    public DialogBuilder setNeutralButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.h(textId, listener);
    }

    public DialogBuilder setNeutralButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.i(text, listener);
    }

    @Override
    public DialogBuilder j(DialogInterface.OnKeyListener onKeyListener) {
        return (DialogBuilder) super.j(onKeyListener);
    }


}
