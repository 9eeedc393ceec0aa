/*
 * Forwards every ApiService call to an implementation looked up once through the foundation
 * ServiceLoader when the singleton is built. Each method first checks that this delegate exists;
 * without one, void calls do nothing, boolean queries return false, and getStatus, send and
 * resolve return null. Callers reach the single instance only through getInstance, and nothing in
 * the class changes the delegate afterwards, so a missing implementation stays missing for as long
 * as the instance lives.
 */
package com.didi.sdk.business.api.bridge;

import com.didi.sdk.dpush.DpushHandler;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didichuxing.foundation.spi.ServiceLoader;

public final class ApiServiceProxy implements ApiService {

    // Implementation found through the service loader; null when none is registered.
    private final ApiService delegate =
        ServiceLoader.load(ApiService.class).get();

    /**
     * Private so getInstance is the only way to obtain the proxy, and the ServiceLoader lookup in
     * the field initializer runs once.
     */
    private
    ApiServiceProxy() {
    }

    /**
     * Holder idiom: the nested class is initialized on the first getInstance call, so the lookup
     * is deferred until then, and JVM class initialization ensures only one instance is created
     * even when threads race.
     */
    private
    static final class SingletonHolder {
        static final ApiServiceProxy INSTANCE = new ApiServiceProxy();
    }

    public static
    ApiServiceProxy getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * When no delegate exists the status is dropped, so a later getStatus returns null rather than
     * the value passed here.
     */
    @Override
    public final void setStatus(final Status status) {
        if (this.delegate != null) {
            this.delegate.setStatus(status);
        }
    }

    @Override
    public final Status getStatus() {
        if (this.delegate != null) {
            return this.delegate.getStatus();
        } else {
            return null;
        }
    }

    @Override
    public final void removeObserver() {
        if (this.delegate != null) {
            this.delegate.removeObserver();
        }
    }

    @Override
    public final void release() {
        if (this.delegate != null) {
            this.delegate.release();
        }
    }

    @Override
    public final void setPaused(final boolean paused) {
        if (this.delegate != null) {
            this.delegate.setPaused(paused);
        }
    }

    @Override
    public final void close() {
        if (this.delegate != null) {
            this.delegate.close();
        }
    }

    /**
     * Reports false, not an error, without a delegate, so a caller cannot tell a missing
     * implementation from a closed one using this result alone.
     */
    @Override
    public final boolean isOpen() {
        if (this.delegate != null) {
            return this.delegate.isOpen();
        } else {
            return false;
        }
    }

    @Override
    public final void flush() {
        if (this.delegate != null) {
            this.delegate.flush();
        }
    }

    @Override
    public final void setPaused2(final boolean paused) {
        if (this.delegate != null) {
            this.delegate.setPaused2(paused);
        }
    }

    @Override
    public final void reconnect() {
        if (this.delegate != null) {
            this.delegate.reconnect();
        }
    }

    @Override
    public final boolean isReady() {
        if (this.delegate != null) {
            return this.delegate.isReady();
        } else {
            return false;
        }
    }

    @Override
    public final void resume() {
        if (this.delegate != null) {
            this.delegate.resume();
        }
    }

    @Override
    public final void disconnect() {
        if (this.delegate != null) {
            this.delegate.disconnect();
        }
    }

    @Override
    public final void sync() {
        if (this.delegate != null) {
            this.delegate.sync();
        }
    }

    /**
     * Registrations made without a delegate are discarded and never replayed, because the delegate
     * cannot appear later; a matching remove is then also a no-op.
     */
    @Override
    public final void addDpushHandler(final DpushHandler handler) {
        if (this.delegate != null) {
            this.delegate.addDpushHandler(handler);
        }
    }

    @Override
    public final void removeDpushHandler(final DpushHandler handler) {
        if (this.delegate != null) {
            this.delegate.removeDpushHandler(handler);
        }
    }

    @Override
    public final void addApiListener(final com.didi.sdk.business.api.bridge.ApiListener listener) {
        if (this.delegate != null) {
            this.delegate.addApiListener(listener);
        }
    }

