/*
 * Builds the request parameters for a pickup-point addition call from public fields the caller
 * fills in. buildParams starts from the shared parameters of buildCommonParams and adds the user's
 * location fix, its accuracy and provider, a timestamp and the request type. createParams builds a
 * separate map holding the chosen point as JSON from poiToJson, plus the stored location-session
 * list when the small-map switch is on. The two maps are built independently, so callers set the
 * fields first and then call whichever method their request needs.
 */
package com.sdk.poibase;

import android.content.Context;
import android.text.TextUtils;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.startpoint.StartBubbleInfo;
import com.sdk.poibase.util.UserLocSessionStore;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PickupAdditionParam extends CommonParam {

    @Override
    public Map<String, Object> buildParams(Context context) {
        // Common parameters go in first, so any key repeated below, such as api_version, is
        // overwritten by this class's value.
        Map<String, Object> params = buildCommonParams(context);

        params.put("api_version", "1.0.1");
        params.put("user_loc_lat", userLocLat);
        params.put("user_loc_lng", userLocLng);
        params.put("loc_accuracy", locAccuracy);
        params.put("loc_provider", locProvider);
        params.put("user_loc_timestamp", userLocTimestamp);
        params.put("req_type", reqType);

        return params;
    }

    public HashMap<String, Object> createParams() {
        HashMap<String, Object> params = new HashMap<String, Object>();
        // poiToJson never returns null here: it gives the JSON text, the literal "NULL" for a
        // missing or invalid point, or an empty string if building the JSON failed.
        params.put("poi_info", poiToJson(poiInfo));

        String sessionListData = UserLocSessionStore.getSessionList();
        // The session list is sent only when both conditions hold; a disabled switch or an empty
        // or null stored list leaves the key out rather than sending an empty value.
        if (SmallMapConfig.isEnabled() && !TextUtils.isEmpty(sessionListData)) {
            params.put("user_loc_session_list", sessionListData);
        }
        return params;
    }

    private String poiToJson(RpcPoi rpcPoi) {
        JSONObject requestBean = new JSONObject();
        try {
            // A null or invalid point is reported as the text "NULL", not as an empty JSON object.
            if (rpcPoi == null || !rpcPoi.isValid()) {
                return "NULL";
            }
            RpcPoiBaseInfo baseInfo = rpcPoi.base_info;
            // With Android's org.json, putting a null value removes the key, so null string fields
            // in base_info are left out of the JSON rather than written as null.
            requestBean.put("poi_id", baseInfo.poi_id);
            requestBean.put("displayname", baseInfo.displayname);
            requestBean.put("address", baseInfo.address);
            requestBean.put("addressAll", baseInfo.addressAll);
            requestBean.put("lat", baseInfo.lat);
            requestBean.put("lng", baseInfo.lng);
            requestBean.put("city_id", baseInfo.city_id);
            requestBean.put("city_name", baseInfo.city_name);
            requestBean.put("srctag", baseInfo.srctag);
            requestBean.put("coordinate_type", baseInfo.coordinate_type);
            requestBean.put("req_search_id", baseInfo.searchId);
            requestBean.put("walk_distance", baseInfo.walkDistance);
            requestBean.put("walk_time", baseInfo.walkTime);
            requestBean.put("confirm_pop_reason", baseInfo.confirmPopReason);
            requestBean.put("confirm_pop", baseInfo.confirmPop);
            requestBean.put("text_type", baseInfo.textType);
            requestBean.put("count_down_time", baseInfo.countDownTime);

            // The bubble block is added under start_bubble_info only when extend_info and its
            // startBubbleInfo both exist. Its top and bottom sections are each added only when
            // present, and both use the same content, content_color and background_color keys.
            if (rpcPoi.extend_info != null && rpcPoi.extend_info.startBubbleInfo != null) {
                JSONObject json = new JSONObject();

                StartBubbleInfo startBubbleInfo = rpcPoi.extend_info.startBubbleInfo;
                json.put("bubble_icon", startBubbleInfo.bubbleIcon);

                if (startBubbleInfo.bubbleTop != null) {
                    JSONObject jsonSon = new JSONObject();

                    jsonSon.put("content", startBubbleInfo.bubbleTop.content);
                    jsonSon.put("content_color", startBubbleInfo.bubbleTop.contentColor);
                    jsonSon.put("background_color", startBubbleInfo.bubbleTop.backgroundColor);

                    json.put("bubble_top", jsonSon);
                }

                if (startBubbleInfo.bubbleBottom != null) {
                    JSONObject jsonSon = new JSONObject();

                    jsonSon.put("content", startBubbleInfo.bubbleBottom.content);
                    jsonSon.put("content_color", startBubbleInfo.bubbleBottom.contentColor);
                    jsonSon.put("background_color", startBubbleInfo.bubbleBottom.backgroundColor);

                    json.put("bubble_bottom", jsonSon);
                }

                requestBean.put("start_bubble_info", json);
            }
        } catch (JSONException e) {
            return "";
        }
        return requestBean.toString();
    }

    public float userLocLat;
    public float userLocLng;
    public float locAccuracy;
    public String locProvider;
    public double userLocTimestamp;
    public RpcPoi poiInfo;
    public String reqType;

    public static final String BUBBLE_PICKUP_TEXT = "bubble_pickup_text";

    @Override
    public String toString() {
        // poiInfo is rendered through its own toString, or as "null" when unset.
        final StringBuilder sb = new StringBuilder("");
        sb.append("PickupAdditionParam{");
        sb.append("userLocLat=").append(userLocLat);
        sb.append(", userLocLng=").append(userLocLng);
        sb.append(", locAccuracy=").append(locAccuracy);
        sb.append(", locProvider='").append(locProvider).append('\'');
        sb.append(", userLocTimestamp=").append(userLocTimestamp);
        sb.append(", poiInfo='").append(poiInfo).append('\'');
        sb.append(", reqType='").append(reqType).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
