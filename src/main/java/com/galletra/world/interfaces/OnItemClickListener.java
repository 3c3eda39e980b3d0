/*
 * Callbacks for a plain item tap and for a join/leave tap with its root view and position.
 */
package com.galletra.world.interfaces;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view);
    void onJoinLeaveClick(View view,View root,int position);
}
