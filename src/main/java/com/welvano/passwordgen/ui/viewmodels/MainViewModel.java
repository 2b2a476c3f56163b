/*
 * Starts MainViewModelLiveDataCollector in viewModelScope when built, passing this ViewModel, so
 * the collector stops when the ViewModel is cleared; loading starts as false and navigation starts
 * empty.
 */
package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.pipeline.CompatFacade;

import app.coroutines2.MainViewModelLiveDataCollectorKt;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainViewModel extends ViewModel {
    public final CompatFacade repository;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Object> navigation;
    public MainViewModel(CompatFacade passwordRepository){
        repository=passwordRepository;
        MutableLiveData<Boolean> liveData=new MutableLiveData<>();
        // setValue must run on the main thread, so this ViewModel has to be created there.
        liveData.setValue(false);
        loading=liveData;
        navigation=new MutableLiveData<>();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MainViewModelLiveDataCollectorKt.MainViewModelLiveDataCollector(this, continuation));
    }
}
