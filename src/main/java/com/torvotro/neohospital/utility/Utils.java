/*
 * Holds UI helpers behind an @Inject constructor, so screens receive them through dependency
 * injection.
 */
package com.torvotro.neohospital.utility;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

/**
 * Injectable helpers shared by the screens.
 */
public class Utils {

    @Inject
    public Utils() {
    }

    public void showSnackBar(View view, String message) {
        // A null message shows an empty snackbar instead of failing.
        Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG).show();
    }
}
