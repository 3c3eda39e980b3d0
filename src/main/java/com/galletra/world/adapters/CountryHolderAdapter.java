/*
 * Shows countries as "(+code) name" rows with a flag image, colouring the row whose getAlphaCode2
 * equals the code given at construction. A tap reports the Country at the holder's current
 * position to the CountryClickListener. The list is held by reference and can be swapped with
 * setList, which rebinds everything.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.Country;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class CountryHolderAdapter extends RecyclerView.Adapter<CountryHolderAdapter.ViewHolder> {
    ArrayList<Country> arrayList;
    CountryClickListener listener;
    Context context;
    /**
     * Compared with each country's getAlphaCode2 to pick the highlighted row.
     */
    String countryAlphaCode2;


    public CountryHolderAdapter(Context context, ArrayList<Country> arrayList, CountryClickListener listener, String alphaCode) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
        this.countryAlphaCode2 = alphaCode;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the root's layout_ attributes in country_list are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.country_list, null);
        return new ViewHolder(view,listener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // For example, code 44 and name "United Kingdom" give "(+44) United Kingdom".
        String text = "(+".concat(String.valueOf(arrayList.get(position).getalphaCode()))
                .concat(") ")
                .concat(arrayList.get(position).getCountryName());
        holder.countryName.setText(text);
        try {
            // A missing flag resource is reported to Crashlytics and the row is still bound. In
            // that case the image view keeps whatever the recycled holder showed before.
            Drawable drawable = context.getDrawable(arrayList.get(position).getFlag());
            holder.countryFlag.setImageDrawable(drawable);
        } catch (Resources.NotFoundException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // The colour is set in both branches so recycled holders never keep a stale highlight.
        if (arrayList.get(position).getAlphaCode2().equals(countryAlphaCode2))
            holder.countryName.setTextColor(Color.parseColor("#2F6CE5"));
        else
            holder.countryName.setTextColor(Color.parseColor("#08090A"));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setList(ArrayList<Country> list1) {
        // Stores the given list itself; clicks afterwards resolve against it.
        arrayList = list1;
        notifyDataSetChanged();
    }

    public interface CountryClickListener {
        void onCountryClick(Country country);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CountryClickListener listener;
        TextView countryName;
        ImageView countryFlag;

        public ViewHolder(View itemView, CountryClickListener listener) {
            super(itemView);
            countryName = itemView.findViewById(R.id.countryName);
            countryFlag = itemView.findViewById(R.id.countryFlag);
            itemView.setOnClickListener(this);
            this.listener=listener;
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            // A holder being removed or awaiting layout has no position, so the click is dropped
            // instead of indexing with -1.
            if (position == RecyclerView.NO_POSITION) return;
            listener.onCountryClick(arrayList.get(position));
        }
    }
}
