/*
 * Builds PlanetRepository objects for dependency injection: the factory holds a Provider of
 * PlanetDao and, on each get, asks it for a DAO and constructs a new repository around it.
 */
package org.rennetia.NumeroMatrix.functionality.planet;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.rennetia.NumeroMatrix.functionality.planet.db.PlanetDao;

public final class PlanetRepository_Factory implements Factory<PlanetRepository> {
  private final Provider<PlanetDao> planetDaoProvider;

  public PlanetRepository_Factory(Provider<PlanetDao> planetDaoProvider) {
    this.planetDaoProvider = planetDaoProvider;
  }

  @Override
  public PlanetRepository get() {
    // The DAO is resolved here rather than in the constructor, so each call uses whatever the
    // provider supplies at that moment.
    return newInstance(planetDaoProvider.get());
  }

  public static PlanetRepository_Factory create(Provider<PlanetDao> planetDaoProvider) {
    return new PlanetRepository_Factory(planetDaoProvider);
  }

  public static PlanetRepository newInstance(PlanetDao planetDao) {
    return new PlanetRepository(planetDao);
  }
}
