/*
 * Stand-in for the ARE rich-text editor (com.chinalwb.are), which no registry serves: a small
 * working replacement with only the members this app calls, built on android.text.Html.
 */
package com.chinalwb.are.styles.toolitems;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_ToolbarDefault;

/** One button of the toolbar; a tap applies the item to the linked editor. */
public abstract class ARE_ToolItem_Abstract {

    private ARE_ToolbarDefault mToolbar;
    private View mView;

    public void setToolbar(ARE_ToolbarDefault toolbar) {
        mToolbar = toolbar;
    }

    public View getView(Context context) {
        if (mView == null) {
            TextView button = new TextView(context);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    context.getResources().getDisplayMetrics());
            button.setPadding(padding, padding / 2, padding, padding / 2);
            button.setMinWidth(padding * 4);
            button.setGravity(Gravity.CENTER);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            button.setText(getLabel());
            button.setOnClickListener(v -> {
                AREditText editText = getEditText();
                if (editText != null) apply(editText);
            });
            mView = button;
        }
        return mView;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected AREditText getEditText() {
        return mToolbar == null ? null : mToolbar.getEditText();
    }

    /** The button's text. */
    protected abstract CharSequence getLabel();

    protected abstract void apply(AREditText editText);
}
