/*
 * Sets the presenter field of an UnlockPasscodeActivity. injectMembers asks its provider for a
 * presenter on each call and passes it to the static injectPresenter, which
 * DaggerUnlockPasscodeActivityComponent also calls directly with its own cached presenter.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity;

import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnlockPasscodeActivity_MembersInjector implements MembersInjector<UnlockPasscodeActivity> {
  private final Provider<UnlockPasscodeActivityContract.Presenter> presenterProvider;

  public UnlockPasscodeActivity_MembersInjector(
      Provider<UnlockPasscodeActivityContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnlockPasscodeActivity> create(
      Provider<UnlockPasscodeActivityContract.Presenter> presenterProvider) {
    return new UnlockPasscodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UnlockPasscodeActivity instance) {
    // Calls get() once per injection, so whether repeated injections share one presenter depends
    // on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(UnlockPasscodeActivity instance,
      UnlockPasscodeActivityContract.Presenter presenter) {
    // Writes the field directly, so presenter must stay visible to this package.
    instance.presenter = presenter;
  }
}
