/*
 * Coroutine body for one language pick in the top bar. invoke builds a fresh copy through create,
 * bound to the given continuation, and runs invokeSuspend straight away. invokeSuspend hands the
 * chosen entry's item to the view model and completes with Unit.
 */
package app.calendar;

import org.rennetia.NumeroMatrix.functionality.dictionary.Languages;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a language pick in the top bar: hands the language code (ru, sk, en) to the
 * view model; it never suspends itself.
 */
public final class LanguageChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanguageViewModel viewModel;
    public final Languages language;

    public LanguageChangeCoroutine(LanguageViewModel languageViewModel, Languages language, Continuation continuation) {
        super(2, continuation);
        this.viewModel = languageViewModel;
        this.language = language;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The copy keeps both captured fields, so each run starts from the same view model and
        // language and differs only in its continuation.
        return (Continuation) new LanguageChangeCoroutine(this.viewModel, this.language, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LanguageChangeCoroutine) (Continuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before the view model is touched.
        ResultKt.throwOnFailure(result);
        this.viewModel.updateLanguage(this.language.getItem());
        return Unit.INSTANCE;
    }
}
