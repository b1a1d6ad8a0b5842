// Stand-in for the ad network SDK's AdError, which cannot be had here: only what the app uses.
package com.facebook.ads;

/**
 * Why an ad failed to load.
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
