/*
 * Robolectric tests of how the POI request parameter classes turn their fields into maps. They
 * cover the pickup parameters with their POI JSON and session list, the delete parameters' user id
 * fallback, and the select parameters' user fields, validity checks and copies. The poi helper
 * builds an RpcPoi with the fixed id p1, used both at 0,0 and at a real location.
 */
package com.sdk.poibase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.RpcPoiExtendInfo;
import com.sdk.poibase.model.startpoint.StartBubbleInfo;
import com.sdk.poibase.util.UserLocSessionStore;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PoiParamsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pickupAdditionParamCarriesTheFixAndThePoi() throws Exception {
        PickupAdditionParam param = new PickupAdditionParam();
        param.reqType = "pin";
        assertEquals("pin", param.buildParams(context).get("req_type"));
        // poi_info is expected to be the string NULL both with no POI and, next, with one at 0,0,
        // so a zero location counts as missing.
        assertEquals("NULL", param.createParams().get("poi_info"));
        param.poiInfo = poi(0, 0);
        assertEquals("NULL", param.createParams().get("poi_info"));

        param.poiInfo = poi(39.9, 116.4);
        param.poiInfo.extend_info = new RpcPoiExtendInfo();
        StartBubbleInfo bubble = param.poiInfo.extend_info.startBubbleInfo = new StartBubbleInfo();
        bubble.bubbleTop = new StartBubbleInfo.BubbleContent();
        bubble.bubbleTop.content = "Meet here";
        UserLocSessionStore.saveSessionList("[1,2]");
        Map<String, Object> created = param.createParams();
        // A located POI is sent as a JSON string, with the bubble nested under start_bubble_info
        // and bubble_top.
        JSONObject json = new JSONObject((String) created.get("poi_info"));
        assertEquals("p1", json.getString("poi_id"));
        assertEquals("Meet here", json.getJSONObject("start_bubble_info").getJSONObject("bubble_top").getString("content"));
        // The saved session list is expected to be sent only once SmallMapConfig is enabled.
        assertFalse(created.containsKey("user_loc_session_list"));
        SmallMapConfig.setEnabled(true);
        assertEquals("[1,2]", param.createParams().get("user_loc_session_list"));
        // Turns the process-wide flag off again so it does not carry into other tests.
        SmallMapConfig.setEnabled(false);
    }

    @Test
    public void poiDeleteParamTakesUserIdElsePassengerId() {
        PoiDeleteParam param = new PoiDeleteParam();
        // user_id is left out when both ids are null and filled from passengerId when only that is
        // set; userId wins when both are set.
        assertFalse(param.buildParams(context).containsKey("user_id"));
        param.passengerId = "pass";
        assertEquals("pass", param.buildParams(context).get("user_id"));
        param.userId = "user";
        assertEquals("user", param.buildParams(context).get("user_id"));
    }

    @Test
    public void poiSelectParamSendsUserAndSearchAndCopiesShallowly() {
        PoiSelectParam<Object, Object> param = new PoiSelectParam<>();
        param.getUserInfoCallback = new GetUserInfoCallback() {
            public String getUid() { return "uid"; }
            public String getToken() { return ""; }
            public String getUserId() { return "u1"; }
        };
        Map<String, Object> built = param.buildParams(context);
        // The empty token is expected to be left out, and is_search too while isSearch is unset.
        assertFalse(built.containsKey("token") || built.containsKey("is_search"));
        assertEquals("u1", built.get("user_id"));
        param.isSearch = 1;
        assertEquals(1, param.buildParams(context).get("is_search"));

        assertFalse(param.isStartPoiValid());
        param.startPoiAddressPair = new PoiSelectPointPair(poi(0, 0));
        // The start POI counts as invalid both without a pair and with one located at 0,0.
        assertFalse(param.isStartPoiValid());
        param.endPoiAddressPair = new PoiSelectPointPair(poi(39.9, 116.4));
        assertTrue(param.isEndPoiValid());
        PoiSelectParam copy = param.copy();
        // copy() is expected to be shallow: the way point list and the wrapped RpcPoi are shared,
        // not duplicated.
        assertSame(param.wayPointDataPairList, copy.wayPointDataPairList);
        assertSame(param.endPoiAddressPair.rpcPoi, param.endPoiAddressPair.copy().rpcPoi);
        // The boolean argument does not appear in toString.
        assertEquals("WayPointDataPair{addressType=2, mRpcPoi=null}", new WayPointDataPair(2, true, null).toString());
    }

    private static RpcPoi poi(double lat, double lng) {
        RpcPoi poi = new RpcPoi();
        poi.base_info = new RpcPoiBaseInfo();
        poi.base_info.poi_id = "p1";
        poi.base_info.lat = lat;
        poi.base_info.lng = lng;
        return poi;
    }
}
