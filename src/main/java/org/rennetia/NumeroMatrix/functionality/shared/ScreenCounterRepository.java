package org.rennetia.NumeroMatrix.functionality.shared;

import android.content.SharedPreferences;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.random.Random;

/**
 * Keeps a per-key countdown of screens in SharedPreferences. An ad is due when the counter reaches
 * 0.
 */
@StabilityInferred(parameters = 0)
public final class ScreenCounterRepository {
    public static final int $stable = 8;
    //    Shared Preferences variable to store data
    private final SharedPreferences sharedPreferences;
    //   Init min value (number of screens)
    private int initMin;
    //    Init max value (number of screens)
    private int initMax;
    //    Key to store data
    private String key;

    //    Constructor to initialize SharedPreferences
    public ScreenCounterRepository(SharedPreferences sharedPreferences) {
        // The defaults give min = max = 1, so an uninitialised counter starts at 1.
        this.sharedPreferences = sharedPreferences;
//        Default values
        initMin = 1;
        initMax = 1;
        key = "key";
    }

    /**
     * Sets the range and key first and only then seeds, so the seed uses the new range. An
     * existing value under the key is kept.
     */
    public void initCounter(int min, int max, String keyValue) {
        initMin = min;
        initMax = max;
        key = keyValue;
        initializeCounter();
    }

    //    Decrement counter and save to shared preferences with custom key
    public void decrementCounter() {
//        Get current counter value
        int currentCounterValue = getCounterValue();
//        Check if counter value is greater than 0
        if (currentCounterValue > 0) {
            // The counter stops at 0 and never goes negative, so shouldShowAd stays true until
            // resetCounter is called.
            sharedPreferences.edit().putInt(key, currentCounterValue - 1).apply();
        }
    }

    //    Reset counter and save to shared preferences with custom key
    public void resetCounter() {
//        Counter random value between min and max
        int counter = Random.Default.nextInt(initMin, initMax + 1);
        // The upper bound is exclusive, hence max + 1; e.g. min 2 and max 4 gives 2, 3 or 4.
        sharedPreferences.edit().putInt(key, counter).apply();
    }

    //    Get counter value from shared preferences with custom key and default value
    public int getCounterValue() {
        // A missing key reads as 1, which means "next screen shows the ad" rather than "show now".
        return sharedPreferences.getInt(key, 1);
    }

    //    Initialize counter if it is not initialized
    public void initializeCounter() {
//        Check if key is present in shared preferences
        if (!sharedPreferences.contains(key)) {
            int counter = Random.Default.nextInt(initMin, initMax + 1);
            sharedPreferences.edit().putInt(key, counter).apply();
        }
    }

    /**
     * True only once the counter has been decremented down to exactly 0.
     */
    public boolean shouldShowAd() {
        return getCounterValue() == 0;
    }

    /**
     * True when one screen or less remains, so the next decrement makes shouldShowAd true.
     */
    public boolean isNextAd() {
        return getCounterValue() <= 1;
    }
}
