/*
 * Supplies LuckyCodeRepository for Dagger. The DAO provider is stored by create() or the
 * constructor and is only resolved when get() runs, passing the DAO to newInstance.
 */
package org.rennetia.NumeroMatrix.functionality.lucky_code;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.lucky_code.db.LuckCodeDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LuckyCodeRepository_Factory implements Factory<LuckyCodeRepository> {
  private final Provider<LuckCodeDao> luckCodeDaoProvider;

  public LuckyCodeRepository_Factory(Provider<LuckCodeDao> luckCodeDaoProvider) {
    this.luckCodeDaoProvider = luckCodeDaoProvider;
  }

  @Override
  public LuckyCodeRepository get() {
    // A new repository is built on each call. Only the DAO's own scoping decides whether
    // repositories share one DAO.
    return newInstance(luckCodeDaoProvider.get());
  }

  public static LuckyCodeRepository_Factory create(Provider<LuckCodeDao> luckCodeDaoProvider) {
    return new LuckyCodeRepository_Factory(luckCodeDaoProvider);
  }

  public static LuckyCodeRepository newInstance(LuckCodeDao luckCodeDao) {
    return new LuckyCodeRepository(luckCodeDao);
  }
}
