/*
 * A serializable, cloneable holder that pairs a chosen point with its city, address type and
 * source type, and is used for the start and end of a selection.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.city.RpcCity;

import java.io.Serializable;

public class PoiSelectPointPair implements Serializable, Cloneable {

    /**
     * Keeps previously serialized pairs readable while it stays unchanged; changing it makes them
     * fail to deserialize.
     */
    private static final long serialVersionUID = -8924097149589702118L;
    public int addressType;
    public RpcPoi rpcPoi;
    public int sourceType;

    public RpcCity rpcCity;

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public PoiSelectPointPair() {
    }

    public PoiSelectPointPair(RpcPoi rpcPoi) {
        this.rpcPoi = rpcPoi;
    }

    /**
     * A pair is valid only when it has a point and that point reports itself valid; the city and
     * types are not checked.
     */
    public boolean isValid() {
        if (rpcPoi == null || !rpcPoi.isValid()) {
            return false;
        }
        return true;
    }

    public PoiSelectPointPair copy() {
        PoiSelectPointPair param = null;
        try {
            // Object.clone makes a shallow copy, so the copy shares the same rpcPoi and rpcCity
            // objects. If cloning fails, null is returned after the trace is printed.
            param = (PoiSelectPointPair) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return param;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("");
        sb.append("PoiSelectPointPair{");
        sb.append("addressType=").append(addressType);
        sb.append(", rpcPoi=").append(rpcPoi);
        sb.append(", sourceType=").append(sourceType);
        sb.append(", rpcCity=").append(rpcCity);
        sb.append('}');
        return sb.toString();
    }
}
