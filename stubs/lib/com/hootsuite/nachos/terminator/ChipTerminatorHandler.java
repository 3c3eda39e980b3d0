/*
 * Stand-in for Nachos (com.hootsuite.nachos), which no registry serves: a small working
 * replacement with only the members this app calls.
 */
package com.hootsuite.nachos.terminator;

/** What typing a chip terminator does. */
public interface ChipTerminatorHandler {
    /** The text typed before the terminator becomes a chip. */
    int BEHAVIOR_CHIPIFY_TO_TERMINATOR = 2;
}
