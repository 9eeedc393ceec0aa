// Stand-in for the foundation library's service loader: hands on to java.util.ServiceLoader, so
// implementations are registered in META-INF/services/<interface name>.
package com.didichuxing.foundation.spi;

import java.util.Iterator;

public final class ServiceLoader<S> {

    private final java.util.ServiceLoader<S> loader;

    private ServiceLoader(Class<S> service) {
        this.loader = java.util.ServiceLoader.load(service);
    }

    public static <S> ServiceLoader<S> load(Class<S> service) {
        return new ServiceLoader<>(service);
    }

    /**
     * The first registered implementation, or null when there is none.
     */
    public S get() {
        Iterator<S> it = loader.iterator();
        return it.hasNext() ? it.next() : null;
    }
}
