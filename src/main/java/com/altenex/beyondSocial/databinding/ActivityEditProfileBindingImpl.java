/*
 * Keeps an edit-profile screen's seventeen text inputs in step with the string fields of an
 * EditProfileViewModel, in both directions, and routes clicks on txtChangePic to that view model.
 * The constructor locates every view under the root, clears their tags and calls invalidateAll, so
 * a first binding pass is queued. setViewModel and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads those bits to decide which work to do: copying view
 * model strings into the inputs, replacing the click listener, or installing the text watchers.
 * Each text watcher calls one of the InverseBindingListener fields, which writes the typed text
 * back into the matching view model field.
 */
package com.altenex.beyondSocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.beyondSocial.BR;
import com.altenex.beyondSocial.R;

/**
 * Holds 25 view slots, numbered 0 to 24. Slots 0 to 18 are views that have binding work: the root,
 * txtChangePic and the seventeen inputs. Slots 19 to 24 are views that are only looked up by id.
 * Each view's slot number must match its cast in the private constructor, or the cast fails at
 * runtime.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Null means no included sub-layouts are passed to mapBindings, so every slot is filled from
     * views inside this single layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slots must stay in step with
        // the casts in the private constructor. For example, R.id.btn_done is stored at 24, and
        // bindings[24] is cast to AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 19 is the one cast to androidx.appcompat.widget.Toolbar in the private constructor.
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.img_back, 20);
        sViewsWithIds.put(R.id.lyt_change_pic, 21);
        sViewsWithIds.put(R.id.profile_image, 22);
        sViewsWithIds.put(R.id.img_edit, 23);
        sViewsWithIds.put(R.id.btn_done, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnClickChangePictureAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    // each handler copies the edited text back into the matching view model field
    private androidx.databinding.InverseBindingListener edtCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The view model is read once into a local, so the null check and the write use the same
        // reference. If no view model has been set, the edited text is dropped. Writing the plain
        // field does not call requestRebind, so no binding pass follows an edit.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrCity = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCountry);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrCountry = text;
            }
        }
    };
    /**
     * The input and the field have different names here: edtDateOfBirth writes mStrBirthDate.
     */
    private androidx.databinding.InverseBindingListener edtDateOfBirthandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtDateOfBirth);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrBirthDate = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtFaxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFax);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrFax = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtGender);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrGender = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtJobTitle);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrJobTitle = text;
            }
        }
    };
    /**
     * The input and the field have different names here: edtOfficePhone writes mStrOfficeNumber.
     */
    private androidx.databinding.InverseBindingListener edtOfficePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOfficePhone);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrOfficeNumber = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtOtherEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtOtherEmail);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrOtherEmail = text;
            }
        }
    };
    /**
     * The input and the field have different names here: edtPhone writes mStrPhoneNumber.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrPhoneNumber = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtProfileNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtProfileName);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrProfileName = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtSecondaryEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSecondaryEmail);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrSecondaryEmail = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtState);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrState = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtStreet);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrStreet = text;
            }
        }
    };
    /**
     * The input and the field have different names here: edtUpdatrdBy writes mStrUpdatedBy.
     */
    private androidx.databinding.InverseBindingListener edtUpdatrdByandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUpdatrdBy);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrUpdatedBy = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrUserName = text;
            }
        }
    };
    /**
     * The input and the field have different names here: edtYourEmail writes mStrUserEmail.
     */
    private androidx.databinding.InverseBindingListener edtYourEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtYourEmail);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrUserEmail = text;
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtZipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtZipCode);
            com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.mStrZipCode = text;
            }
        }
    };

    /**
     * Asks mapBindings for an array of 25 entries, one for each slot from 0 to 24. It then hands
     * that array to the private constructor, which casts each entry to its view type.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the superclass is the number of observable fields this binding tracks.
        // That is why onFieldChange has no field ids to handle. The views that follow are passed
        // in the order the superclass constructor expects; reordering them assigns views to the
        // wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.circularreveal.CircularRevealLinearLayout) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // After the view is held in a field, its tag is cleared. Every view in slots 0 to 18 gets
        // the same treatment in the lines below. The id-only views in slots 19 to 24 are not
        // touched.
        this.edtCity.setTag(null);
        this.edtCountry.setTag(null);
        this.edtDateOfBirth.setTag(null);
        this.edtFax.setTag(null);
        this.edtGender.setTag(null);
        this.edtJobTitle.setTag(null);
        this.edtOfficePhone.setTag(null);
        this.edtOtherEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.edtProfileName.setTag(null);
        this.edtSecondaryEmail.setTag(null);
        this.edtState.setTag(null);
        this.edtStreet.setTag(null);
        this.edtUpdatrdBy.setTag(null);
        this.edtUserName.setTag(null);
        this.edtYourEmail.setTag(null);
        this.edtZipCode.setTag(null);
        // The root is kept only as a private field of this class, so the superclass never receives
        // slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtChangePic.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned. This queues the first pass with bit 0x2 set,
        // and that pass both fills the inputs and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 bit is replaced. Nothing is
                // lost by that: 0x2 alone passes both the 0x3 test and the 0x2 test in
                // executeBindings. For example, flags 0x1 become 0x2. Then 0x2 & 0x3 is not zero
                // and 0x2 & 0x2 is not zero, so every block runs.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; it does not bind on this call. Several changes made
        // before the pass runs are merged into one pass through their flag bits.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters use. Any set bit means a pass is still owed.
        // Because the constructor ends in invalidateAll, this returns true until the first pass
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and it is routed to setViewModel. Any other id returns false
     * so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object given with BR.viewModel is not an
            // EditProfileViewModel. A null value passes the cast and clears the view model.
            setViewModel((com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the pass that this call requests
        // reads the new view model. Passing null is allowed. The next pass then sets null text in
        // every input and removes the click listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks that the view model was replaced. It triggers the value copy and the
            // listener update, but not the watcher install.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that viewModel changed, then queues a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared as one step under the lock. A bit set by another thread
        // while the pass runs stays in mDirtyFlags for a later pass, and this pass does not wipe
        // it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null. With a null view model, the push below therefore writes null
        // into every input and sets a null click listener.
        java.lang.String viewModelStrOfficeNumber = null;
        java.lang.String viewModelStrFax = null;
        java.lang.String viewModelStrBirthDate = null;
        com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelStrPhoneNumber = null;
        java.lang.String viewModelStrCountry = null;
        java.lang.String viewModelStrSecondaryEmail = null;
        java.lang.String viewModelStrZipCode = null;
        java.lang.String viewModelStrJobTitle = null;
        java.lang.String viewModelStrCity = null;
        java.lang.String viewModelStrOtherEmail = null;
        java.lang.String viewModelStrProfileName = null;
        java.lang.String viewModelStrUserName = null;
        java.lang.String viewModelStrState = null;
        java.lang.String viewModelStrGender = null;
        java.lang.String viewModelStrUpdatedBy = null;
        OnClickListenerImpl viewModelOnClickChangePictureAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStrUserEmail = null;
        java.lang.String viewModelStrStreet = null;

        // The mask 0x3 covers both causes: a view model swap (0x1) and a full invalidate (0x2).
        // Either one means every value must be re-read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model, none of the fields are read, and the locals stay null.
                if (viewModel != null) {
                    // read viewModel.strOfficeNumber
                    viewModelStrOfficeNumber = viewModel.mStrOfficeNumber;
                    // read viewModel.strFax
                    viewModelStrFax = viewModel.mStrFax;
                    // read viewModel.strBirthDate
                    viewModelStrBirthDate = viewModel.mStrBirthDate;
                    // read viewModel.strPhoneNumber
                    viewModelStrPhoneNumber = viewModel.mStrPhoneNumber;
                    // read viewModel.strCountry
                    viewModelStrCountry = viewModel.mStrCountry;
                    // read viewModel.strSecondaryEmail
                    viewModelStrSecondaryEmail = viewModel.mStrSecondaryEmail;
                    // read viewModel.strZipCode
                    viewModelStrZipCode = viewModel.mStrZipCode;
                    // read viewModel.strJobTitle
                    viewModelStrJobTitle = viewModel.mStrJobTitle;
                    // read viewModel.strOtherEmail
                    viewModelStrOtherEmail = viewModel.mStrOtherEmail;
                    // read viewModel.strProfileName
                    viewModelStrProfileName = viewModel.mStrProfileName;
                    // read viewModel.strUserName
                    viewModelStrUserName = viewModel.mStrUserName;
                    // read viewModel.strState
                    viewModelStrState = viewModel.mStrState;
                    // read viewModel.strGender
                    viewModelStrGender = viewModel.mStrGender;
                    // read viewModel.strUpdatedBy
                    viewModelStrUpdatedBy = viewModel.mStrUpdatedBy;

                    // The listener object is created once and reused on later passes. Only its
                    // target view model is updated each time.
                    if (mViewModelOnClickChangePictureAndroidViewViewOnClickListener == null) {
                        mViewModelOnClickChangePictureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null only when given null. Inside this branch viewModel is
                    // not null, so the local receives the shared listener itself.
                    viewModelOnClickChangePictureAndroidViewViewOnClickListener = mViewModelOnClickChangePictureAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.strCity
                    viewModelStrCity = viewModel.mStrCity;
                    // read viewModel.strUserEmail
                    viewModelStrUserEmail = viewModel.mStrUserEmail;
                    // read viewModel.strStreet
                    viewModelStrStreet = viewModel.mStrStreet;
                }
        }
        // Uses the same mask as the read block, so the inputs and the click listener are updated
        // in the same passes that read fresh values. When the pass comes from setViewModel, this
        // block runs, so whatever is in the view model fields replaces the text shown in all
        // seventeen inputs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, viewModelStrCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, viewModelStrCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDateOfBirth, viewModelStrBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFax, viewModelStrFax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGender, viewModelStrGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtJobTitle, viewModelStrJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOfficePhone, viewModelStrOfficeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtOtherEmail, viewModelStrOtherEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelStrPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtProfileName, viewModelStrProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSecondaryEmail, viewModelStrSecondaryEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtState, viewModelStrState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreet, viewModelStrStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUpdatrdBy, viewModelStrUpdatedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, viewModelStrUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYourEmail, viewModelStrUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtZipCode, viewModelStrZipCode);
            // A click on txtChangePic calls onClickChangePicture on the current view model and
            // passes it the clicked view. A null listener here leaves the text view with no click
            // handler.
            this.txtChangePic.setOnClickListener(viewModelOnClickChangePictureAndroidViewViewOnClickListener);
        }
        // Runs only when bit 0x2 is set, which means the first pass or a call to invalidateAll. A
        // plain view model swap does not reinstall the watchers, and it does not need to: each
        // inverse listener reads mViewModel every time it fires. On the first pass the inputs are
        // filled above, before the watchers exist.
        if ((dirtyFlags & 0x2L) != 0) {

            // Null is passed for the before, on and after callbacks, so the only work this watcher
            // does is call the inverse listener. That listener copies edtCity's text into
            // mStrCity. The sixteen calls below set up the other inputs the same way, each with
            // its own listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtDateOfBirth, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtDateOfBirthandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFax, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtFaxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtJobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOfficePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtOfficePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtOtherEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtOtherEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtProfileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtProfileNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSecondaryEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtSecondaryEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUpdatrdBy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtUpdatrdByandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtYourEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtYourEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtZipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null,
                    edtZipCodeandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. In this class it is set only from
         * executeBindings, and only with a view model that is not null.
         */
        private com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel value;
        /**
         * Returns null for a null view model and returns this instance otherwise. When the result
         * is passed straight to setOnClickListener, a missing view model therefore clears the
         * click handler instead of installing one that would fail.
         */
        public OnClickListenerImpl setValue(com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click view is passed through unchanged. The picture-change work itself happens
            // in the view model.
            this.value.onClickChangePicture(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
