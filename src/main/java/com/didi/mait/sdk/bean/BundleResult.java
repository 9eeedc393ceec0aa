/*
 * A plain bean for a loaded bundle, holding the script's path, version and content plus the config
 * Module it came from. That module's own toString is embedded in this one.
 */
package com.didi.mait.sdk.bean;

public class BundleResult {

    public String jsFilePath;
    public String jsVersion;
    public BundleConfig.Module module;
    public String jsContent;

    /**
     * Leaves jsContent out, which may be a whole script; only whether it was read shows.
     */
    @Override
    public String toString() {
        return "BundleResult{jsFilePath='" + jsFilePath + "', jsVersion='" + jsVersion + "', module=" + module + ", hasJsContent=" + (jsContent != null) + "}";
    }
}
