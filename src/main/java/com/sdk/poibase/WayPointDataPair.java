/*
 * A serializable record for one waypoint: its point and city, its address type, whether it has
 * already been passed, whether it may be edited, and its source type.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

public class WayPointDataPair implements Serializable {
    public static String SUG_SOURCE = "sug";
    public static String REC_SOURCE = "rec";
    private static final long serialVersionUID = 44383079964702234L;

    public int addressType;
    public RpcPoi rpcPoi;
    public boolean isHasPass = false;
    public boolean isEnableEdit = true;
    /**
     * Starts as an empty string, not null; SUG_SOURCE and REC_SOURCE are the source values defined
     * in this class.
     */
    public String sourceType = "";

    public RpcCity rpcCity;

    public WayPointDataPair() {
    }

    /**
     * Leaves isEnableEdit true, sourceType empty and rpcCity null.
     */
    public WayPointDataPair(int addressType, boolean isHasPass, RpcPoi rpcPoi) {
        this.addressType = addressType;
        this.isHasPass = isHasPass;
        this.rpcPoi = rpcPoi;
    }

    @Override
    public String toString() {
        // Only addressType and the point appear in the debug string.
        final StringBuilder sb = new StringBuilder("");
        sb.append("WayPointDataPair{");
        sb.append("addressType=").append(addressType);
        sb.append(", mRpcPoi=").append(rpcPoi == null ? "null" : rpcPoi);
        sb.append('}');
        return sb.toString();
    }
}
