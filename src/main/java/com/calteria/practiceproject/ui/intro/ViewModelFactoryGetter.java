/*
 * Function0 handed to IntroFragment's ViewModelLazy as the factory source. Each invoke calls the
 * owner getter and derives a ViewModelProvider.Factory from the result, with the stored fragment
 * as fallback. Since IntroFragment passes itself both as owner and as fragment, both routes lead
 * to that fragment's default factory.
 */
package com.calteria.practiceproject.ui.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryGetter extends Lambda implements Function0 {
  public final Function0 ownerGetter;

  public final Fragment fragment;

  public  ViewModelFactoryGetter(final OwnerFragmentGetter ownerProducer, final Fragment fragment) {
    super(0);
    this.ownerGetter = ownerProducer;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    final Object owner = this.ownerGetter.invoke();
    // An owner without HasDefaultViewModelProviderFactory gives null here and so triggers the
    // fallback.
    final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    final ViewModelProvider.Factory ownerFactory = (factoryOwner != null) ? factoryOwner.getDefaultViewModelProviderFactory() : null;
    ViewModelProvider.Factory factory;
    // The owner's factory wins when present; otherwise the fragment's own getDefaultViewModelProviderFactory() is used. The owner
    // is re-read on each invoke.
    if ((factory = ownerFactory) == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    // Throws with this message if the chosen factory is null.
    Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
    return factory;
  }
}
