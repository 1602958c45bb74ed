package com.rennovel.sftychildapp.screen.addKidActivity;

import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddKidActivity_MembersInjector implements MembersInjector<AddKidActivity> {
  private final Provider<AddKidActivityContract.Presenter> presenterProvider;

  public AddKidActivity_MembersInjector(Provider<AddKidActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddKidActivity> create(
      Provider<AddKidActivityContract.Presenter> presenterProvider) {
    return new AddKidActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddKidActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddKidActivity instance, AddKidActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
