// Stand-in for the image picker's ImageProvider enum (unserved library).
package imaging.provider;

public enum MediaSource {
    GALLERY
}
