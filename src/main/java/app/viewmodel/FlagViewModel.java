package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// This class is used to hold the view model of the app
// It cannot be inherited with another class, as it is a final class
public final class FlagViewModel extends ViewModel {
    // The flag of the view model, used to hold the boolean state
    public final MutableLiveData flag = new MutableLiveData<>(false);
}
