package app.di;

import android.content.SharedPreferences;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.calendar.CalendarBar;
import app.compose.ComposeHelpers;
import app.state.ActivityHolder;
import app.state.RateMeDialogListener;
import app.ui.widgets.LoadingOverlayComposables;
import app.viewmodel.FlagViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.shared.DataState;
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel;

/**
 * Root composable: while data is not loaded it shows a status column, otherwise the main screen
 * with calendar bar, scaffold and loading overlay.
 */
public abstract class AppScreen {
    public static final void AppContent(AppViewModels appViewModels, FlagViewModel flag, ActivityHolder rateMeService, String advertServiceType, Modifier modifier, DataViewModel dataViewModel2, Composer composer, int i) {
        ComposerImpl composerImpl = composer.p(-32120427);
        Modifier.Companion defaultModifier = Modifier.Companion.b;
        composerImpl.f(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
        // Fails fast, because the Hilt factory and the view model store both need an owner.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        L0.g_2 factory = HiltViewModelKt.a(owner, composerImpl);
        composerImpl.f(1729797275);
        // Owners without a default factory fall back to empty creation extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).i() : CreationExtras.Empty.b;
        ViewModel viewModel = ViewModelKt.a(DataViewModel.class, owner, factory, extras, composerImpl);
        composerImpl.S(false);
        composerImpl.S(false);
        DataViewModel dataViewModel = (DataViewModel) viewModel;
        // The flag LiveData starts as false, so the overlay stays hidden until a value arrives.
        State flagState = LiveDataAdapterKt.b(flag.flag, Boolean.FALSE, composerImpl);
        ScaffoldState scaffoldState = ScaffoldKt.f(composerImpl);
        composerImpl.f(773894976);
        composerImpl.f(-492369756);
        // The coroutine scope is created only on first composition and kept in the slot table, so
        // recomposition reuses the same scope instead of starting a new one.
        Object remembered = composerImpl.g();
        if (remembered == Composer.Companion.a) {
            CoroutineScope newScope = EffectsKt.e(composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
            composerImpl.C(canceller);
            remembered = canceller;
        }
        composerImpl.S(false);
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).b;
        composerImpl.S(false);
        NavHostController navHostController = NavHostControllerKt.b(new Navigator[0], composerImpl);
        composerImpl.f(-120375203);
        // Observing the back stack makes a navigation change recompose this screen and update the
        // current route.
        State backStackState = SnapshotStateKt.a(navHostController.D, null, null, composerImpl, 2);
        composerImpl.S(false);
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackState.getValue();
        NavDestination navDestination;
        String currentRoute;
        // The route is null before the first destination is on the back stack or when the entry
        // has no destination.
        if (navBackStackEntry != null && (navDestination = navBackStackEntry.c) != null) {
            currentRoute = navDestination.i;
        } else {
            currentRoute = null;
        }
        State loadState = SnapshotStateKt.b(dataViewModel.getAllDataLoaded(), composerImpl);
        // Any state other than Success, including Error, keeps the user on the status column.
        if (!((DataState) loadState.getValue() instanceof DataState.Success)) {
            // Status column shown until all data has been loaded
            composerImpl.f(2002632477);
            FillElement size = SizeKt.c;
            BiasAlignment.Horizontal horizontal = Alignment.Companion.m;
            Arrangement.HorizontalOrVertical vertical = Arrangement.e;
            composerImpl.f(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(vertical, horizontal, composerImpl);
            composerImpl.f(-1323940314);
            int columnHash = composerImpl.P;
            PersistentCompositionLocalMap columnLocals = composerImpl.O();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl columnContent = LayoutKt.b(size);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, ComposeUiNode.Companion.f, columnPolicy);
            Updater.a(composerImpl, ComposeUiNode.Companion.e, columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.g;
            // The composite key hash is written on insert, or when the stored hash differs from
            // the current one.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            ComposeHelpers.materialize(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            DataState dataState = (DataState) loadState.getValue();
            if (dataState instanceof DataState.Loading) {
                composerImpl.f(1416777803);
                TextKt.b(StringResources_androidKt.a(composerImpl, 2131886208), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.S(false);
            } else if (dataState instanceof DataState.Success) {
                composerImpl.f(1416778027);
                TextKt.b(StringResources_androidKt.a(composerImpl, 2131886212), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                composerImpl.S(false);
            } else if (dataState instanceof DataState.Error) {
                composerImpl.f(1416778135);
                TextKt.b(StringResources_androidKt.a(composerImpl, 2131886210), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // Retry hands control back to the data view model, which can move the state out of
                // Error.
                ButtonKt.a(new ClickHandlerLambda(dataViewModel, 0), null, false, null, null, null, null, null, null, RetryButtonComposables.retryButton, composerImpl, 805306368, 510);
                composerImpl.S(false);
            } else if (Intrinsics.areEqual(dataState, DataState.Checking.INSTANCE)) {
                composerImpl.f(1416778417);
                TextKt.b(StringResources_androidKt.a(composerImpl, 2131886209), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.S(false);
            } else if (Intrinsics.areEqual(dataState, DataState.Init.INSTANCE)) {
                composerImpl.f(1416778642);
                TextKt.b(StringResources_androidKt.a(composerImpl, 2131886211), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ProgressIndicatorKt.a(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.S(false);
            } else {
                composerImpl.f(1416778842);
                composerImpl.S(false);
            }
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.S(false);
        } else {
            composerImpl.f(2002633809);
            // Count sessions and offer the rating dialog once after 3 sessions and 5 days since the first launch
            SharedPreferences sharedPreferences = rateMeService.activity.getSharedPreferences("appUsage", 0);
            long firstLaunchDate = sharedPreferences.getLong("firstLaunchDate", 0L);
            int sessionCount = sharedPreferences.getInt("sessionCount", 0);
            // Zero means no date is stored yet, so the first launch time is written only once.
            if (firstLaunchDate == 0L) {
                sharedPreferences.edit().putLong("firstLaunchDate", System.currentTimeMillis()).apply();
            }
            sharedPreferences.edit().putInt("sessionCount", sessionCount + 1).apply();
            // The values are read back after the writes so the check sees the updated count and
            // date.
            SharedPreferences sharedPreferences2 = rateMeService.activity.getSharedPreferences("appUsage", 0);
            long firstLaunchDate2 = sharedPreferences2.getLong("firstLaunchDate", 0L);
            boolean rateAppShown = sharedPreferences2.getBoolean("rateAppShown", false);
            int sessionCount2 = sharedPreferences2.getInt("sessionCount", 0);
            // 432000000 ms is 5 days, that is 5 × 24 × 60 × 60 × 1000. Example: with a count of 3
            // and a first launch 6 days ago, the dialog is shown.
            if (!rateAppShown && sessionCount2 >= 3 && System.currentTimeMillis() - firstLaunchDate2 >= 432000000) {
                AlertDialog.Builder builder = new AlertDialog.Builder(rateMeService.activity);
                String string = rateMeService.activity.getString(2131886373);
                AlertController.AlertParams alertParams = builder.a;
                alertParams.d = string;
                alertParams.f = rateMeService.activity.getString(2131886372);
                String positiveText = rateMeService.activity.getString(2131886370);
                // The second argument tells the positive action (0) from the negative one (1).
                RateMeDialogListener positiveListener = new RateMeDialogListener(rateMeService, 0);
                alertParams.g = positiveText;
                alertParams.h = positiveListener;
                String negativeText = rateMeService.activity.getString(2131886371);
                RateMeDialogListener negativeListener = new RateMeDialogListener(rateMeService, 1);
                alertParams.i = negativeText;
                alertParams.j = negativeListener;
                builder.a().show();
            }
            FillElement fillMaxSize = SizeKt.c;
            Modifier backgroundModifier = BackgroundKt.b(fillMaxSize, Color.e, RectangleShapeKt.a);
            composerImpl.f(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
            composerImpl.f(-1323940314);
            int boxHash = composerImpl.P;
            PersistentCompositionLocalMap boxLocals = composerImpl.O();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            ComposableLambdaImpl boxContent = LayoutKt.b(backgroundModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.a(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.e;
            Updater.a(composerImpl, setCompositionLocals, boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            ComposeHelpers.materialize(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Painter painter = PainterResources_androidKt.a(composerImpl, 2131230945);
            ContentScale contentScale = ContentScale.Companion.b;
            // The background image fills the box behind the column that follows in the same box.
            ImageKt.a(painter, boxScope.c(), null, contentScale, 0.0F, null, composerImpl, 24632);
            composerImpl.f(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.l, composerImpl);
            composerImpl.f(-1323940314);
            int columnHash = composerImpl.P;
            PersistentCompositionLocalMap columnLocals = composerImpl.O();
            ComposableLambdaImpl columnContent = LayoutKt.b(fillMaxSize);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.c(nodeFactory);
            } else {
                composerImpl.A();
            }
            Updater.a(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.a(composerImpl, setCompositionLocals, columnLocals);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.g(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            // The column content is invoked directly with an updater, unlike the materialize
            // helper used for the other layouts.
            columnContent.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
            composerImpl.f(2058660585);
            CalendarBar.Content(null, new AnalyzeLambda(coroutineScope, 0, scaffoldState), null, composerImpl, 0);
            long backgroundColor = Color.g;
            // The scaffold gets the remembered scope and the nav controller, so its content and
            // bottom bar share one navigation state.
            ScaffoldKt.b(null, scaffoldState, null, ComposableLambdaKt.b(composerImpl, 1335747951, new BottomBarLambda(currentRoute, 0)), null, null, 0, false, ComposableLambdaKt.b(composerImpl, -186226374, new ScaffoldContentLambda(navHostController, scaffoldState, coroutineScope)), true, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdaKt.b(composerImpl, -1523490185, new PaddingContentLambda(navHostController, appViewModels)), composerImpl, 905972736, 12779520);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            Boolean overlayVisible = (Boolean) flagState.getValue();
            // Drawn after the scaffold, so the overlay sits above it in the box.
            LoadingOverlayComposables.LoadingOverlay(overlayVisible, composerImpl, 0);
            composerImpl.S(false);
            ComposeHelpers.endGroups(composerImpl, true, false, false, false);
        }
        // The restart lambda passes the default modifier and the view model resolved here, not the
        // caller's arguments.
        RecomposeScopeImpl recomposeScope = composerImpl.U();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRecomposeLambda(appViewModels, flag, rateMeService, advertServiceType, defaultModifier, dataViewModel, i, 0);
        }
    }

    /**
     * Month is 1-based, with February as 2. Example: month 2 of 1900 gives 28, and of 2000 gives
     * 29.
     */
    public static final int daysInMonth(int month, int year) {
        if (month != 2) {
            return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
        }
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
    }
}
