// Stand-in for the image picker's ImageProvider enum (unserved library).
package imagesource;

public enum ImageSource {
    GALLERY
}
