/*
 * Reads one XML element's styled attributes into a layout id and four corner dimensions, which
 * StateCorners later copies. Unset corners stay NaN and an unset id stays -1. When the id refers
 * to a layout resource, that layout is inflated as a ConstraintLayout and passed to m_2.b.
 */
package layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import y.m_2;
import y.q_2;

public final class ConstraintStateParser {
   public float cornerBottomLeft;
   public float cornerTopRight;
   public float cornerBottomRight;
   public float cornerTopLeft;
   public int layoutId;

   /**
    * Leaves the corners at 0 and layoutId at 0, not the NaN and -1 markers set by the parsing
    * constructor.
    */
   public ConstraintStateParser() {
   }

   public ConstraintStateParser(Context context, XmlResourceParser xmlResourceParser) {
      float unsetDimension = Float.NaN;
      this.cornerBottomLeft = unsetDimension;
      this.cornerTopRight = unsetDimension;
      this.cornerBottomRight = unsetDimension;
      this.cornerTopLeft = unsetDimension;
      this.layoutId = -1;
      TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), q_2.j);
      int indexCount = attributes.getIndexCount();

      for(int i = 0; i < indexCount; ++i) {
         // getIndex maps the i-th attribute present to its position in q_2.j, so only attributes
         // set in the XML are visited.
         int index = attributes.getIndex(i);
         if (index == 0) {
            int currentId = this.layoutId;
            // If the attribute holds no resource reference, the earlier id is kept, which is -1 at
            // first.
            int resourceId = attributes.getResourceId(index, currentId);
            this.layoutId = resourceId;
            String resourceTypeName = context.getResources().getResourceTypeName(resourceId);
            context.getResources().getResourceName(this.layoutId);
            if ("layout".equals(resourceTypeName)) {
               // Inflated with no parent; the cast needs the layout's root to be a
               // ConstraintLayout.
               ConstraintLayout layout = (ConstraintLayout)LayoutInflater.from(context).inflate(this.layoutId, null);
               (new m_2()).b(layout);
            }
         } else if (index == 1) {
            this.cornerTopLeft = attributes.getDimension(index, this.cornerTopLeft);
         } else if (index == 2) {
            this.cornerTopRight = attributes.getDimension(index, this.cornerTopRight);
         } else if (index == 3) {
            this.cornerBottomRight = attributes.getDimension(index, this.cornerBottomRight);
         } else if (index == 4) {
            this.cornerBottomLeft = attributes.getDimension(index, this.cornerBottomLeft);
         } else {
            Log.v("ConstraintLayoutStates", "Unknown tag");
         }
      }

      // Recycled only after every index is read, because TypedArray values cannot be used once it
      // is recycled.
      attributes.recycle();
   }
}
