/*
 * Groups consent keys into named policies, each carrying the keys it covers.
 */
package app.measurement;

public enum ConsentPolicy {
    STORAGE(ConsentKey.AD_STORAGE, ConsentKey.ANALYTICS_STORAGE),
    DMA(ConsentKey.AD_USER_DATA);

    public final ConsentKey[] consentTypes;

    ConsentPolicy(ConsentKey... keys) {
        this.consentTypes = keys;
    }
}
