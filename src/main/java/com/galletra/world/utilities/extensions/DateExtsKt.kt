/*
 * Formats Date values as short display labels: "Today", "Yesterday", a clock time, or a numeric or
 * spelled-out date. readableTime and readableDate first compare year, month and day against the
 * current Calendar, then fall back to isYesterday. isYesterday reuses isSameDay against a calendar
 * moved back one day, so month and year boundaries are covered. Time-of-day output follows the
 * device's 24-hour setting through DateFormat.is24HourFormat.
 */
package com.galletra.world.utilities.extensions

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.readableTime(context: Context, showToday: Boolean = true, showFullYear: Boolean = true): String {
    val nowCalendar = Calendar.getInstance()
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = this

    var format: String

    // "Today" is only returned when year and month both match, and "Yesterday" for the day before
    // today, also across a month or year; otherwise the date is printed numerically.
    if (nowCalendar[Calendar.YEAR] == dateCalendar[Calendar.YEAR] && nowCalendar[Calendar.MONTH] == dateCalendar[Calendar.MONTH]) {
        if (nowCalendar[Calendar.DAY_OF_MONTH] == dateCalendar[Calendar.DAY_OF_MONTH]) {
            return if (showToday)
                "Today"
            else {
                // In 24-hour mode a time of 15:05 prints "15:05"; otherwise it prints "03:05"
                // followed by the default locale's AM/PM marker.
                format = when {
                    DateFormat.is24HourFormat(context) -> "HH:mm"
                    else -> "hh:mm a"
                }

                SimpleDateFormat(format, Locale.getDefault()).format(this)
            }
        } else if (nowCalendar[Calendar.DAY_OF_MONTH] == dateCalendar[Calendar.DAY_OF_MONTH] + 1) {
            return "Yesterday"
        }
    }

    // Catches dates the same-month check misses, e.g. 31 January viewed on 1 February.
    if (isYesterday()) {
        return "Yesterday"
    }

    // For example, 5 March 2021 prints "05/03/2021", or "05/03/21" when showFullYear is false.
    format = if (showFullYear) "dd/MM/yyyy" else "dd/MM/yy"
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun Date.readableDate(): String {
    val nowCalendar = Calendar.getInstance()
    val dateCalendar = Calendar.getInstance()
    dateCalendar.time = this

    val format: String
    if (nowCalendar[Calendar.YEAR] == dateCalendar[Calendar.YEAR] && nowCalendar[Calendar.MONTH] == dateCalendar[Calendar.MONTH]) {
        if (nowCalendar[Calendar.DAY_OF_MONTH] == dateCalendar[Calendar.DAY_OF_MONTH]) {
            return "Today"
        } else if (nowCalendar[Calendar.DAY_OF_MONTH] == dateCalendar[Calendar.DAY_OF_MONTH] + 1) {
            return "Yesterday"
        }
    }

    if (isYesterday()) {
        return "Yesterday"
    }

    // The month name is spelled out in the default locale, e.g. "05 March 2021" in English.
    format = "dd MMMM yyyy"
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

/** True when this date falls on the day before today, also across a month or a year. */
private fun Date.isYesterday(): Boolean =
    isSameDay(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }.time)

/**
 * Returns false when either date is null; otherwise compares year, month and day in the default
 * time zone, ignoring the time of day.
 */
fun Date?.isSameDay(otherDate: Date?): Boolean {
    var sameDay = false

    if (otherDate != null && this != null) {
        val calendar1 = Calendar.getInstance()
        calendar1.time = otherDate
        val calendar2 = Calendar.getInstance()
        calendar2.time = this
        sameDay = (calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] && calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] && calendar1[Calendar.DAY_OF_MONTH] == calendar2[Calendar.DAY_OF_MONTH])
    }
    return sameDay
}

/**
 * Only the time of day is shown, whatever the date.
 */
fun Date.readableChatMsgTime(context: Context): String {
    val format: String = when {
        DateFormat.is24HourFormat(context) -> "HH:mm"
        else -> "hh:mm a"
    }

    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}
