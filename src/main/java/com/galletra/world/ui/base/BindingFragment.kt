/*
 * Base fragment that inflates a view binding in onCreateView, fetches a view model scoped to the
 * host activity once that activity is created, and drops the binding when the view is destroyed.
 * Subclasses supply only the inflater lambda and the view model class. binding is usable between
 * onCreateView and onDestroyView, and viewModel from onActivityCreated onward.
 */
package com.galletra.world.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BindingFragment<T : ViewBinding, V : ViewModel> : Fragment() {

    private var _binding: T? = null
    private var _viewModel: V? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    protected val binding get() = _binding!!
    protected val viewModel get() = _viewModel!!

    protected var canStartNewActivity = false
    protected abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> T
    protected abstract val viewModelClass: Class<V>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because the activity is the owner, every fragment of that activity asking for the same
        // class gets one shared instance.
        _viewModel = ViewModelProvider(requireActivity()).get(viewModelClass)
    }

    override fun onResume() {
        super.onResume()
        canStartNewActivity = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
