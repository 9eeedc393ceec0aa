/*
 * Builds the request parameters for deleting a saved place. It takes the shared parameters from
 * buildCommonParams and adds the place's name, address, coordinates, identifier, place type and
 * source tag, along with the passenger and user identifiers.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class PoiDeleteParam extends CommonParam {


    @Override
    public Map<String, Object> buildParams(Context context) {
        Map<String, Object> params = buildCommonParams(context);

        params.put("api_version", "1.0.1");
        params.put("passenger_id", passengerId);
        // user_id prefers the inherited userId and falls back to passengerId. For example, userId
        // "" with passengerId "p1" sends user_id "p1"; if both are empty, no user_id is added
        // here.
        if (!TextUtils.isEmpty(userId)) {
            params.put("user_id", userId);
        } else if (!TextUtils.isEmpty(passengerId)) {
            params.put("user_id", passengerId);
        }
        params.put("displayname", displayName);
        params.put("address", address);
        params.put("lat", lat);
        params.put("lng", lng);
        params.put("poiid", poiId);
        params.put("place_type", placeType);
        params.put("srctag", srcTag);
        return params;
    }


    public String passengerId;
    public int cityId;
    public String displayName;
    public String address;
    public double lat;
    public double lng;
    public int placeType;
    public String srcTag;
    public String poiId;

    @Override
    public String toString() {
        // The debug string includes cityId, which buildParams does not send.
        final StringBuilder sb = new StringBuilder("");
        sb.append("PoiDeleteParam{");
        sb.append("passengerId='").append(passengerId).append('\'');
        sb.append(", cityId='").append(cityId).append('\'');
        sb.append(", displayName='").append(displayName).append('\'');
        sb.append(", address='").append(address).append('\'');
        sb.append(", lat=").append(lat);
        sb.append(", lng=").append(lng);
        sb.append(", placeType=").append(placeType);
        sb.append(", srcTag=").append(srcTag);
        sb.append(", poiId='").append(poiId).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
