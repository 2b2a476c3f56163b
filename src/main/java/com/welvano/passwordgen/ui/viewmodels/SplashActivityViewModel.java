/*
 * Combines two LiveData into ready: minimumDelayPassed and initialized both feed one mediator
 * through SplashSourceCallback. Two coroutines start in viewModelScope at construction, one
 * running SplashStartupTask and one running SplashDelayTask, and each is given this ViewModel.
 * validate() lets a caller set initialized directly.
 */
package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import passwords.PasswordRepository;

import m1.LiveDataObserver;

import u2.PasswordDataStore;

import app.coroutines2.SplashDelayTaskKt;
import app.coroutines2.SplashStartupTaskKt;
import app.coroutines2.SplashSourceCallback;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SplashActivityViewModel extends ViewModel {
    public final PasswordDataStore dataSource;
    public final PasswordRepository repository;
    public final long splashDelay;
    public final MutableLiveData<Boolean> minimumDelayPassed;
    public final MutableLiveData<Boolean> initialized;
    public final MediatorLiveData<Boolean> ready;
    public SplashActivityViewModel(PasswordDataStore passwordDataStore, PasswordRepository passwordRepository){
        dataSource=passwordDataStore;
        repository=passwordRepository;
        // Fixed at 4_000 for every instance; the constructor offers no way to change it.
        splashDelay=4_000L;
        minimumDelayPassed=new MutableLiveData<>(Boolean.FALSE);
        // initialized has no value at first, while minimumDelayPassed starts as false, so only one
        // source holds a value before the tasks run.
        initialized=new MutableLiveData<>();
       MediatorLiveData<Boolean>  mediatorLiveData=new MediatorLiveData<>();
        mediatorLiveData.addSource(minimumDelayPassed, new  LiveDataObserver(6,new SplashSourceCallback(mediatorLiveData,
                this, 0)));
        mediatorLiveData.addSource(initialized, new LiveDataObserver(6,new SplashSourceCallback(mediatorLiveData,
                this, 1)));
        ready=mediatorLiveData;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashStartupTaskKt.SplashStartupTask(this, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashDelayTaskKt.SplashDelayTask(this, continuation));
    }

    /**
     * Uses setValue, so it must be called on the main thread; a null argument is stored as is.
     */
    public final void validate(Boolean value){
        initialized.setValue(value);
    }
}
