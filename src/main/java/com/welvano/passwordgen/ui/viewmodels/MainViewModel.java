package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.pipeline.CompatFacade;

import app.coroutines2.MainViewModelLiveDataCollector;

import v8.b_2;

public final class MainViewModel extends ViewModel {
    public final CompatFacade repository;
    public final MutableLiveData loading;
    public final MutableLiveData navigation;
    public MainViewModel(CompatFacade passwordRepository){
        repository=passwordRepository;
        MutableLiveData liveData=new MutableLiveData();
        // loading reads false before the collector below runs.
        liveData.j(false);
        loading=liveData;
        navigation=new MutableLiveData();
        // Launched after loading and navigation exist, because the collector is given this.
        b_2.E(com.bumptech.glide.c_2.r(this), null, new MainViewModelLiveDataCollector(this,null), 3);
    }
}
