/*
 * Holds everything a bank-account collection flow is built from: the launch arguments, a
 * MutableStateFlow, three domain operations, a SavedStateHandle and a Logger. The constructor
 * takes them all at once and the class adds no behavior of its own, so callers reach each
 * collaborator directly through its public final field.
 */
package com.stripe.android.payments.bankaccount.ui;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.bankaccount.domain.AttachFinancialConnectionsSession;
import com.stripe.android.payments.bankaccount.domain.CreateFinancialConnectionsSession;
import com.stripe.android.payments.bankaccount.domain.RetrieveStripeIntent;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;

import kotlinx.coroutines.flow.MutableStateFlow;

import logging.Logger;

public final class CollectBankAccountViewModel {
    public final CollectBankAccountContract.Args args;
    /**
     * Raw MutableStateFlow, so the compiler checks no element type here, and anyone holding this
     * reference can both read and replace its value.
     */
    public final MutableStateFlow stateFlow;
    public final CreateFinancialConnectionsSession createFinancialConnectionsSession;
    public final AttachFinancialConnectionsSession attachFinancialConnectionsSession;
    public final RetrieveStripeIntent retrieveStripeIntent;
    /**
     * Values put in a SavedStateHandle are kept by androidx across process recreation, unlike the
     * plain fields of this class.
     */
    public final SavedStateHandle savedStateHandle;
    public final Logger logger;

    public CollectBankAccountViewModel(CollectBankAccountContract.Args args,
            MutableStateFlow stateFlow,
            CreateFinancialConnectionsSession createFinancialConnectionsSession,
            AttachFinancialConnectionsSession attachFinancialConnectionsSession,
            RetrieveStripeIntent retrieveStripeIntent, SavedStateHandle savedStateHandle,
            Logger logger) {
        this.args = args;
        this.stateFlow = stateFlow;
        this.createFinancialConnectionsSession = createFinancialConnectionsSession;
        this.attachFinancialConnectionsSession = attachFinancialConnectionsSession;
        this.retrieveStripeIntent = retrieveStripeIntent;
        this.savedStateHandle = savedStateHandle;
        this.logger = logger;
    }
}
