/*
 * An injectable facade that forwards trace and warn messages to TraceLogger's logger. Overloads
 * take a plain message or a format string with one to three (trace) or one to four (warn)
 * arguments. Callers can therefore log through a Spring bean without referencing TraceLogger
 * themselves.
 */
package org.taldalio.boot.businessCommon.service;

import org.springframework.stereotype.Service;
import org.taldalio.boot.extend.log.TraceLogger;

@Service
public class AppLoggerService {

    public void trace(String msg) {
        TraceLogger.getLogger().trace(msg);
    }

    public void trace(String format, Object arg) {
        TraceLogger.getLogger().trace(format, arg);
    }

    public void trace(String format, Object arg1, Object arg2) {
        TraceLogger.getLogger().trace(format, arg1, arg2);
    }

    public void trace(String format, Object arg1, Object arg2, Object arg3) {
        // Three or more arguments are passed as a single Object array, in order, to fill the
        // format's placeholders.
        TraceLogger.getLogger().trace(format, new Object[]{arg1, arg2, arg3});
    }

    public void warn(String msg) {
        TraceLogger.getLogger().warn(msg);
    }

    public void warn(String format, Object arg) {
        TraceLogger.getLogger().warn(format, arg);
    }

    public void warn(String format, Object arg1, Object arg2) {
        TraceLogger.getLogger().warn(format, arg1, arg2);
    }

    public void warn(String format, Object arg1, Object arg2, Object arg3) {
        // As with trace, three or more arguments travel as one array.
        TraceLogger.getLogger().warn(format, new Object[]{arg1, arg2, arg3});
    }

    public void warn(String format, Object arg1, Object arg2, Object arg3, Object arg4) {
        TraceLogger.getLogger().warn(format, new Object[]{arg1, arg2, arg3, arg4});
    }

}
