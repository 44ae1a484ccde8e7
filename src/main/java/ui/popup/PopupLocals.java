/*
 * Holds the composition local key for a popup's test tag, whose default value is the string
 * "DEFAULT_TEST_TAG".
 */
package ui.popup;

import runtime.LocalKey;

/**
 * The composition local popups read their test tag from (Compose UI's LocalPopupTestTag).
 */
public final class PopupLocals {
    public static final LocalKey key = new G.U0_2(composer -> "DEFAULT_TEST_TAG");
}
