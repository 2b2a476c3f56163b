/*
 * Each public action launches a t4 task in viewModelScope, so the work is cancelled when the
 * ViewModel is cleared, and each task receives this ViewModel. The filter and passwords LiveData
 * both feed the result mediator through a SavedPasswordsSourceCallback, and callers observe that
 * mediator through getAllPasswords(). A load starts at the end of the constructor, once every
 * field is set.
 */
package com.welvano.passwordgen.ui.screens.fragments;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import g.AppPreferences;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import m1.LiveDataObserver;

import m4.SavedPassword;

import app.pipeline.CompatFacade;

import t4.DeletePasswordTask;
import t4.FilterPasswordsTask;
import t4.LoadSavedPasswordsTask;
import t4.SavedPasswordsSourceCallback;
import t4.UpdatePasswordTask;

import x9.PasswordEncryptor;

public final class SavedPasswordsViewModel extends ViewModel {
    public final CompatFacade repository;
    public final PasswordEncryptor encryptor;
    public final AppPreferences preferences;
    public final MutableLiveData<List<SavedPassword>> filter;
    public final MutableLiveData<List<SavedPassword>> passwords;
    public final MutableLiveData<Boolean> loading;
    public final MediatorLiveData<SaveLoadResult> result;
    public String filterName;

    public SavedPasswordsViewModel(CompatFacade passwordRepository ,  PasswordEncryptor passwordEncryptor ,  AppPreferences appPreferences){
        repository=passwordRepository;
        encryptor=passwordEncryptor;
        preferences=appPreferences;
        filter =new MutableLiveData<>();
        // passwords starts as an empty list, while filter has no value until it is set, so only
        // passwords holds a value before any task runs.
        passwords =new MutableLiveData<>(CollectionsKt.emptyList());
        loading=new MutableLiveData<>(Boolean.FALSE);
        MediatorLiveData<SaveLoadResult> mediatorLiveData=new MediatorLiveData<>();
        // Both sources share one mediator; the last argument, 0 for filter and 1 for passwords, is
        // the only difference between the two callbacks.
        mediatorLiveData.addSource(filter, new LiveDataObserver(5,new SavedPasswordsSourceCallback(mediatorLiveData,
                this, 0)));
        mediatorLiveData.addSource(passwords, new LiveDataObserver(5,new SavedPasswordsSourceCallback(mediatorLiveData,
                this, 1)));
        result=mediatorLiveData;
        // filterName is given a non-null value before loadSavedPasswords() runs, so the field is
        // set by the time any work is launched.
        filterName="";
        loadSavedPasswords();

    }
    /**
     * Returns the Job so a caller can wait for or cancel the reload; the other actions drop
     * theirs.
     */
    public final Job loadSavedPasswords(){
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,new LoadSavedPasswordsTask(this,null));
    }
    /**
     * Launches a DeletePasswordTask for the given row and returns at once; completion is not
     * reported here.
     */
    public final void deletePassword(SavedPassword password){
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,new DeletePasswordTask(this,password,null));
    }
    public final void filterPasswords(String filterName){
        // filterName must not be null. It is kept in the field, so later reloads stay filtered.
        Intrinsics.checkNotNullParameter(filterName,"filterName");
        this.filterName=filterName;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,new FilterPasswordsTask(this,filterName,null));
    }
    /**
     * Exposes the mediator as read-only LiveData, so callers cannot post results themselves.
     */
    public LiveData<SaveLoadResult> getAllPasswords(){
        return result;
    }
    public void update(SavedPassword password){
        Intrinsics.checkNotNullParameter(password,"password");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,new UpdatePasswordTask(this,password,null));
    }

    /** state: 0 list, 1 empty state; homeStats over all rows; passwordList the rows shown. */
    public static final class SaveLoadResult {
        public final int state;
        public final Statistics homeStats;
        public final List<SavedPassword> passwordList;

        public SaveLoadResult(int state, Statistics homeStats, List<SavedPassword> passwordList){
            this.state=state;
            this.homeStats=homeStats;
            this.passwordList=passwordList;
        }
    }

}
