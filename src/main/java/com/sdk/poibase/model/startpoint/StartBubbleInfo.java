/*
 * Serializable bubble description: an icon string and two BubbleContent parts, each holding its
 * text and colors as raw strings that nothing here parses.
 */
package com.sdk.poibase.model.startpoint;

import java.io.Serializable;

/**
 * The bubble shown over a start point: an icon and a text above and below it.
 */
public class StartBubbleInfo implements Serializable {

    public String bubbleIcon;
    public BubbleContent bubbleTop;
    public BubbleContent bubbleBottom;

    public static class BubbleContent implements Serializable {
        public String content;
        public String contentColor;
        public String backgroundColor;
    }
}
