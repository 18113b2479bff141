package org.rennetia.NumeroMatrix;

import app.di.AppViewModels;
import app.di.ActivityHelpLambda;
import app.di.ActivityLambda;
import app.di.ActivityValueLambda;
import app.di.ClearOldForecastLogsJob;
import app.di.InjectableActivity;
import app.di.MainContentLambda;
import di.RefreshLambda;

import app.state.ActivityHolder;

import T.g_2;

import a0.d;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.TaskCompletionSource;

import e0.q_2;
import e0.t;

import i1.Reflection;

import org.rennetia.NumeroMatrix.db.AppDatabase;
import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdPreferenceManager;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation.GoogleAdService;

import s1.C_2;
import s1.Dispatchers;
import s1.Job;
import s1.z_2;

import app.viewmodel.FlagViewModel;

import z1.c_2;

@StabilityInferred(parameters = 0)
public final class MainActivity extends InjectableActivity implements OnUserEarnedRewardListener {
    public AppDatabase database;
    public ActivityHolder ownerHelper;
    public final ViewModelLazy generalViewModel$delegate;
    public final ViewModelLazy secondaryViewModel$delegate;
    public GoogleAdService adService;
    public AdPreferenceManager adPreferenceManager;
    public AppViewModels screenState;
    public C_2 refreshJob;
    public static final int $stable = 0;
    
    public MainActivity() {
        super();
        ActivityValueLambda generalFactoryProducer = new ActivityValueLambda(this);
        generalViewModel$delegate = new ViewModelLazy<>(Reflection.a(GeneralViewModel.class), new ActivityLambda(this, 0), generalFactoryProducer, new ActivityLambda(this, 1));
        ActivityHelpLambda secondaryFactoryProducer = new ActivityHelpLambda(this);
        secondaryViewModel$delegate = new ViewModelLazy<>(Reflection.a(FlagViewModel.class), new ActivityLambda(this, 2), secondaryFactoryProducer, new ActivityLambda(this, 3));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crashlytics is looked up from the default component registry; a missing component fails
        // fast instead of running without crash reporting.
        d crashlytics = (d) g_2.c().b(d.class);
        if (crashlytics == null) {
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
        // Turn Crashlytics collection on and persist the choice
        q_2 core = crashlytics.a;
        Boolean enabled = Boolean.TRUE;
        t settings = core.b;
        // Settings are changed under their own lock so the in-memory flag, the stored preference
        // and the gating task stay consistent.
        synchronized (settings) {
            // Clearing f and setting g records an explicit enabled choice in memory alongside the
            // stored preference.
            settings.f = false;
            settings.g = enabled;
            SharedPreferences.Editor editor = settings.a.edit();
            editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            editor.apply();
            // If collection is now allowed, the pending task is completed once; if it is not and
            // the task was completed, a fresh uncompleted task replaces it, since a completed task
            // cannot be reset.
            synchronized (settings.c) {
                if (settings.a()) {
                    if (!settings.e) {
                        settings.d.trySetResult(null);
                        settings.e = true;
                    }
                } else if (settings.e) {
                    settings.d = new TaskCompletionSource<>();
                    settings.e = false;
                }
            }
        }
        database = AppDatabase.Companion.getDatabase(this);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        c_2 dispatcher = Dispatchers.b;
        // Old forecast logs are cleared off the main thread on the lifecycle scope, so the job is
        // cancelled with the activity.
        z_2.u(scope, dispatcher, 0, new ClearOldForecastLogsJob(this, null), 2);
        (adService = new GoogleAdService()).setContext(this);
        // Full-screen ads are requested up front so they are ready when shown; the banner only
        // needs its unit id stored.
        adService.loadRewardAd("ca-app-pub-0000000000000000/REWARDED_AD_UNIT_ID");
        adService.loadRewardedInterstitial("ca-app-pub-0000000000000000/REWARDED_INTERSTITIAL_AD_UNIT_ID");
        adService.loadInterstitial("ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID");
        adService.setBannerId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
        // The refresh job is kept so onDestroy can cancel it explicitly.
        refreshJob = z_2.u(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, 0, new RefreshLambda(this, null), 2);
        // Both view models resolve here through their lazy delegates, which need the activity
        // already created.
        screenState = new AppViewModels((GeneralViewModel) generalViewModel$delegate.getValue(), (FlagViewModel) secondaryViewModel$delegate.getValue());
        (ownerHelper = new ActivityHolder()).activity = this;
        MainContentLambda content = new MainContentLambda(this, 1);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(595167334, content, true);
        ViewGroup.LayoutParams layoutParams = ComponentActivityKt.DefaultActivityContentLayoutParams;
        // Reuse an existing ComposeView in the content frame, otherwise attach a new one
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
            View decorView = getWindow().getDecorView();
            // A newly attached ComposeView needs lifecycle, view-model-store and saved-state
            // owners on the decor view; each is set only when absent so existing owners are kept.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(composeView, ComponentActivityKt.DefaultActivityContentLayoutParams);
        }
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels the refresh job with a null cause; the null check covers a destroy before
        // onCreate assigned it.
        Job job = refreshJob;
        if (job != null) {
            job.a(null);
        }
    }
    
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }
}
