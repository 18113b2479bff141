/*
 * Packs three two-argument callbacks into one class, chosen by variant. Variant 0 is composable
 * content that reads the activity's view models, rating holder and ad preference, then renders the
 * app content. Variant 1 wraps SurfaceContentLambda in the app theme, and that lambda in turn
 * renders variant 0, so the composable chain runs theme, then surface, then content. Any other
 * variant is a fold step that checks each element of a flow emission's coroutine context against
 * the collector's context.
 */
package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.state.ActivityHolder;
import app.theme.AppTheme;
import app.viewmodel.FlagViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.functionality.shared.advertisiment.AdPreferenceManager;

public final class MainContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object captured;

    public MainContentLambda(Object obj, int i) {
        super(2);
        this.variant = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The low bits of the change mask equal to 2 mean no inputs changed. Example: 2 &
                // 11 is 2, so the group is skipped if the composer allows it, while 3 & 11 is 3,
                // so it renders.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity mainActivity = (MainActivity) this.captured;
                    AppViewModels appViewModels = mainActivity.appViewModels;
                    // Each lateinit property of the activity must be set before this content runs,
                    // otherwise an UninitializedPropertyAccessException naming the property is
                    // thrown.
                    if (appViewModels == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appViewModels");
                        throw null;
                    }
                    FlagViewModel flagViewModel = (FlagViewModel) mainActivity.flagViewModel.getValue();
                    ActivityHolder activityHolder = mainActivity.rateMeService;
                    if (activityHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rateMeService");
                        throw null;
                    }
                    AdPreferenceManager adPreferenceManager = mainActivity.adPreferenceManager;
                    if (adPreferenceManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adPreferenceManager");
                        throw null;
                    }
                    // Only the assigned ad type is passed on, not the preference manager itself,
                    // and the two trailing optional arguments are left null.
                    AppScreen.AppContent(appViewModels, flagViewModel, activityHolder, adPreferenceManager.getAssignedAdType(), null, null, composer, 584);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppTheme.ThemedContent(false, false, (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer2, 1101762223, true, new SurfaceContentLambda((MainActivity) this.captured)), composer2, 384);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The first argument is the running count and the second is one element of the
                // emission's context. Each matching element adds one, for example 0 to 1 to 2 over
                // two matching elements. Integer.MIN_VALUE is returned as the mismatch marker.
                int intValue = ((Number) obj).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                kotlin.coroutines.CoroutineContext.Element collected = ((kotlinx.coroutines.flow.internal.SafeCollector) this.captured).collectContext.get(key);
                // Elements other than the Job must be the very same instance as the collector's,
                // or the fold reports a mismatch.
                if (key != kotlinx.coroutines.Job.Key) {
                    return element != collected ? Integer.MIN_VALUE : intValue + 1;
                }
                kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collected;
                kotlinx.coroutines.Job emissionParent = (kotlinx.coroutines.Job) element;
                // Skip scope coroutines to find the job the emission really belongs to
                while (true) {
                    if (emissionParent != null) {
                        // The walk climbs through ScopeCoroutine parents and stops at the
                        // collector's job, at the first job that is not a ScopeCoroutine, or at
                        // null.
                        if (emissionParent == collectJob || !(emissionParent instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                            break;
                        }
                        emissionParent = emissionParent.getParent();
                    } else {
                        emissionParent = null;
                        break;
                    }
                }
                // Example: an emission made from a coroutine launched inside collect reaches that
                // child job, which is neither the collector's job nor a ScopeCoroutine, so it
                // throws.
                if (emissionParent != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When the collector has no Job and the walk ends at null, the count is not
                // incremented.
                return collectJob != null ? intValue + 1 : intValue;
        }
    }
}
