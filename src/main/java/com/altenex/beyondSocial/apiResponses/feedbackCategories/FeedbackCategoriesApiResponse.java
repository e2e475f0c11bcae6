package com.altenex.beyondSocial.apiResponses.feedbackCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Gson model for the feedback categories under "data". The list is declared ArrayList because the
 * caller hands it straight to FeedbackCategoryAdapter.
 */
public class FeedbackCategoriesApiResponse {

    @SerializedName("error_code")
    @Expose
    private String error_code;

    @SerializedName("data")
    @Expose
    private ArrayList<CategoryItem> data;

    /**
     *
     * @return
     *     The error_code
     */
    public String getError_code() {
        return error_code;
    }

    /**
     *
     * @return
     *     The data
     */
    public ArrayList<CategoryItem> getData() {
        return data;
    }

}
