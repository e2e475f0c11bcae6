/*
 * Lets the edit-profile activity reach every field and control of its layout without lookups by
 * id, and hand the layout an EditProfileViewModel. The static factories inflate or bind
 * activity_edit_profile through DataBindingUtil and cast the result to this type. The constructor
 * stores each view once, so the references never change for the binding's life. Only setViewModel,
 * which a concrete subclass supplies, fills mViewModel, and getViewModel returns whatever was
 * stored there.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealLinearLayout;
import de.hdodenhof.circleimageview.CircleImageView;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.editProfile.EditProfileViewModel;

/**
 * Typed base for activity_edit_profile. It holds the seventeen profile edit texts, the picture
 * views, the toolbar views and the done button, plus the EditProfileViewModel variable.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {

    /**
     * Public and final like every view here: callers may set listeners or text on it, but cannot
     * replace the reference.
     */
    @NonNull
    public final AppCompatButton btnDone;
    @NonNull
    public final AppCompatEditText edtCity;
    @NonNull
    public final AppCompatEditText edtCountry;
    @NonNull
    public final AppCompatEditText edtDateOfBirth;
    @NonNull
    public final AppCompatEditText edtFax;
    @NonNull
    public final AppCompatEditText edtGender;
    @NonNull
    public final AppCompatEditText edtJobTitle;
    @NonNull
    public final AppCompatEditText edtOfficePhone;
    @NonNull
    public final AppCompatEditText edtOtherEmail;
    @NonNull
    public final AppCompatEditText edtPhone;
    @NonNull
    public final AppCompatEditText edtProfileName;
    @NonNull
    public final AppCompatEditText edtSecondaryEmail;
    @NonNull
    public final AppCompatEditText edtState;
    @NonNull
    public final AppCompatEditText edtStreet;
    @NonNull
    public final AppCompatEditText edtUpdatrdBy;
    @NonNull
    public final AppCompatEditText edtUserName;
    @NonNull
    public final AppCompatEditText edtYourEmail;
    @NonNull
    public final AppCompatEditText edtZipCode;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgEdit;
    /**
     * Typed as Material's CircularRevealLinearLayout rather than a plain LinearLayout, so callers
     * get its circular-reveal methods without a cast.
     */
    @NonNull
    public final CircularRevealLinearLayout lytChangePic;
    /**
     * A CircleImageView from the circleimageview library, which draws its image cropped to a
     * circle.
     */
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView txtChangePic;

    /**
     * Spelled with a capital V, unlike the mViewmodel of the other screen bindings, so the
     * accessor pair here is setViewModel and getViewModel. It stays null until setViewModel is
     * called.
     */
    @Bindable
    protected EditProfileViewModel mViewModel;

    /**
     * The twenty-four views arrive in the same order as the fields, sorted by name, so a subclass
     * must pass them in exactly this order. Swapping two arguments of the same type would still
     * compile but store the wrong view in each field.
     */
    protected ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDone, AppCompatEditText edtCity, AppCompatEditText edtCountry, AppCompatEditText edtDateOfBirth, AppCompatEditText edtFax, AppCompatEditText edtGender, AppCompatEditText edtJobTitle, AppCompatEditText edtOfficePhone, AppCompatEditText edtOtherEmail, AppCompatEditText edtPhone, AppCompatEditText edtProfileName, AppCompatEditText edtSecondaryEmail, AppCompatEditText edtState, AppCompatEditText edtStreet, AppCompatEditText edtUpdatrdBy, AppCompatEditText edtUserName, AppCompatEditText edtYourEmail, AppCompatEditText edtZipCode, ImageView imgBack, ImageView imgEdit, CircularRevealLinearLayout lytChangePic, CircleImageView profileImage, Toolbar toolbar, AppCompatTextView txtChangePic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDone = btnDone;
        this.edtCity = edtCity;
        this.edtCountry = edtCountry;
        this.edtDateOfBirth = edtDateOfBirth;
        this.edtFax = edtFax;
        this.edtGender = edtGender;
        this.edtJobTitle = edtJobTitle;
        this.edtOfficePhone = edtOfficePhone;
        this.edtOtherEmail = edtOtherEmail;
        this.edtPhone = edtPhone;
        this.edtProfileName = edtProfileName;
        this.edtSecondaryEmail = edtSecondaryEmail;
        this.edtState = edtState;
        this.edtStreet = edtStreet;
        this.edtUpdatrdBy = edtUpdatrdBy;
        this.edtUserName = edtUserName;
        this.edtYourEmail = edtYourEmail;
        this.edtZipCode = edtZipCode;
        this.imgBack = imgBack;
        this.imgEdit = imgEdit;
        this.lytChangePic = lytChangePic;
        this.profileImage = profileImage;
        this.toolbar = toolbar;
        this.txtChangePic = txtChangePic;
    }

    public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

    @Nullable
    public EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as every overload that takes no component
        // does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Throws ClassCastException if the binding made for activity_edit_profile is not an
        // ActivityEditProfileBinding.
        return (ActivityEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached: a null root and attachToRoot false give the root view no parent, so
        // the caller must add getRoot() itself.
        return (ActivityEditProfileBinding) DataBindingUtil.inflate(inflater, R.layout.activity_edit_profile, null, false, component);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Wraps views that already exist rather than inflating new ones, so the view must be the
        // root of an inflated activity_edit_profile layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityEditProfileBinding) bind(component, view, R.layout.activity_edit_profile);
    }
}
