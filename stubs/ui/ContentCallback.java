// Ads SDK stand-in: content callback; findNavController hands on to androidx.
package ui;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public abstract class ContentCallback {
    public abstract void onAdDismissedFullScreenContent();

    public abstract void onAdFailedToShowFullScreenContent();

    public abstract void onAdImpression();

    public abstract void onAdShowedFullScreenContent();

    public abstract void onAdClicked();

    public static NavController findNavController(View view) {
        return Navigation.findNavController(view);
    }
}
