package com.galletra.world.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galletra.world.R;

import java.util.List;

/**
 * One row per interest string. The list is held by reference, so caller changes show only after a
 * notify call.
 */
public class InterestAdapter extends RecyclerView.Adapter<InterestAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private List<String> interestList;


    // data is passed into the constructor
    public InterestAdapter(Context context, List<String> interestList) {
        this.inflater = LayoutInflater.from(context);
        this.interestList = interestList;
    }

    // inflates the row layout from xml when needed
    @Override
    public InterestAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.interest_list, parent, false);
        return new InterestAdapter.ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(InterestAdapter.ViewHolder holder, int position) {
        // getItemCount bounds position to the list size.
        holder.tv_interest.setText(interestList.get(position));
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return interestList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_interest;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_interest = itemView.findViewById(R.id.tv_interest);
        }


    }

}
