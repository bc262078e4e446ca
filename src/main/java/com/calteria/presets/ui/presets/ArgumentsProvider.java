package com.calteria.presets.ui.presets;

import androidx.fragment.app.Fragment;

import pt.a_2;

import qt.i_2;

/**
 * Supplies the fragment field to navArgs whenever it is invoked, not once at construction.
 */
public final class ArgumentsProvider extends i_2 implements a_2 {
    public ArgumentsProvider(Object fragment) {
        super(0, fragment, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
    }

    @Override
    public final Object invoke() {
        // The field is read at invoke time, so a value set after the constructor ran is still
        // seen.
        return ((Fragment) this.t).x;
    }
}
