// Stand-in for Google Mobile Ads' LoadAdError under StubCallback's name (unserved library; compile-only).
package adevents;

public class AdLoadError {
}
