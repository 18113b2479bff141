package app.di;

/**
 * Entry point that combines the listed component interfaces.
 */
public abstract class AppComponent implements L0.a_2, L0.h_2, O0.a_2, ActivityInjector {
}
