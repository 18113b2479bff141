package app.di;

/**
 * Base type for the injector's component interfaces.
 */
public abstract class ComponentBase implements M0.a_2, M0.f_2, O0.a_2 {
}
