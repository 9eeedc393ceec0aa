/*
 * Declares how pushes are sent by stream id, how incoming raw bytes are handled, and how a request
 * is executed with transfer statistics.
 */
package com.didiglobal.rabbit.trans;

import com.didiglobal.rabbit.stat.TransStats;
import com.didiglobal.rabbit.trans.pb.PushMsg;

import java.io.IOException;

import okhttp3.Request;

public interface PushTransport {

    void send(int streamId, byte[] data, PushMsg pushMsg);

    void onMessage(byte[] bytes);

    TransCall.Result execute(Request request, TransStats transStats, int code) throws IOException;
}
