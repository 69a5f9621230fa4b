package com.priviria.fragment;

import com.priviria.api.common.CmsApi;
import com.priviria.api.common.InstructionAPI;
import com.priviria.util.ApiConfiguration;

import retrofit2.Call;

/**
 * CMSActivity page with the return and exchange policy (content page "return-exchange-policy").
 */
public class ReturnExchangePolicy extends CMSPage {

    @Override
    Call<InstructionAPI.ResponseTAC> request() {
        return ApiConfiguration.getInstance2().getApiBuilder().create(CmsApi.class).Get("return-exchange-policy");
    }
}
