/*
 * Holds what Link calls need. The publishable key and the account id are kept as Function0
 * suppliers, not strings, so this class captures no key value. Each invoke of a supplier returns
 * whatever it yields at that moment. The API repository, consumers service, coroutine context and
 * locale are stored as given.
 */
package com.stripe.android.link.repositories;

import com.stripe.android.networking.StripeApiRepository;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import nt.ConsumersApiService;

public final class LinkRepository {
    public final Function0 publishableKeyProvider;
    public final Function0 stripeAccountIdProvider;
    public final StripeApiRepository stripeRepository;
    public final ConsumersApiService consumersApiService;
    public final CoroutineContext workContext;
    public final Locale locale;

    public LinkRepository(Function0 publishableKeyProvider, Function0 stripeAccountIdProvider,
            StripeApiRepository stripeRepository, ConsumersApiService consumersApiService,
            CoroutineContext workContext, Locale locale) {
        this.publishableKeyProvider = publishableKeyProvider;
        this.stripeAccountIdProvider = stripeAccountIdProvider;
        this.stripeRepository = stripeRepository;
        this.consumersApiService = consumersApiService;
        this.workContext = workContext;
        this.locale = locale;
    }
}
