/*
 * Stand-in for the FlowLayout library (com.zhy.view.flowlayout), which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Supplies the tags of a {@link TagFlowLayout}: one view per item of the list, and the initial
 * selection. onSelected/unSelected are called whenever a tag's selection changes.
 */
public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    T getItem(int position) {
        return mTagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }

    /** Whether the tag at position starts out selected. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
