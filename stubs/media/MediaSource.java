// Stand-in for the image picker's ImageProvider enum (unserved library).
package media;

public enum MediaSource {
    GALLERY
}
