/*
 * Has a single scope field, created when the view model is constructed.
 */
package com.stripe.android.paymentsheet.flowcontroller;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Owns the coroutine scope that the flow controller's work runs in.
 */
public final class FlowControllerViewModel {
    /**
     * SupervisorJob(null) has no parent, and a failing child does not cancel its siblings. With no
     * dispatcher given, launches use Dispatchers.Default.
     */
    public final CoroutineScope viewModelScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
}
