/*
 * Text view that sets its line height from the text appearance when the theme flag
 * textAppearanceLineHeightEnabled is on (true by default). resolveLineHeight tries styled-array
 * indices in order, follows references to theme attributes, and returns the first non-negative
 * pixel size or -1. The constructor uses it on the view's attributes and, if they give nothing, on
 * the text appearance; setTextAppearance uses it on the new appearance.
 */
package app.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.daltarix.bangladukkherstatus.R;

import attrs.AttributeUtils;

import styleable.Styleables;

import theme.ThemeOverlay;

public final class AutoLineHeightTextView extends AppCompatTextView {
    public AutoLineHeightTextView(Context ctx, AttributeSet attrs) {
        // The context is wrapped in a theme overlay before super, so the getContext calls below
        // return the wrapped context.
        super(ThemeOverlay.wrap(ctx, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);
        Context context = getContext();
        if (AttributeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray tsadst = context.getTheme().obtainStyledAttributes(
                    attrs, Styleables.textViewAttrs, android.R.attr.textViewStyle, 0);
            // Indices 1 and 2 of the view's attributes are tried in that order for a line height.
            int d = resolveLineHeight(context, tsadst, 1, 2);
            tsadst.recycle();

            // Only when the view's own attributes give -1 is the text appearance, at index 0,
            // looked up.
            if (d == -1) {
                tsadst = context.getTheme().obtainStyledAttributes(
                        attrs, Styleables.textViewAttrs, android.R.attr.textViewStyle, 0);
                int textAppearanceStyleID = tsadst.getResourceId(0, -1);
                tsadst.recycle();

                // -1 means no text appearance was set, so nothing is applied.
                if (textAppearanceStyleID != -1) {
                    tsadst = context.getTheme().obtainStyledAttributes(
                            textAppearanceStyleID, Styleables.textAppearanceAttrs);
                    d = resolveLineHeight(getContext(), tsadst, 1, 2);
                    tsadst.recycle();

                    if (d >= 0) {
                        setLineHeight(d);
                    }
                }
            }
        }
    }

    /**
     * Returns the first non-negative size among the given indices, or -1. For example, if index 1
     * is unset and index 2 is 24px, the second pass returns 24; if index 1 is 18px, the loop stops
     * after one pass.
     */
    public static int resolveLineHeight(
            Context context, TypedArray ta, int... attributeIds) {
        int d = -1;
        for (int i = 0; i < attributeIds.length && d < 0; i++) {
            int attrId = attributeIds[i];
            TypedValue tv = new TypedValue();
            if (ta.getValue(attrId, tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                // The value points to a theme attribute; resolve the dimension it refers to.
                TypedArray tsadst = context.getTheme().obtainStyledAttributes(
                        new int[]{tv.data});
                d = tsadst.getDimensionPixelSize(0, -1);
                tsadst.recycle();
            } else {
                // Plain values are read directly as a pixel size; an unset index gives -1, and the
                // loop goes on to the next one.
                d = ta.getDimensionPixelSize(attrId, -1);
            }
        }
        return d;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // The appearance is applied by super first; a missing line height (-1) leaves the current
        // one unchanged.
        super.setTextAppearance(context, i);
        if (AttributeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray tsadst = context.getTheme()
                    .obtainStyledAttributes(i, Styleables.textAppearanceAttrs);
            int d = resolveLineHeight(getContext(), tsadst, 1, 2);
            tsadst.recycle();
            if (d >= 0) {
                setLineHeight(d);
            }
        }
    }
}
