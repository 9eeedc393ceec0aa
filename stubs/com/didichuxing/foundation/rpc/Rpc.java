// Stand-in for the foundation RPC library's callback type: the client hands each reply to
// Callback.onSuccess, and a transport error to onFailure.
package com.didichuxing.foundation.rpc;

import java.io.IOException;

public interface Rpc {

    interface Callback {
        void onSuccess(Object response);

        void onFailure(IOException e);
    }
}
