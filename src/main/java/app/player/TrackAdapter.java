/*
 * Feeds a list view with one row per entry in items, each showing a Song title beside a fixed
 * media player icon. No constructor sets context and items, so both public fields must be assigned
 * before the list asks for a count or rows.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.AlShamiGlobalApp.R;

import java.util.List;

public final class TrackAdapter extends BaseAdapter {
    public Context context;
    public List items;

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.items.size();
    }

    @Override // android.widget.Adapter
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The position doubles as the id, so an item's id changes whenever the list above it
        // changes.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Each call inflates a fresh row from custom_listview instead of reusing the view passed
        // in.
        View row = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_listview, null);
        TextView textView = row.findViewById(R.id.customListViewTitle);
        ImageView imageView = row.findViewById(R.id.customListViewImage);
        // Every entry is cast to Song; any other type throws ClassCastException.
        textView.setText(((Song) this.items.get(i)).title);
        imageView.setImageResource(R.mipmap.media_player);
        return row;
    }
}
