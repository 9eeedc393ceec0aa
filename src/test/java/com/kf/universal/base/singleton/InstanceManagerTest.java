/*
 * Checks that InstanceManager keeps one instance per class, created through the no-argument
 * constructor even when that constructor is private. A new instance follows removeInstance or
 * clear, and getInstance gives null for a class without such a constructor.
 */
package com.kf.universal.base.singleton;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class InstanceManagerTest {

    static class Single {
        private Single() {
        }
    }

    static class NoDefault {
        NoDefault(int x) {
        }
    }

    @Test
    public void oneInstancePerClassUntilDropped() {
        Single first = InstanceManager.getInstance(Single.class);
        assertNotNull(first);
        assertSame(first, InstanceManager.getInstance(Single.class));

        InstanceManager.removeInstance(Single.class);
        Single second = InstanceManager.getInstance(Single.class);
        assertNotSame(first, second);

        InstanceManager.clear();
        assertNotSame(second, InstanceManager.getInstance(Single.class));

        // Without a no-argument constructor, getInstance answers null instead of throwing.
        assertNull(InstanceManager.getInstance(NoDefault.class));
    }
}
