// Stand-in for the push connection's handler of dpush messages (type only).
package com.didi.sdk.dpush;

public interface DpushHandler {
}
