/*
 * Builds a value through Builder.hint for each autofill hint name, once, when the class
 * initialises, and keeps the one returned for "password" in PASSWORD_TYPE. INSTANCE is assigned
 * before the static block runs, because static initialisers execute in textual order.
 */
package app.autofill;

import common.Builder;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    /**
     * Typed as AutofillTypeSet, so Builder.hint must return a value assignable to it; it is set
     * exactly once, by the static block below.
     */
    public static final AutofillTypeSet PASSWORD_TYPE;

    static {
        Builder.hint("username");
        PASSWORD_TYPE = Builder.hint("password");
        Builder.hint("emailAddress");
        Builder.hint("newUsername");
        Builder.hint("newPassword");
        Builder.hint("postalAddress");
        Builder.hint("postalCode");
        Builder.hint("creditCardNumber");
        Builder.hint("creditCardSecurityCode");
        Builder.hint("creditCardExpirationDate");
        Builder.hint("creditCardExpirationMonth");
        Builder.hint("creditCardExpirationYear");
        Builder.hint("creditCardExpirationDay");
        Builder.hint("addressCountry");
        Builder.hint("addressRegion");
        Builder.hint("addressLocality");
        Builder.hint("streetAddress");
        Builder.hint("extendedAddress");
        Builder.hint("extendedPostalCode");
        Builder.hint("personName");
        Builder.hint("personGivenName");
        Builder.hint("personFamilyName");
        Builder.hint("personMiddleName");
        Builder.hint("personMiddleInitial");
        Builder.hint("personNamePrefix");
        Builder.hint("personNameSuffix");
        Builder.hint("phoneNumber");
        Builder.hint("phoneNumberDevice");
        Builder.hint("phoneCountryCode");
        Builder.hint("phoneNational");
        Builder.hint("gender");
        Builder.hint("birthDateFull");
        Builder.hint("birthDateDay");
        Builder.hint("birthDateMonth");
        Builder.hint("birthDateYear");
        Builder.hint("smsOTPCode");
    }
}
