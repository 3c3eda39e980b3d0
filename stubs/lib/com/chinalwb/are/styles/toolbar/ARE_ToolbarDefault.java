/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolitems.ARE_ToolItem_Abstract;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontally scrolling row of tool items, in the order they are added. Each item styles the
 * editor this toolbar is linked to (AREditText.setToolbar).
 */
public class ARE_ToolbarDefault extends HorizontalScrollView {

    private final LinearLayout mItemsContainer;
    private final List<ARE_ToolItem_Abstract> mToolItems = new ArrayList<>();
    private AREditText mEditText;

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mItemsContainer = new LinearLayout(context);
        mItemsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mItemsContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setHorizontalScrollBarEnabled(false);
    }

    public void addToolbarItem(ARE_ToolItem_Abstract toolItem) {
        toolItem.setToolbar(this);
        mToolItems.add(toolItem);
        mItemsContainer.addView(toolItem.getView(getContext()));
    }

    /** Passes an activity result to every tool item; each acts only on its own requests. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (ARE_ToolItem_Abstract toolItem : mToolItems) {
            toolItem.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setEditText(AREditText editText) {
        mEditText = editText;
    }

    public AREditText getEditText() {
        return mEditText;
    }
}
