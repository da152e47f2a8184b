// Ads SDK stand-in: content callback.
package ui;

public abstract class ContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdImpression();

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdClicked();
}
