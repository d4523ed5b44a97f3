/*
 * Supplies Dispatchers.IO as the work context, so work run on it goes to the shared IO thread
 * pool.
 */
package injection;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineContextModule {
    public CoroutineContext provideWorkContext() {
        return Dispatchers.getIO();
    }
}
