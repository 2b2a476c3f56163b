/*
 * Hosts the main screen, a drawer layout holding an app bar and a navigation view. The app bar
 * holds a fragment container for navigation and a floating button menu of password generators.
 * onCreate checks the required views, builds nested bindings, then registers a result launcher, a
 * back callback, an observer on the main view model's navigation data, and click listeners on the
 * buttons and their labels. The options menu adds a search view, and selecting a menu item
 * navigates through navController with animations and pop rules chosen for that item.
 * navigateToGenerator starts one of three generator activities and then finishes this one.
 */
package com.welvano.passwordgen.ui.screens;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.MainBackPressedCallback;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.welvano.passwordgen.R;
import com.welvano.passwordgen.ui.screens.fragments.SavedPasswordsViewModel;
import com.welvano.passwordgen.ui.viewmodels.MainViewModel;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;
import java.util.Objects;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import navigation.NavigationCallback;

import databinding.AppBarMainBinding;
import databinding.NavHostContentBinding;
import layouts.ActivityMainBinding;

import m1.LiveDataObserver;

import drawer.DrawerToggle;

import callbacks.DrawerListener;
import callbacks.NavigationListener;

import app.ui.listeners.BaseActivity;
import app.ui.listeners.ActivityProducerFactory;
import listeners.MainCallbacks;
import listeners.MainClickListener;
import listeners.SearchQueryListener;
import app.ui.listeners.ActivityProducer;

import contracts.ResultContract;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

public final class MainActivity extends BaseActivity implements NavigationListener, DrawerListener {

	public static final int DEFAULT_DESTINATION = 0;

	// Fabs
	public boolean isFabMenuExpanded;

	/**
	 * Must be set before onOptionsItemSelected or onSupportNavigateUp runs; onOptionsItemSelected
	 * rejects null with a NullPointerException.
	 */
	public NavController navController;

	public ActivityResultLauncher activityLauncher;
	/**
	 * Lazy holders: each view model is obtained on the first getValue call, as in onCreate and
	 * navigateToGenerator, from the store, factory and extras that its producer objects supply.
	 */
	public final ViewModelLazy mainViewModel;
	public final ViewModelLazy savedPasswordsViewModel;

	public int currentDestinationId;

	public DrawerToggle drawerToggle;
	public DrawerLayout drawerLayout;

	public ActivityMainBinding binding;

	/**
	 * Builds the two lazy view model holders, each with its own producer objects for store,
	 * factory and extras; neither is resolved here.
	 */
	public MainActivity() {
		super(2);

		final ActivityProducer mainVMFactoryProducer = new ActivityProducer(this, 2);
		this.mainViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProducer(this, 3), mainVMFactoryProducer, new ActivityProducerFactory(this, 1));

