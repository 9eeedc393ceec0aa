/*
 * A DialogFragment whose whole content is an indeterminate ProgressBar built in code, with no
 * layout file.
 */
package com.didi.sdk.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog that shows a progress spinner while a request runs.
 */
public class LoadingDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The spinner is the root view and the fragment attaches it, so container goes unused.
        return new ProgressBar(inflater.getContext());
    }
}
