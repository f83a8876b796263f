/*
 * Sets the injected fields of a MusicIntrocutionPresenter that already exists. The lifecycle
 * provider and context belong to the base presenter, and the music introduction service belongs to
 * this presenter. The three providers are kept until injectMembers runs, so each call asks every
 * provider for a value again.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.MusicIntroductionService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicIntrocutionPresenter_MembersInjector implements MembersInjector<MusicIntrocutionPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MusicIntroductionService> musicIntroductionServiceProvider;

  public MusicIntrocutionPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MusicIntroductionService> musicIntroductionServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.musicIntroductionServiceProvider = musicIntroductionServiceProvider;
  }

  public static MembersInjector<MusicIntrocutionPresenter> create(Provider<LifecycleProvider<?>> lifecycleProvider, Provider<Context> contextProvider, Provider<MusicIntroductionService> musicIntroductionServiceProvider) {
    return new MusicIntrocutionPresenter_MembersInjector(lifecycleProvider, contextProvider, musicIntroductionServiceProvider);
  }

  @Override
  public void injectMembers(MusicIntrocutionPresenter instance) {
    // The two base-presenter fields go through BasePresenter_MembersInjector, so each presenter
    // injector shares that logic. Nothing here checks for null, so a null from a provider is
    // stored as it is.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMusicIntroductionService(instance, musicIntroductionServiceProvider.get());
  }

  /**
   * This assigns the field directly, so musicIntroductionService must stay visible within this
   * package; if it were private, this line would not compile.
   */
  public static void injectMusicIntroductionService(MusicIntrocutionPresenter instance, MusicIntroductionService musicIntroductionService) {
    instance.musicIntroductionService = musicIntroductionService;
  }
}
