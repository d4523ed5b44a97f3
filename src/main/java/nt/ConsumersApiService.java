/*
 * Keeps the Logger and work coroutine context it is given as final fields; construction does
 * nothing else.
 */
package nt;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

public final class ConsumersApiService {
    public final Logger logger;
    public final CoroutineContext workContext;

    public ConsumersApiService(Logger logger, CoroutineContext workContext) {
        this.logger = logger;
        this.workContext = workContext;
    }
}
