/*
 * Main screen that wires the app's view models, database, ads and Compose content together. The
 * constructor only registers two lazily created view models, and onCreate does the real setup in
 * order: it turns on crash reporting, opens the database, and starts a cleanup coroutine on the IO
 * dispatcher. It then creates the ad service, preloads three ad formats and sets the banner id,
 * starts a refresh coroutine, and builds the view model bundle before setting the Compose content.
 * onDestroy cancels only the refresh job.
 */
package org.rennetia.NumeroMatrix;

import app.di.AppViewModels;
import app.di.DefaultFactoryProducer;
import app.di.ActivityValueLambda;
import app.di.ClearOldForecastLogsJob;
import app.di.InjectableActivity;
import app.di.MainContentLambda;
import app.di.RefreshLambda;

import app.state.ActivityHolder;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.rennetia.NumeroMatrix.db.AppDatabase;
import org.rennetia.NumeroMatrix.functionality.shared.GeneralViewModel;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdPreferenceManager;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.implementation.GoogleAdService;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.viewmodel.FlagViewModel;

@StabilityInferred(parameters = 0)
public final class MainActivity extends InjectableActivity implements OnUserEarnedRewardListener {
    public AppDatabase database;
    /**
     * Gets a reference back to this activity in onCreate, after the Compose setup values are
     * ready.
     */
    public ActivityHolder rateMeService;
    public final ViewModelLazy generalViewModel;
    public final ViewModelLazy flagViewModel;
    public GoogleAdService adService;
    public AdPreferenceManager adPreferenceManager;
    public AppViewModels appViewModels;
    /**
     * Null until onCreate starts the refresh coroutine; onDestroy checks for null before
     * cancelling it.
     */
    public Job refreshJob;
    public static final int $stable = 0;
    
    public MainActivity() {
        super();
        DefaultFactoryProducer generalFactoryProducer = new DefaultFactoryProducer(this);
        // Nothing is created here: the arguments after the class are ViewModelLazy's store,
        // factory and creation-extras producers, and the view model is built on the first
        // getValue.
        generalViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(GeneralViewModel.class), new ActivityValueLambda(this, 0), generalFactoryProducer, new ActivityValueLambda(this, 1));
        DefaultFactoryProducer flagFactoryProducer = new DefaultFactoryProducer(this);
        flagViewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FlagViewModel.class), new ActivityValueLambda(this, 2), flagFactoryProducer, new ActivityValueLambda(this, 3));
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turn Crashlytics collection on and persist the choice
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        database = AppDatabase.Companion.getDatabase(this);
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // The job handle is not kept, so this cleanup coroutine is stopped only by the lifecycle
        // scope itself.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new ClearOldForecastLogsJob(this, null));
        (adService = new GoogleAdService()).setContext(this);
        adService.loadRewardAd("ca-app-pub-0000000000000000/REWARDED_AD_UNIT_ID");
        adService.loadRewardedInterstitial("ca-app-pub-0000000000000000/REWARDED_INTERSTITIAL_AD_UNIT_ID");
        adService.loadInterstitial("ca-app-pub-0000000000000000/INTERSTITIAL_AD_UNIT_ID");
        adService.setBannerId("ca-app-pub-0000000000000000/BANNER_AD_UNIT_ID");
        // Uses the same IO dispatcher as the cleanup job, and its handle is stored so onDestroy
        // can cancel it.
        refreshJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), dispatcher, CoroutineStart.DEFAULT, new RefreshLambda(this, null));
        // This is the first getValue on both lazies, so it creates the two view models, and it
        // runs after super.onCreate has attached the activity.
        appViewModels = new AppViewModels((GeneralViewModel) generalViewModel.getValue(), (FlagViewModel) flagViewModel.getValue());
        (rateMeService = new ActivityHolder()).activity = this;
        MainContentLambda content = new MainContentLambda(this, 1);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(595167334, true, content);
        // A null parent means the content starts its own composition, rooted in this activity.
        ComponentActivityKt.setContent(this, null, (Function2) composable);
    }
    
    @Override
    public final void onDestroy() {
        super.onDestroy();
        Job job = refreshJob;
        if (job != null) {
            // A null cause cancels the job with the default cancellation exception.
            job.cancel((CancellationException) null);
        }
    }
    
    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }
}
