package com.galletra.world.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.snackbar.Snackbar

/**
 * Base of the view-binding fragments. Subclasses name the inflate function of their binding; the
 * binding is valid only between onCreateView and onDestroyView.
 */
abstract class BBaseFragment<VB : ViewBinding> : Fragment() {

    private var _binding: ViewBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    @Suppress("UNCHECKED_CAST")
    protected val binding: VB get() = _binding!! as VB

    protected abstract val bindingInflater: (LayoutInflater) -> ViewBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = bindingInflater.invoke(inflater)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null message, or a fragment no longer attached, shows nothing.
     */
    fun showToast(msg: String?) {
        val context = context ?: return
        if (msg == null) return
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shown over this fragment's view; nothing happens for a null message or without a view.
     */
    fun showSnackBar(msg: String?) {
        val view = view ?: return
        if (msg == null) return
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * The NavController of fragment, or null when it is not added or not inside a navigation
     * host, so a late click cannot crash the screen.
     */
    fun findNavControllerSafely(fragment: Fragment = this): NavController? {
        if (!fragment.isAdded) return null
        return try {
            NavHostFragment.findNavController(fragment)
        } catch (e: IllegalStateException) {
            null
        }
    }
}
