// Compile-only stand-in for uCrop HorizontalProgressWheelView.ScrollingListener (unreached).
package cb;

public interface a_2 {
    void a(float delta);

    void b();

    void f();
}
