/*
 * Reads the list of accounts a transfer may be paid into, with a GET on bank that takes no
 * parameters. Each entry maps to a Datum holding a key, bank name, holder name, account number,
 * IBAN and logo path.
 */
package com.priviria.api.tailor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit contract for the shop's bank accounts that a transfer can be paid into.
 */
public interface OurBankApi {

    @GET("bank")
    Call<ResponseBankList> Get();

    /**
     * Envelope of the bank list.
     */
    class ResponseBankList {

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
         * Null, not empty, when the reply carries no data key.
         */
        @SerializedName("data")
        @Expose
        private List<Datum> data;

        public Integer getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public List<Datum> getData() {
            return data;
        }
    }

    /**
     * One bank account; extra1 is the account holder's name.
     */
    class Datum {

        @SerializedName("bank_key")
        @Expose
        private String bankKey;
        @SerializedName("bank_name")
        @Expose
        private String bankName;
        /**
         * The JSON key is the generic extra1; keep the SerializedName as it is, because any other
         * name would leave the holder name null.
         */
        @SerializedName("extra1")
        @Expose
        private String extra1;
        @SerializedName("account_number")
        @Expose
        private String accountNumber;
        /**
         * Account and IBAN numbers are kept as strings, which keeps the leading zeros and letters
         * that a numeric type would drop.
         */
        @SerializedName("iban_number")
        @Expose
        private String ibanNumber;
        /**
         * Kept as the server sends it; no URL is built from it here.
         */
        @SerializedName("bank_image_path")
        @Expose
        private String bankImagePath;

        public String getBankKey() {
            return bankKey;
        }

        public String getBankName() {
            return bankName;
        }

        public String getExtra1() {
            return extra1;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getIbanNumber() {
            return ibanNumber;
        }

        public String getBankImagePath() {
            return bankImagePath;
        }
    }
}
