package com.altenex.beyondSocial.apiResponses.profileApiResponse;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.altenex.beyondSocial.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's own details, nested under "adminUser" in the profile data.
 */
public class AdminUser {

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("LastName")
    @Expose
    private String lastName;

    @SerializedName("ProfilePicture")
    @Expose
    private String profilePicture;

    @SerializedName("JobTitle")
    @Expose
    private String jobTitle;

    @SerializedName("Fax")
    @Expose
    private String fax;

    @SerializedName("OfficePhone")
    @Expose
    private String officePhone;

    @SerializedName("MobilePhone")
    @Expose
    private String mobilePhone;

    /**
     *
     * @return
     *     The firstName
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     *
     * @return
     *     The lastName
     */
    public String getLastName() {
        return lastName;
    }

    /**
     *
     * @return
     *     The profilePicture
     */
    public String getProfilePicture() {
        return profilePicture;
    }

    /**
     *
     * @return
     *     The jobTitle
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     *
     * @return
     *     The fax
     */
    public String getFax() {
        return fax;
    }

    /**
     *
     * @return
     *     The officePhone
     */
    public String getOfficePhone() {
        return officePhone;
    }

    /**
     *
     * @return
     *     The mobilePhone
     */
    public String getMobilePhone() {
        return mobilePhone;
    }

    /**
     * Binding adapter the profile binding calls with adminUser.profilePicture. A null or empty URL,
     * or one that fails to load, shows ic_profile_black.
     */
    @BindingAdapter("profilePicture")
    public static void loadImage(ImageView view, String url) {
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().circleCrop().error(R.drawable.ic_profile_black))
                .into(view);
    }

}
