/*
 * Checks ApiServiceProxy by calling every ApiService method reflectively. With Recording
 * registered, each call must reach it exactly once with the same arguments and hand back its
 * answer. A proxy built through NoServices must instead do nothing, answering false for boolean
 * methods and null for all others.
 */
package com.didi.sdk.business.api.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.*;

import com.didi.sdk.business.api.NoServices;
import com.didi.sdk.dpush.DpushHandler;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didi.sdk.tpush.TpushHandler;
import com.squareup.wire.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceProxyTest {

    /** Registered in META-INF/services; records each call as [method name, args...]. */
    public static class Recording implements ApiService {
        /**
         * Shared by both tests and cleared before each invocation that gets checked.
         */
        static final List<List<Object>> CALLS = new ArrayList<>();
        /**
         * argsFor also uses this object, so setStatus receives it and getStatus must return it
         * unchanged.
         */
        static final Status STATUS = new Status() { };
        static final BigInteger ID = BigInteger.TEN;

        private static <T> T rec(T answer, Object... args) {
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            // Frame 1 is the Recording method that called rec, so its name leads the record:
            // send(7, bytes) records [send, 7, bytes]. This holds only while rec is called
            // directly from those methods.
            call.add(0, new Throwable().getStackTrace()[1].getMethodName());
            CALLS.add(call);
            return answer;
        }

        public void start() { rec(null); }
        public boolean isConnected() { return rec(true); }
        public void dispatch(Intent i) { rec(null, i); }
        public void addDpushHandler(DpushHandler h) { rec(null, h); }
        public void removeDpushHandler(DpushHandler h) { rec(null, h); }
        public String resolve(Context c, String s) { return rec("resolved", c, s); }
        public void setTag(String s) { rec(null, s); }
        public BigInteger send(MsgType t, Message m) { return rec(ID, t, m); }
        /**
         * Every send overload records the same name, send; their arguments tell them apart.
         */
        public BigInteger send(int c, Message m) { return rec(ID, c, m); }
        public BigInteger send(int c, BinaryMsg m) { return rec(ID, c, m); }
        public BigInteger send(int c, byte[] m) { return rec(ID, c, m); }
        public void addTpushHandler(TpushHandler h) { rec(null, h); }
        public void removeTpushHandler(TpushHandler h) { rec(null, h); }
        public void addApiListener(ApiListener l) { rec(null, l); }
        public void removeApiListener(ApiListener l) { rec(null, l); }
        public void addListener(Listener<?> l) { rec(null, l); }
        public void removeListener(Listener<?> l) { rec(null, l); }
        public void addObserver(Observer o) { rec(null, o); }
        public void removeObserver(Observer o) { rec(null, o); }
        public void registerReceiver(BroadcastReceiver r) { rec(null, r); }
        public void unregisterReceiver(BroadcastReceiver r) { rec(null, r); }
        public void clear() { rec(null); }
        public void resume() { rec(null); }
        public void disconnect() { rec(null); }
        public void flush() { rec(null); }
        public void reconnect() { rec(null); }
        public void sync() { rec(null); }
        public void close() { rec(null); }
        public boolean isOpen() { return rec(true); }
        public boolean isReady() { return rec(true); }
        public void setStatus(Status s) { rec(null, s); }
        public Status getStatus() { return rec(STATUS); }
        public void release() { rec(null); }
        public void setPaused(boolean p) { rec(null, p); }
        public void setPaused2(boolean p) { rec(null, p); }
        public void removeObserver() { rec(null); }
    }

    /**
     * Gives one value per parameter type, and unlisted types such as Intent or the handler types
     * get null. A byte[] compares by identity inside the recorded list, so the proxy must forward
     * the very array it was given.
     */
    private static Object[] argsFor(Method m) {
        Class<?>[] types = m.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            args[i] = t == int.class ? 7 : t == boolean.class ? true : t == byte[].class ? new byte[1]
                    : t == String.class ? "s" : t == MsgType.class ? new MsgType()
                    : t == BinaryMsg.class ? new BinaryMsg() : t == Status.class ? Recording.STATUS : null;
        }
        return args;
    }

    @Test
    public void everyCallReachesTheRegisteredServiceWithItsArguments() throws Exception {
        // getMethods covers every public method of the interface, so a method added to ApiService
        // is checked automatically, and argsFor and Recording then have to support it.
        for (Method m : ApiService.class.getMethods()) {
            Object[] args = argsFor(m);
            Recording.CALLS.clear();
            Object result = m.invoke(ApiServiceProxy.getInstance(), args);
            List<Object> call = new ArrayList<>(Arrays.asList(args));
            call.add(0, m.getName());
            // A singleton list means exactly one forwarded call, with the name first and the
            // arguments unchanged.
            assertEquals(m.toString(), Collections.singletonList(call), Recording.CALLS);
            Class<?> r = m.getReturnType();
            // The expected answer depends on the return type; void methods give null from invoke.
            assertEquals(m.toString(), r == boolean.class ? true : r == BigInteger.class ? Recording.ID
                    : r == String.class ? "resolved" : r == Status.class ? Recording.STATUS : null, result);
        }
    }

    @Test
    public void withoutServiceVoidCallsDoNothingAndQueriesAnswerFalseOrNull() throws Exception {
        // No service is registered while this instance is constructed, so the proxy has nothing to
        // forward to.
        ApiService proxy = NoServices.newInstance(ApiServiceProxy.class);
        Recording.CALLS.clear();
        for (Method m : ApiService.class.getMethods()) {
            // invoke boxes a boolean result, so false must come back, not null. BigInteger, String
            // and Status methods give null.
            assertEquals(m.toString(), m.getReturnType() == boolean.class ? false : null, m.invoke(proxy, argsFor(m)));
        }
        // Recording stays registered for getInstance, so an empty record shows this proxy never
        // reached it.
        assertTrue(Recording.CALLS.isEmpty());
    }
}
