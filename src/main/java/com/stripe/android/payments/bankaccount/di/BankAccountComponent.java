/*
 * Component interface for bank account collection. Its Builder takes an application, contract
 * args, a SavedStateHandle and a MutableStateFlow, and build returns a component whose
 * createViewModel supplies a CollectBankAccountViewModel. Each setter returns the builder, so the
 * calls can be chained.
 */
package com.stripe.android.payments.bankaccount.di;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface BankAccountComponent {
    CollectBankAccountViewModel createViewModel();

    interface Builder {
        Builder setApplication(Application application);

        Builder setArgs(CollectBankAccountContract.Args args);

        Builder setSavedStateHandle(SavedStateHandle savedStateHandle);

        Builder setStateFlow(MutableStateFlow stateFlow);

        BankAccountComponent build();
    }
}
