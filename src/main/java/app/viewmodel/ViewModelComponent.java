/*
 * Marker interface with no members; it only extends ActivityEntryPoint.
 */
package app.viewmodel;

public interface ViewModelComponent extends ActivityEntryPoint {}
