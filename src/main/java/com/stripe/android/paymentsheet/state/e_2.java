/*
 * Holds, as public final fields, the ten objects that e_2 is built with: the repositories, a
 * Logger, an EventReporter, a work coroutine context, and the Link state and store. The
 * constructor only stores each argument in the matching field. It does no checks, so a null
 * argument stays null.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.googlepaylauncher.injection.GooglePayRepository;
import com.stripe.android.link.account.LinkStore;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.repositories.ElementsSessionRepository;
import com.stripe.android.paymentsheet.repositories.b_2;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

import ux.k_2;

/**
 * The payment sheet loader.
 */
public final class e_2 {
    public final k_2 paymentSheetRepository;
    public final GooglePayRepository googlePayRepository;
    public final ElementsSessionRepository elementsSessionRepository;
    public final b_2 customerRepository;
    /**
     * This type is written fully qualified because the simple name b_2 already refers to the
     * imported repositories type, and the two are different classes.
     */
    public final pt.b_2 paymentMethodRepository;
    public final Logger logger;
    public final EventReporter eventReporter;
    public final CoroutineContext workContext;
    public final LinkState linkState;
    public final LinkStore linkStore;

    public e_2(k_2 paymentSheetRepository, GooglePayRepository googlePayRepository,
            ElementsSessionRepository elementsSessionRepository, b_2 customerRepository,
            pt.b_2 paymentMethodRepository, Logger logger, EventReporter eventReporter,
            CoroutineContext workContext, LinkState linkState, LinkStore linkStore) {
        this.paymentSheetRepository = paymentSheetRepository;
        this.googlePayRepository = googlePayRepository;
        this.elementsSessionRepository = elementsSessionRepository;
        this.customerRepository = customerRepository;
        this.paymentMethodRepository = paymentMethodRepository;
        this.logger = logger;
        this.eventReporter = eventReporter;
        this.workContext = workContext;
        this.linkState = linkState;
        this.linkStore = linkStore;
    }
}
