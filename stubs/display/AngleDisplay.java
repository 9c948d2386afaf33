// Compile-only stand-in for uCrop rotation-angle display (unreached).
package display;

import com.yalantis.ucrop.UCropActivity;

import rotation.AngleListener;

public class AngleDisplay implements AngleListener {
    public UCropActivity activity;
}
