package compat;

import java.time.format.DateTimeFormatter;

/**
 * API-26 helpers of the post request.
 */
public final class SeekBarCompat {
    private SeekBarCompat() {
    }

    /** The form the cards parse back (TimelineAdapter, StatusAdapter). */
    public static DateTimeFormatter dateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }
}
