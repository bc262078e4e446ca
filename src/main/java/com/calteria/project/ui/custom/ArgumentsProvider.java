/*
 * Function reference that, when invoked, returns its receiver fragment's getArguments() Bundle.
 * The settings fragment hands it to NavArgsLazy as the source of its navigation arguments.
 */
package com.calteria.project.ui.custom;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ArgumentsProvider extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
   public ArgumentsProvider(Object receiver) {
      super(0, receiver, Fragment.class, "getArguments", "getArguments()Landroid/os/Bundle;", 0);
   }

   @Override
   public final Object invoke() {
      return ((Fragment) this.receiver).getArguments();
   }
}
