// Stand-in for the image picker's ImageProvider enum (unserved library).
package app.media;

public enum MediaSource {
    GALLERY
}
