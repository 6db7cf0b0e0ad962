/*
 * Writes a throwable to the error log under the fixed tag "Logger", with its message.
 */
package com.torvoto.amorencolombia.libs;

import android.util.Log;

public class Logger {

    public static void error(Throwable error) {
        Log.e("Logger", String.valueOf(error.getMessage()), error);
    }

}
