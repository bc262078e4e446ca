/*
 * Hands MakeItProcessFragment's store and factory providers the fragment given at construction,
 * returning that same instance on every invoke.
 */
package com.calteria.makeit.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MakeItProcessOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public MakeItProcessOwnerProvider(Fragment oVar) {
        super(0);
        this.fragment = oVar;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
