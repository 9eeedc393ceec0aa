/*
 * Builds a new instance of a class through its no-argument constructor, even a private one. The
 * thread's context class loader meanwhile lists no resources, so a lookup that finds registrations
 * through that loader, as ServiceLoader.load does, finds none.
 */
package com.didi.sdk.business.api;

import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;

/** A fresh instance of a service-loading singleton, built while no service is registered. */
public final class NoServices {

    public static <T> T newInstance(Class<T> type) throws Exception {
        Thread thread = Thread.currentThread();
        ClassLoader old = thread.getContextClassLoader();
        // The old loader stays the parent, so classes still load normally; only resource listing
        // comes back empty.
        thread.setContextClassLoader(new ClassLoader(old) {
            @Override
            public Enumeration<URL> getResources(String name) {
                return Collections.emptyEnumeration();
            }
        });
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } finally {
            // Restored in finally, so a failing constructor does not leave the empty loader on the
            // thread.
            thread.setContextClassLoader(old);
        }
    }
}
