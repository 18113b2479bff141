package org.rennetia.NumeroMatrix.functionality.matrix;

import P0.c_2;

import T0.a_2;

import org.rennetia.NumeroMatrix.functionality.matrix.db.MatrixValueDao;

/**
 * Builds a new MatrixRepository on every get(); the DAO is fetched from its provider each time
 * rather than held.
 */
public final class MatrixRepository_Factory implements c_2 {
  private final a_2 matrixValueDaoProvider;

  public MatrixRepository_Factory(a_2 matrixValueDaoProvider) {
    this.matrixValueDaoProvider = matrixValueDaoProvider;
  }

  @Override
  public MatrixRepository get() {
    // The provider is untyped, so the cast fails at runtime if it is bound to anything other than
    // a MatrixValueDao.
    return newInstance((MatrixValueDao) matrixValueDaoProvider.get());
  }

  public static MatrixRepository_Factory create(a_2 matrixValueDaoProvider) {
    return new MatrixRepository_Factory(matrixValueDaoProvider);
  }

  public static MatrixRepository newInstance(MatrixValueDao matrixValueDao) {
    return new MatrixRepository(matrixValueDao);
  }
}
