package app.di;

/**
 * Component interface pair for context-level injection.
 */
public abstract class ContextComponent implements L0.f_2, O0.a_2 {
}
