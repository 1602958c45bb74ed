package com.rennovel.sftychildapp.screen.addKidActivity.dagger;

import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddKidActivityModule_ProvidesAddKidActivityViewFactory implements Factory<AddKidActivityContract.View> {
  private final AddKidActivityModule module;

  public AddKidActivityModule_ProvidesAddKidActivityViewFactory(AddKidActivityModule module) {
    this.module = module;
  }

  @Override
  public AddKidActivityContract.View get() {
    return providesAddKidActivityView(module);
  }

  public static AddKidActivityModule_ProvidesAddKidActivityViewFactory create(AddKidActivityModule module) {
    return new AddKidActivityModule_ProvidesAddKidActivityViewFactory(module);
  }

  public static AddKidActivityContract.View providesAddKidActivityView(AddKidActivityModule instance) {
    return Preconditions.checkNotNull(instance.providesAddKidActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
