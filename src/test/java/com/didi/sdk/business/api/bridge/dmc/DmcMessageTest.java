/*
 * Checks the two DmcMessage constructors. From a UnifyReq it copies the metadata and parses the
 * body string into the type captured by the TypeHolder. From a JSONObject the metadata takes
 * defaults and the whole object becomes the body.
 */
package com.didi.sdk.business.api.bridge.dmc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.didi.sdk.business.api.bridge.TypeHolder;
import com.didi.sdk.foundation.protobuf.UnifyReq;
import com.google.gson.JsonParseException;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DmcMessageTest {

    static class Order {
        String oid;
        int fee;
    }

    /**
     * The metadata fields, in the same order as the UnifyReq constructor arguments.
     */
    private static List<Object> meta(DmcMessage<?> m) {
        return Arrays.asList(m.id, m.msgId, m.msgType, m.businessId, m.expireTime, m.level, m.media);
    }

    @Test
    public void fromUnifyReqCopiesMetadataAndParsesBodyIntoTheCapturedType() {
        UnifyReq req = new UnifyReq(5, "m-1", "order", 260, 30, "high", "voice",
                "[{\"oid\":\"a\",\"fee\":12},{\"oid\":\"b\"}]");
        // The anonymous subclass keeps List<Order> in its generic superclass; a plain instance
        // would lose it to erasure.
        DmcMessage<List<Order>> msg = new DmcMessage<>(req, new TypeHolder<List<Order>>() { });

        assertEquals(Arrays.asList(5, "m-1", "order", 260, 30, "high", "voice"), meta(msg));
        assertEquals(12, msg.body.get(0).fee);
        assertEquals("b", msg.body.get(1).oid);
    }

    @Test
    public void fromJsonTakesDefaultMetadataAndTheWholeJsonAsBody() throws Exception {
        // msg_id inside the JSON does not become msgId, which stays empty, and the body still
        // parses while ignoring the field Order lacks.
        DmcMessage<Order> msg = new DmcMessage<>(new JSONObject("{\"oid\":\"x\",\"msg_id\":\"m\"}"),
                new TypeHolder<Order>() { });

        assertEquals(Arrays.asList(UnifyReq.DEFAULT_ID, "", "", UnifyReq.DEFAULT_BUSINESS_ID,
                UnifyReq.DEFAULT_EXPIRE_TIME, "", ""), meta(msg));
        assertEquals("x", msg.body.oid);
    }

    @Test
    public void bodyThatDoesNotFitTheTypeThrows() {
        UnifyReq req = new UnifyReq(1, "m", "t", 1, 1, "", "", "{\"oid\":\"a\"}");
        // A JSON object cannot fill a List, and the parse error is expected as JsonParseException
        // or one of its subclasses.
        assertThrows(JsonParseException.class, () -> new DmcMessage<>(req, new TypeHolder<List<Order>>() { }));
    }
}
