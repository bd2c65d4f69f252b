// Stand-in for the measurement SDK's service holder: zzay() is its log, zzd() the warning level, zza logs a message.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class zzfr {
    public final Logger log = new Logger();

    public Logger zzay() {
        return log;
    }

    public static final class Logger {
        public final Level warning = new Level(Log.WARN);

        public Level zzd() {
            return warning;
        }
    }

    public static final class Level {
        public final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
