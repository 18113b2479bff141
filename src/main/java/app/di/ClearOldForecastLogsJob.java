/*
 * Deletes daily forecast log rows older than three days, as a coroutine body bound to a
 * MainActivity. invoke builds a fresh copy through create and runs its body directly, returning
 * Unit without suspending.
 */
package app.di;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.db.AppDatabase;

public final
class ClearOldForecastLogsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    /**
     * Arity 2 matches Function2: the coroutine scope and the continuation.
     */
    public ClearOldForecastLogsJob(MainActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance and continuation; the scope value passed in is not
        // kept.
        return new ClearOldForecastLogsJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClearOldForecastLogsJob job = (ClearOldForecastLogsJob) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any delete runs.
        ResultKt.throwOnFailure(result);
        // three days in milliseconds
        long cutoff = System.currentTimeMillis() - 259200000L;
        AppDatabase db = this.activity.database;
        // database is set in onCreate before this job is launched; if it were not, this throws
        // instead of skipping the cleanup.
        if (db == null) {
            Intrinsics.throwUninitializedPropertyAccessException("database");
            throw null;
        }
        // The cutoff is computed before the database lookup. For example, with the clock at
        // 1,000,000,000,000 ms the cutoff is 999,740,800,000, and that value is passed to the DAO
        // as the boundary.
        db.dailyForecastLogDao().clearDBolderThan(cutoff);
        return Unit.INSTANCE;
    }
}
