package com.galletra.world.utilities;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Chooses the snap target from the first and last visible positions according to horizontal fling
 * speed.
 */
public class SnapHelperOneByOne extends LinearSnapHelper {
// Picks the snap target from the visible item positions, depending on the fling velocity.

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return RecyclerView.NO_POSITION;
        }

        final View currentView = findSnapView(layoutManager);

        if (currentView == null) {
            return RecyclerView.NO_POSITION;
        }

        int currentPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int currentPos2 =((LinearLayoutManager)layoutManager).findLastVisibleItemPosition();

        final int currentPosition2 = layoutManager.getPosition(currentView);

        Log.i("VelocityX=",velocityX+"");

        // velocityX above 10000 jumps two past the last visible item, and 0 to 9999 snaps to the
        // last visible item. Exactly 10000 uses the snap view's position.
        if(velocityX >= 0){
            if(velocityX > 10000){
                currentPosition =currentPos2+2;
            }else if(velocityX < 10000){
                currentPosition =currentPos2;

            } else {
                currentPosition = currentPosition2;
            }
        }else{



            // Below -10000 goes two before the first visible item, but not before the first item;
            // a slower leftward fling keeps the first visible item.
            if(velocityX < -10000){
                currentPosition =Math.max(currentPosition-2, 0);
            }else if(velocityX <= -10000){
                currentPosition = currentPosition2;

            }


        }



        if (currentPosition == RecyclerView.NO_POSITION) {
            return RecyclerView.NO_POSITION;
        }
        return currentPosition;


    }


}
