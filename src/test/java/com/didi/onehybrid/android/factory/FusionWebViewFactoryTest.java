/*
 * Checks the two paths of FusionWebViewFactory. With an empty pool it creates a FusionBaseWebView
 * bound to the given context. After WebViewPool.INSTANCE.release it hands back the pooled view,
 * rebound to the new context, and leaves the pool empty.
 */
package com.didi.onehybrid.android.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

import com.didi.onehybrid.android.core.FusionBaseWebView;
import com.didi.onehybrid.android.pool.WebViewPool;
import com.didi.onehybrid.api.core.IWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FusionWebViewFactoryTest {

    private static Context baseOf(IWebView webView) {
        // The view's context is expected to be a MutableContextWrapper, and its base context shows
        // which context the view is bound to now. Any other context type fails here with a
        // ClassCastException.
        return ((MutableContextWrapper) webView.getView().getContext()).getBaseContext();
    }

    @Test
    public void createsNewViewOrReusesPooledOne() {
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        FusionWebViewFactory factory = new FusionWebViewFactory();

        IWebView created = factory.createWebView(first);
        assertTrue(created instanceof FusionBaseWebView);
        assertSame(first, baseOf(created));

        WebViewPool.INSTANCE.release(created);
        IWebView reused = factory.createWebView(second);
        assertSame(created, reused);
        assertSame(second, baseOf(reused));
        // The reuse took the only pooled view, so the next create has to build a new one.
        assertEquals(0, WebViewPool.INSTANCE.size());

        IWebView fresh = factory.createWebView(RuntimeEnvironment.getApplication());
        assertTrue(fresh != created);
    }
}
