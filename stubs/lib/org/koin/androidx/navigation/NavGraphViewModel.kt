/*
 * Stand-in for koinNavGraphViewModel of koin-androidx-navigation (org.koin.androidx.navigation):
 * the only version served, 3.2.0, calls koin-android members that 3.3 removed. Written on
 * koin-android 3.3.3's viewModel(ownerProducer, extrasProducer, parameters).
 */
package org.koin.androidx.navigation

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.ParametersDefinition

/**
 * A Koin ViewModel kept in the ViewModelStore of the navigation graph navGraphId on the back
 * stack, so every fragment of that graph gets the same instance while the graph is on the back
 * stack. parameters is used only when the instance is created.
 */
inline fun <reified VM : ViewModel> Fragment.koinNavGraphViewModel(
    @IdRes navGraphId: Int,
    noinline parameters: ParametersDefinition? = null
): Lazy<VM> {
    val backStackEntry by lazy { findNavController().getBackStackEntry(navGraphId) }
    return viewModel(
        ownerProducer = { backStackEntry },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        parameters = parameters
    )
}
