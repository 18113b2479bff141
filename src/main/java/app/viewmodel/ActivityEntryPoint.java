package app.viewmodel;

/** Entry point fetched from an activity to build the {@link HiltViewModelFactory}. */
interface ActivityEntryPoint {}
