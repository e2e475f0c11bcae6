package com.altenex.beyondSocial.apiResponses.companiesApiResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One company. Id is compared with a blog's CompanyId (Integer) and unboxed to int.
 */
public class CompaniesItem {

    @SerializedName("Id")
    @Expose
    private Integer id;

    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    /**
     *
     * @return
     *     The id
     */
    public Integer getId() {
        return id;
    }

    /**
     *
     * @return
     *     The companyName
     */
    public String getCompanyName() {
        return companyName;
    }

}
