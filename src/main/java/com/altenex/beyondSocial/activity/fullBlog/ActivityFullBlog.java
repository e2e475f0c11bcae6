/*
 * Shows one blog entry in full, picked by the "id" extra of the starting intent. onCreate binds
 * the screen to FullblogModel, registers itself as that model's view and asks for the details.
 * When the details arrive, setBlogDetails fills the text, checkbox and image, then asks the model
 * for the company, service and tag lists. Each list callback matches its entries against ids held
 * in the stored details, so those callbacks depend on setBlogDetails having run first.
 */
package com.altenex.beyondSocial.activity.fullBlog;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.altenex.beyondSocial.CustomViews.CircleProgressDialog;
import com.altenex.beyondSocial.R;
import com.altenex.beyondSocial.activity.blogDetails.IBlogDetailsView;
import com.altenex.beyondSocial.apiResponses.blogDetails.GetBlogDetailsAPIResponse;
import com.altenex.beyondSocial.apiResponses.companiesApiResponse.CompaniesApiResponse;
import com.altenex.beyondSocial.apiResponses.servicesApiResponse.ServicesApiResponse;
import com.altenex.beyondSocial.apiResponses.tagsApiResponse.TagsApiResponse;
import com.altenex.beyondSocial.databinding.ActivityFullBlogBinding;
import com.bumptech.glide.Glide;

public class ActivityFullBlog extends AppCompatActivity implements IBlogDetailsView {
    String mStrBlogId;
    private CircleProgressDialog mCircleProgressDialog;
    private AppCompatTextView mTxtTitle;
    private AppCompatTextView mTxtDesc, mTxtCompany, mTxtService, mTxtTags, mTxtStartTime, mTxtEndTime, mTxtURL;
    private AppCompatCheckBox chkIsRecommendation;
    private AppCompatImageView imgBlog;
    private CompaniesApiResponse companiesApiResponse;
    private ServicesApiResponse servicesApiResponse;
    private TagsApiResponse tagsApiResponse;
    /**
     * Set by setBlogDetails and read by the three list callbacks to find the company, service and
     * tag ids to match.
     */
    GetBlogDetailsAPIResponse getBlogDetailsAPIResponse;
    ActivityFullBlogBinding activityFullBlogBinding;
FullblogModel fullblogModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mStrBlogId = getIntent().getStringExtra("id");
        activityFullBlogBinding = DataBindingUtil.setContentView(this, R.layout.activity_full_blog);
         fullblogModel = ViewModelProviders.of(this).get(FullblogModel.class);
        activityFullBlogBinding.setViewmodel(fullblogModel);
        // Set on every creation, because the ViewModel survives configuration changes while the
        // activity does not.
        fullblogModel.iBlogDetailsView=this;
        init();
        // The companies, services and tags are asked for once the details are there, since each
        // list is matched against them.
        fullblogModel.getBlogDetails(mStrBlogId);

    }

    /**
     * Looks up the detail views once so the callbacks can write into them. This must happen before
     * any response arrives, which holds because the request is only made after init in onCreate.
     */
    private void init() {
        mCircleProgressDialog = new CircleProgressDialog(this);
        mTxtTitle = findViewById(R.id.txt_title_details);
        mTxtDesc = findViewById(R.id.txt_details_desc);
        mTxtURL = findViewById(R.id.txt_details_url);
        mTxtCompany = findViewById(R.id.txt_details_comapny_name);
        mTxtService = findViewById(R.id.txt_details_service_name);
        mTxtTags = findViewById(R.id.txt_details_tags);
        mTxtStartTime = findViewById(R.id.txt_start_details_time);
        mTxtEndTime = findViewById(R.id.txt_end_details_time);
        chkIsRecommendation = findViewById(R.id.chk_is_rescc);
        imgBlog = findViewById(R.id.img_details_img);
    }

    @Override
    public void showProgress() {
        mCircleProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        mCircleProgressDialog.dismiss();
}

    @Override
    public void setBlogDetails(GetBlogDetailsAPIResponse getBlogDetailsAPIResponse) {
        this.getBlogDetailsAPIResponse = getBlogDetailsAPIResponse;
        // Prefixing an empty string turns each field into text, whatever its type.
        mTxtTitle.setText("" + getBlogDetailsAPIResponse.getData().getTitle());
        mTxtURL.setText("" + getBlogDetailsAPIResponse.getData().getValidUrl());
        mTxtDesc.setText("" + getBlogDetailsAPIResponse.getData().getDescription());
        mTxtStartTime.setText("" + getBlogDetailsAPIResponse.getData().getRecommendationStartTime());
        mTxtEndTime.setText("" + getBlogDetailsAPIResponse.getData().getRecommendationEndTime());
        // Boolean.TRUE.equals leaves the box unchecked when the flag is false or absent, without
        // unboxing.
        chkIsRecommendation.setChecked(Boolean.TRUE.equals(getBlogDetailsAPIResponse.getData().getIsRecommendation()));
        Glide.with(this).load(getBlogDetailsAPIResponse.getData().getImageName()).into(imgBlog);
        // The three lists are requested only now, so the details they are matched against are
        // already stored.
        fullblogModel.getCompanies();
        fullblogModel.getServices();
        fullblogModel.getTags();
    }

    @Override
    public void getCompanyList(CompaniesApiResponse response) {
        this.companiesApiResponse = response;
        // Scans the whole list without stopping. If several entries share the blog's company id,
        // the last one wins, and with no match the text stays as it was. For example, ids [3, 7]
        // with company id 7 show the second entry's name.
        int i = 0;
        while (i < response.getData().size()) {
            if (response.getData().get(i).getId().equals(getBlogDetailsAPIResponse.getData().getCompanyId())) {
                mTxtCompany.setText(response.getData().get(i).getCompanyName());
            }
            i++;
        }
    }

    @Override
    public void updateServicesToView(ServicesApiResponse response) {
        this.servicesApiResponse = response;
        // Same scan as for companies, matching on the blog's service id.
        int i = 0;
        while (i < response.getData().size()) {
            if (response.getData().get(i).getId().equals(getBlogDetailsAPIResponse.getData().getServiceId())) {
                mTxtService.setText(response.getData().get(i).getName());
            }
            i++;
        }
    }

    @Override
    public void updateTagsToView(TagsApiResponse response) {
        this.tagsApiResponse = response;
        // Each of the blog's tag ids that is among the loaded tags appends that tag's name.
        for (int i = 0; i < response.getData().size(); i++) {
            // Appends rather than sets, so the names build up in list order; tags A and B on the
            // blog give "A, B, ".
            if (getBlogDetailsAPIResponse.getData().getTagId().contains(response.getData().get(i).getId())) {
                mTxtTags.append(response.getData().get(i).getName() + ", ");
            }
        }
    }

    @Override
    public void responseFailded() {

    }


}
