/*
 * Writes info, warn and error lines into a per-day text file. The writes are queued on one
 * background HandlerThread, so the file work runs off the caller's thread. Construction sets the
 * static log directory and starts the thread once, and every instance shares both. Each message is
 * formatted on the caller's thread as time, level letter and formatted text, then posted to the
 * handler. The other interface methods write nothing and return fixed values where they return
 * one.
 */
package com.sdk.poibase;

import android.os.Handler;
import android.os.HandlerThread;

import com.didi.sdk.logging.HeaderType;
import com.didi.sdk.logging.Level;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class PoiFileLogger implements com.didi.sdk.logging.Logger {

    /**
     * Shared by all caller threads and so locked in formatLine; dateFormat is read only inside
     * posted writes, which all run on the single handler thread.
     */
    private static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault());
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Static, so the directory given to the most recently built logger applies to every instance.
     */
    private static File logDir;
    private static Handler logHandler;

    /**
     * The thread is built only while no handler exists, so later loggers reuse the same thread and
     * queue.
     */
    private static void ensureHandler() {
        if (logHandler == null) {
            HandlerThread logThread = new HandlerThread("PoiBaseFileLoggerThread");
            logThread.start();
            logHandler = new Handler(logThread.getLooper());
        }
    }

    private static void stopHandler() {
        if (logHandler != null) {
            logHandler.removeCallbacksAndMessages(null);
            logHandler.getLooper().quit();
            logHandler = null;
        }
    }

    PoiFileLogger(File dir) {
        PoiFileLogger.logDir = dir;
        ensureHandler();
    }

    @Override
    public void info(String message, Object... args) {
        // Both are needed because writeLine dereferences the handler, and each posted write
        // resolves its file against logDir.
        if (logHandler != null && PoiFileLogger.logDir != null) {
            PoiFileLogger.writeLine(formatLine(Level.INFO, message, args));
        }
    }

    @Override
    public void error(String message, Throwable throwable) {
        if (logHandler != null && PoiFileLogger.logDir != null) {
            // The throwable is not written. The message is formatted with no arguments, so a
            // format specifier in it makes formatting fail.
            PoiFileLogger.writeLine(formatLine(Level.ERROR, message));
        }
    }

    @Override
    public void error(String message, Object... args) {
        if (logHandler != null && PoiFileLogger.logDir != null) {
            PoiFileLogger.writeLine(formatLine(Level.ERROR, message, args));
        }
    }

    @Override
    public void warn(String message, Throwable throwable) {
        if (logHandler != null && PoiFileLogger.logDir != null) {
            PoiFileLogger.writeLine(formatLine(Level.WARN, message));
        }
    }

    @Override
    public void warn(String message, Object... args) {
        if (logHandler != null && PoiFileLogger.logDir != null) {
            PoiFileLogger.writeLine(formatLine(Level.WARN, message, args));
        }
    }

    private static String formatLine(Level level, String message, Object... args) {
        // Returns null for a null level or message, or when formatting throws; for "rate %d" with
        // no arguments the posted write then fails inside its try and writes nothing.
        if (level != null && message != null) {
            try {
                String timeStr;
                // Callers format on their own threads, and SimpleDateFormat is not thread-safe.
                synchronized (PoiFileLogger.timeFormat) {
                    timeStr = PoiFileLogger.timeFormat.format(new Date());
                }
                // The first letter of the level name, so INFO, WARN and ERROR give I, W and E, and
                // a line reads like "14:03:07.250 W/text".
                char levelChar = level.name().charAt(0);
                return timeStr + " " + levelChar + "/" + String.format(Locale.getDefault(), message, args);
            } catch (Exception ignore) {
            }
        }
        return null;
    }

    private static File logFile() {
        // The date is read when the write runs, not when it is posted, so a line queued just
        // before midnight but run after it goes into the next day's file.
        final String fileName = "_poibase_" + dateFormat.format(new Date()) + ".txt";
        return new File(PoiFileLogger.logDir, fileName);
    }

    private static void writeLine(final String line) {
        logHandler.post(new Runnable() {

            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    // Append mode keeps the day's earlier lines; the file is reopened and closed
                    // for every line.
                    out = new FileOutputStream(logFile(), true);
                    OutputStreamWriter writer = new OutputStreamWriter(out, "utf-8");
                    writer.write(line);
                    writer.write("\n");
                    writer.flush();
                    writer.close();
                } catch (Exception ignore) {
                } finally {
                    try {
                        // Closes the stream when an exception skipped writer.close above.
                        if (out != null) out.close();
                    } catch (Exception ignore) {
                    }
                }

            }
        });
    }

    /**
     * Writes nothing, like the following overrides that return void.
     */
    @Override
    public void hundredfiftysixeanegk(String message, Object... args) {
    }

    @Override
    public void hundredfiftysixhmpnfi(String message, Object... args) {
    }

    @Override
    public void hundredfiftysixjbflq(String message, Object... args) {
    }

    @Override
    public void hundredfiftysixkxbzl(String message) {
    }

    @Override
    public void hundredfiftysixkxbzl(String message, Throwable throwable) {
    }

    @Override
    public void hundredfiftysixkxbzl(String message, Object... args) {
    }

    @Override
    public void hundredfiftysixzinbrvi(String message) {
    }

    @Override
    public void hundredfiftysixzinbrvi(String message, Throwable throwable) {
    }

    @Override
    public void hundredfiftysixzinbrvi(byte[] data) {
    }

    @Override
    public void hundredfiftysixzinbrvi(String message, Object... args) {
    }

    @Override
    public void hundredfiftysixzinbrvi(String message, Map<?, ?> map) {
    }

    @Override
    public void hundredfiftysixzfffyus(String message, Object... args) {
    }

    @Override
    public void hundredfiftysixzfffyus(String message, Throwable throwable) {
    }

    @Override
    public boolean hundredfiftysixzfffyus() {
        return false;
    }

    @Override
    public boolean hundredfiftysixkxbzl() {
        return true;
    }

    @Override
    public boolean hundredfiftysixlwpnxykzv() {
        return true;
    }

    @Override
    public void hundredfiftysixzinbrvi(HeaderType type) {
    }

    @Override
    public HeaderType hundredfiftysixrhfmrytvy() {
        // The other value-returning overrides give constants: false, true, or a fixed name string.
        return null;
    }

    @Override
    public void hundredfiftysixjbflq(String message, Map<?, ?> map) {
    }

    @Override
    public void hundredfiftysixlwpnxykzv(String message, Map<?, ?> map) {
    }

    @Override
    public void hundredfiftysixkxbzl(String message, Map<?, ?> map) {
    }

    @Override
    public void hundredfiftysixzfffyus(String message, Map<?, ?> map) {
    }

    @Override
    public boolean hundredfiftysixjbflq() {
        return true;
    }

    @Override
    public boolean hundredfiftysixtdzcw() {
        return true;
    }

    @Override
    public void hundredfiftysixtdzcw(String message, Object... args) {
    }

    @Override
    public String hundredfiftysixzinbrvi() {
        return "TrackFileLogger";
    }
}
