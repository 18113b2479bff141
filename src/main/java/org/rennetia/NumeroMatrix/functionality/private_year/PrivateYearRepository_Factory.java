package org.rennetia.NumeroMatrix.functionality.private_year;

import P0.c_2;

import T0.a_2;

import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao;

/**
 * Builds a PrivateYearRepository, getting the DAO from its provider on each get call.
 */
public final class PrivateYearRepository_Factory implements c_2<PrivateYearRepository> {
  private final a_2<PrivateYearDao> privateYearDaoProvider;

  public PrivateYearRepository_Factory(a_2<PrivateYearDao> privateYearDaoProvider) {
    this.privateYearDaoProvider = privateYearDaoProvider;
  }

  @Override
  public PrivateYearRepository get() {
    // A new repository per call; sharing one is left to whoever holds the factory.
    return newInstance(privateYearDaoProvider.get());
  }

  public static PrivateYearRepository_Factory create(
      a_2<PrivateYearDao> privateYearDaoProvider) {
    return new PrivateYearRepository_Factory(privateYearDaoProvider);
  }

  public static PrivateYearRepository newInstance(PrivateYearDao privateYearDao) {
    return new PrivateYearRepository(privateYearDao);
  }
}
