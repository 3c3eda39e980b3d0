package com.galletra.world.utilities;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;
import java.util.Locale;

public class DateTimeHelper {

    /**
     * The time forms the API uses for event and ticket times, tried in this order.
     */
    private static final String[] TIME_PATTERNS = {"HH:mm:ss", "HH:mm", "hh:mm a", "hh:mma"};

    private DateTimeHelper() {
    }

    /**
     * Combines a "yyyy-MM-dd" date with a time such as "18:30:00", "18:30" or "06:30 PM" into one
     * local Date. A missing or unreadable date gives null; a missing or unreadable time gives the
     * start of that day.
     */
    public static Date parseDateAndTime(String date, String time) {
        if (date == null || date.trim().isEmpty()) return null;
        if (time != null && !time.trim().isEmpty()) {
            for (String timePattern : TIME_PATTERNS) {
                Date parsed = parse(date.trim() + " " + time.trim(), "yyyy-MM-dd " + timePattern);
                if (parsed != null) return parsed;
            }
        }
        return parse(date.trim(), "yyyy-MM-dd");
    }

    /**
     * Formats an ISO-8601 date-time with an offset or zone ("2021-08-10T12:34:56.000000Z") with
     * pattern, in the zone it was given in. "" when it cannot be read.
     */
    public static String parseZonedDate(String zonedDate, String pattern) {
        if (zonedDate == null) return "";
        try {
            return ZonedDateTime.parse(zonedDate).format(DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH));
        } catch (DateTimeParseException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * "2021-08-10" becomes "Tue, 10 Aug 2021" for the event cards of the feed. Text that is not
     * such a date is returned unchanged.
     */
    public static String dashboardEventDateFormat(String date) {
        Date parsed = date == null ? null : parse(date.trim(), "yyyy-MM-dd");
        if (parsed == null) return date;
        return new SimpleDateFormat("EEE, dd MMM yyyy", Locale.ENGLISH).format(parsed);
    }

    /**
     * Null unless the whole of text matches pattern.
     */
    private static Date parse(String text, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date parsed = format.parse(text, position);
        return position.getIndex() == text.length() ? parsed : null;
    }
}
