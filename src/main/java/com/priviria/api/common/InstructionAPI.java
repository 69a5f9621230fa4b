package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the tailor-booking instructions (terms) page.
 */
public interface InstructionAPI {

    /**
     * Reads the instructions in both languages; no parameters.
     */
    @GET("cms/tailor-instruction")
    Call<ResponseTAC> Get();


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseTAC {

        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;
        @SerializedName("data")
        @Expose
        private Data data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public Integer getTime() {
            return time;
        }

        public Data getData() {
            return data;
        }
    }

    /**
     * The page in English and in Arabic.
     */
    class Data {

        @SerializedName("en")
        @Expose
        private En en;
        @SerializedName("ar")
        @Expose
        private Ar ar;

        public En getEn() {
            return en;
        }

        public Ar getAr() {
            return ar;
        }
    }

    /**
     * The English page as HTML.
     */
    class En {

        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }
    }

    /**
     * The Arabic page as HTML.
     */
    class Ar {

        @SerializedName("content")
        @Expose
        private String content;

        public String getContent() {
            return content;
        }
    }
}
