package app.di;

import org.rennetia.NumeroMatrix.MainActivity;
import org.rennetia.NumeroMatrix.db.AppDatabase;

public final
class ClearOldForecastLogsJob extends a1.i_2 implements h1.e {

    public final MainActivity activity;

    public ClearOldForecastLogsJob(MainActivity activity, Y0.d completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Y0.d create(Object value, Y0.d completion) {
        return new ClearOldForecastLogsJob(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearOldForecastLogsJob job = (ClearOldForecastLogsJob) this.create(obj, (Y0.d) obj2);
        U0.k_2 unit = U0.k_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    /**
     * Deletes daily forecast log rows older than three days; for example, at now = 1,000,000,000
     * ms the cutoff is 740,800,000.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Z0.a_2 coroutine_suspended = Z0.a_2.COROUTINE_SUSPENDED;
        S.a_2.m(result);
        // three days in milliseconds
        long cutoff = System.currentTimeMillis() - 259200000L;
        AppDatabase db = this.activity.db;
        // db is set when the activity is injected; if this job runs before that, it throws instead
        // of skipping the cleanup.
        if (db == null) {
            i1.m.l("db");
            throw null;
        }
        db.dailyForecastLogDao().clearDBolderThan(cutoff);
        return U0.k_2.a;
    }
}
