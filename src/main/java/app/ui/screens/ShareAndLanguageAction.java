/*
 * A click action with two behaviors chosen by kind, reading its four Object fields as different
 * types in each. Kind 0 builds a text message from two strings and one map entry, then opens the
 * system share chooser with it. Any other kind sets a boolean MutableState to false and launches a
 * LanguageChangeCoroutine in the stored scope, with the view model and the chosen language.
 */
package app.ui.screens;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;

import com.safedk.android.utils.Logger;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.rennetia.NumeroMatrix.functionality.dictionary.Languages;
import org.rennetia.NumeroMatrix.functionality.shared.LanguageViewModel;

import app.calendar.LanguageChangeCoroutine;

public final class ShareAndLanguageAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * A String for kind 0, a CoroutineScope otherwise.
     */
    public final Object value;
    /**
     * A String for kind 0, a MutableState otherwise.
     */
    public final Object label;
    /**
     * A Map for kind 0, a LanguageViewModel otherwise.
     */
    public final Object translations;
    /**
     * A Context for kind 0, a Languages value otherwise.
     */
    public final Object context;

    /**
     * Parameter names do not match their uses, so go by the fields: target goes to value,
     * navController to label, modifier to translations, number to context, and i picks the branch.
     */
    public ShareAndLanguageAction(Object target, Object navController, Object modifier, Object number, int i) {
        super(0);
        this.kind = i;
        this.value = target;
        this.label = navController;
        this.translations = modifier;
        this.context = number;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                StringBuilder msgBuilder = new StringBuilder();
                // The three parts are joined by single spaces. If the map has no entry for the
                // fixed key, StringBuilder appends the text "null".
                String message = msgBuilder
                        .append((String) this.value)
                        .append(" ")
                        .append((String) this.label)
                        .append(" ")
                        .append((String) ((Map) this.translations).get("ЧС"))
                        .toString();

                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra("android.intent.extra.TEXT", message);
                shareIntent.setType("text/plain");

                // Wrapping the send intent in a chooser makes the user pick the receiving app each
                // time instead of using a default.
                Intent chooserIntent = Intent.createChooser(shareIntent, "");
                startActivitySafely((Context) this.context, chooserIntent);

                return Unit.INSTANCE;
            
            default:
                Boolean falseValue = Boolean.FALSE;
                ((MutableState) this.label).setValue(falseValue);

                LanguageChangeCoroutine languageChangeCoroutine = new LanguageChangeCoroutine(
                        (LanguageViewModel) this.translations,
                        (Languages) this.context,
                        null
                );

                // The scope's own context and the default start mode are kept.
                BuildersKt.launch(
                        (CoroutineScope) this.value,
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        languageChangeCoroutine
                );
                return Unit.INSTANCE;
        }
    }

    /**
     * Writes a fixed debug log line, then starts the activity from the given context. A null
     * intent is skipped without error, but the context must not be null.
     */
    public static void startActivitySafely(Context context, Intent shareIntent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (shareIntent == null) {
            return;
        }
        context.startActivity(shareIntent);
    }
}