    @Override
    public final void removeApiListener(final com.didi.sdk.business.api.bridge.ApiListener listener) {
        if (this.delegate != null) {
            this.delegate.removeApiListener(listener);
        }
    }

    @Override
    public final void addListener(final Listener<?> listener) {
        if (this.delegate != null) {
            this.delegate.addListener(listener);
        }
    }

    @Override
    public final void removeListener(final Listener<?> listener) {
        if (this.delegate != null) {
            this.delegate.removeListener(listener);
        }
    }

    @Override
    public final void addObserver(final Observer observer) {
        if (this.delegate != null) {
            this.delegate.addObserver(observer);
        }
    }

    @Override
    public final void removeObserver(final Observer observer) {
        if (this.delegate != null) {
            this.delegate.removeObserver(observer);
        }
    }

    @Override
    public final void addTpushHandler(final com.didi.sdk.tpush.TpushHandler handler) {
        if (this.delegate != null) {
            this.delegate.addTpushHandler(handler);
        }
    }

    @Override
    public final void removeTpushHandler(final com.didi.sdk.tpush.TpushHandler handler) {
        if (this.delegate != null) {
            this.delegate.removeTpushHandler(handler);
        }
    }

    /**
     * The receiver is handed to the delegate only; this proxy keeps no reference, so removal must
     * go through unregisterReceiver on the same instance.
     */
    @Override
    public final void registerReceiver(final android.content.BroadcastReceiver receiver) {
        if (this.delegate != null) {
            this.delegate.registerReceiver(receiver);
        }
    }

    @Override
    public final void unregisterReceiver(final android.content.BroadcastReceiver receiver) {
        if (this.delegate != null) {
            this.delegate.unregisterReceiver(receiver);
        }
    }

    /**
     * The returned BigInteger comes straight from the delegate; null here means no implementation
     * was loaded, and the message is not queued or sent.
     */
    @Override
    public final java.math.BigInteger send(final MsgType msgType, final com.squareup.wire.Message msg) {
        if (this.delegate != null) {
            return this.delegate.send(msgType, msg);
        } else {
            return null;
        }
    }

    @Override
    public final java.math.BigInteger send(final int cmd, final com.squareup.wire.Message msg) {
        if (this.delegate != null) {
            return this.delegate.send(cmd, msg);
        } else {
            return null;
        }
    }

    @Override
    public final java.math.BigInteger send(final int cmd, final com.didi.sdk.protobuf.BinaryMsg msg) {
        if (this.delegate != null) {
            return this.delegate.send(cmd, msg);
        } else {
            return null;
        }
    }

    /**
     * The proxy passes the caller's array reference through without copying it.
     */
    @Override
    public final java.math.BigInteger send(final int cmd, final byte[] bytes) {
        if (this.delegate != null) {
            return this.delegate.send(cmd, bytes);
        } else {
            return null;
        }
    }

    /**
     * Forwarded as is; the proxy itself holds no registrations or queued state to clear.
     */
    @Override
    public final void clear() {
        if (this.delegate != null) {
            this.delegate.clear();
        }
    }

    @Override
    public final void start() {
        if (this.delegate != null) {
            this.delegate.start();
        }
    }

    /**
     * Returns false without a delegate, which callers see the same way as when the delegate
     * reports not connected.
     */
    @Override
    public final boolean isConnected() {
        if (this.delegate != null) {
            return this.delegate.isConnected();
        } else {
            return false;
        }
    }

    /**
     * Without a delegate the Intent is silently ignored.
     */
    @Override
    public final void dispatch(final android.content.Intent intent) {
        if (this.delegate != null) {
            this.delegate.dispatch(intent);
        }
    }

    @Override
    public final void setTag(final String tag) {
        if (this.delegate != null) {
            this.delegate.setTag(tag);
        }
    }

    /**
     * The second argument is named topic in the interface; it is forwarded unchanged, and null is
     * returned when no delegate exists.
     */
    @Override
    public final java.lang.String resolve(final android.content.Context context, final java.lang.String name) {
        if (this.delegate != null) {
            return this.delegate.resolve(context, name);
        } else {
            return null;
        }
    }

}
