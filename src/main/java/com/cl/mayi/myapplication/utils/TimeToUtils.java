package com.cl.mayi.myapplication.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats epoch milliseconds as text.
 */
public class TimeToUtils {

    /**
     * Formats currentTime (epoch ms) with the SimpleDateFormat pattern formatType, e.g. "yyyy-MM-dd HH:mm".
     */
    public static String longToString(long currentTime, String formatType) throws ParseException {
        // Uses the device's default locale and time zone. An invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(formatType).format(new Date(currentTime));
    }
}
