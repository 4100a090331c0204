package com.cl.mayi.myapplication.utils;

import java.util.regex.Pattern;

/**
 * Input checks and the unicode escaping the server decodes.
 */
public class convertutils {

    /**
     * Anchored at both ends, so spaces or a +86 prefix fail. Null input throws
     * NullPointerException.
     */
    private static final Pattern CELLPHONE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** Mainland mobile number: 11 digits starting with 13 to 19. */
    public static boolean isCellphone(String str) {
        return CELLPHONE.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return EMAIL.matcher(str).matches();
    }

    /** Each char as "\\uXXXX", e.g. "张" -> "\\u5f20". */
    public static String stringToUnicode(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            // Works on UTF-16 chars, so a character outside the BMP becomes two escapes. Hex
            // digits are lower case.
            sb.append(String.format("\\u%04x", (int) str.charAt(i)));
        }
        return sb.toString();
    }
}
