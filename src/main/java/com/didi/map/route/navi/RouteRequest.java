/*
 * An empty class with no fields or methods of its own.
 */
package com.didi.map.route.navi;

public class RouteRequest {
}
