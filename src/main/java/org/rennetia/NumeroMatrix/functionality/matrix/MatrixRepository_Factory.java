/*
 * Builds MatrixRepository instances for Dagger. The factory keeps a provider for the
 * MatrixValueDao, and each get call takes a DAO from it and passes it to the repository
 * constructor through newInstance.
 */
package org.rennetia.NumeroMatrix.functionality.matrix;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao;

public final class MatrixRepository_Factory implements Factory {
  private final Provider matrixValueDaoProvider;

  public MatrixRepository_Factory(Provider matrixValueDaoProvider) {
    this.matrixValueDaoProvider = matrixValueDaoProvider;
  }

  @Override
  public MatrixRepository get() {
    // Each call builds a new repository. The cast is needed because the Provider is untyped.
    return newInstance((MatrixValueDao) matrixValueDaoProvider.get());
  }

  public static MatrixRepository_Factory create(Provider matrixValueDaoProvider) {
    return new MatrixRepository_Factory(matrixValueDaoProvider);
  }

  public static MatrixRepository newInstance(MatrixValueDao matrixValueDao) {
    return new MatrixRepository(matrixValueDao);
  }
}
