package com.altenex.beyondSocial.apiResponses.blogCreateRes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the reply to a blog create call. The message, the new blog id and the error code
 * arrive side by side.
 */
public class BlogCreateApiResponse {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("BlogId")
    @Expose
    private Integer blogId;

    /**
     * The Java name keeps the underscore of the JSON key, hence getError_code and setError_code. A
     * numeric code still reads into this String, so 12 becomes "12".
     */
    @SerializedName("error_code")
    @Expose
    private String error_code;

    /**
     * No args constructor for use in serialization
     *
     */
    public BlogCreateApiResponse() {
    }

    /**
     *
     * @param blogId
     * @param msg
     * @param error_code
     */
    public BlogCreateApiResponse(String msg, Integer blogId,String error_code) {
        super();
        this.msg = msg;
        this.blogId = blogId;
        this.error_code = error_code;
    }

    /**
     *
     * @return
     *     The msg
     */
    public String getMsg() {
        return msg;
    }

    /**
     *
     * @param msg
     *     The msg
     */
    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     *
     * @return
     *     The blogId
     */
    public Integer getBlogId() {
        return blogId;
    }

    /**
     *
     * @param blogId
     *     The BlogId
     */
    public void setBlogId(Integer blogId) {
        this.blogId = blogId;
    }


    /**
     *
     * @return
     * The error_code
     */
    public String getError_code() {
        return error_code;
    }

    /**
     *
     * @param error_code
     * The error_code
     */
    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

}
