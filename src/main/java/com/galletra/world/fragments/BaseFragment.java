package com.galletra.world.fragments;

import androidx.fragment.app.Fragment;

/**
 * Common parent of the main feed, notification and my-posts fragments. It adds nothing to
 * Fragment; each subclass builds its own view.
 */
public abstract class BaseFragment extends Fragment {
}
