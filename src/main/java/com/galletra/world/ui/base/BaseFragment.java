package com.galletra.world.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Fragment counterpart of BaseActivity: the view is inflated from getLayoutId() and, once
 * created, bound to the view model under getBindingVariable(). The binding lives from
 * onCreateView to onDestroyView.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel<?>> extends Fragment {

    private T mViewDataBinding;
    private V mViewModel;

    /**
     * The BR id of the layout variable that receives the view model.
     */
    public abstract int getBindingVariable();

    public abstract @LayoutRes int getLayoutId();

    public abstract V getViewModel();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mViewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        mViewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewDataBinding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewDataBinding = null;
    }

    /**
     * The host activity, or null while the fragment is not attached.
     */
    @Nullable
    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    /**
     * Null before onCreateView and after onDestroyView.
     */
    public T getViewDataBinding() {
        return mViewDataBinding;
    }
}
