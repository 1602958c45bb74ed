package com.rennovel.sftychildapp.screen.kidsListActivity;

import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KidsListActivity_MembersInjector implements MembersInjector<KidsListActivity> {
  private final Provider<KidsListActivityContract.Presenter> presenterProvider;

  public KidsListActivity_MembersInjector(Provider<KidsListActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KidsListActivity> create(
      Provider<KidsListActivityContract.Presenter> presenterProvider) {
    return new KidsListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KidsListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KidsListActivity instance, KidsListActivityContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
