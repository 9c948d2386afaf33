/*
 * Keeps a fixed copy of the layout id and corner dimensions read by ConstraintStateParser, and
 * turns the corners into a radii array capped at a given maximum.
 */
package layout;

public final class StateCorners {
   public final float cornerBottomLeft;
   public final float cornerTopRight;
   public final float cornerBottomRight;
   public final float cornerTopLeft;
   public final int layoutId;

   public StateCorners(ConstraintStateParser constraintStateParser) {
      this.layoutId = constraintStateParser.layoutId;
      this.cornerBottomLeft = constraintStateParser.cornerBottomLeft;
      this.cornerTopRight = constraintStateParser.cornerTopRight;
      this.cornerBottomRight = constraintStateParser.cornerBottomRight;
      this.cornerTopLeft = constraintStateParser.cornerTopLeft;
   }

   // Radii array with each corner capped at maxRadius, two entries per corner.
   public final float[] cornerRadii(float maxRadius) {
      // For example, maxRadius 12 with cornerBottomLeft 20 gives 12, while 8 would stay 8. A NaN
      // corner stays NaN, because Math.min returns NaN when either argument is NaN.
      float bottomLeft = Math.min(maxRadius, this.cornerBottomLeft);
      float topRight = Math.min(maxRadius, this.cornerTopRight);
      float bottomRight = Math.min(maxRadius, this.cornerBottomRight);
      float topLeft = Math.min(maxRadius, this.cornerTopLeft);
      return new float[]{bottomLeft, bottomLeft, topRight, topRight, bottomRight, bottomRight, topLeft, topLeft};
   }
}
