/*
 * Builds PrivateYearRepository objects for dependency injection. On each get it pulls a
 * PrivateYearDao from the stored provider and wraps it in a new repository. create and newInstance
 * offer the same construction as static calls, and newInstance takes the DAO directly.
 */
package org.rennetia.NumeroMatrix.functionality.private_year;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.private_year.db.PrivateYearDao;

public final class PrivateYearRepository_Factory implements Factory<PrivateYearRepository> {
  private final Provider<PrivateYearDao> privateYearDaoProvider;

  public PrivateYearRepository_Factory(Provider<PrivateYearDao> privateYearDaoProvider) {
    this.privateYearDaoProvider = privateYearDaoProvider;
  }

  @Override
  public PrivateYearRepository get() {
    return newInstance(privateYearDaoProvider.get());
  }

  public static PrivateYearRepository_Factory create(
      Provider<PrivateYearDao> privateYearDaoProvider) {
    return new PrivateYearRepository_Factory(privateYearDaoProvider);
  }

  public static PrivateYearRepository newInstance(PrivateYearDao privateYearDao) {
    return new PrivateYearRepository(privateYearDao);
  }
}
