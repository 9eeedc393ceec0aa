// Stand-in for the logging SDK's log levels (com.didi.sdk.logging.Level): the levels its loggers write.
package com.didi.sdk.logging;

public enum Level {
    INFO,
    WARN,
    ERROR
}
