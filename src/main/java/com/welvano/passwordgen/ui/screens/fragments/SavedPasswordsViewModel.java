package com.welvano.passwordgen.ui.screens.fragments;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import g.AppPreferences;

import gb.s0_2;

import k8.b_2;

import m1.LiveDataObserver;

import m4.SavedPassword;

import app.pipeline.CompatFacade;

import oa.o_2;

import t4.DeletePasswordTask;
import t4.FilterPasswordsTask;
import t4.LoadSavedPasswordsTask;
import t4.SavedPasswordsSourceCallback;

import x9.PasswordEncryptor;

public final class SavedPasswordsViewModel extends ViewModel {
    public final CompatFacade repository;
    public final PasswordEncryptor encryptor;
    public final AppPreferences preferences;
    public final MutableLiveData filter;
    public final MutableLiveData passwords;
    public final MutableLiveData loading;
    public final MediatorLiveData result;
    public String filterName;

    public SavedPasswordsViewModel(CompatFacade passwordRepository ,  PasswordEncryptor passwordEncryptor ,  AppPreferences sharedPreferences){
        repository=passwordRepository;
        encryptor=passwordEncryptor;
        preferences=sharedPreferences;
        filter =new MutableLiveData();
        passwords =new MutableLiveData(o_2.t);
        loading=new MutableLiveData(Boolean.FALSE);
        MediatorLiveData mediatorLiveData=new MediatorLiveData();
        // result is recomputed from two sources, filter and passwords. The trailing 0 and 1 are
        // the only difference between the two registrations.
        mediatorLiveData.k(filter, new LiveDataObserver(5,new SavedPasswordsSourceCallback(mediatorLiveData,
                this, 0)));
        mediatorLiveData.k(passwords, new LiveDataObserver(5,new SavedPasswordsSourceCallback(mediatorLiveData,
                this, 1)));
        result=mediatorLiveData;
        filterName="";
        // The load starts last, after every field is set, because the task is given this.
        loadSavedPasswords();

    }
    /**
     * Returns the launched job; the delete and filter calls below discard theirs.
     */
    public final s0_2 loadSavedPasswords(){
        s0_2 job=v8.b_2.E(com.bumptech.glide.c_2.r(this),null,new LoadSavedPasswordsTask(this,null),3);
        return job;
    }
    public final void deletePassword(SavedPassword password){
        v8.b_2.E(com.bumptech.glide.c_2.r(this),null,new DeletePasswordTask(this,password,null),3);
    }
    public final void filterPasswords(String filterName){
        // filterName must not be null. The parameter shadows the field, and only the task receives
        // it.
        b_2.j("filterName",filterName);
        v8.b_2.E(com.bumptech.glide.c_2.r(this),null,new FilterPasswordsTask(this,filterName,null),3);
    }

}
