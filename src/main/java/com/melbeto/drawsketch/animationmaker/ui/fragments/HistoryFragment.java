/*
 * Lists saved projects in reverse of the order the view model loads them, each with a popup menu.
 * setupViews starts loadProjects, wires the menu click handler and builds the adapter. observeData
 * feeds the projects LiveData into ListObserver, which reverses the list, passes it to the adapter
 * and toggles the empty-state layout. A Boolean true stored under "key_update_new_data" triggers a
 * reload. ShowMenuCallback records selectedProject before opening the menu, and
 * onPowerMenuItemClick reads it.
 */
package com.melbeto.drawsketch.animationmaker.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melbeto.drawsketch.animationmaker.base.BaseFragment;
import com.melbeto.drawsketch.animationmaker.models.InfoProjectModel;
import com.skydoves.powermenu.PowerMenu;

import java.util.List;

import com.skydoves.powermenu.OnMenuItemClickListener;
import com.skydoves.powermenu.PowerMenuItem;
import com.skydoves.powermenu.kotlin.FragmentPowerMenuLazy;

import adapters.HistoryAdapter;
import app.util.DebugLog;
import app.view.ViewExtensionsKt;
import databinding.FragmentHistoryBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import menus.HistoryMenuFactory;
import viewmodels.HistoryViewModel;

public final class HistoryFragment extends BaseFragment<FragmentHistoryBinding> {

    public HistoryFragment() {
    }

    /**
     * Created on first call to getViewModel, not at construction.
     */
    private final Lazy viewModel;
    /**
     * Built lazily by FragmentPowerMenuLazy from HistoryMenuFactory on first getPowerMenu call.
     */
    private final Lazy powerMenu;
    /**
     * Stays null until setupList runs with an attached activity; ListObserver skips setData while
     * it is null.
     */
    private HistoryAdapter adapter;
    /**
     * Set each time a menu is opened and kept afterwards, so menu actions refer to the last
     * project whose menu was shown.
     */
    private InfoProjectModel selectedProject;

    /**
     * Holds create, which returns a fresh HistoryFragment; the single instance is the static
     * companion field.
     */
    public static final class HistoryFragmentFactory {


        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * companion can be built.
         */
        public HistoryFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        private HistoryFragmentFactory() {
        }

        public final HistoryFragment create() {
            return new HistoryFragment();
        }
    }

    public static final HistoryFragmentFactory companion = new HistoryFragmentFactory(null);

    @Override
    public int getLayoutId() {
        return com.melbeto.drawsketch.animationmaker.R.layout.fragment_history;
    }

    {
        // Both fields are lazy holders, so neither the view model nor the menu is created while
        // the fragment is constructed.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        this.powerMenu = new FragmentPowerMenuLazy<>(this, Reflection.getOrCreateKotlinClass(HistoryMenuFactory.class));
    }

