/*
 * Connects the login screen's views to a LoginViewModel in both directions. The constructor maps
 * the inflated layout into view fields and calls invalidateAll. setViewModel marks the binding
 * dirty. Each later executeBindings pass reads the dirty bits, copies the view model's e-mail and
 * password strings into the two edit texts, and points the four clickable views at the view
 * model's click handlers. In the other direction, text watchers set up on a full rebind run the
 * two inverse listeners, which write typed text straight into the view model's string fields. The
 * view model reference and the dirty flags are the state these paths share, and access to the
 * flags is guarded by synchronizing on this binding.
 */
package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.BR;
import com.altenex.beyondSocial.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Null because the layout contributes no included bound layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Copies the e-mail field's text back into the view model
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the edit text's current CharSequence into the String stored on
            // the view model.
            String viewModelStrEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.altenex.beyondSocial.activity.login.LoginViewModel viewModel = mViewModel;
            // With no view model set, the typed text is dropped; this binding keeps no other copy
            // of it.
            if (viewModel != null) {
                viewModel.mStrEmail = viewModelStrEmail;
            }
        }
    };


    // Copies the password field's text back into the view model
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the password field the same way the e-mail listener reads its field.
            String viewModelStrPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            com.altenex.beyondSocial.activity.login.LoginViewModel viewModel = mViewModel;
            // As with e-mail, a null view model means the change is discarded.
            if (viewModel != null) {
                viewModel.mStrPassword = viewModelStrPassword;
            }
        }
    };


    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText emailEditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText passwordEditText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView forgotTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton signInButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton facebookButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton twitterButton;
    // click listeners, created once and reused
    private OnClickListenerImpl3 mViewModelOnClickFBAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickForgotAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickSignInAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickTwitterAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 (all bits
     * set) makes hasPendingBindings report true until the constructor's invalidateAll narrows the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag, each with its slot in the
        // bindings array: the toolbar in slot 7 and the constraint layout in slot 8, both handed
        // to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.constraintLayout, 8);
    }

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 6 hold the root and the six tagged views, and 7 and 8 hold the views
        // looked up through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which matches onFieldChange tracking
        // none.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the binding marker the layout put on the view, now that the view is held in its
        // field.
        this.coordinatorLayout.setTag(null);
        this.emailEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.emailEditText.setTag(null);
        this.passwordEditText = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.passwordEditText.setTag(null);
        this.forgotTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.forgotTextView.setTag(null);
        this.signInButton = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.signInButton.setTag(null);
        this.facebookButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.facebookButton.setTag(null);
        this.twitterButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.twitterButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, so the fields are filled and the text watchers installed even
        // if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any other pending bit, but 0x2 alone still enters
            // both blocks of executeBindings, since 0x2 & 0x3 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.altenex.beyondSocial.activity.login.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altenex.beyondSocial.activity.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass refresh the text and click listeners but not reinstall
            // the text watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altenex.beyondSocial.activity.login.LoginViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickForgotAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickSignInAndroidViewViewOnClickListener = null;
        String viewModelStrEmail = null;
        OnClickListenerImpl2 viewModelOnClickTwitterAndroidViewViewOnClickListener = null;
        String viewModelStrPassword = null;
        OnClickListenerImpl3 viewModelOnClickFBAndroidViewViewOnClickListener = null;

        // Runs for either a new view model (0x1) or a full invalidation (0x2). For example,
        // setViewModel after the first pass leaves dirtyFlags at 0x1, so 0x1 & 0x3 = 1 and this
        // block runs while the 0x2 block below does not.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // Reuses the cached listener, creating it on first use, and points it at the
                // current view model. When viewModel is null, the local stays null.
                viewModelOnClickForgotAndroidViewViewOnClickListener = (((mViewModelOnClickForgotAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickForgotAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickForgotAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelOnClickSignInAndroidViewViewOnClickListener = (((mViewModelOnClickSignInAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickSignInAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSignInAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelStrEmail = viewModel.mStrEmail;
            }
            if (viewModel != null) {
                viewModelOnClickTwitterAndroidViewViewOnClickListener = (((mViewModelOnClickTwitterAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickTwitterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickTwitterAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelOnClickFBAndroidViewViewOnClickListener = (((mViewModelOnClickFBAndroidViewViewOnClickListener) == (null)) ? (mViewModelOnClickFBAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickFBAndroidViewViewOnClickListener).setValue(viewModel);
            }
            if (viewModel != null) {
                viewModelStrPassword = viewModel.mStrPassword;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model, both strings and all four listener locals are still null
            // here, so the fields are emptied and the click listeners removed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelStrEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelStrPassword);
            this.forgotTextView.setOnClickListener(viewModelOnClickForgotAndroidViewViewOnClickListener);
            this.signInButton.setOnClickListener(viewModelOnClickSignInAndroidViewViewOnClickListener);
            this.facebookButton.setOnClickListener(viewModelOnClickFBAndroidViewViewOnClickListener);
            this.twitterButton.setOnClickListener(viewModelOnClickTwitterAndroidViewViewOnClickListener);
        }
        // Text watchers are installed only on a full invalidation such as the constructor's. A new
        // view model keeps the existing watchers, which read mViewModel when each change happens.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave the before, on and after text-change callbacks unset, so only
            // the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (null), (null), (null), emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, (null), (null), (null), passwordEditTextandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * View model whose handler runs on click; it is replaced on each bind pass through
         * setValue.
         */
        private com.altenex.beyondSocial.activity.login.LoginViewModel value;

        public OnClickListenerImpl setValue(com.altenex.beyondSocial.activity.login.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a caller clear the view's listener instead
            // of installing one that would call into null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards to onClickForgot; executeBindings installs this listener on the forgot text
            // view.
            this.value.onClickForgot(view);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickSignIn; it is installed on
     * the sign-in button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.altenex.beyondSocial.activity.login.LoginViewModel value;

        public OnClickListenerImpl1 setValue(com.altenex.beyondSocial.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSignIn(view);
        }
    }

    /**
     * Same pattern again, forwarding to onClickTwitter for the twitter button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.altenex.beyondSocial.activity.login.LoginViewModel value;

        public OnClickListenerImpl2 setValue(com.altenex.beyondSocial.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTwitter(view);
        }
    }

    /**
     * Same pattern, forwarding to onClickFB; executeBindings installs it on the facebook button.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.altenex.beyondSocial.activity.login.LoginViewModel value;

        public OnClickListenerImpl3 setValue(com.altenex.beyondSocial.activity.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFB(view);
        }
    }
}
