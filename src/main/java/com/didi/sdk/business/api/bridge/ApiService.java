/*
 * Declares the connection and messaging contract that ApiServiceProxy looks up through the
 * foundation ServiceLoader, which is why the interface carries @ServiceInterface. It groups
 * several kinds of call: lifecycle calls (start, resume, disconnect, reconnect, close, release),
 * state queries, add/remove pairs for handlers, listeners, observers and receivers, and four send
 * overloads that each return a BigInteger.
 */
package com.didi.sdk.business.api.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.didi.sdk.dpush.DpushHandler;
import com.didi.sdk.foundation.protobuf.MsgType;
import com.didi.sdk.protobuf.BinaryMsg;
import com.didichuxing.foundation.spi.annotation.ServiceInterface;
import com.squareup.wire.Message;

import java.math.BigInteger;

@ServiceInterface
public interface ApiService {

    /**
     * Integer codes whose type matches the cmd parameter of the int-based send overloads; the
     * values are not contiguous, so callers should use these names rather than ranges or ordinals.
     */
    interface Command {

        int NONE = 0;

        int CONNECT = 1;
        int PAUSE = 2;
        int DISCONNECT = 3;
        int CLOSE = 4;

        int STATE = 13;

        int FLUSH = 22;

        int SYNC = 54;

        int HEARTBEAT = 111;

        int LOGIN = 2000;
        int LOGOUT = 2001;
        int ORDER_STATUS = 2002;

        int ORDER_QUERY = 202;
        int ORDER_LIST = 2050;
        int ORDER_UPDATE = 2051;
        int ORDER_CREATE = 2060;
        int ORDER_CANCEL = 301;
        int ORDER_PAY = 303;

        int CHAT_SEND = 2070;
        int CHAT_RECEIVE = 2071;
        int CHAT_ACK = 2072;
        int CHAT_READ = 2073;

        int VOICE_START = 35;
        int VOICE_STOP = 2075;
        int VOICE_DOWNLOAD = 2074;
        int VOICE_UPLOAD = 2076;

        int CONFIG_FETCH = 2089;
    }

    void start();

    boolean isConnected();

    void dispatch(Intent intent);

    void addDpushHandler(DpushHandler handler);

    void removeDpushHandler(DpushHandler handler);

    String resolve(Context context, String topic);

    void setTag(String tag);

    /**
     * Every send overload returns a BigInteger; through ApiServiceProxy the result is null when no
     * implementation was loaded, so callers must check it before use.
     */
    BigInteger send(MsgType msgType, Message msg);

    BigInteger send(int cmd, Message msg);

    BigInteger send(int cmd, BinaryMsg msg);

    BigInteger send(int cmd, byte[] msg);

    void addTpushHandler(com.didi.sdk.tpush.TpushHandler handler);

    void removeTpushHandler(com.didi.sdk.tpush.TpushHandler handler);

    void addApiListener(com.didi.sdk.business.api.bridge.ApiListener listener);

    void removeApiListener(com.didi.sdk.business.api.bridge.ApiListener listener);


    /**
     * The wildcard lets a listener of any type argument be registered or removed.
     */
    void addListener(Listener<?> listener);

    void removeListener(Listener<?> listener);

    void addObserver(Observer observer);

    void removeObserver(Observer observer);

    void registerReceiver(BroadcastReceiver receiver);

    void unregisterReceiver(BroadcastReceiver receiver);

    void clear();


    void resume();

    void disconnect();

    void flush();

    void reconnect();

    void sync();

    void close();

    boolean isOpen();

    boolean isReady();

    void setStatus(Status status);

    Status getStatus();

    void release();

    void setPaused(boolean paused);

    void setPaused2(boolean paused);

    void removeObserver();
}
