/*
 * Restart callback for EmptyTexts: it keeps only the original change flags and re-invokes
 * EmptyTexts with them, with the lowest bit set so the call recomposes instead of skipping, passed
 * through updateChangedFlags.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class EmptyTextRecomposer extends Lambda implements Function2 {
    public final int changedFlags;

    public EmptyTextRecomposer(int i) {
        super(2);
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        int flags2 = changedFlags | 1;
        EmptyTextKt.EmptyTexts(composer, RecomposeScopeImplKt.updateChangedFlags(flags2));
        return Unit.INSTANCE;
    }
}
