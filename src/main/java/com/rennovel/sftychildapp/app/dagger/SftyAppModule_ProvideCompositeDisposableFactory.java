/*
 * Adapts SftyAppModule.provideCompositeDisposable() to Dagger's Factory. get() calls the module
 * through the static helper on every call, with no caching of its own, and a null result becomes a
 * NullPointerException carrying the @Provides message.
 */
package com.rennovel.sftychildapp.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class SftyAppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SftyAppModule module;

  public SftyAppModule_ProvideCompositeDisposableFactory(SftyAppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable(module);
  }

  /**
   * Keeps the module reference as given, without a null check.
   */
  public static SftyAppModule_ProvideCompositeDisposableFactory create(SftyAppModule module) {
    return new SftyAppModule_ProvideCompositeDisposableFactory(module);
  }

  public static CompositeDisposable provideCompositeDisposable(SftyAppModule instance) {
    return Preconditions.checkNotNull(instance.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
