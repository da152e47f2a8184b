/*
 * Routes clicks to an action chosen by an integer code fixed at construction. Codes 0 to 4 treat
 * the target as a PlayerFragment and drive play or pause, the repeat and shuffle toggles, and next
 * or previous track. They do this by calling controlPlayback with the current index and a mode
 * number. Any other code treats the target as a View and navigates from the landing screen to song
 * selection.
 */
package app.player;

import android.media.MediaPlayer;
import android.view.View;

import androidx.navigation.Navigation;

import com.AlShamiGlobalApp.PlayerFragment;
import com.AlShamiGlobalApp.R;

import data.Provider;

/* 
 * Handles the player buttons and the landing screen button; the action code picks which.
 */
public final class PlayerClickListener implements View.OnClickListener {

    /**
     * Must be a PlayerFragment for codes 0 to 4 and a View otherwise; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;

    public final int action;

    public PlayerClickListener(int action, Object instance) {
        this.action = action;
        this.target = instance;
    }

    @Override
    public final void onClick(View v) {
        switch(action){
            case 0: {
                PlayerFragment fragment = (PlayerFragment) target;
                MediaPlayer mediaPlayer = fragment.mediaPlayer;
                // The player state picks the mode: no player yet passes 2, a playing player passes
                // 4, and a paused one passes 8.
                if (mediaPlayer == null)
                    fragment.controlPlayback(fragment.currentIndex, 2);
                else if (mediaPlayer.isPlaying()) 
                    fragment.controlPlayback(fragment.currentIndex, 4);
                else 
                    fragment.controlPlayback(fragment.currentIndex, 8);               
                break;
            }
            case 1: {
                PlayerFragment fragment = (PlayerFragment) target;
                // The compound XOR flips the flag and yields its new value, so a white background
                // means repeat has just turned on.
                if (fragment.repeatEnabled ^= true)
                    fragment.binding.repeatButton.setBackgroundResource(R.drawable.my_button_white);
                else
                    fragment.binding.repeatButton.setBackgroundResource(R.drawable.my_botton_black);
                break;
            }
            case 2: {
                PlayerFragment fragment = (PlayerFragment) target;
                // Same toggle as repeat: white after the flip means shuffle is now on.
                if (fragment.shuffleEnabled ^= true)
                    fragment.binding.shuffleButton.setBackgroundResource(R.drawable.my_button_white);
                else
                    fragment.binding.shuffleButton.setBackgroundResource(R.drawable.my_botton_black);
                break;
            }
            case 3: {
                PlayerFragment fragment = (PlayerFragment) target;
                int currentIndex = fragment.currentIndex;
                // Next acts only before the last song; with 10 songs and index 9 nothing happens.
                // With repeat on, the index stays put and the same song is replayed.
                if (currentIndex < Provider.songList().size() - 1) {
                    if (!fragment.repeatEnabled)
                        fragment.currentIndex++;
                    fragment.controlPlayback(fragment.currentIndex, 7);
                } 
                break;
            }
            case 4: {
                PlayerFragment fragment = (PlayerFragment) target;
                // Previous stops at index 0; with repeat on, the index is unchanged and the
                // current song replays.
                if (fragment.currentIndex > 0) {
                    if (!fragment.repeatEnabled)
                        fragment.currentIndex--;
                    fragment.controlPlayback(fragment.currentIndex, 6);
                } 
                break;
            }
            default : {
                // The target View must sit inside a navigation host, or findNavController throws.
                Navigation.findNavController((View) target).navigate(R.id.action_landingFragment_to_songSelectorFragment, null);
            }
        }
    }
}
