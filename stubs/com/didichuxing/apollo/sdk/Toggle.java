// Stand-in for the remote-toggle SDK's toggle: whether it allows, and its experiment's params.
package com.didichuxing.apollo.sdk;

public class Toggle {
    private final boolean allow;
    private final Experiment experiment;

    Toggle(boolean allow, Experiment experiment) {
        this.allow = allow;
        this.experiment = experiment;
    }

    public boolean allow() {
        return allow;
    }

    public Experiment getExperiment() {
        return experiment;
    }
}
