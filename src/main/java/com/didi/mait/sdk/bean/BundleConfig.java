/*
 * A plain bean for a bundle configuration: a version, a mandatory flag and a list of modules, each
 * with an id, a version and a name. Both toString methods print every field, and the list prints
 * each entry through Module.toString.
 */
package com.didi.mait.sdk.bean;

import java.util.List;

public class BundleConfig {

    public String version;
    public boolean isMandatory;
    public List<Module> modules;

    @Override
    public String toString() {
        return "BundleConfig{version='" + version + "', isMandatory=" + isMandatory + ", modules=" + modules + "}";
    }

    public static class Module {
        public long id;
        public String version;
        public String moduleName;

        @Override
        public String toString() {
            return "Module{id=" + id + ", version='" + version + "', moduleName='" + moduleName + "'}";
        }
    }
}
