package com.welvano.passwordgen.ui.viewmodels;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import g3.PasswordGenerator;

import m1.LiveDataObserver;

import u2.PasswordDataStore;

import app.coroutines2.SplashStartupTask;
import app.coroutines2.SplashSourceCallback;

import v8.b_2;

public final class SplashActivityViewModel extends ViewModel {
    public final PasswordDataStore dataSource;
    public final PasswordGenerator generator;
    public final long splashDelay;
    public final MutableLiveData minimumDelayPassed;
    public final MutableLiveData initialized;
    public final MediatorLiveData ready;
    public SplashActivityViewModel(PasswordDataStore passwordDataStore, PasswordGenerator passwordGenerator){
        dataSource=passwordDataStore;
        generator=passwordGenerator;
        splashDelay=4_000L;
        minimumDelayPassed=new MutableLiveData(Boolean.FALSE);
        initialized=new MutableLiveData();
       MediatorLiveData  mediatorLiveData=new MediatorLiveData();
        // ready is fed by both minimumDelayPassed and initialized, and the tags 0 and 1 are the
        // only difference between the two registrations.
        mediatorLiveData.k(minimumDelayPassed, new  LiveDataObserver(6,new SplashSourceCallback(mediatorLiveData,
                this, 0)));
        mediatorLiveData.k(initialized, new LiveDataObserver(6,new SplashSourceCallback(mediatorLiveData,
                this, 1)));
        ready=mediatorLiveData;
        // Launched only after every field the task can reach through this is assigned.
        b_2.E(com.bumptech.glide.c_2.r(this), null, new SplashStartupTask(this,null), 3);
    }
}
