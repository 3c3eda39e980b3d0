/*
 * Converts "yyyy-MM-dd" date strings into display forms and computes an age in whole years.
 * Parsing uses SimpleDateFormat in each method, and failures return "" or 0 instead of throwing.
 */
package com.galletra.world.utilities;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateConverter {
    /**
     * Returns "MMM dd, yyyy". Null or unparseable input is caught by the broad catch and gives "".
     */
    public static CharSequence createDate(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outdf = new SimpleDateFormat("MMM dd, yyyy");

        try {
            Date dt = sdf.parse(date);
            return outdf.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }
    /**
     * Puts the day and the month abbreviation on two lines: a tab, the day, a newline, a space,
     * then the month.
     */
    public static CharSequence createDateDAYMONTH(String date) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat outdf = new SimpleDateFormat("\tdd \n MMM");

        try {
            Date dt = sdf.parse(date);
            return outdf.format(dt);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Returns 0 for unparseable input and for the "0000-00-00" value. Otherwise the age is the
     * year difference, minus one when this year's birthday is still ahead. Born in June, checked
     * in March, the difference drops by one.
     */
    public static int getAge(String birthDate) {
        Log.e("dob", birthDate);
        Date date1 = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date1 = sdf.parse(birthDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }


        if (birthDate.equalsIgnoreCase("0000-00-00") == true) {
            return 0;
        }
        Calendar dob = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        dob.setTime(date1);

        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // Birthday not yet reached this year
        if (today.get(Calendar.MONTH) < dob.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == dob.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < dob.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }

        return age;
    }

    /**
     * Parses with 12-hour "hh" and formats as "dd MMM yyyy" with English month names. Parse
     * failure returns "".
     */
    public static String getShortDateWithWord(String complete_date) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        Date parsedDate;
        String   formattedDate = "";
        try {
            parsedDate = simpleDateFormat.parse(complete_date);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);
            formattedDate = simpleDateFormat2.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

}
