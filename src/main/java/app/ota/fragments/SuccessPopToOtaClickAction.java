/*
 * Click handler for the OTA success screen. It navigates with the action_ota_pop_to_ota id and
 * then pops the back stack, using the fragment held by the controller's navigator.
 */
package app.ota.fragments;

import android.view.View;

import androidx.appcompat.widget.c1_2;

import com.calteria.ota.ui.OtaSuccessFragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.di.nav.FragmentRef;

import feature.ota.OtaDependencies;

import app.wiring.ServiceHolder;

public final class SuccessPopToOtaClickAction extends Lambda implements Function1 {
    public SuccessPopToOtaClickAction(OtaSuccessFragment otaSuccessFragment) {
        super(1);
        this.fragment = otaSuccessFragment;
    }

    public final OtaSuccessFragment fragment;

    @Override
    public Object invoke(Object p1) {
        View it = (View) p1;

        Intrinsics.checkNotNullParameter(it, "it");
        OtaDependencies dependencies = fragment.controller;
        // An unset controller throws the uninitialized-property exception, while a null
        // otaRepository turns the click into a silent no-op that still returns Unit.
        if (dependencies != null) {
            ServiceHolder holder = dependencies.otaRepository;
            if (holder != null) {
                // The navigator must be a FragmentRef or this cast throws; both navigation calls
                // then use the NavController found from that one fragment.
                FragmentRef ref = (FragmentRef) holder.navigator;
                c1_2.d(NavHostFragment.findNavController(ref.fragment), com.calteria.briritra.R.id.action_ota_pop_to_ota, null);
                NavHostFragment.findNavController(ref.fragment).popBackStack();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            return null;
        }

        return Unit.INSTANCE;
    }
}
