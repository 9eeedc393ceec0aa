package com.kf.universal.base.params.provider;

/**
 * Supplies the pay SDK's configuration.
 */
public interface ConfigProvider {
}
