package org.rennetia.NumeroMatrix.functionality.planet;

import P0.c_2;

import T0.a_2;

import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao;

/**
 * Builds a PlanetRepository from a provider of its DAO, fetching the DAO anew on every get call.
 */
public final class PlanetRepository_Factory implements c_2<PlanetRepository> {
  private final a_2<PlanetDao> planetDaoProvider;

  public PlanetRepository_Factory(a_2<PlanetDao> planetDaoProvider) {
    this.planetDaoProvider = planetDaoProvider;
  }

  @Override
  public PlanetRepository get() {
    // Each call yields a fresh repository; any sharing of one instance is decided by whoever holds
    // this factory.
    return newInstance(planetDaoProvider.get());
  }

  public static PlanetRepository_Factory create(a_2<PlanetDao> planetDaoProvider) {
    return new PlanetRepository_Factory(planetDaoProvider);
  }

  public static PlanetRepository newInstance(PlanetDao planetDao) {
    return new PlanetRepository(planetDao);
  }
}
