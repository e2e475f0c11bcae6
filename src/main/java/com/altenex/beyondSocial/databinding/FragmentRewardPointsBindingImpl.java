/*
 * Keeps seven text views of the reward points screen and a GetRewardAPIResponse in step in both
 * directions. setData stores the response, sets bit 0x1 and requests a rebind; executeBindings
 * then reads mData.details once and puts each of its seven strings into the matching text view. On
 * a full invalidation (bit 0x4, set by the constructor through invalidateAll) it also attaches one
 * inverse listener per view, and each listener copies the view's current text back into the same
 * Details field. Flag reads and writes all happen under the instance lock, and a null response or
 * null details gives null texts going out and no write coming back.
 */
package com.altenex.beyondSocial.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altenex.beyondSocial.BR;
import com.altenex.beyondSocial.R;

/**
 * Slots 1–7 of the bindings array are the text views kept in step with mData.details; slots 8–11
 * come from the id table, and slot 0 is the root.
 */
public class FragmentRewardPointsBindingImpl extends FragmentRewardPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids of the four views that no expression updates, mapped to slots 8–11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcl_reward_points, 8);
        sViewsWithIds.put(R.id.img_profile_reward, 9);
        sViewsWithIds.put(R.id.btn_points, 10);
        sViewsWithIds.put(R.id.rcl_redemption_point, 11);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse binding handlers: copy edited text back into mData.details
    private androidx.databinding.InverseBindingListener txtInProgressPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text as a String. The steps below store it only when both
            // mData and its details are non-null; otherwise the edit is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtInProgressPoint);
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;

            // The field was copied to a local above, so this check and the write use the same
            // response even if setData swaps the field.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    // Example: typing 45 leaves callbackArg_0 as "45", which becomes the details'
                    // in-progress point; the next pass that reads details shows it from there.
                    mDataDetails.setInProgressPoint(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtJobTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The job title follows the same flow: text comes in, goes out through
            // Details.setJobTitle, and the write is skipped on null data or details.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtJobTitle);
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    mDataDetails.setJobTitle(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtMediaPointsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The media points view writes to setMediaPoint, the same name getMediaPoint uses when
            // the text is filled.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtMediaPoints);
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    mDataDetails.setMediaPoint(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtRankandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Rank text is stored as a String with setRank; nothing is parsed, so whatever text
            // the view holds is kept as is.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtRank);
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    mDataDetails.setRank(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtRedemptionPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Redemption point text goes to setRedemptionPoint under the same two null checks.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtRedemptionPoint);
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    mDataDetails.setRedemptionPoint(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtTotalPointandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Total point text flows back through setTotalPoint; a null mData or null details
            // makes this a no-op.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtTotalPoint);
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    mDataDetails.setTotalPoint(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener txtUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // User name text is stored with setUserName. Like the other listeners, it leaves mData
            // itself in place and sets no dirty flag.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtUserName);
            // mData.details
            com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;
            com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = FragmentRewardPointsBindingImpl.this.mData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;

            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataDetails = mData.getDetails();

                mDataJavaLangObjectNull = (mDataDetails) != (null);
                if (mDataJavaLangObjectNull) {
                    mDataDetails.setUserName(callbackArg_0);
                }
            }
        }
    };

    public FragmentRewardPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 for the root, 1–7 for the bound text views, and 8–11 for the views in
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRewardPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: bindings[10] is the button, [9] the
        // image, [11] and [8] the two lists, [6] the in-progress text and [1] the user name. A
        // layout change must keep these indices aligned with the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the seven bound text views; the four id-table views
        // are left as they are.
        this.txtInProgressPoint.setTag(null);
        this.txtJobTitle.setTag(null);
        this.txtMediaPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtRedemptionPoint.setTag(null);
        this.txtTotalPoint.setTag(null);
        this.txtUserName.setTag(null);
        // Stores this binding on the root so it can be fetched from the view later.
        setRootTag(root);
        // Sets 0x4 so the first executeBindings both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops a pending 0x1, but 0x4 alone still passes the
                // 0x5 test, so the texts are refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setData or invalidateAll and the executeBindings call that takes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.data == variableId) {
            setData((com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.altenex.beyondSocial.fragment.rewardPoints.RewardPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the field, mark bit 0x1, tell property observers, then schedule a pass.
     */
    public void setData(@Nullable com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending. A setData right after construction gives 0x4 | 0x1 =
            // 0x5, so the listeners are still attached on that pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding see that data changed.
        notifyPropertyChanged(BR.data);
        // This only schedules the work. executeBindings runs later, so the views still show the
        // old text when this returns.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.altenex.beyondSocial.fragment.rewardPoints.RewardPointViewModel ViewModel) {
        // Only the field is written: there is no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change reported here requests no rebind; this binding
        // registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set meanwhile for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataDetailsJobTitle = null;
        // mData is read into a local once, so all seven reads come from the same response.
        com.altenex.beyondSocial.apiResponses.rewardResponse.GetRewardAPIResponse mData = this.mData;
        java.lang.String mDataDetailsInProgressPoint = null;
        java.lang.String mDataDetailsUserName = null;
        java.lang.String mDataDetailsRedemptionPoint = null;
        java.lang.String mDataDetailsMediaPoint = null;
        java.lang.String mDataDetailsTotalPoint = null;
        java.lang.String mDataDetailsRank = null;
        com.altenex.beyondSocial.apiResponses.rewardResponse.Details mDataDetails = null;

        // Mask 0x5 is bit 0x1 (setData) plus 0x4 (invalidateAll). Example: flags 0x1 give 0x1 &
        // 0x5 = 0x1, so the texts refresh, while 0x1 & 0x4 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mData != null) {
                    // read mData.details
                    mDataDetails = mData.getDetails();
                }

                // If mData or its details is null, all seven strings stay null and the views get
                // null text.
                if (mDataDetails != null) {
                    // read mData.details fields
                    mDataDetailsJobTitle = mDataDetails.getJobTitle();
                    mDataDetailsInProgressPoint = mDataDetails.getInProgressPoint();
                    mDataDetailsUserName = mDataDetails.getUserName();
                    mDataDetailsRedemptionPoint = mDataDetails.getRedemptionPoint();
                    mDataDetailsMediaPoint = mDataDetails.getMediaPoint();
                    mDataDetailsTotalPoint = mDataDetails.getTotalPoint();
                    mDataDetailsRank = mDataDetails.getRank();
                }
        }
        // These writes run before the listener block below. On the first pass the initial texts
        // are set while no inverse listener is attached yet, so nothing is echoed back into
        // Details.
        if ((dirtyFlags & 0x5L) != 0) {
            // On later passes a listener is attached, so setting a text can call it and write the
            // same string back into the Details just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInProgressPoint, mDataDetailsInProgressPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJobTitle, mDataDetailsJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMediaPoints, mDataDetailsMediaPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, mDataDetailsRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRedemptionPoint, mDataDetailsRedemptionPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPoint, mDataDetailsTotalPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, mDataDetailsUserName);
        }
        // Only bit 0x4 reaches here, so listeners are attached once per full invalidation, not on
        // every setData.
        if ((dirtyFlags & 0x4L) != 0) {
            // Null before, on and after callbacks leave the inverse listener as the only action.
            // The adapter replaces any watcher it attached to this view earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtInProgressPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtInProgressPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtJobTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtJobTitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtMediaPoints, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtMediaPointsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRank, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtRankandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtRedemptionPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtRedemptionPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtTotalPoint, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtTotalPointandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, txtUserNameandroidTextAttrChanged);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
