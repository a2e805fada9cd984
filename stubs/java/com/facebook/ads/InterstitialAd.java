// Stand-in for Facebook Audience Network (not served by any registry): only named as a field type.
package com.facebook.ads;

/**
 * Empty; the real class has a constructor, loadAd and show.
 */
public class InterstitialAd {
}
