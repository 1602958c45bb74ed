/*
 * Sets the presenter field of a SettingsFragment. injectMembers pulls one presenter from the
 * stored provider and hands it to the static injectPresenter, which
 * DaggerSettingsFragmentComponent also calls directly.
 */
package com.rennovel.sftychildapp.screen.settingsFragment;

import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsFragmentContract.Presenter> presenterProvider;

  public SettingsFragment_MembersInjector(
      Provider<SettingsFragmentContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsFragmentContract.Presenter> presenterProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider passed to create.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsFragment instance,
      SettingsFragmentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
