/*
 * Opens the player for a tapped song. It navigates from song selection to the player screen,
 * passing the list position under the key index in the argument bundle.
 */
package app.player;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.navigation.Navigation;

import com.AlShamiGlobalApp.R;

 public final class SongClickListener implements AdapterView.OnItemClickListener {
    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", position);
        Navigation.findNavController(view).navigate(R.id.action_songSelectorFragment_to_playerFragment, bundle);
    }
}
