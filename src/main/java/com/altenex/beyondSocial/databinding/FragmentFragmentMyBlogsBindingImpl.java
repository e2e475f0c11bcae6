/*
 * Maps only the root FrameLayout of the my-blogs layout, with no views found by id. The
 * constructor clears the root's tag and calls invalidateAll, which sets the dirty flag and asks
 * for a rebind. executeBindings then only resets the flags to zero, so hasPendingBindings turns
 * false. setViewModel keeps the MyBlogsViewModel without touching the flags.
 */
package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.BR;

/**
 * Has no binding expressions. It only stores the MyBlogsViewModel; the fragment looks up the
 * list itself.
 */
public class FragmentFragmentMyBlogsBindingImpl extends FragmentFragmentMyBlogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The screen looks up its views itself, so none is mapped by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starting at -1 makes hasPendingBindings report true before the first pass. invalidateAll
     * narrows the flags to 0x2, and executeBindings sets them to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentFragmentMyBlogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentFragmentMyBlogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once the root is stored and tagged, so the first scheduled pass sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id, with a capital M, is accepted. Any other id returns false, so the
        // caller learns that the variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.altenex.beyondSocial.fragment.myBlogs.MyBlogsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altenex.beyondSocial.fragment.myBlogs.MyBlogsViewModel ViewModel) {
        // Only stores the view model: no view depends on it, so no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock that invalidateAll takes keeps a flag
        // set in between from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
