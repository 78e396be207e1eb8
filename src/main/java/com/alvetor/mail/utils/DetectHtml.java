package com.alvetor.mail.utils;

import java.util.regex.Pattern;

/**
 * Tells whether a text is HTML: it holds an opening or closing tag such as {@code <p>},
 * {@code </div>} or {@code <br/>}, or an entity such as {@code &amp;}.
 */
public class DetectHtml {

    private static final Pattern TAG = Pattern.compile("</?[a-zA-Z][a-zA-Z0-9]*(\\s[^<>]*)?/?>");
    private static final Pattern ENTITY = Pattern.compile("&(#\\d+|#x[0-9a-fA-F]+|[a-zA-Z]+);");

    public static boolean isHtml(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        return TAG.matcher(text).find() || ENTITY.matcher(text).find();
    }
}
