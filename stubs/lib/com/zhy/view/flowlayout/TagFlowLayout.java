/*
 * Stand-in for the FlowLayout library (com.zhy.view.flowlayout), which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * A {@link FlowLayout} whose children are the tags of a {@link TagAdapter}. Tapping a tag toggles
 * its selection (any number may be selected), tells the adapter, then the click listener.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<Object> mTagAdapter;
    private OnTagClickListener mOnTagClickListener;
    private final Set<Integer> mSelectedPositions = new HashSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    /** The positions of the selected tags, already updated for a tap when its listener runs. */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelectedPositions);
    }

    /** Replaces all tags with the adapter's, each view added as asked for, in item order. */
    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = (TagAdapter<Object>) adapter;
        mSelectedPositions.clear();
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            Object item = mTagAdapter.getItem(i);
            View tagView = mTagAdapter.getView(this, i, item);
            if (tagView.getParent() instanceof ViewGroup) {
                ((ViewGroup) tagView.getParent()).removeView(tagView);
            }
            addView(tagView);
            final int position = i;
            tagView.setClickable(true);
            tagView.setOnClickListener(v -> onTagClicked(v, position));
            setTagSelected(tagView, position, mTagAdapter.setSelected(i, item));
        }
    }

    private void onTagClicked(View tagView, int position) {
        setTagSelected(tagView, position, !mSelectedPositions.contains(position));
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tagView, position, this);
        }
    }

    private void setTagSelected(View tagView, int position, boolean selected) {
        tagView.setSelected(selected);
        if (selected) {
            mSelectedPositions.add(position);
            mTagAdapter.onSelected(position, tagView);
        } else {
            mSelectedPositions.remove(position);
            mTagAdapter.unSelected(position, tagView);
        }
    }
}
