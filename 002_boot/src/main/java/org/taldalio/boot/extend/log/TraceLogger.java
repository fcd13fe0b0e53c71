/*
 * Holds one SLF4J logger named "traceLogger" and hands it to every caller of getLogger.
 */
package org.taldalio.boot.extend.log;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TraceLogger {

    private static final Logger log = LoggerFactory.getLogger("traceLogger");

    public static Logger getLogger(){
        return log;
    }

}
