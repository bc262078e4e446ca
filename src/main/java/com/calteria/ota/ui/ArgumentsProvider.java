/*
 * Bound reference to Fragment.getArguments on its receiver, used to read navigation arguments
 * lazily; it gives null when the fragment has no arguments.
 */
package com.calteria.ota.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArgumentsProvider extends FunctionReferenceImpl implements Function0 {
   public ArgumentsProvider(Object receiver) {
       super(0, receiver, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
   }

   @Override
   public final Object invoke() {
       return ((Fragment)this.receiver).getArguments();
   }
}
