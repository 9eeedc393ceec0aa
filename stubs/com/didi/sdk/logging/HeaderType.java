// Stand-in for the logging SDK's log-header type (com.didi.sdk.logging.HeaderType); only its type is used.
package com.didi.sdk.logging;

public enum HeaderType {
}
