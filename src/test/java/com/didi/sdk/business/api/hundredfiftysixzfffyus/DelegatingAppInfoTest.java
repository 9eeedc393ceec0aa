/*
 * Checks that DelegatingAppInfo forwards every AppInfo method to the implementation found through
 * service registration, and that it falls back to type defaults when none is found. Recording is
 * that registered implementation. Each of its methods logs its own name into the shared static
 * CALLS list and returns a fixed answer, so a test can see both which method was reached and what
 * came back. Tests clear CALLS before each check because the list is static and is never reset on
 * its own.
 */
package com.didi.sdk.business.api.hundredfiftysixzfffyus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.didi.sdk.business.api.ApiConfig;
import com.didi.sdk.business.api.NoServices;
import com.didi.sdk.business.api.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class DelegatingAppInfoTest {

    /** Registered in META-INF/services; records each method called. */
    public static class Recording implements AppInfo {
        /**
         * Static so that the instance created by the service lookup and the test read and write
         * one log.
         */
        static final List<String> CALLS = new ArrayList<>();
        static final PushMessage MESSAGE = new PushMessage();
        /** What the app hands to the SDK; tests set it. */
        public static ApiConfig apiConfig;

        /**
         * Takes the caller's name from frame 1 of a fresh stack trace, since frame 0 is rec
         * itself. Every method must therefore call rec directly for its own name to be recorded;
         * for example, getToken() adds "getToken" and returns "t".
         */
        private static <T> T rec(T answer) {
            CALLS.add(new Throwable().getStackTrace()[1].getMethodName());
            return answer;
        }

        public Context getContext() { return rec(null); }
        public Activity getCurrentActivity() { return rec(null); }
        public Activity getActivity() { return rec(null); }
        public String getToken() { return rec("t"); }
        public String getUserId() { return rec("u"); }
        public String getSessionId() { return rec("s"); }
        public String getPhone() { return rec("p"); }
        public String getAppId() { return rec("a"); }
        public String getAppKey() { return rec("k"); }
        public String getAppVersion() { return rec("v"); }
        public String getDeviceId() { return rec("d"); }
        public int getNetworkType() { return rec(4); }
        public int getPlatform() { return rec(2); }
        public boolean isDebugMode() { return rec(true); }
        public String getLocale() { return rec("l"); }
        public String getCityId() { return rec("c"); }
        public double getLatitude() { return rec(39.9); }
        public double getLongitude() { return rec(116.4); }
        /**
         * Returns whatever apiConfig holds at call time, which is null unless a test has set it.
         */
        public ApiConfig getApiConfig() { return rec(apiConfig); }
        public PushMessage getMessage() { return rec(MESSAGE); }
    }

    @Test
    public void everyCallReachesTheRegisteredAppInfo() throws Exception {
        // getMethods covers every public AppInfo method, so a method added to the interface is
        // checked without editing the test.
        for (Method m : AppInfo.class.getMethods()) {
            Recording.CALLS.clear();
            Object result = m.invoke(DelegatingAppInfo.getInstance());
            // Exactly one recorded call, named after the invoked method, shows that the delegate
            // forwarded once and to the matching method.
            assertEquals(m.toString(), Collections.singletonList(m.getName()), Recording.CALLS);
            // The expected answer comes from a fresh Recording. Its own rec call lands in CALLS
            // after the check above, which is why the list is cleared at the top of each
            // iteration.
            assertEquals(m.toString(), m.invoke(new Recording()), result);
        }
    }

    @Test
    public void withoutAppInfoEveryCallAnswersItsDefault() throws Exception {
        // Builds a DelegatingAppInfo through NoServices so that no registered AppInfo is reached,
        // as the final empty-CALLS check confirms.
        AppInfo app = NoServices.newInstance(DelegatingAppInfo.class);
        Recording.CALLS.clear();
        for (Method m : AppInfo.class.getMethods()) {
            Class<?> r = m.getReturnType();
            // The expected default follows the return type: false, 0 or 0.0 for the primitives,
            // and null for object types such as String, Context or ApiConfig.
            Object expected = r == boolean.class ? (Object) false : r == int.class ? (Object) 0 : r == double.class ? (Object) 0D : null;
            assertEquals(m.toString(), expected, m.invoke(app));
        }
        assertTrue(Recording.CALLS.isEmpty());
    }
}
