/*
 * Callback that reports whether a task completed, as a single boolean.
 */
package com.galletra.world.interfaces;

public interface OnTaskComepleteListner {
    void onTaskComplete(boolean isComplete);
}
