/*
 * Supplies CMSPage with its request: a fresh CmsApi Get call for this page's slug, built from the
 * getInstance2 API builder.
 */
package com.priviria.fragment;

import com.priviria.api.common.CmsApi;
import com.priviria.api.common.InstructionAPI;
import com.priviria.util.ApiConfiguration;

import retrofit2.Call;

/**
 * CMSActivity page with shipment and delivery (content page "shipment-delivery").
 */
public class ShipmentDelivery extends CMSPage {

    @Override
    Call<InstructionAPI.ResponseTAC> request() {
        return ApiConfiguration.getInstance2().getApiBuilder().create(CmsApi.class).Get("shipment-delivery");
    }
}
