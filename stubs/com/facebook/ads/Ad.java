// Stand-in for the ad network SDK's Ad, which cannot be had here: only what the app uses.
package com.facebook.ads;

/**
 * An ad that the listener callbacks report on.
 */
public interface Ad {
}
