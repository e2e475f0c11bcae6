/*
 * Concrete binding for the profile layout: it fills the views from the profile response and view
 * model, and writes edits of the user-id text back into the response's email. setData and
 * setViewModel record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, then refreshes only the views tied to
 * the set bits. Bit 0x1 drives the texts and image, 0x2 the click listener, and 0x4 (set by
 * invalidateAll) drives everything, including installing the text watcher.
 */
package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.altenex.beyondSocial.BR;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.AdminUser;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.Data;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserProfileApiResponse;
import com.altenex.beyondSocial.apiResponses.profileApiResponse.UserShareDetails;
import com.altenex.beyondSocial.fragment.profile.FragmentProfileViewModel;

public class FragmentFragmentProfileBindingImpl extends FragmentFragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 14 hold views that have ids but no binding expressions. Slots 0 to 7 hold the
        // bound views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.guide_line_vertical, 8);
        sViewsWithIds.put(R.id.guide_line_horizontal, 9);
        sViewsWithIds.put(R.id.layout_profile_pic_camera, 10);
        sViewsWithIds.put(R.id.img_edit_profile, 11);
        sViewsWithIds.put(R.id.rcl_top_stories, 12);
        sViewsWithIds.put(R.id.rcl_top_feeds, 13);
        sViewsWithIds.put(R.id.txt_no_post_found, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnEditProfileClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener txtUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.data.email
            //         is data.data.setEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(txtUserId);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data
            UserProfileApiResponse data = mData;
            // data.data
            Data dataData = null;
            // data.data != null
            boolean dataDataJavaLangObjectNull = false;

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {
                dataData = data.getData();
                dataDataJavaLangObjectNull = (dataData) != (null);
                if (dataDataJavaLangObjectNull) {
                    dataData.setEmail(callbackArg_0);
                }
            }
        }
    };

    public FragmentFragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each view index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast index must match the slot that sViewsWithIds gives the view id:
        // guide_line_horizontal is put at 9 and passed first as bindings[9].
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (CircularRevealRelativeLayout) bindings[10]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.imgProfile.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFollowers.setTag(null);
        this.txtFollowings.setTag(null);
        this.txtNewPost.setTag(null);
        this.txtUserId.setTag(null);
        this.txtUserName.setTag(null);
        // Records this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all views and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests masks 0x5 and 0x6 and
                // both include 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((UserProfileApiResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FragmentProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserProfileApiResponse data) {
        // The field is written before the flag and the rebind request, so the next pass reads the
        // new value.
        this.mData = data;
        synchronized(this) {
            // ORing keeps bits already pending from the other setter. For example, a pending 0x2
            // from setViewModel plus 0x1 gives 0x3, and both blocks rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FragmentProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float dataDataUserShareDetailsMediaPoint = null;
        Integer dataDataUserShareDetailsTotalConnections = null;
        UserProfileApiResponse data = mData;
        String stringValueOfDataDataUserShareDetailsShareCount = null;
        String stringValueOfDataDataUserShareDetailsMediaPoint = null;
        FragmentProfileViewModel viewModel = mViewModel;
        String dataDataAdminUserLastName = null;
        int unboxDataDataUserShareDetailsShareCount = 0;
        UserShareDetails dataDataUserShareDetails = null;
        String stringValueOfDataDataUserShareDetailsTotalConnections = null;
        int unboxDataDataUserShareDetailsTotalConnections = 0;
        float unboxDataDataUserShareDetailsMediaPoint = 0f;
        Integer dataDataUserShareDetailsShareCount = null;
        String dataDataAdminUserFirstName = null;
        AdminUser dataDataAdminUser = null;
        Data dataData = null;
        String dataDataAdminUserProfilePicture = null;
        String dataDataAdminUserFirstNameJavaLangStringDataDataAdminUserLastName = null;
        String dataDataEmail = null;
        String dataDataAdminUserFirstNameJavaLangString = null;
        OnClickListenerImpl viewModelOnEditProfileClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 means data or initial binding. Every read is null-guarded, so a null response
        // or a null link in the chain leaves the locals at their defaults.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.data
                    dataData = data.getData();
                }

                if (dataData != null) {
                    // read data.data.email
                    dataDataEmail = dataData.getEmail();
                    // read data.data.userShareDetails
                    dataDataUserShareDetails = dataData.getUserShareDetails();
                    // read data.data.adminUser
                    dataDataAdminUser = dataData.getAdminUser();
                }

                if (dataDataUserShareDetails != null) {
                    // read data.data.userShareDetails.totalConnections
                    dataDataUserShareDetailsTotalConnections = dataDataUserShareDetails.getTotalConnections();
                    // read data.data.userShareDetails.shareCount
                    dataDataUserShareDetailsShareCount = dataDataUserShareDetails.getShareCount();
                    // read data.data.userShareDetails.mediaPoint
                    dataDataUserShareDetailsMediaPoint = dataDataUserShareDetails.getMediaPoint();
                }

                if (dataDataAdminUser != null) {
                    // read data.data.adminUser.firstName
                    dataDataAdminUserFirstName = dataDataAdminUser.getFirstName();
                    // read data.data.adminUser.profilePicture
                    dataDataAdminUserProfilePicture = dataDataAdminUser.getProfilePicture();
                    // read data.data.adminUser.lastName
                    dataDataAdminUserLastName = dataDataAdminUser.getLastName();
                }

                // safeUnbox turns a null Integer or Float into 0 or 0f. With no share details, the
                // counts therefore become "0" and the media point "0.0" rather than throwing.
                unboxDataDataUserShareDetailsTotalConnections = ViewDataBinding.safeUnbox(dataDataUserShareDetailsTotalConnections);
                unboxDataDataUserShareDetailsShareCount = ViewDataBinding.safeUnbox(dataDataUserShareDetailsShareCount);
                unboxDataDataUserShareDetailsMediaPoint = ViewDataBinding.safeUnbox(dataDataUserShareDetailsMediaPoint);

                // read data.data.adminUser.firstName + " "
                dataDataAdminUserFirstNameJavaLangString = (dataDataAdminUserFirstName) + (" ");

                // read Integer.toString(data.data.userShareDetails.totalConnections)
                stringValueOfDataDataUserShareDetailsTotalConnections = Integer.toString(unboxDataDataUserShareDetailsTotalConnections);

                // read Integer.toString(data.data.userShareDetails.shareCount)
                stringValueOfDataDataUserShareDetailsShareCount = Integer.toString(unboxDataDataUserShareDetailsShareCount);

                // read Float.toString(data.data.userShareDetails.mediaPoint)
                stringValueOfDataDataUserShareDetailsMediaPoint = Float.toString(unboxDataDataUserShareDetailsMediaPoint);
            // read (data.data.adminUser.firstName + " ") + (data.data.adminUser.lastName)
            dataDataAdminUserFirstNameJavaLangStringDataDataAdminUserLastName = (dataDataAdminUserFirstNameJavaLangString) + (dataDataAdminUserLastName);
        }
        // Mask 0x6 means viewModel or initial binding. With a null view model the listener stays
        // null, so the later setOnClickListener clears any handler.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onEditProfileClick
                viewModelOnEditProfileClickAndroidViewViewOnClickListener = mViewModelOnEditProfileClickAndroidViewViewOnClickListener;
                // The listener object is created on first need and kept in the field; later passes
                // reuse it.
                if (viewModelOnEditProfileClickAndroidViewViewOnClickListener == null) {
                    viewModelOnEditProfileClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mViewModelOnEditProfileClickAndroidViewViewOnClickListener = viewModelOnEditProfileClickAndroidViewViewOnClickListener;
                }
                // setValue returns null only for a null view model, which this branch excludes, so
                // the cached listener comes back.
                viewModelOnEditProfileClickAndroidViewViewOnClickListener = viewModelOnEditProfileClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the picture string to AdminUser.loadImage with imgProfile. The string is null
            // if any link from data to adminUser was null.
            AdminUser.loadImage(this.imgProfile, dataDataAdminUserProfilePicture);
            TextViewBindingAdapter.setText(this.txtFollowers, stringValueOfDataDataUserShareDetailsTotalConnections);
            TextViewBindingAdapter.setText(this.txtFollowings, stringValueOfDataDataUserShareDetailsMediaPoint);
            TextViewBindingAdapter.setText(this.txtNewPost, stringValueOfDataDataUserShareDetailsShareCount);
            TextViewBindingAdapter.setText(this.txtUserId, dataDataEmail);
            TextViewBindingAdapter.setText(this.txtUserName, dataDataAdminUserFirstNameJavaLangStringDataDataAdminUserLastName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets or clears the click handler on the ConstraintLayout each time the view model
            // changes.
            this.mboundView1.setOnClickListener(viewModelOnEditProfileClickAndroidViewViewOnClickListener);
        }
        // Only the initial-binding bit installs the watcher, so it is added once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.txtUserId, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, txtUserIdandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target for clicks. executeBindings attaches this listener only after setValue has been
         * given a non-null view model.
         */
        private FragmentProfileViewModel value;
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model's onEditProfileClick.
            this.value.onEditProfileClick(arg0); 
        }
        public OnClickListenerImpl setValue(FragmentProfileViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
    }
}
