/*
 * Splits the seconds into hours, minutes and seconds, using the first locale of the configuration:
 * 3725 gives 01:02:05. Hours are not capped, so 360000 gives 100:00:00.
 */
package com.norsadex.stopwatch.ui.util;

import android.content.Context;

import java.util.Locale;

/**
 * Whole seconds as HH:MM:SS, with digits in the context's locale.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTime(int seconds, Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return String.format(locale, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
