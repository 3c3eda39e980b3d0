/*
 * Backs a single-choice list of resumes, where each row is a radio button labelled with the
 * resume's name and formatted date. addResumeList sorts the list newest first and stores it.
 * getView builds each row. When a row is clicked, it records the chosen index, reports that Resume
 * to the AddResumeSelectorListener and redraws every row, so only the chosen radio stays checked.
 */
package com.galletra.world.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;

import com.galletra.world.R;
import com.galletra.world.data.domain.models.job.Resume;

import java.util.Collections;
import java.util.List;

/**
 * Single-choice resume list
 */
public class ResumeListViewAdapter extends BaseAdapter {

    private List<Resume> resumes;
    private AddResumeSelectorListener listener;
    private Context context;

    public ResumeListViewAdapter(Context context, AddResumeSelectorListener listener) {
        this.listener = listener;
        this.context = context;
    }

    private int selectedPosition = -1; // no selection by default

    /**
     * Sorts the caller's list in place and keeps that same list rather than a copy. Larger time
     * values come first: times 100, 300 and 200 end up as 300, 200, 100. Equal times keep their
     * order because Collections.sort is stable. A null list throws here.
     */
    public void addResumeList(List<Resume> resumes) {
        Collections.sort(resumes, (abc, xyz) -> {
            if (abc.getTimeInMilliSeconds() > xyz.getTimeInMilliSeconds()) {
                return -1;
            } else if (abc.getTimeInMilliSeconds() < xyz.getTimeInMilliSeconds()) {
                return 1;
            } else {
                return 0;
            }
        });
        this.resumes = resumes;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return resumes != null ? resumes.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return resumes != null ? resumes.get(position) : position;
    }

    @Override
    public long getItemId(int position) {
        return resumes != null ? resumes.get(position).getId().intValue() : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // A fresh row is inflated on every call and convertView is ignored, so a row's checked
        // state comes only from selectedPosition.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rowView = inflater.inflate(R.layout.resume_list_row, parent, false);
        String text = resumes.get(position).getName() + " " + resumes.get(position).getDateFormatted();

        RadioButton radioButton = (RadioButton) rowView.findViewById(R.id.radioResume);
        radioButton.setText(text);
        radioButton.setChecked(position == selectedPosition);
        radioButton.setTag(position);
        radioButton.setOnClickListener(v -> {
            selectedPosition = (Integer) v.getTag();
            listener.onResumeSelected(resumes.get(position));
            notifyDataSetChanged();
        });
        return rowView;
    }

    public interface AddResumeSelectorListener {
        void onResumeSelected(Resume resume);
    }

}
