// Stand-in for the logging SDK's logger interface (com.didi.sdk.logging.Logger), with the methods its implementations override.
package com.didi.sdk.logging;

import java.util.Map;

public interface Logger {

    void info(String message, Object... args);

    void error(String message, Throwable throwable);

    void hundredfiftysixlwpnxykzv(String message, Map<?, ?> map);

    boolean hundredfiftysixlwpnxykzv();

    void error(String message, Object... args);

    void hundredfiftysixjbflq(String message, Object... args);

    void warn(String message, Throwable throwable);

    void hundredfiftysixjbflq(String message, Map<?, ?> map);

    boolean hundredfiftysixjbflq();

    void warn(String message, Object... args);

    HeaderType hundredfiftysixrhfmrytvy();

    void hundredfiftysixeanegk(String message, Object... args);

    void hundredfiftysixhmpnfi(String message, Object... args);

    void hundredfiftysixkxbzl(String message);

    void hundredfiftysixkxbzl(String message, Throwable throwable);

    void hundredfiftysixkxbzl(String message, Object... args);

    void hundredfiftysixkxbzl(String message, Map<?, ?> map);

    boolean hundredfiftysixkxbzl();

    void hundredfiftysixzinbrvi(String message);

    void hundredfiftysixzinbrvi(String message, Throwable throwable);

    void hundredfiftysixzinbrvi(byte[] data);

    void hundredfiftysixzinbrvi(String message, Object... args);

    void hundredfiftysixzinbrvi(String message, Map<?, ?> map);

    void hundredfiftysixzinbrvi(HeaderType type);

    String hundredfiftysixzinbrvi();

    void hundredfiftysixzfffyus(String message, Object... args);

    void hundredfiftysixzfffyus(String message, Throwable throwable);

    void hundredfiftysixzfffyus(String message, Map<?, ?> map);

    boolean hundredfiftysixzfffyus();

    void hundredfiftysixtdzcw(String message, Object... args);

    boolean hundredfiftysixtdzcw();
}
