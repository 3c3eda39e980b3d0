/*
 * Callbacks for the start and end of a transition, plus a setter for the ended flag.
 */
package com.galletra.world.interfaces;

public interface SharedElementCallbacks {

    void transitionEnds();
    void transitionStart();
    void setTransitionEnds(boolean transitionEnds);
}
