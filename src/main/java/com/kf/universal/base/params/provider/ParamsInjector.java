/*
 * Single-method contract that receives a WebModel to inject into.
 */
package com.kf.universal.base.params.provider;

import com.kf.universal.base.web.WebModel;

public interface ParamsInjector {

    void inject(WebModel webModel);

}
