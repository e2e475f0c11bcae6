package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.BR;

/**
 * Binds the change-password layout to a ChangePasswordViewModel. The two password fields show the
 * view model's strings and copy typed text back into them, which is what the request sends.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both views with ids carry expressions, so none is mapped by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Copies the password field's text back into the view model
    private InverseBindingListener edtPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelStrPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            com.altenex.beyondSocial.activity.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
            // With no view model set, the typed text stays only in the view.
            if (viewmodel != null) {
                viewmodel.mStrPassword = viewmodelStrPassword;
            }
        }
    };
    // Copies the confirmation field's text back into the view model
    private InverseBindingListener edtConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelStrConfirmPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtConfirmPassword);
            com.altenex.beyondSocial.activity.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.mStrConfirmPassword = viewmodelStrConfirmPassword;
            }
        }
    };

    /**
     * Starts with all bits set. Bit 0x1 marks a view-model change and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 and the two password fields at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.edtConfirmPassword.setTag(null);
        this.edtPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (BR.viewmodel == variableId) {
            setViewmodel((com.altenex.beyondSocial.activity.changePassword.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.altenex.beyondSocial.activity.changePassword.ChangePasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altenex.beyondSocial.activity.changePassword.ChangePasswordViewModel viewmodel = mViewmodel;
        String viewmodelStrPassword = null;
        String viewmodelStrConfirmPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelStrPassword = viewmodel.mStrPassword;
                viewmodelStrConfirmPassword = viewmodel.mStrConfirmPassword;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, viewmodelStrPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtConfirmPassword, viewmodelStrConfirmPassword);
        }
        // The watchers read mViewmodel when the text changes, so they are attached once, on the
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, edtConfirmPasswordandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
