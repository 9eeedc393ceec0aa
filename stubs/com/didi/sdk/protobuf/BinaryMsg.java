// Stand-in for the push protobuf message that carries raw bytes (type only).
package com.didi.sdk.protobuf;

public class BinaryMsg {
}
