/*
 * Turns the time between a past moment and now into text such as "3 hours ago", picking the
 * largest unit that fits.
 */
package app.util;

import java.time.Duration;
import java.time.LocalDateTime;

/**
 * English relative time of a past moment against now.
 */
public final class TimeAgoFormatter {
    private TimeAgoFormatter() {
    }

    public static String format(LocalDateTime time) {
        long seconds = Duration.between(time, LocalDateTime.now()).getSeconds();
        // A future moment gives negative seconds, so it also reads "just now".
        if (seconds < 60) {
            return "just now";
        }
        long minutes = seconds / 60;
        if (minutes < 60) {
            return plural(minutes, "minute");
        }
        long hours = minutes / 60;
        if (hours < 24) {
            return plural(hours, "hour");
        }
        long days = hours / 24;
        if (days < 7) {
            return plural(days, "day");
        }
        if (days < 30) {
            // Each step truncates, and a month counts as 30 days: 29 days gives 29 / 7 = 4 weeks,
            // and 45 days gives 45 / 30 = 1 month.
            return plural(days / 7, "week");
        }
        if (days < 365) {
            return plural(days / 30, "month");
        }
        return plural(days / 365, "year");
    }

    private static String plural(long n, String unit) {
        return n + " " + unit + (n == 1 ? "" : "s") + " ago";
    }
}
