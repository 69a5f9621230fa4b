package com.priviria.spinnerdialog;

import android.app.Activity;

import com.priviria.api.common.CountryListApi;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable country picker: each row shows the country name and, in brackets, its dial code,
 * so either can be searched. The picked position indexes the country list
 * the caller passed.
 */
public class CountryDialog extends PickListDialog {

    public CountryDialog(Activity activity, List<CountryListApi.Datum> countries, String title) {
        super(activity, labels(countries), title);
    }

    private static List<String> labels(List<CountryListApi.Datum> countries) {
        List<String> labels = new ArrayList<>();
        for (CountryListApi.Datum country : countries) {
            String name = country.getCountryName() == null ? "" : country.getCountryName();
            String dialCode = country.getDialCode() == null ? "" : country.getDialCode();
            labels.add(name + " (" + dialCode + ")");
        }
        return labels;
    }
}
