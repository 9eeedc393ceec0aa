/*
 * Tests how ApiCallback turns a parsed BaseResponse into a PayServiceCallback result. With errno 0
 * it parses data into the target class and calls onSuccess, and a nonzero errno passes its code
 * and message to onFail. Data that can't be parsed, or a transport failure, both become onFail
 * with code -1 and the same fixed message. callback() resets the two captured fields before
 * building a fresh ApiCallback, so each reply is judged on its own.
 */
package com.kf.universal.base.http.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.kf.universal.base.http.model.BaseResponse;
import com.kf.universal.base.http.model.Error;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    public static class Order {
        String oid;
    }

    private Order success;
    private Error fail;

    private ApiCallback<Order> callback() {
        success = null;
        fail = null;
        return new ApiCallback<>(RuntimeEnvironment.getApplication(), Order.class,
                new PayServiceCallback<Order>() {
                    @Override
                    public void onSuccess(Order order) {
                        success = order;
                    }

                    @Override
                    public void onFail(Error error) {
                        fail = error;
                    }
                });
    }

    private void reply(String json) {
        // A new callback is built per reply, so success and fail reflect only this response.
        callback().onSuccess(new Gson().fromJson(json, BaseResponse.class));
    }

    @Test
    public void successParsesData() {
        reply("{\"errno\":0,\"data\":{\"oid\":\"42\"}}");
        assertEquals("42", success.oid);
        assertNull(fail);

        // A success without data still calls onSuccess, with an Order whose fields are unset
        // rather than null.
        reply("{\"errno\":0}");
        assertNull(success.oid);
        assertNull(fail);
    }

    @Test
    public void failures() {
        reply("{\"errno\":1010,\"errmsg\":\"busy\"}");
        assertNull(success);
        assertEquals(1010, fail.code);
        assertEquals("busy", fail.msg);

        // A string where an object is expected fails parsing and is reported through onFail with
        // -1, not thrown.
        reply("{\"errno\":0,\"data\":\"not an order\"}");
        assertNull(success);
        assertEquals(-1, fail.code);
        assertEquals("网络异常，请重试", fail.msg);

        callback().onFailure(new IOException("timeout"));
        assertEquals(-1, fail.code);
        assertEquals("网络异常，请重试", fail.msg);
    }
}
