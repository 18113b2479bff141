/*
 * Lookup table that maps ConsentStatus ordinals to case labels, filled once at class load.
 */
package app.measurement;

public abstract class ConsentStatusSwitchMap {
    // Maps ConsentStatus ordinals to the case labels of switches over that enum.
    public static final int[] $SwitchMap$app$measurement$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        // Ordinal 1 maps to label 1, 3 to 2, 2 to 3 and 0 to 4. Any ordinal left unset stays 0,
        // which a switch sends to its default branch.
        try {
            $SwitchMap$app$measurement$ConsentStatus[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$ConsentStatus[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$ConsentStatus[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$measurement$ConsentStatus[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
