/*
 * Builds the app's shared objects in one constructor and acts as the view-model factory that hands
 * them out. The Room database, the repository over its DAO, the facade over that repository, the
 * data store, the private preferences and the encryptor are each created once per AppGraph. Every
 * view model made by create receives these same instances, so they all share one database and one
 * preference file.
 */
package com.welvano.passwordgen.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.welvano.passwordgen.framework.db.PasswordAppDb;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel;
import com.welvano.passwordgen.ui.viewmodels.CustomPasswordGeneratorViewModel;
import com.welvano.passwordgen.ui.viewmodels.MainViewModel;
import com.welvano.passwordgen.ui.viewmodels.RandomPasswordGeneratorViewModel;
import com.welvano.passwordgen.ui.viewmodels.SplashActivityViewModel;
import com.welvano.passwordgen.ui.viewmodels.StrongPasswordGeneratorViewModel;

import app.pipeline.CompatFacade;

import g.AppPreferences;

import passwords.PasswordRepository;

import u2.PasswordDataStore;

import x9.PasswordEncryptor;

/** The app's objects, built once by PasswordApp, and the factory of its six view models. */
public final class AppGraph implements ViewModelProvider.Factory {
    public final PasswordRepository repository;
    public final CompatFacade facade;
    public final PasswordDataStore dataStore;
    public final AppPreferences preferences;
    public final PasswordEncryptor encryptor;

    public AppGraph(Context context) {
        // Room's build() does not open the database; the file named here is opened on first
        // access.
        PasswordAppDb database = Room.databaseBuilder(context, PasswordAppDb.class, "password_app_db").build();
        repository = new PasswordRepository(database.passwordDao());
        facade = new CompatFacade(repository);
        dataStore = new PasswordDataStore(context);
        preferences = new AppPreferences(context.getSharedPreferences("password_app_prefs", Context.MODE_PRIVATE));
        encryptor = new PasswordEncryptor();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        ViewModel viewModel;
        // Classes are compared with ==, not isAssignableFrom, so a subclass of a listed view model
        // falls through to the exception below.
        if (modelClass == MainViewModel.class) {
            viewModel = new MainViewModel(facade);
        } else if (modelClass == SavedPasswordsViewModel.class) {
            viewModel = new SavedPasswordsViewModel(facade, encryptor, preferences);
        } else if (modelClass == SplashActivityViewModel.class) {
            viewModel = new SplashActivityViewModel(dataStore, repository);
        } else if (modelClass == CustomPasswordGeneratorViewModel.class) {
            viewModel = new CustomPasswordGeneratorViewModel(repository);
        } else if (modelClass == StrongPasswordGeneratorViewModel.class) {
            viewModel = new StrongPasswordGeneratorViewModel(repository);
        } else if (modelClass == RandomPasswordGeneratorViewModel.class) {
            viewModel = new RandomPasswordGeneratorViewModel(repository);
        } else {
            throw new IllegalArgumentException("Unknown view model class: " + modelClass.getName());
        }
        // cast checks the built object against modelClass; it cannot fail here because each branch
        // builds exactly the class it matched.
        return modelClass.cast(viewModel);
    }
}
