package com.calteria.practiceproject.ui.intro;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import pt.a_2;

import qt.j_2;
import qt.l_2;

public final class ViewModelFactoryGetter extends l_2 implements a_2 {
  public final a_2 ownerGetter;

  public final Fragment fragment;

  public  ViewModelFactoryGetter(final OwnerFragmentGetter ownerProducer, final Fragment fragment) {
    super(0);
    this.ownerGetter = ownerProducer;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    final Object owner = this.ownerGetter.invoke();
    // An owner without a default factory gives null here instead of failing a cast.
    final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    final ViewModelProvider.Factory ownerFactory = (factoryOwner != null) ? factoryOwner.b() : null;
    ViewModelProvider.Factory factory;
    // The owner's factory wins when present; otherwise the fragment's own b() is used. The owner
    // is re-read on each invoke.
    if ((factory = ownerFactory) == null) {
      factory = this.fragment.b();
    }
    j_2.e(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
    return factory;
  }
}
