package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.BR;

/**
 * Binds the feedback layout to a FeedbackViewModel. The title and description fields show the
 * view model's strings and copy typed text back into mStrTitle and mStrDescription.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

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
    // Copies the title field's text back into the view model
    private InverseBindingListener txtFeedbackTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelStrTitle = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFeedbackTitle);
            com.altenex.beyondSocial.activity.feedback.FeedbackViewModel viewmodel = mViewmodel;
            // With no view model set, the typed text stays only in the view.
            if (viewmodel != null) {
                viewmodel.mStrTitle = viewmodelStrTitle;
            }
        }
    };
    // Copies the description field's text back into the view model
    private InverseBindingListener txtFeedbackDescandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewmodelStrDescription = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtFeedbackDesc);
            com.altenex.beyondSocial.activity.feedback.FeedbackViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.mStrDescription = viewmodelStrDescription;
            }
        }
    };

    /**
     * Starts with all bits set. Bit 0x1 marks a view-model change and bit 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the title field at 1 and the description field at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
        );
        this.txtFeedbackDesc.setTag(null);
        this.txtFeedbackTitle.setTag(null);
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
            setViewmodel((com.altenex.beyondSocial.activity.feedback.FeedbackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.altenex.beyondSocial.activity.feedback.FeedbackViewModel Viewmodel) {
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
        com.altenex.beyondSocial.activity.feedback.FeedbackViewModel viewmodel = mViewmodel;
        String viewmodelStrTitle = null;
        String viewmodelStrDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                viewmodelStrTitle = viewmodel.mStrTitle;
                viewmodelStrDescription = viewmodel.mStrDescription;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedbackTitle, viewmodelStrTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeedbackDesc, viewmodelStrDescription);
        }
        // The watchers read mViewmodel when the text changes, so they are attached once, on the
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFeedbackTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtFeedbackTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtFeedbackDesc, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, txtFeedbackDescandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
