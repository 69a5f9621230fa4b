/*
 * Declares the contact-info GET call and the Gson models its JSON is read into: an envelope around
 * Data, which holds the contact fields and a list of Faq entries. Retrofit builds the
 * implementation from the interface, and the caller gets a ResponseContactInfo whose getters
 * return exactly what Gson parsed, with no defaults or checks. Nested classes in an interface are
 * implicitly public and static, so Gson can create them without an outer instance.
 */
package com.priviria.api.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service for the shop's contact details and the FAQ shown on the help screens.
 */
public interface ContactInfoApi {

    /**
     * Reads the contact details; no parameters.
     */
    @GET("contact-info")
    Call<ResponseContactInfo> Get();


    /**
     * The response envelope: the body status (200 on success), a message and the server time.
     */
    class ResponseContactInfo {

        /**
         * This is boxed, so a body without a status key leaves it null; check for null before
         * unboxing it to compare with a code.
         */
        @SerializedName("status")
        @Expose
        private Integer status;
        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("time")
        @Expose
        private Integer time;
        /**
         * This is null when the data key is missing, so callers must check it before reading any
         * contact field.
         */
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
     * Phone, WhatsApp and mail contacts, social handles (appended to the sites' URLs), the support
     * time and the address in both languages (HTML), and the FAQ.
     */
    class Data {

        /**
         * Every contact value is a string exactly as sent, with no format check, and a missing key
         * leaves its field null.
         */
        @SerializedName("mobile1")
        @Expose
        private String mobile1;
        @SerializedName("mobile2")
        @Expose
        private String mobile2;
        @SerializedName("whatsapp1")
        @Expose
        private String whatsapp1;
        @SerializedName("whatsapp2")
        @Expose
        private String whatsapp2;
        @SerializedName("mail")
        @Expose
        private String mail;
        @SerializedName("support_time")
        @Expose
        private String support_time;
        @SerializedName("facebook")
        @Expose
        private String facebook;
        @SerializedName("instagram")
        @Expose
        private String instagram;
        @SerializedName("snapchat")
        @Expose
        private String snapchat;
        @SerializedName("twitter")
        @Expose
        private String twitter;
        /**
         * There is one field per language; the caller picks one, since nothing here chooses by
         * locale.
         */
        @SerializedName("address_en")
        @Expose
        private String address_en;
        @SerializedName("address_ar")
        @Expose
        private String address_ar;
        /**
         * The explicit null is the same as the default: a missing faq key leaves the list null
         * rather than empty, so check it before iterating.
         */
        @SerializedName("faq")
        @Expose
        private List<Faq> faq = null;

        public String getMobile1() {
            return mobile1;
        }

        public String getMobile2() {
            return mobile2;
        }

        public String getWhatsapp1() {
            return whatsapp1;
        }

        public String getWhatsapp2() {
            return whatsapp2;
        }

        public String getMail() {
            return mail;
        }

        public String getSupport_time() {
            return support_time;
        }

        public String getFacebook() {
            return facebook;
        }

        public String getInstagram() {
            return instagram;
        }

        public String getSnapchat() {
            return snapchat;
        }

        public String getTwitter() {
            return twitter;
        }

        public String getAddress_en() {
            return address_en;
        }

        public String getAddress_ar() {
            return address_ar;
        }

        public List<Faq> getFaq() {
            return faq;
        }
    }

    /**
     * One question of the FAQ with its answer.
     */
    class Faq {

        /**
         * Question and answer are independent fields, and either may be null if its key is absent.
         */
        @SerializedName("question")
        @Expose
        private String question;
        @SerializedName("answer")
        @Expose
        private String answer;

        public String getQuestion() {
            return question;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
