/*
 * Registers parameter sources with the registries. The general provider is wrapped so that every
 * params map it returns also carries a token entry taken from that same provider. The single
 * instance comes from InstanceManager, which can call the private constructor.
 */
package com.kf.universal.base.params;

import android.content.Context;

import com.kf.universal.base.params.provider.ParamsProvider;
import com.kf.universal.base.params.provider.StringParamsProvider;
import com.kf.universal.base.registry.ParamsRegistry;
import com.kf.universal.base.registry.StringParamsRegistry;
import com.kf.universal.base.singleton.InstanceManager;

import java.util.HashMap;

public class ParamsManager {
    private ParamsManager() {
    }

    public static ParamsManager getInstance() {
        return InstanceManager.getInstance(ParamsManager.class);
    }

    public void register(final ParamsProvider provider) {
        // A null provider is accepted: the wrapper then returns a map holding only token mapped to
        // an empty string.
        ParamsRegistry.setParamsProvider(new ParamsProvider() {
            @Override
            public HashMap<String, Object> getParams(Context context) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("token", getToken(context));
                HashMap<String, Object> result = provider == null ? null : provider.getParams(context);
                // putAll runs after the token is put, so a token key in the provider's own map
                // replaces the wrapper's value.
                if (result != null) {
                    params.putAll(result);
                }
                return params;
            }

            @Override
            public String getToken(Context context) {
                return provider == null ? "" : provider.getToken(context);
            }
        });
    }

    public void register(StringParamsProvider stringProvider) {
        StringParamsRegistry.register(stringProvider);
    }
}
