// Compile-only stand-in for uCrop rotate-wheel ScrollingListener (unreached).
package crop;

public interface CropCallback {
    void onScroll(float delta);

    void cropToBounds();

    void resetCrop();
}
