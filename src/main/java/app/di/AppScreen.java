/*
 * Top-level screen composable plus a calendar helper. AppContent obtains DataViewModel through the
 * Hilt factory of the current ViewModelStoreOwner and watches its load state. Until that state is
 * Success, it shows a centred status column, with a retry button on error. After that, it runs the
 * usage count and rating check, then draws a background image, the language screen, a transparent
 * scaffold driven by a remembered navigation controller, and a loading overlay. daysInMonth is
 * independent of the UI and returns month lengths under Gregorian leap rules.
 */
package app.di;

import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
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
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.calendar.LanguageScreenHost;
import app.compose.ComposeHelpers;
import app.state.ActivityHolder;
import org.rennetia.NumeroMatrix.functionality.shared.RateMeClickListener;
import org.rennetia.NumeroMatrix.functionality.shared.RateMeService;
import app.ui.widgets.LoadingOverlayComposables;
import app.viewmodel.FlagViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import org.rennetia.NumeroMatrix.functionality.shared.DataState;
import org.rennetia.NumeroMatrix.functionality.shared.DataViewModel;
import org.rennetia.NumeroMatrix.R;

public abstract class AppScreen {
    public static final void AppContent(AppViewModels appViewModels, FlagViewModel flag, ActivityHolder rateMeService, String advertServiceType, Modifier modifier, DataViewModel dataViewModel2, Composer composer, int i) {
        // The restart group opened here is closed at the end so Compose can re-run this function
        // alone when state it read changes.
        Composer composerImpl = composer.startRestartGroup(-32120427);
        Modifier.Companion defaultModifier = Modifier.Companion;
        composerImpl.startReplaceableGroup(1890788296);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
        // Without an owner no view model can be scoped, so composition fails at once rather than
        // creating an unscoped instance.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 8);
        composerImpl.startReplaceableGroup(1729797275);
        // Owners that provide default creation extras, such as activities and navigation entries,
        // pass them on; any other owner gets empty extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Returns the DataViewModel already stored in the owner if one exists, so recompositions
        // and other screens on the same owner share it.
        ViewModel viewModel = ViewModelKt.viewModel(DataViewModel.class, owner, null, factory, extras, composerImpl, 36936, 0);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        DataViewModel dataViewModel = (DataViewModel) viewModel;
        // The loading LiveData starts as false, so the overlay stays hidden until an ad sets it.
        State flagState = LiveDataAdapterKt.observeAsState(appViewModels.generalViewModel.isLoading(), Boolean.FALSE, composerImpl, 0);
        ScaffoldState scaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        // The scope is created once, on first composition, and stored in the slot table; later
        // recompositions reuse the same scope, and the canceller ends it when this call leaves the
        // composition.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
            CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
            composerImpl.updateRememberedValue(canceller);
            remembered = canceller;
        }
        composerImpl.endReplaceableGroup();
        CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
        composerImpl.endReplaceableGroup();
        NavHostController navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composerImpl, 8);
        composerImpl.startReplaceableGroup(-120375203);
        // The initial value is null, so until the navigation host shows a destination there is no
        // back stack entry.
        State backStackState = SnapshotStateKt.collectAsState(navHostController.getCurrentBackStackEntryFlow(), null, null, composerImpl, 56, 2);
        composerImpl.endReplaceableGroup();
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) backStackState.getValue();
        NavDestination navDestination;
        String currentRoute;
        // A null entry or a destination without a route both leave currentRoute null, which the
        // menu lambda then receives.
        if (navBackStackEntry != null && (navDestination = navBackStackEntry.getDestination()) != null) {
            currentRoute = navDestination.getRoute();
        } else {
            currentRoute = null;
        }
        State loadState = SnapshotStateKt.collectAsState(dataViewModel.getAllDataLoaded(), null, composerImpl, 8, 1);
        // Any state other than Success keeps the main UI unbuilt, including Error, where the user
        // must retry.
        if (!((DataState) loadState.getValue() instanceof DataState.Success)) {
            // Status column shown until all data has been loaded
            composerImpl.startReplaceableGroup(2002632477);
            Modifier size = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Arrangement.HorizontalOrVertical vertical = Arrangement.INSTANCE.getCenter();
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(size);
            composerImpl.startReusableNode();
            // The node is created only when this layout is inserted for the first time; on
            // recomposition the existing node is reused and only changed properties are set.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeHelpers.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion or when the remembered value differs, avoiding
            // a redundant update on each recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            ComposeHelpers.materialize(0, columnContent, composerImpl, composerImpl, 2058660585);
            // Read again here, so each branch matches the state value current during this
            // composition.
            DataState dataState = (DataState) loadState.getValue();
            if (dataState instanceof DataState.Loading) {
                composerImpl.startReplaceableGroup(1416777803);
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.data_loading, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ComposeHelpers.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.endReplaceableGroup();
            } else if (dataState instanceof DataState.Success) {
                composerImpl.startReplaceableGroup(1416778027);
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.data_loaded, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                composerImpl.endReplaceableGroup();
            } else if (dataState instanceof DataState.Error) {
                composerImpl.startReplaceableGroup(1416778135);
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.data_error, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // The click handler holds dataViewModel; the button's content is the shared Retry
                // text lambda.
                ButtonKt.Button(new ClickHandlerLambda(dataViewModel, 0), null, false, null, null, null, null, null, null, (Function3) RetryButtonComposables.retryButton, composerImpl, 805306368, 510);
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(dataState, DataState.Checking.INSTANCE)) {
                composerImpl.startReplaceableGroup(1416778417);
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.data_checking, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ComposeHelpers.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.endReplaceableGroup();
            } else if (Intrinsics.areEqual(dataState, DataState.Init.INSTANCE)) {
                composerImpl.startReplaceableGroup(1416778642);
                ComposeHelpers.Text(StringResources_androidKt.stringResource(R.string.data_init, composerImpl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                ComposeHelpers.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composerImpl, 0, 31);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(1416778842);
                composerImpl.endReplaceableGroup();
            }
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(2002633809);
            // Count sessions and offer the rating dialog once after 3 sessions and 5 days since the first launch
            // Runs once per composition: the remembered flag makes recompositions skip the block.
            if (composerImpl.rememberedValue() == Composer.Companion.getEmpty()) {
            // Storing TRUE fills the slot, so the check above finds a value on recomposition and
            // the counting and dialog logic do not repeat within this composition.
            composerImpl.updateRememberedValue(Boolean.TRUE);
            SharedPreferences sharedPreferences = rateMeService.activity.getSharedPreferences("appUsage", Context.MODE_PRIVATE);
            // A stored value of 0, also returned when the key is missing, means no first launch is
            // recorded yet.
            long firstLaunchDate = sharedPreferences.getLong("firstLaunchDate", 0L);
            int sessionCount = sharedPreferences.getInt("sessionCount", 0);
            // The first-launch time is written once; later sessions keep the original timestamp.
            if (firstLaunchDate == 0L) {
                sharedPreferences.edit().putLong("firstLaunchDate", System.currentTimeMillis()).apply();
            }
            sharedPreferences.edit().putInt("sessionCount", sessionCount + 1).apply();
            // apply() updates the in-memory preferences immediately, so this second read already
            // sees the new count and, on first launch, the fresh timestamp.
            SharedPreferences sharedPreferences2 = rateMeService.activity.getSharedPreferences("appUsage", Context.MODE_PRIVATE);
            long firstLaunchDate2 = sharedPreferences2.getLong("firstLaunchDate", 0L);
            boolean rateAppShown = sharedPreferences2.getBoolean("rateAppShown", false);
            int sessionCount2 = sharedPreferences2.getInt("sessionCount", 0);
            // 432000000 ms is 5 × 86,400,000 ms, that is 5 days. Example: on the third session,
            // with the first launch 6 days ago, sessionCount2 is 3 and elapsed time is above the
            // limit, so the dialog opens unless rateAppShown is true. On the very first session,
            // elapsed time is near 0, so it never opens.
            if (!rateAppShown && sessionCount2 >= 3 && System.currentTimeMillis() - firstLaunchDate2 >= 432000000) {
                AlertDialog.Builder builder = new AlertDialog.Builder(rateMeService.activity);
                String string = rateMeService.activity.getString(R.string.rate_us_dialog_title);
                RateMeService rateMe = new RateMeService();
                rateMe.setContext(rateMeService.activity);
                builder.setTitle(string);
                builder.setMessage(rateMeService.activity.getString(R.string.rate_us_dialog_alert));
                String positiveText = rateMeService.activity.getString(R.string.rate_us_dialog_rate_it);
                // Both buttons share one RateMeService bound to the activity; the second argument
                // picks the listener's behaviour, 0 for the positive button and 1 for the negative
                // one.
                RateMeClickListener positiveListener = new RateMeClickListener(rateMe, 0);
                builder.setPositiveButton(positiveText, positiveListener);
                String negativeText = rateMeService.activity.getString(R.string.rate_us_dialog_remind_me_later);
                RateMeClickListener negativeListener = new RateMeClickListener(rateMe, 1);
                builder.setNegativeButton(negativeText, negativeListener);
                builder.create().show();
            }
            }
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // A black fill lies under the image, so any area the image leaves uncovered stays
            // black.
            Modifier backgroundModifier = ComposeHelpers.background(fillMaxSize, ComposeHelpers.getBlack(), RectangleShapeKt.getRectangleShape());
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.set(composerImpl, setCompositionLocals, boxLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composerImpl, boxHash, setCompositeHash);
            }
            ComposeHelpers.materialize(0, boxContent, composerImpl, composerImpl, 2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.background, composerImpl, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // matchParentSize sizes the image to the box without affecting the box's own
            // measurement, and Crop fills that area while keeping the aspect ratio.
            ImageKt.Image(painter, null, boxScope.matchParentSize(Modifier.Companion), null, contentScale, 0.0F, null, composerImpl, 24632, 104);
            composerImpl.startReplaceableGroup(-483455358);
            // A top-start column holding the language screen and the scaffold, stacked in order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composerImpl, setCompositionLocals, columnLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                ComposeHelpers.setCompositeKeyHash(columnHash, composerImpl, columnHash, setCompositeHash);
            }
            ComposeHelpers.materialize(0, columnContent, composerImpl, composerImpl, 2058660585);
            // The language screen's callback captures the remembered coroutine scope and scaffold
            // state, so it can launch work on the scaffold from inside composition.
            LanguageScreenHost.LanguageScreen(null, new AnalyzeLambda(coroutineScope, 0, scaffoldState), null, composerImpl, 0);
            long backgroundColor = ComposeHelpers.getTransparent();
            // The transparent background lets the image drawn above show through. The three
            // composable lambdas are built from the current route, from the nav controller with
            // scaffold state and scope, and from the nav controller with appViewModels; their keys
            // keep each lambda's identity stable across recompositions.
            ComposeHelpers.Scaffold(null, scaffoldState, null, (Function2) ComposableLambdaKt.composableLambda(composerImpl, 1335747951, true, new MenuItemLambda(currentRoute, 0)), null, null, 0, false, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -186226374, true, new ScaffoldContentLambda(navHostController, scaffoldState, coroutineScope)), true, null, 0.0F, 0L, 0L, 0L, backgroundColor, 0L, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1523490185, true, new PaddingContentLambda(navHostController, appViewModels)), composerImpl, 905972736, 12779520);
            ComposeHelpers.endGroups(composerImpl, false, true, false, false);
            Boolean overlayVisible = (Boolean) flagState.getValue();
            // Emitted after the scaffold, with visibility taken from the loading LiveData observed
            // above.
            LoadingOverlayComposables.LoadingOverlay(overlayVisible, composerImpl, 0);
            composerImpl.endReplaceableGroup();
            ComposeHelpers.endGroups(composerImpl, true, false, false, false);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        // The scope is null when nothing in this call read observable state; otherwise the lambda
        // re-invokes AppContent with the same arguments, except that modifier becomes
        // Modifier.Companion and the DataViewModel is the one resolved above.
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposeLambda(appViewModels, flag, rateMeService, advertServiceType, defaultModifier, dataViewModel, i, 0));
        }
    }

    /**
     * Month is 1-based with February as 2; any value that is not 2, 4, 6, 9 or 11, including ones
     * outside 1–12, yields 31.
     */
    public static final int daysInMonth(int month, int year) {
        if (month != 2) {
            return (month == 4 || month == 6 || month == 9 || month == 11) ? 30 : 31;
        }
        // Gregorian leap rule: 2024 gives 29; 1900 is divisible by 100 but not 400, so it gives
        // 28; 2000 gives 29.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
    }
}
