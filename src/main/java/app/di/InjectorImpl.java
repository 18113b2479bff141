package app.di;

public final class InjectorImpl extends ComponentBase {
    public final AppComponent2 modules;
    public final InjectorImpl self = this;
    public final P0.c_2 provider;

    public InjectorImpl(AppComponent2 modules) {
        this.modules = modules;
        // The factory is wrapped once here; what the wrapper does is defined by that helper.
        this.provider = P0.a_2.a(new ProviderFactory());
    }
}
