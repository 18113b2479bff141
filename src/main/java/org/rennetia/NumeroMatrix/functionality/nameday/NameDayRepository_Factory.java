package org.rennetia.NumeroMatrix.functionality.nameday;

import P0.c_2;

import T0.a_2;

import org.rennetia.NumeroMatrix.functionality.nameday.db.NameValueDao;
import org.rennetia.NumeroMatrix.functionality.nameday.db_letter.NameDayLetterDao;

/**
 * Builds a NameDayRepository from the letter DAO and the value DAO, resolving both on every get().
 */
public final class NameDayRepository_Factory implements c_2 {
  private final a_2 nameDayLetterDaoProvider;

  private final a_2 nameValueDaoProvider;

  public NameDayRepository_Factory(a_2 nameDayLetterDaoProvider,
      a_2 nameValueDaoProvider) {
    this.nameDayLetterDaoProvider = nameDayLetterDaoProvider;
    this.nameValueDaoProvider = nameValueDaoProvider;
  }

  @Override
  public NameDayRepository get() {
    // The letter DAO comes first, matching the constructor. The casts fail at runtime if the
    // bindings are swapped.
    return newInstance((NameDayLetterDao) nameDayLetterDaoProvider.get(), (NameValueDao) nameValueDaoProvider.get());
  }

  public static NameDayRepository_Factory create(
      a_2 nameDayLetterDaoProvider,
      a_2 nameValueDaoProvider) {
    return new NameDayRepository_Factory(nameDayLetterDaoProvider, nameValueDaoProvider);
  }

  public static NameDayRepository newInstance(NameDayLetterDao nameDayLetterDao,
      NameValueDao nameValueDao) {
    return new NameDayRepository(nameDayLetterDao, nameValueDao);
  }
}
