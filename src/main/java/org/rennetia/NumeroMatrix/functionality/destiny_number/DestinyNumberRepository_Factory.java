package org.rennetia.NumeroMatrix.functionality.destiny_number;

import P0.c_2;

import T0.a_2;

import org.rennetia.NumeroMatrix.functionality.destiny_number.db.DestinyNumberDao;

/**
 * Builds a repository around the DAO obtained from the provider; each get() makes a new repository
 * instance.
 */
public final class DestinyNumberRepository_Factory implements c_2 {
  private final a_2 destinyNumberDaoProvider;

  public DestinyNumberRepository_Factory(a_2 destinyNumberDaoProvider) {
    this.destinyNumberDaoProvider = destinyNumberDaoProvider;
  }

  @Override
  public DestinyNumberRepository get() {
    // The provider is untyped, so the cast assumes it was wired to supply a DestinyNumberDao.
    return newInstance((DestinyNumberDao) destinyNumberDaoProvider.get());
  }

  public static DestinyNumberRepository_Factory create(
      a_2 destinyNumberDaoProvider) {
    return new DestinyNumberRepository_Factory(destinyNumberDaoProvider);
  }

  public static DestinyNumberRepository newInstance(DestinyNumberDao destinyNumberDao) {
    return new DestinyNumberRepository(destinyNumberDao);
  }
}
