package app.di;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import com.google.android.gms.internal.measurement.I1_2;

import java.util.Objects;

import org.rennetia.NumeroMatrix.MainActivity;

public abstract class InjectableActivity extends AppCompatActivity implements O0.b_2 {

    public volatile M0.b_2 componentManager;

    public final Object lock = new Object();

    public boolean contextInjected = false;

    /**
     * The listener is registered in the constructor, so it is in place before the context is
     * ready.
     */
    public InjectableActivity() {
        w(new MainActivityContextListener((MainActivity) this));
    }

    /**
     * Double-checked locking: the volatile field together with the lock makes sure only one
     * component manager is ever created.
     */
    public final M0.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new M0.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object d() {
        return getComponentManager().d();
    }

    @Override
    public final ViewModelProvider.Factory h() {
        // Wraps the default factory so that ViewModels with keys in the graph come from the
        // injected suppliers, and all others fall back to the default.
        ViewModelProvider.Factory defaultFactory = super.h();
        ViewModelFactoryModule provider = (ViewModelFactoryModule) (L0.a_2) a.a_2.d(L0.a_2.class, this);
        P0.b_2 keys = provider.a();

        I1_2 factory = new I1_2(provider.modules, 1, provider.factory);

        return new L0.g_2(keys, Objects.requireNonNull(defaultFactory), factory);
    }

    public M0.i_2 extrasHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof O0.b_2) {
            M0.g_2 activityContexts = this.getComponentManager().f;
            ComponentActivity ownerActivity = activityContexts.b;
            ComponentActivity activity = activityContexts.c;
            M0.i_2 holder =
                    ((M0.e) new ViewModelProvider(
                            ownerActivity,
                            new M0.c_2(activity))
                            .a(i1.z_2.a(M0.e.class)))
                            .b;
            extrasHolder = holder;
            // Creation extras are set only once per retained holder, so after a config change the
            // holder keeps the extras it already has.
            if (holder.a == null) {
                holder.a = (MutableCreationExtras) i();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        M0.i_2 holder = extrasHolder;
        // The extras are cleared on destroy so the retained holder does not keep this activity's
        // extras alive.
        if (holder != null) holder.a = null;
    }
}
