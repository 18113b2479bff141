/*
 * A zero-argument callback that writes a fixed or flipped Boolean into a shared MutableState, with
 * kind choosing which; DateDropdown uses kind 0 to open its menu and kind 1 to close it.
 */
package app.calendar;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter extends Lambda implements Function0 {
    // 0 sets true, 1 and other values set false, 2 toggles
    public final int kind;
    public final MutableState state;

    public BooleanStateSetter(MutableState mutableState, int kind) {
        super(0);
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean bool = Boolean.TRUE;
                state.setValue(bool);
                return Unit.INSTANCE;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                return Unit.INSTANCE;
            case 2:
                // Reads the current value and stores its negation, so the state must already hold
                // a Boolean when this kind runs.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            default:
                Boolean bool3 = Boolean.FALSE;
                state.setValue(bool3);
                return Unit.INSTANCE;
        }
    }
}
