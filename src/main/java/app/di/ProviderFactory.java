package app.di;

/**
 * Provider that builds a new instance on every get call.
 */
public final class ProviderFactory implements P0.c_2 {
    @Override
    public final Object get() {
        return new L0.i_2();
    }
}
