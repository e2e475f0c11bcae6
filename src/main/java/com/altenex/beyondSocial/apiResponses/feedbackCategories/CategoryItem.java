package com.altenex.beyondSocial.apiResponses.feedbackCategories;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feedback category. Id is a String; it is sent back as CategoryType.
 */
public class CategoryItem {

    @SerializedName("Id")
    @Expose
    private String id;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     *
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     *
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

}
