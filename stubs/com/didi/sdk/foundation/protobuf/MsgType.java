// Stand-in for the push protobuf message-type enum (type only).
package com.didi.sdk.foundation.protobuf;

public class MsgType {
}
