/*
 * Supplies CMSPage with InstructionAPI's parameterless Get, built on getInstance2, whose reply has
 * the same ResponseTAC type as the content pages.
 */
package com.priviria.fragment;

import com.priviria.api.common.InstructionAPI;
import com.priviria.util.ApiConfiguration;

import retrofit2.Call;

/**
 * CMSActivity page with the tailor-booking instructions (InstructionAPI).
 */
public class TailorInstruction extends CMSPage {

    @Override
    Call<InstructionAPI.ResponseTAC> request() {
        return ApiConfiguration.getInstance2().getApiBuilder().create(InstructionAPI.class).Get();
    }
}
