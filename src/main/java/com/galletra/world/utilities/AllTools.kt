/*
 * Formats strings. dateFormat turns a "yyyy-MM-dd hh:mm:ss" timestamp into the day with an ordinal
 * suffix, the month and the year, so "2021-03-22 10:15:00" becomes "22nd Mar, 2021".
 * joinToStringFunction joins strings with ", ".
 */
package com.galletra.world.utilities

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class AllTools {


    @Throws(ParseException::class)
    fun dateFormat(date: String): String{
        var format: DateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
        val parse: Date = format.parse(date)!!
        format = SimpleDateFormat("dd MMM, yyyy")
        val format1 = format.format(parse)
        // Index 9 holds the last digit of the day and index 8 its tens digit, so the day must be
        // zero-padded, as in "03".
        val substring = date.substring(9, 10).toInt()
        val substring2: String = format1.substring(0,2)
        val substring3: String = format1.substring(2,format1.length)

        // days 10-19 always take "th"
        val formatedDate = substring2 + when {
            date[8] == '1' -> "th"
            substring == 1 -> "st"
            substring == 2 -> "nd"
            substring == 3 -> "rd"
            else -> "th"
        }+substring3
        return  formatedDate
    }

    fun joinToStringFunction(array: ArrayList<String>): String{
        return array.joinToString()
    }

}