    private final class ViewModelInitializer extends Lambda<HistoryViewModel> implements Function0<HistoryViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public HistoryViewModel invoke() {
            // Scoping the provider to this fragment makes repeated calls return the same
            // HistoryViewModel instance for its lifetime.
            return new ViewModelProvider(HistoryFragment.this).get(HistoryViewModel.class);
        }
    }


    private final PowerMenu getPowerMenu() {
        return (PowerMenu)this.powerMenu.getValue();
    }

    private final HistoryViewModel getViewModel() {
        return (HistoryViewModel)this.viewModel.getValue();
    }

    /**
     * Indexes 0 to 3 map to duplicate, edit info, share and delete; each logs that action with the
     * selected project's name, or "null" when none is selected. For example, index 2 with project
     * "Sketch" logs "share Sketch". Any other index does nothing.
     */
    private static final void onPowerMenuItemClick(HistoryFragment fragment,int index,PowerMenuItem item) {
        String nameProject = null;
        switch (index) {
            case 0:
                nameProject = fragment.selectedProject != null ?
                        fragment.selectedProject.getNameProject() : null;
                DebugLog.logInfo("duplicate " + nameProject);
                break;
            case 1:
                nameProject = fragment.selectedProject != null ?
                        fragment.selectedProject.getNameProject() : null;
                DebugLog.logInfo("edit info " + nameProject);
                break;
            case 2:
                nameProject = fragment.selectedProject != null ?
                        fragment.selectedProject.getNameProject() : null;
                DebugLog.logInfo("share " + nameProject);
                break;
            case 3:
                nameProject = fragment.selectedProject != null ?
                        fragment.selectedProject.getNameProject() : null;
                DebugLog.logInfo("delete " + nameProject);
                break;
        }
    }

    /**
     * The stored result is cleared before its value is checked; only a Boolean true reloads
     * projects, and false or any other type is ignored.
     */
    private static final void onDataUpdated(HistoryFragment fragment,Object it) {
        fragment.clearResult(fragment, "key_update_new_data");
        if (it instanceof Boolean && (Boolean)it) {
            fragment.getViewModel().loadProjects();
        }

    }
    private final Function2<InfoProjectModel,View,Unit> createShowMenuAction() {
        return new ShowMenuCallback();
    }
    /**
     * Stores the tapped project as selectedProject and then shows the menu as a dropdown under the
     * tapped view; invoke casts its two arguments to those types.
     */
    private final class ShowMenuCallback extends Lambda implements Function2 {
        ShowMenuCallback() {
            super(2);
        }

        public void showMenu(InfoProjectModel data, View view) {
            selectedProject = data;
            PowerMenu menu = getPowerMenu();
            if (menu != null) {
                menu.showAsDropDown(view);
            }

        }

        @Override
        public Object invoke(Object p1,Object p2) {
            showMenu((InfoProjectModel) p1, (View) p2);
            return Unit.INSTANCE;
        }
    }
    /**
     * Hides the empty-state layout up front; ListObserver shows it again only when a delivered
     * list is empty.
     */
    private final void setupList() {
        ConstraintLayout ctNoDataHistory = ((FragmentHistoryBinding)this.getBinding()).ctNoDataHistory;
        ViewExtensionsKt.setGone(ctNoDataHistory);
        final FragmentActivity activity = this.getActivity();
        if (activity != null) {
            this.adapter = new HistoryAdapter(activity, this.createShowMenuAction());
            RecyclerView recyclerView = ((FragmentHistoryBinding)this.getBinding()).rvHistory;
            recyclerView.setAdapter(this.adapter);
        }
    }


    @Override
    public void setupViews() {
        // The load starts before setupList creates the adapter; if a list is delivered while
        // adapter is still null, only the empty-state visibility is updated.
        this.getViewModel().loadProjects();
        PowerMenu menu = this.getPowerMenu();
        if (menu != null) {
            HistoryFragment fragment = this;
            menu.setOnMenuItemClickListener((OnMenuItemClickListener<PowerMenuItem>) (index, item) -> onPowerMenuItemClick(fragment, index, item));
        }
        this.setupList();
    }
    private final class ListObserver extends Lambda implements Function1 {
        ListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object p1) {
            updateList((List<InfoProjectModel>) p1);
            return Unit.INSTANCE;
        }

        public void updateList(List<InfoProjectModel> list) {
            // A null list throws here instead of reaching the adapter.
            Intrinsics.checkNotNull(list);
            // The list is reversed in place, so the list object delivered by LiveData itself is
            // changed. For example, [A, B, C] becomes [C, B, A] before it reaches the adapter.
            CollectionsKt.reverse(list);
            HistoryAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.setData(list);
            }
            ((FragmentHistoryBinding)getBinding()).ctNoDataHistory.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void observeData() {
        LiveData projects = this.getViewModel().getProjects();
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ListObserver observer = new ListObserver();
        // ObserverCallback adapts ListObserver to the androidx Observer interface; tying it to the
        // view lifecycle owner stops updates once the view is destroyed.
        projects.observe(owner, new ObserverCallback(observer));
        // When getResult returns null, no update observer is registered and no reload can be
        // triggered this way.
        final LiveData updateData = getResult(this, "key_update_new_data");
        if (updateData != null) {
            HistoryFragment fragment = this;
            updateData.observe(this.getViewLifecycleOwner(), it -> onDataUpdated(fragment, it));
        }
    }


    @Override
    public void onPauseHook() {
    }
    @Override
    public void setupNoDataImages() {
        final FragmentHistoryBinding binding = (FragmentHistoryBinding)this.getBinding();
        ImageView imgNoData = binding.imgNoData;
        this.resizeView(imgNoData, 512, 420);
        LottieAnimationView ltNohistory = binding.ltNohistory;
        this.resizeView((View)ltNohistory, 359, 0);
    }

    @Override
    public void onViewAttached(View view) {
    }
}
