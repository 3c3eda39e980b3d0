/*
 * ArrayAdapter for the settings list. It hands each option name to the superclass as an item and
 * keeps the names, icon ids and context for building rows. getView inflates a settings row only
 * when no recycled view is given. It stores a ViewHolder as the view's tag, so later calls read it
 * back instead of creating a new one.
 */
package com.galletra.world.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.galletra.world.R;

/***
 * Settings list view
 */
public class SettingsListView extends ArrayAdapter<String> {

    private String[] option_name;
    private Integer[] svg_icon_id;
    private Context context;


    public SettingsListView(@NonNull Activity context, String[] option_name, Integer[] svg_icon_id) {

        super(context, R.layout.settings_list_items, option_name);


        this.context = context;
        this.option_name = option_name;
        this.svg_icon_id = svg_icon_id;

    }


    public View getView(int position, View view, ViewGroup parent) {
        View rowView = view;
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the row root's layout_ attributes from the XML are not turned into
            // layout params.
            rowView = inflater.inflate(R.layout.settings_list_items, null, true);
            // configure view holder
            ViewHolder viewHolder = new ViewHolder(rowView);
            rowView.setTag(viewHolder);
        }

        ViewHolder holder = (ViewHolder) rowView.getTag();

        return rowView;
    }

    class ViewHolder {

        ImageView imageView;
        TextView textView;


        ViewHolder(View v) {

        }

    }
}
