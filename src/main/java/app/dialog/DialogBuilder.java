/*
 * Builds AlertDialogs with a Material look. The constructor wraps the context in a Material theme
 * overlay, resolves a dialog theme and prepares a shape background. create() then gives that
 * background the window's elevation, wraps it in an inset drawable and installs a touch listener.
 * Both steps use one set of insets read once in the constructor. The overridden and extra setters
 * only narrow the return type to DialogBuilder, so calls can be chained.
 */
package app.dialog;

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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

public class DialogBuilder extends AlertDialog.Builder {

    /**
     * Style attribute, default style and theme attribute used for theme wrapping, inset lookup and
     * the background shape; all three places must agree.
     */
    private static final int defStyleAttr = R.attr.alertDialogStyle;
    private static final int defStyleRes = R.style.MaterialAlertDialog_MaterialComponents;
    private static final int themeAttr = R.attr.materialAlertDialogTheme;
    private final Rect insets;
    /**
     * Built once per builder in the constructor and reused by each create() call, so dialogs from
     * one builder share this drawable.
     */
    private Drawable background;

    public DialogBuilder(Context context) {
        this(context, 0);
    }

    /**
     * Passing 0 makes resolveThemeId fall back to the theme named by the materialAlertDialogTheme
     * attribute; a nonzero themeId is passed through unchanged.
     */
    public DialogBuilder(Context context, int themeId) {
        super(wrapContext(context), resolveThemeId(context, themeId));

        // For our default background drawable
        Context materialContext = getContext();
        Resources.Theme theme = materialContext.getTheme();

        // These insets are resolved once and used later in create() for both the background and the
        // touch listener. Changing them in only one place would misalign the touch area.
        insets = DialogUtils.resolveInsets(materialContext, defStyleAttr, defStyleRes);

        // The fill colour is the style's backgroundTint, falling back to colorSurface when the
        // style sets no tint.
        int backgroundColor = MaterialColors.getColor(materialContext, R.attr.colorSurface, this.getClass().getCanonicalName());
        TypedArray themeDialogCenterAttributes = materialContext.obtainStyledAttributes(null, new int[]{R.attr.backgroundTint}, defStyleAttr, defStyleRes);
        int selectionColor = themeDialogCenterAttributes.getColor(0, backgroundColor);
        // The TypedArray must be recycled only after the colour has been read, because reading
        // after recycle is not allowed.
        themeDialogCenterAttributes.recycle();
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(materialContext, null, defStyleAttr, defStyleRes);
        materialShapeDrawable.initializeElevationOverlay(materialContext);
        materialShapeDrawable.setFillColor(ColorStateList.valueOf(selectionColor));

        // dialogCornerRadius exists only from API 28 on; below that, the shape keeps the corners
        // it was built with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            TypedValue cornerRadius = new TypedValue();
            theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerRadius, true);

            float cornerSize = cornerRadius.getDimension(getContext().getResources().getDisplayMetrics());
            // The size is applied only when the attribute resolved to a dimension and is
            // non-negative; any other result leaves the shape's own corners in place.
            if (cornerRadius.type == TypedValue.TYPE_DIMENSION && cornerSize >= 0) {
                materialShapeDrawable.setCornerSize(cornerSize);
            }
        }

        background = materialShapeDrawable;

    }

    /**
     * First applies the Material overlay for the alert dialog style, then the
     * materialAlertDialogTheme overlay if one resolves; when it resolves to 0, only the Material
     * wrap is returned.
     */
    private static Context wrapContext(Context context) {
        int resolvedThemeId = resolveThemeOverlay(context);
        Context wrappedContext = MaterialThemeOverlay.wrap(context, null, defStyleAttr, defStyleRes);
        return resolvedThemeId == 0 ? wrappedContext : new ContextThemeWrapper(wrappedContext, resolvedThemeId);
    }

    /**
     * Returns 0 when the attribute is absent from the theme, and callers treat that as no overlay.
     */
    private static int resolveThemeOverlay(Context context) {
        TypedValue value = MaterialAttributes.resolve(context, themeAttr);
        if (value == null) {
            return 0;
        }
        return value.data;
    }

    private static int resolveThemeId(Context context, int themeId) {
        return themeId == 0 ? resolveThemeOverlay(context) : themeId;
    }

    /**
     * Narrows the return type to DialogBuilder so calls can keep chaining.
     */
    public DialogBuilder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.setPositiveButton(textId, listener);
    }

    public DialogBuilder setPositiveButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.setPositiveButton(text, listener);
    }

    @Override
    public DialogBuilder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.setSingleChoiceItems(adapter, checkedItem, listener);
    }

    @Override
    public DialogBuilder setTitle(CharSequence title) {
        return (DialogBuilder) super.setTitle(title);
    }

    @Override
    public AlertDialog create() {
        AlertDialog dialog = super.create();
        Window window = dialog.getWindow();
        View decorView = window.getDecorView();

        // The field is typed as Drawable, so elevation is set only when it is a
        // MaterialShapeDrawable, which uses it for the elevation overlay set up in the
        // constructor.
        Drawable backgroundCopy = background;
        if (backgroundCopy instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable materialShapeDrawable = (MaterialShapeDrawable) backgroundCopy;

            // The elevation is read after super.create(), when the decor view already exists.
            materialShapeDrawable.setElevation(ViewCompat.getElevation(decorView));
        }

        // The insets leave transparent margins around the shape inside the window.
        window.setBackgroundDrawable(DialogUtils.createInsetDrawable(background, insets));

        // The listener measures the content with the same insets, so it treats touches in the
        // transparent margin as outside the dialog.
        decorView.setOnTouchListener(new OutsideTouchListener(dialog, insets));

        return dialog;
    }

    @Override
    public DialogBuilder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.setAdapter(adapter, listener);
    }

    @Override
    public DialogBuilder setCustomTitle(View view) {
        return (DialogBuilder) super.setCustomTitle(view);
    }

    @Override
    public DialogBuilder setIcon(Drawable icon) {
        return (DialogBuilder) super.setIcon(icon);
    }

    public DialogBuilder setMessageText(CharSequence message) {
        return (DialogBuilder) super.setMessage(message);
    }

    public DialogBuilder setCheckableItems(CharSequence[] items, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener listener) {
        return (DialogBuilder) super.setMultiChoiceItems(items, checkedItems, listener);
    }

    public DialogBuilder setNeutralButtonRes(int textId, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.setNeutralButton(textId, listener);
    }

    public DialogBuilder setNeutralButtonText(CharSequence text, DialogInterface.OnClickListener listener) {
        return (DialogBuilder) super.setNeutralButton(text, listener);
    }

    @Override
    public DialogBuilder setOnKeyListener(DialogInterface.OnKeyListener onKeyListener) {
        return (DialogBuilder) super.setOnKeyListener(onKeyListener);
    }


}
