/*
 * Checks that ParamsManager.register hands providers to the registries. A ParamsProvider's map
 * comes back from ParamsRegistry with its token added under the key token, and a
 * StringParamsProvider is stored as the same instance. Registration replaces the earlier provider,
 * as the null registration shows.
 */
package com.kf.universal.base.params;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import com.kf.universal.base.params.provider.ParamsProvider;
import com.kf.universal.base.params.provider.StringParamsProvider;
import com.kf.universal.base.registry.ParamsRegistry;
import com.kf.universal.base.registry.StringParamsRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class ParamsManagerTest {

    private HashMap<String, Object> registeredParams() {
        return ParamsRegistry.getParamsProvider().getParams(RuntimeEnvironment.getApplication());
    }

    @Test
    public void registeredProviderCarriesToken() {
        ParamsManager.getInstance().register(new ParamsProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("city", 1);
                return params;
            }

            @Override
            public String getToken(Context context) {
                return "t1";
            }
        });
        // The registry's map merges the provider's params with its token under token.
        assertEquals("t1", registeredParams().get("token"));
        assertEquals(1, registeredParams().get("city"));

        // Registering null replaces the provider. The map then holds only token, set to an empty
        // string, and city is gone.
        ParamsManager.getInstance().register((ParamsProvider) null);
        assertEquals("", registeredParams().get("token"));
        assertEquals(1, registeredParams().size());
    }

    @Test
    public void registersStringParams() {
        // HashMap::new is enough to satisfy the single-method provider interface.
        StringParamsProvider provider = HashMap::new;
        ParamsManager.getInstance().register(provider);
        assertSame(provider, StringParamsRegistry.getStringParamsProvider());
    }
}
