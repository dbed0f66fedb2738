package com.torvotro.neohospital.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Dates as the service reads and the screens show them.
 */
public class DateConversion {

    public static String convertDateToString(long millis) {
        return convertDateToString(millis, ConstantVariable.DATE_FORMAT);
    }

    public static String convertDateToString(long millis, String format) {
        return new SimpleDateFormat(format, Locale.US).format(millis);
    }

    /**
     * month counts from 0, as DatePicker gives it.
     */
    public static String convertDateToString(int year, int month, int day, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        return convertDateToString(calendar.getTimeInMillis(), format);
    }

    /**
     * Reformats date from one pattern to another; a date that does not parse is returned as is.
     */
    public static String convertToString(String date, String fromFormat, String toFormat) {
        try {
            return new SimpleDateFormat(toFormat, Locale.US).format(new SimpleDateFormat(fromFormat, Locale.US).parse(date));
        } catch (ParseException exception) {
            return date;
        }
    }
}
