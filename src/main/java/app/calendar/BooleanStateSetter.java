package app.calendar;

import androidx.compose.runtime.MutableState;

/**
 * Zero-argument callback that writes a fixed value to, or flips, a Boolean state.
 */
public final class BooleanStateSetter extends i1.n_2 implements h1.a_2 {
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
                return U0.k_2.a;
            case 1:
                Boolean bool2 = Boolean.FALSE;
                state.setValue(bool2);
                return U0.k_2.a;
            case 2:
                // Toggle; the state must already hold a Boolean, or the cast fails.
                state.setValue(!(Boolean) state.getValue());
                return U0.k_2.a;
            default:
                Boolean bool3 = Boolean.FALSE;
                state.setValue(bool3);
                return U0.k_2.a;
        }
    }
}
