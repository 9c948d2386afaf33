/*
 * Holds the shared settings behind a shape drawable: corner data, tint lists, stroke and fill
 * colors, alpha, shadow values, scale, paint style and padding. newDrawable builds a d_2 from this
 * state. The copy constructor gives a separate state with its own padding Rect.
 */
package layout;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.zo0;

public final class ShapeDrawableState extends Drawable.ConstantState {
   public final zo0 shapeAppearanceModel;
   public StateCorners shapeAppearance;
   public boolean useTintColor;
   public ColorStateList tintList;
   public ColorStateList strokeTintList;
   public float strokeWidth;
   public int alpha;
   public int elevation;
   public int shadowRadius;
   public float interpolation;
   public int fillColor;
   public int strokeColor;
   public float scale;
   public Paint.Style paintStyle;
   public Rect padding;

   public ShapeDrawableState(StateCorners shapeAppearance, zo0 shapeAppearanceModel) {
      this.shapeAppearance = shapeAppearance;
      this.shapeAppearanceModel = shapeAppearanceModel;
      this.padding = new Rect();
      // Alpha 255 is fully opaque, fillColor -1 is 0xFFFFFFFF (opaque white) and strokeColor
      // -16777216 is 0xFF000000 (opaque black).
      this.alpha = 255;
      this.fillColor = -1;
      this.strokeColor = -16777216;
      this.paintStyle = Paint.Style.FILL_AND_STROKE;
   }

   @Override
   public final Drawable newDrawable() {
      d_2 drawable = new d_2(this);
      drawable.b = true;
      return drawable;
   }

   @Override
   public final int getChangingConfigurations() {
      // Returns 0, so no configuration change is reported as affecting drawables built from this
      // state.
      return 0;
   }

   public ShapeDrawableState(ShapeDrawableState state) {
      this.shapeAppearance = state.shapeAppearance;
      this.shapeAppearanceModel = state.shapeAppearanceModel;
      this.useTintColor = state.useTintColor;
      // Padding gets a new Rect, while the tint lists, corners and model stay shared by reference.
      this.padding = new Rect(state.padding);
      this.tintList = state.tintList;
      this.strokeTintList = state.strokeTintList;
      this.strokeWidth = state.strokeWidth;
      this.alpha = state.alpha;
      this.elevation = state.elevation;
      this.shadowRadius = state.shadowRadius;
      this.interpolation = state.interpolation;
      this.fillColor = state.fillColor;
      this.strokeColor = state.strokeColor;
      this.scale = state.scale;
      this.paintStyle = state.paintStyle;
   }
}
