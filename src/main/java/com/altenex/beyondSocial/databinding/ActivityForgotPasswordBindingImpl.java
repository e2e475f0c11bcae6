package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.BR;

/**
 * Binds the forgot-password layout to a ForgotPasswordViewModel. The e-mail field copies typed
 * text both ways to mStrEmail, and the reset button calls onForgotClick; the activity sets no
 * listener of its own.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The toolbar is looked up by the activity itself, so no view is mapped by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // click listener, created once and reused
    private OnClickListenerImpl mViewmodelOnForgotClickAndroidViewViewOnClickListener;
    // Copies the e-mail field's text back into the view model
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelStrEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel viewmodel = mViewmodel;
            // With no view model set, the typed text stays only in the view.
            if (viewmodel != null) {
                viewmodel.mStrEmail = viewmodelStrEmail;
            }
        }
    };

    /**
     * Starts with all bits set. Bit 0x1 marks a view-model change and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the e-mail field at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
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
            setViewmodel((com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel Viewmodel) {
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
        com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel viewmodel = mViewmodel;
        String viewmodelStrEmail = null;
        OnClickListenerImpl viewmodelOnForgotClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelStrEmail = viewmodel.mStrEmail;
                viewmodelOnForgotClickAndroidViewViewOnClickListener = (((mViewmodelOnForgotClickAndroidViewViewOnClickListener) == (null)) ? (mViewmodelOnForgotClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnForgotClickAndroidViewViewOnClickListener).setValue(viewmodel);
            }
        }
        // With a null view model the field gets null text and the button loses its listener.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelStrEmail);
            this.mboundView2.setOnClickListener(viewmodelOnForgotClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel value;

        public OnClickListenerImpl setValue(com.altenex.beyondSocial.activity.forgotPassword.ForgotPasswordViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear the click handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
