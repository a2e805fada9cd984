/*
 * Names five ad networks as enum constants, in declaration order.
 */
package in.telratro.app.adsManagaer;

public enum AdsNetwork {
    MOPUB,
    APPLOVIN,
    MINTIGRAL,
    UNITY,
    TOPON
}
