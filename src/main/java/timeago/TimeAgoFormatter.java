package timeago;

import java.time.LocalDateTime;

/**
 * Name used by the card adapters; the formatting is app.util.TimeAgoFormatter's.
 */
public final class TimeAgoFormatter {
    private TimeAgoFormatter() {
    }

    public static String getTimeAgo(LocalDateTime time) {
        return app.util.TimeAgoFormatter.format(time);
    }
}
