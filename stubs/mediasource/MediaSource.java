// Stand-in for the image picker's ImageProvider enum (unserved library).
package mediasource;

public enum MediaSource {
    GALLERY
}
