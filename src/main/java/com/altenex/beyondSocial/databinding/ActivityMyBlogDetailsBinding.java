/*
 * Declares the typed binding for the blog-details layout: public view fields, a bindable view
 * model slot and factory methods. The constructor only stores the views it is handed. A concrete
 * subclass supplies those views from the mapped layout and implements setViewModel. The inflate
 * overloads inflate R.layout.activity_my_blog_details through DataBindingUtil and cast the result.
 * The bind overloads wrap a view already inflated from that layout. The overloads that take no
 * component pass DataBindingUtil's default component.
 */
package com.altenex.beyondSocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.blogDetails.MyBlogDetailViewModel;

public abstract class ActivityMyBlogDetailsBinding extends ViewDataBinding {

    @Bindable
    protected MyBlogDetailViewModel mViewModel;
    @NonNull
    public final AppCompatButton btnChangeImageBlog;
    @NonNull
    public final AppCompatButton btnUpdateBlog;
    @NonNull
    public final AppCompatCheckBox chkRec;
    @NonNull
    public final AppCompatEditText edtBlogDesc;
    @NonNull
    public final AppCompatEditText edtBlogTitle;
    @NonNull
    public final AppCompatEditText edtBlogUrl;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBlog;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView txtBlogDescription;
    @NonNull
    public final AppCompatTextView txtBlogTitle;
    @NonNull
    public final AppCompatTextView txtBlogUrl;
    @NonNull
    public final AppCompatTextView txtCompanyName;
    @NonNull
    public final AppCompatTextView txtEndTime;
    @NonNull
    public final AppCompatTextView txtServiceType;
    @NonNull
    public final AppCompatTextView txtStartTime;
    @NonNull
    public final AppCompatTextView txtTags;

    /**
     * _localFieldCount tells the superclass how many observable local fields to track. The view
     * parameters are in alphabetical order of field name, so a subclass must pass its views in
     * exactly this order.
     */
    protected ActivityMyBlogDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnChangeImageBlog, AppCompatButton btnUpdateBlog, AppCompatCheckBox chkRec, AppCompatEditText edtBlogDesc, AppCompatEditText edtBlogTitle, AppCompatEditText edtBlogUrl, ImageView imgBack, ImageView imgBlog, Toolbar toolbar, AppCompatTextView txtBlogDescription, AppCompatTextView txtBlogTitle, AppCompatTextView txtBlogUrl, AppCompatTextView txtCompanyName, AppCompatTextView txtEndTime, AppCompatTextView txtServiceType, AppCompatTextView txtStartTime, AppCompatTextView txtTags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeImageBlog = btnChangeImageBlog;
        this.btnUpdateBlog = btnUpdateBlog;
        this.chkRec = chkRec;
        this.edtBlogDesc = edtBlogDesc;
        this.edtBlogTitle = edtBlogTitle;
        this.edtBlogUrl = edtBlogUrl;
        this.imgBack = imgBack;
        this.imgBlog = imgBlog;
        this.toolbar = toolbar;
        this.txtBlogDescription = txtBlogDescription;
        this.txtBlogTitle = txtBlogTitle;
        this.txtBlogUrl = txtBlogUrl;
        this.txtCompanyName = txtCompanyName;
        this.txtEndTime = txtEndTime;
        this.txtServiceType = txtServiceType;
        this.txtStartTime = txtStartTime;
        this.txtTags = txtTags;
    }

    /**
     * Subclasses decide whether setting the view model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable MyBlogDetailViewModel viewModel);

    @Nullable
    public MyBlogDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMyBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds as long as the layout id maps to a binding of this type.
        return (ActivityMyBlogDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_blog_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBlogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBlogDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes no parent and false, so the returned root is not attached to any view group.
        return (ActivityMyBlogDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_my_blog_details, null, false, component);
    }

    public static ActivityMyBlogDetailsBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBlogDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Hands the component, the view and this layout's id to the superclass's static bind and
        // casts the result to this type.
        return (ActivityMyBlogDetailsBinding)bind(component, view, R.layout.activity_my_blog_details);
    }
}
