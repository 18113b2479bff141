/*
 * Builds DestinyNumberRepository instances for Dagger: the factory keeps a provider for the DAO,
 * and each get call pulls a DAO from it and passes it to newInstance, which calls the repository
 * constructor.
 */
package org.rennetia.NumeroMatrix.functionality.destiny_number;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao;

public final class DestinyNumberRepository_Factory implements Factory {
  private final Provider destinyNumberDaoProvider;

  public DestinyNumberRepository_Factory(Provider destinyNumberDaoProvider) {
    this.destinyNumberDaoProvider = destinyNumberDaoProvider;
  }

  @Override
  public DestinyNumberRepository get() {
    // A new repository is built on every call, and whether it shares a DAO depends on the
    // provider.
    return newInstance((DestinyNumberDao) destinyNumberDaoProvider.get());
  }

  public static DestinyNumberRepository_Factory create(
      Provider destinyNumberDaoProvider) {
    return new DestinyNumberRepository_Factory(destinyNumberDaoProvider);
  }

  public static DestinyNumberRepository newInstance(DestinyNumberDao destinyNumberDao) {
    return new DestinyNumberRepository(destinyNumberDao);
  }
}
