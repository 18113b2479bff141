/*
 * Contract for objects that LanguageSwitcher tells each new locale tag.
 */
package org.rennetia.NumeroMatrix.functionality.shared;

import org.jetbrains.annotations.NotNull;

public interface LanguageDependencyInterface {

    void assignLanguage(@NotNull String locale);

}
