/*
 * Concrete binding for the blog-details layout that maps views but binds no data. The constructor
 * fills eighteen slots, seventeen found by resource id through sViewsWithIds plus the root
 * coordinator layout in slot 0, and passes them to the superclass in its parameter order.
 * setViewModel stores the reference without setting dirty bits or requesting a rebind.
 * executeBindings only clears the dirty flags. As a result, no view content here follows the view
 * model.
 */
package com.altenex.beyondSocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.BR;
import com.altenex.beyondSocial.R;

public class ActivityMyBlogDetailsBindingImpl extends ActivityMyBlogDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each resource id gets a fixed slot in the bindings array, 1 to 17; slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_blog_title, 3);
        sViewsWithIds.put(R.id.edt_blog_title, 4);
        sViewsWithIds.put(R.id.txt_blog_url, 5);
        sViewsWithIds.put(R.id.edt_blog_url, 6);
        sViewsWithIds.put(R.id.txt_blog_description, 7);
        sViewsWithIds.put(R.id.edt_blog_desc, 8);
        sViewsWithIds.put(R.id.txt_company_name, 9);
        sViewsWithIds.put(R.id.txt_Service_type, 10);
        sViewsWithIds.put(R.id.btn_change_image_blog, 11);
        sViewsWithIds.put(R.id.img_blog, 12);
        sViewsWithIds.put(R.id.chk_rec, 13);
        sViewsWithIds.put(R.id.txt_start_time, 14);
        sViewsWithIds.put(R.id.txt_end_time, 15);
        sViewsWithIds.put(R.id.txt_tags, 16);
        sViewsWithIds.put(R.id.btn_update_blog, 17);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    private long mDirtyFlags = -1L;

    public ActivityMyBlogDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMyBlogDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the first
        // argument, btnChangeImageBlog, comes from slot 11, and the second, btnUpdateBlog, comes
        // from slot 17.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.appcompat.widget.AppCompatButton) bindings[17]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the layout's binding marker from the root now that it is held in its field.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass, which here only clears the flags set below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets, and executeBindings never tests which bit
            // is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.altenex.beyondSocial.activity.blogDetails.MyBlogDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altenex.beyondSocial.activity.blogDetails.MyBlogDetailViewModel ViewModel) {
        // Only stores the reference for getViewModel. No dirty bit is set and no rebind is
        // requested, so the views are left as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the whole of a pass, and afterwards hasPendingBindings returns
            // false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
