package com.priviria.api.common;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit service for the shop's content pages (terms, privacy policy, return and exchange
 * policy, payment types, shipment and delivery). The code names no other source for these
 * pages; the answer has the same shape as the tailor instructions of InstructionAPI.
 */
public interface CmsApi {

    /**
     * Reads one page in both languages, e.g. cms/privacy-policy.
     */
    @GET("cms/{page}")
    Call<InstructionAPI.ResponseTAC> Get(@Path("page") String page);
}
