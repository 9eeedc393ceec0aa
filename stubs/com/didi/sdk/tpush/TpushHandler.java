// Stand-in for the push connection's handler of tpush messages (type only).
package com.didi.sdk.tpush;

public interface TpushHandler {
}
