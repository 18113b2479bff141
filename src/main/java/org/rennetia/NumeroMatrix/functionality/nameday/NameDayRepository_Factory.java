/*
 * Builds NameDayRepository instances for Dagger from two providers, one for NameDayLetterDao and
 * one for NameValueDao. Each get call fetches one DAO from each provider and passes both to the
 * repository constructor via newInstance, with the letter DAO first.
 */
package org.rennetia.NumeroMatrix.functionality.nameday;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao;

public final class NameDayRepository_Factory implements Factory {
  private final Provider nameDayLetterDaoProvider;

  private final Provider nameValueDaoProvider;

  public NameDayRepository_Factory(Provider nameDayLetterDaoProvider,
      Provider nameValueDaoProvider) {
    this.nameDayLetterDaoProvider = nameDayLetterDaoProvider;
    this.nameValueDaoProvider = nameValueDaoProvider;
  }

  @Override
  public NameDayRepository get() {
    // The providers are raw, so each value is cast. If the two providers are passed to the
    // constructor or to create in swapped order, the error surfaces here as a ClassCastException.
    return newInstance((NameDayLetterDao) nameDayLetterDaoProvider.get(), (NameValueDao) nameValueDaoProvider.get());
  }

  public static NameDayRepository_Factory create(
      Provider nameDayLetterDaoProvider,
      Provider nameValueDaoProvider) {
    return new NameDayRepository_Factory(nameDayLetterDaoProvider, nameValueDaoProvider);
  }

  public static NameDayRepository newInstance(NameDayLetterDao nameDayLetterDao,
      NameValueDao nameValueDao) {
    return new NameDayRepository(nameDayLetterDao, nameValueDao);
  }
}
