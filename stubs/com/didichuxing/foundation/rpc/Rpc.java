// Stand-in for the foundation RPC library's callback type: the client hands each reply to
// hundredfiftysixzinbrvi_2.onSuccess, and a transport error to onFailure.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface hundredfiftysixgicqsp {

    interface hundredfiftysixzinbrvi_2 {
        void onSuccess(Object response);

        void onFailure(IOException e);
    }
}
