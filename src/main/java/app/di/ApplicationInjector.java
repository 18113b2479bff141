package app.di;

/**
 * Injector interface of the app-wide component for the Application (Application_GeneratedInjector).
 * The Application has no injected members, so it declares none; Application.safedkOnCreate casts
 * the built component to it.
 */
public interface ApplicationInjector {
}
