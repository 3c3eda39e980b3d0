package com.galletra.world.ui.base

import androidx.lifecycle.ViewModel
import com.galletra.world.utilities.Result
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Base of the course view models. apiStatus holds the state of the latest request (screens read
 * isLoading from it) and starts as Loading; msg carries one-off messages for the screen, and a
 * message emitted while nobody collects is dropped.
 */
open class BaseViewModel2 : ViewModel() {

    protected val _apiStatus = MutableStateFlow<Result<out Any?>>(Result.Loading<Unit>())
    val apiStatus = _apiStatus.asStateFlow()

    protected val _msg = MutableSharedFlow<String?>()
    val msg = _msg.asSharedFlow()
}
