/*
 * Turns a String into a list of RouteStep objects; each implementation decides the format and how
 * failures are handled.
 */
package com.didi.map.route;

import java.util.List;

public interface StepParser {
    List<RouteStep> parse(String data);
}
