// Stand-in for the image picker's ImageProvider enum (unserved library).
package x3;

public enum a_2 {
    GALLERY
}
