/*
 * Carries extras beside a POI's base info; here only the start-point bubble.
 */
package com.sdk.poibase.model;

import com.sdk.poibase.model.startpoint.StartBubbleInfo;

import java.io.Serializable;

/**
 * Extra data of a POI.
 */
public class RpcPoiExtendInfo implements Serializable {

    public StartBubbleInfo startBubbleInfo;
}
