/*
 * Implements ILoggerService. Each public method passes an Android priority constant to prepareLog,
 * which filters by tag and level, builds one message and appends up to three exceptions of any
 * cause chain. prepareLog then captures the stack for a LogPosition and hands everything to log.
 * log writes the entry to the crash service and, when an AndroidLogger instance exists, to a
 * remote sink as a structured entry.
 */
package com.bradedor.logger;

import android.util.Log;

import com.zenlelio.register.core.common.service.CrashService;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.bradedor.log.LogData;
import com.bradedor.log.LogFactory;
import com.bradedor.log.LogFormattedData;
import com.bradedor.log.LogPosition;
import com.bradedor.log.LogPositionDetermination;
import com.bradedor.log.LogType;

import java.util.IllegalFormatException;

import javax.inject.Inject;

public class SimpleLogger implements ILoggerService {

    public static final int MAX_LEVEL_EXCEPTIONS = 3;
    private static final int MAX_LOG_LENGTH = 4000;

    private final boolean sendDebugLogsToRemoteLogger;
    private final CrashService crashlytics;
    private final IPreferenceService preferenceService;
    private final LogFormattedData logFormattedData;

    @Inject
    public SimpleLogger(
            CrashService crashlytics,
            IPreferenceService preferenceService,
            LogFormattedData logFormattedData,
            boolean sendDebugLogsToRemoteLogger
    ) {
        this.crashlytics = crashlytics;
        this.preferenceService = preferenceService;
        this.logFormattedData = logFormattedData;
        this.sendDebugLogsToRemoteLogger = sendDebugLogsToRemoteLogger;
    }

    @Override
    public void debug(String tag, String msg, Object... args) {
        prepareLog(tag, Log.DEBUG, null, msg, args);
    }

    @Override
    public void info(String tag, String msg, Object... args) {
        prepareLog(tag, Log.INFO, null, msg, args);
    }

    @Override
    public void warn(String tag, String msg, Object... args) {
        prepareLog(tag, Log.WARN, null, msg, args);
    }

    @Override
    public void verbose(String tag, String msg, Object... args) {
        prepareLog(tag, Log.VERBOSE, null, msg, args);
    }

    @Override
    public void error(String tag, String msg, Object... args) {
        prepareLog(tag, Log.ERROR, null, msg, args);
    }

    @Override
    public void debug(String tag, Throwable throwable, String msg, Object... args) {
        prepareLog(tag, Log.DEBUG, throwable, msg, args);
    }

    @Override
    public void error(String tag, Throwable throwable, String msg, Object... args) {
        prepareLog(tag, Log.ERROR, throwable, msg, args);
    }

    private void prepareLog(String tag, int level, Throwable throwable, String message, Object... args) {
        try {
            if (!isLoggable(tag, level))
                return;

            // An empty message is treated like a missing one, so "" with a throwable logs just the
            // exception text, and "" alone logs nothing.
            if (message != null && message.length() == 0)
                message = null;

            if (message == null) {
                if (throwable == null)
                    return;

                message = getStackTraceString(throwable);
            } else {
                // Formatting happens only when args are present, so a message such as "100%"
                // logged without args is kept as it is instead of throwing.
                if (args.length > 0)
                    message = String.format(message, args);

                if (throwable != null)
                    message += "\n" + getStackTraceString(throwable);
            }

            log(determineLogPosition(), level, tag, message);
        } catch (IllegalFormatException e) {
            // This goes straight to android.util.Log rather than through log, so a bad pattern
            // cannot loop back into this logger. The entry being formatted is lost.
            Log.e("LOGGER", "Mistake in log format", e);
        }
    }

    // DejaPay logs always pass; otherwise verbose, and debug unless enabled, are skipped.
    private boolean isLoggable(String tag, int level) {
        if (tag.equals(DejaPayLogger.TAG))
            return true;

        // Android priorities rise from VERBOSE 2 through DEBUG 3 and INFO 4 to ASSERT 7. With the
        // flag false, debug() gives 3 > 3, which is false, so it is dropped, while info() gives 4
        // > 3 and is kept.
        return sendDebugLogsToRemoteLogger
                ? level > Log.VERBOSE
                : level > Log.DEBUG;
    }

    private String getStackTraceString(Throwable t) {
        if (t != null) {
            StringBuilder builder = new StringBuilder();

            // Example: A caused by B, caused by C, caused by D yields "A / B / C / ". The check
            // after each append stops at i = 3 before D is reached, and a trailing separator
            // always remains.
            for (int i = 1; t != null; i++) {
                builder.append(t.toString());
                builder.append(" / ");
                t = t.getCause();

                if (i >= MAX_LEVEL_EXCEPTIONS)
                    break;
            }

            return builder.toString();
        }
        return "";
    }

    private LogPosition determineLogPosition() {
        // The stack is captured inside prepareLog's call chain, so this logger's own frames sit on
        // top of the trace. Moving the call elsewhere changes which frames are there.
        return new LogPositionDetermination(Thread.currentThread().getStackTrace()).determine();
    }

    protected void log(LogPosition logPosition, int level, String tag, String message) {
        // This is written before the remote check, so the crash service gets the entry even when
        // no AndroidLogger instance exists. The text looks like "WARN Sync: timeout".
        crashlytics.log(getPriorityName(level) + " " + tag + ": " + message);

        if (isEnabledRemoteLogger()) {
            AndroidLogger logger = AndroidLogger.getInstance();

            if (logger == null)
                return;

            // The formatter receives the captured position and level. The result is serialized as
            // an Elastic-type entry and handed over as a string.
            LogData logData = logFormattedData.format(logPosition, level, tag, message);
            logger.log(new LogFactory(logData, LogType.Elastic).create().toString());
        }
    }

    private String getPriorityName(int level) {
        String priorityName;

        switch (level) {
            case Log.DEBUG:
                priorityName = "DEBUG";
                break;
            case Log.INFO:
                priorityName = "INFO";
                break;
            case Log.WARN:
                priorityName = "WARN";
                break;
            case Log.ERROR:
                priorityName = "ERROR";
                break;
            case Log.ASSERT:
                priorityName = "ASSERT";
                break;
            case Log.VERBOSE:
                priorityName = "VERBOSE";
                break;
            default:
                priorityName = "VERBOSE";
                break;
        }

        return priorityName;
    }

    private boolean isEnabledRemoteLogger() {
        return true;
    }
}
