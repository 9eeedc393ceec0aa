/*
 * Keeps one lazily created instance per class in a shared map, built through the class's
 * no-argument constructor even when that constructor is private. Lookups read the map without a
 * lock and take a lock only on a miss.
 */
package com.kf.universal.base.singleton;

import java.lang.reflect.Constructor;
import java.util.concurrent.ConcurrentHashMap;

public class InstanceManager {

    private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

    public static <T> T getInstance(Class<T> clazz) {
        T instance = getCached(clazz);
        if (instance == null) {
            // Locking on the Class object and checking the map again means only one thread builds
            // the instance, while later hits skip the lock.
            synchronized (clazz) {
                instance = getCached(clazz);
                if (instance == null) {
                    instance = createInstance(clazz);
                    // Skipping the put means a later call tries construction again.
                    if (instance != null) {
                        instances.put(clazz, instance);
                    }
                }
            }
        }
        return instance;
    }

    public static void removeInstance(Class<?> clazz) {
        instances.remove(clazz);
    }

    public static void clear() {
        instances.clear();
    }

    @SuppressWarnings("unchecked")
    private static <T> T getCached(Class<T> clazz) {
        return (T) instances.get(clazz);
    }

    private static <T> T createInstance(Class<T> clazz) {

        T instance = null;
        try {
            // A class without a no-argument constructor throws here and falls into the catch
            // below.
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);

            instance = constructor.newInstance();
        } catch (Exception e) {
            // creation failed; null is returned and nothing is cached
        }
        return instance;
    }
}