		final ActivityProducer savedVMFactoryProducer = new ActivityProducer(this, 4);
		this.savedPasswordsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SavedPasswordsViewModel.class), new ActivityProducer(this, 5), savedVMFactoryProducer, new ActivityProducerFactory(this, 2));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
		// Names the view sought at the root level; it stays app_bar_main until the app bar is
		// found and becomes nav_view only after the app bar content is bound.
		int missingId = R.id.app_bar_main;
		View appBarView = ViewBindings.findChildViewById(root, R.id.app_bar_main);
		// The labeled block lets a missing nav_view skip the app bar error below and fall through
		// to the root-level error, which reports missingId.
		bindViews:
		{
			if (appBarView != null) {
				// Set before each lookup inside the app bar, so whichever lookup fails, the error
				// thrown after the nested checks names that view; for example, if the toolbar is
				// missing it still holds R.id.toolbar.
				int missingAppBarId = R.id.appBarLayout;
				AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(appBarView, R.id.appBarLayout);
				if (appBarLayout != null) {
					missingAppBarId = R.id.bannerLayout;
					ConstraintLayout bannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(appBarView, R.id.bannerLayout);
					if (bannerLayout != null) {
						missingAppBarId = R.id.fabGenerateCustomPassword;
						FloatingActionButton fabGenerateCustomPassword = (FloatingActionButton) ViewBindings.findChildViewById(appBarView,
								R.id.fabGenerateCustomPassword);
						if (fabGenerateCustomPassword != null) {
							missingAppBarId = R.id.fabGeneratePassword;
							FloatingActionButton fabGeneratePassword = (FloatingActionButton) ViewBindings.findChildViewById(appBarView,
									R.id.fabGeneratePassword);
							if (fabGeneratePassword != null) {
								missingAppBarId = R.id.fabGenerateRandomPassword;
								FloatingActionButton fabGenerateRandomPassword = (FloatingActionButton) ViewBindings.findChildViewById(appBarView,
										R.id.fabGenerateRandomPassword);
								if (fabGenerateRandomPassword != null) {
									missingAppBarId = R.id.fabGenerateStrongPassword;
									FloatingActionButton fabGenerateStrongPassword = (FloatingActionButton) ViewBindings.findChildViewById(appBarView,
											R.id.fabGenerateStrongPassword);
									if (fabGenerateStrongPassword != null) {
										missingAppBarId = R.id.fabMenuLayout;
										ConstraintLayout fabMenuLayout = (ConstraintLayout) ViewBindings.findChildViewById(appBarView,
												R.id.fabMenuLayout);
										if (fabMenuLayout != null) {
											missingAppBarId = R.id.include;
											View includeView = ViewBindings.findChildViewById(appBarView, R.id.include);
											if (includeView != null) {
												// The navigation host sits inside the included
												// layout, so its lookup runs on includeView, and a
												// miss is reported here instead of through
												// missingAppBarId.
												FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(includeView,
														R.id.navHostFragment);
												if (navHostFragment == null) {
													String resourceName = includeView.getResources()
															.getResourceName(R.id.navHostFragment);
													throw new NullPointerException("Missing required view with ID: "
															.concat(resourceName));
												}
												NavHostContentBinding navHostContent = new NavHostContentBinding((ConstraintLayout) includeView, 1, navHostFragment);
												missingAppBarId = R.id.ivAddPassHint;
												ImageView ivAddPassHint = (ImageView) ViewBindings.findChildViewById(appBarView, R.id.ivAddPassHint);
												if (ivAddPassHint != null) {
													missingAppBarId = R.id.toolbar;
													Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(appBarView, R.id.toolbar);
													if (toolbar != null) {
														missingAppBarId = R.id.tvAddPassHint;
														TextView tvAddPassHint = (TextView) ViewBindings.findChildViewById(appBarView, R.id.tvAddPassHint);
														if (tvAddPassHint != null) {
															missingAppBarId = R.id.tvCPG;
															TextView tvCPG = (TextView) ViewBindings.findChildViewById(appBarView, R.id.tvCPG);
															if (tvCPG != null) {
																missingAppBarId = R.id.tvRPG;
																TextView tvRPG = (TextView) ViewBindings.findChildViewById(appBarView, R.id.tvRPG);
																if (tvRPG != null) {
																	missingAppBarId = R.id.tvSPG;
																	TextView tvSPG = (TextView) ViewBindings.findChildViewById(appBarView, R.id.tvSPG);
																	if (tvSPG != null) {
																		AppBarMainBinding appBarMain = new AppBarMainBinding((ConstraintLayout) appBarView,
																				appBarLayout, bannerLayout, fabGenerateCustomPassword, fabGeneratePassword,
																				fabGenerateRandomPassword, fabGenerateStrongPassword, fabMenuLayout,
																				navHostContent, ivAddPassHint, toolbar, tvAddPassHint, tvCPG, tvRPG, tvSPG);
																		// The root itself is the drawer, so it goes to the
																		// binding twice: once as root and once as the drawer
																		// layout.
																		DrawerLayout rootLayout = (DrawerLayout) root;
																		missingId = R.id.nav_view;
																		NavigationView navView = (NavigationView) ViewBindings.findChildViewById(root, R.id.nav_view);
																		if (navView != null) {
																			binding = new ActivityMainBinding(rootLayout, appBarMain, rootLayout, navView, 8);
																			setContentView(binding.root);

																			new n3_2(29, null).w(binding.appBarMain.bannerLayout, this);

																			final ResultContract activityResultContract = new ResultContract();
																			// registerForActivityResult has to run before the
																			// activity is started, so it runs here in onCreate;
																			// the launcher is kept for later launches.
																			this.activityLauncher = registerForActivityResult(activityResultContract, new MainCallbacks(this));

																			// The callback is added without a lifecycle owner,
																			// so it stays registered with the dispatcher until
																			// it is removed.
																			getOnBackPressedDispatcher().addCallback(new MainBackPressedCallback(this));

																			((MainViewModel) this.mainViewModel.getValue())
																					.navigation
																					.observe(this, new LiveDataObserver(1, new NavigationCallback(this, 5, binding)));

																			// Each button and its text label get a listener with
																			// its own index, 0 to 6, which MainClickListener
																			// reads; the search view uses 7.
																			binding.appBarMain.fabGenerateCustomPassword
																					.setOnClickListener(new MainClickListener(this, 0));
																			binding.appBarMain.tvCPG
																					.setOnClickListener(new MainClickListener(this, 1));

																			binding.appBarMain.fabGeneratePassword
																					.setOnClickListener(new MainClickListener(this, 2));
																			binding.appBarMain.tvRPG
																					.setOnClickListener(new MainClickListener(this, 3));

																			binding.appBarMain.fabGenerateRandomPassword
																					.setOnClickListener(new MainClickListener(this, 4));
																			binding.appBarMain.tvSPG
																					.setOnClickListener(new MainClickListener(this, 5));

																			binding.appBarMain.fabGenerateStrongPassword
																					.setOnClickListener(new MainClickListener(this, 6));
																			return;
																		}
																		// Reached only when nav_view is missing; leaving the
																		// block skips the app bar error and reports nav_view
																		// from the root.
																		break bindViews;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Reached when any lookup inside the app bar failed; missingAppBarId holds the id
				// of that lookup.
				String resourceName = appBarView.getResources().getResourceName(missingAppBarId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
		}
		// Reached when the app bar itself or nav_view is missing, with missingId set to
		// app_bar_main or nav_view.
		String resourceName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}


	@Override
	public final boolean onSupportNavigateUp() {
		// Lets the navigation controller pop its back stack first, and falls back to the default
		// up handling only when it has nothing to navigate up to.
		return this.navController.navigateUp() || super.onSupportNavigateUp();
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main, menu);

		MenuItem searchAction = menu.findItem(R.id.searchAction);

		// getActionView returns null when the item has no action view, and then no search
		// listeners are attached; the method still returns true, so the menu is shown.
		SearchView searchView = (SearchView) searchAction.getActionView();
		if (searchView != null) {
			searchView.setOnQueryTextListener(new SearchQueryListener(this));
			searchView.setOnSearchClickListener(new MainClickListener(this, 7));
			searchView.setOnCloseListener(new MainCallbacks(this));
		}

		return true;
	}


	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		NavController navController = this.navController;
		Objects.requireNonNull(navController);
		// Each of the three lookups must succeed: a null controller, current destination or parent
		// graph throws a NullPointerException before any navigation starts.
		NavDestination currentDestination = navController.getCurrentDestination();
		Objects.requireNonNull(currentDestination);
		NavGraph parentGraph = currentDestination.getParent();
		Objects.requireNonNull(parentGraph);

		// Activity destinations use view animations, all others use animators
		boolean isActivityDestination;
		// findNode with true also searches parent graphs; an id that is not found gives null,
		// which fails the instanceof test and selects the animator set.
		if (parentGraph.findNode(item.getItemId(), true) instanceof ActivityNavigator.Destination) {
			isActivityDestination = true;

		} else {
			isActivityDestination = false;
		}

		int enterAnim;
		int exitAnim;
		int popEnterAnim;
		int popExitAnim;

		// Stays 0 unless navigation lands on the item's destination or inside it; 0 passes the
		// item on to the superclass.
		int handled = 0;

		if (isActivityDestination) {
			enterAnim = R.anim.nav_default_enter_anim;
			exitAnim = R.anim.nav_default_exit_anim;
			popEnterAnim = R.anim.nav_default_pop_enter_anim;
			popExitAnim = R.anim.nav_default_pop_exit_anim;

		} else {
			enterAnim = R.animator.nav_default_enter_anim;
			exitAnim = R.animator.nav_default_exit_anim;
			popEnterAnim = R.animator.nav_default_pop_enter_anim;
			popExitAnim = R.animator.nav_default_pop_exit_anim;
		}

		final int popUpToId;
		final boolean inclusive;

		// Pop up to the start destination unless the item is in the secondary menu category
		if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
			// The mask CATEGORY_SECONDARY (0x30000) picks out category bits of the item order. Order
			// 5 gives 0, so the back stack pops to the start destination, inclusive. Order 0x30005
			// gives 0x30000, so nothing is popped.
			NavGraph graph = navController.getGraph();
			popUpToId = NavGraph.findStartDestination(graph).getId();
			inclusive = true;

		} else {
			inclusive = false;
			// -1 is passed as the pop-up-to id, so this navigation pops nothing from the back
			// stack.
			popUpToId = -1;
		}

		// The first two flags are true, followed by the pop-up-to id, a false flag, the inclusive
		// flag and the four animation ids in enter, exit, pop enter, pop exit order.
		NavOptions options = new NavOptions(true, true, popUpToId, false, inclusive, enterAnim, exitAnim, popEnterAnim, popExitAnim);

		try {
			// navigate throws IllegalArgumentException when the id cannot be reached from the
			// current destination; the catch below logs it and leaves handled at 0.
			navController.navigate(item.getItemId(), null, options);
			NavDestination newDestination = navController.getCurrentDestination();

			if (newDestination != null) {
				final int id = item.getItemId();

				// Walk up from the current destination through its parents
				Iterator iterator = SequencesKt.generateSequence(newDestination, NavDestination::getParent).iterator();

				// Success means the item id equals the new destination or one of its enclosing
				// graphs; for an item pointing at a nested graph, landing on that graph's start
				// destination still counts, because the walk reaches the graph.
				while (iterator.hasNext()) {
					final NavDestination destination = (NavDestination) iterator.next();

					if (id == destination.getId()) {
						handled = 1;
						break;
					}
				}
			}
		} catch (IllegalArgumentException e) {
			String message = "Ignoring onNavDestinationSelected for MenuItem " + NavDestination.getDisplayName(navController.getContext(), item.getItemId()) + " as it cannot be found from the current destination " + navController.getCurrentDestination();
			Log.i("NavigationUI", message, e);
		}

		// An item that is not handled, including one whose navigation failed, goes to the
		// superclass so other handlers can still act on it.
		return (handled != 0) || super.onOptionsItemSelected(item);
	}

	/**
	 * Maps 1 to the custom, 2 to the random and 3 to the strong generator activity; any other
	 * value starts nothing. In every case it then sets the main view model's loading value to the
	 * opposite of isFabMenuExpanded and finishes this activity, which removes it from the back
	 * stack.
	 */
	public final void navigateToGenerator(int generatorType) {
		final Intent intent;

		if (generatorType != 1) {
			if (generatorType != 2) {
				if (generatorType == 3) { // Strong Password
					intent = new Intent(this, StrongPasswordGeneratorActivity.class);
					startActivity(intent);
				}

			} else { // Random Password
				intent = new Intent(this, RandomPasswordGeneratorActivity.class);
				startActivity(intent);
			}

		} else { // Custom Password
			intent = new Intent(this, CustomPasswordGeneratorActivity.class);
			startActivity(intent);
		}

		((MainViewModel) this.mainViewModel.getValue()).loading.setValue(!this.isFabMenuExpanded);
		finish();

	}
}
