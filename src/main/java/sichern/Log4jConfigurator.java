/*
 * Sets up log4j through a LogWriter, but only when AppUtils.isFeatureDisabled allows it and, on
 * API 30 or later, the app also holds external storage manager access. When storage is mounted and
 * the fixed logs directory exists, output goes to a file at DEBUG level; when the directory is
 * missing, the root level drops to FATAL and no file appender is used. In both cases the
 * org.apache loggers are set to ERROR, and a failure while configuring is written to the Android
 * log instead of being thrown.
 */
package sichern;

import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;

import org.apache.log4j.Level;

public class Log4jConfigurator {

    /**
     * Becomes true once a configuration attempt runs, even a failed one. While storage writing is
     * not allowed it stays false, so every call repeats the checks.
     */
    public static boolean configured = false;

    private Log4jConfigurator() {
        throw new IllegalAccessError("Utility class - ConfigureLog4j");
    }

    public static void configure() {
        if (configured) {
            return;
        }

        Boolean canWriteExternalStorage = false;

        // Environment.isExternalStorageManager exists only from API 30, so older releases rely on
        // the feature check alone.
        if (Build.VERSION.SDK_INT >= 30) {
            if (AppUtils.isFeatureDisabled() && Environment.isExternalStorageManager()) {
                canWriteExternalStorage = true;
            }
        } else {
            if (AppUtils.isFeatureDisabled()) {
                canWriteExternalStorage = true;
            }
        }

        if (canWriteExternalStorage) {
            final String state = Environment.getExternalStorageState();
            final LogWriter logFile = new LogWriter();
            // If storage is not mounted, no appender or root level is set before configure runs.
            if (state.equals(Environment.MEDIA_MOUNTED)) {
                final String logsDir = File.separator + "sdcard" + File.separator + "data" + File.separator + "sn" + File.separator + "logs";
                final File applicationLogsDir = new File(logsDir);
                if (applicationLogsDir.exists() && applicationLogsDir.isDirectory()) {
                    logFile.setUseFileAppender(true);
                    logFile.setFilePattern("%d - [%p::%c] - %m%n");
                    String logFileLabel = "log.txt";
                    logFile.setFileName(logsDir + File.separator + logFileLabel);
                    logFile.setRootLevel(Level.DEBUG);
                } else {
                    logFile.setRootLevel(Level.FATAL);
                    logFile.setUseFileAppender(false);
                }
            }

            try {
                logFile.setLevel("org.apache", Level.ERROR);
                logFile.configure();
            } catch (Exception e) {
                String contentTag = "SECURENET";
                String message = "SecureNet is not writing logs of SecureNet application, because permission is not active. If you are using Android 6+, change your permission..";
                Log.e(contentTag, message + " " + Log.getStackTraceString(e));
            }
            // Set even after a caught failure, so no retry happens on later calls.
            configured = true;
        }
    }
}
