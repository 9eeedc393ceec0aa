// Stand-in for the map SDK's DriverStatus protobuf message (the driver's state); only its type is used.
package com.didi.map.sdk.proto.driver;

public class DriverStatus {
}
