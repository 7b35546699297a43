/*
 * Sets the Application's workerFactory field. On each call, injectMembers gets a HiltWorkerFactory
 * from the provider and passes it to the static injectWorkerFactory, which assigns the field
 * directly.
 */
package com.elvifen.todo_list.common;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class Application_MembersInjector implements MembersInjector<Application> {
  /**
   * Resolved at injection time, not at construction.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public Application_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<Application> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new Application_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(Application instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  @InjectedFieldSignature("com.elvifen.todo_list.common.Application.workerFactory")
  public static void injectWorkerFactory(Application instance, HiltWorkerFactory workerFactory) {
    // A direct assignment, so the field cannot be private.
    instance.workerFactory = workerFactory;
  }
}
