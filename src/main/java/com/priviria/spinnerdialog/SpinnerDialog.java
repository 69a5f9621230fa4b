package com.priviria.spinnerdialog;

import android.app.Activity;

import com.priviria.api.common.CityListAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable city picker: one row per city, showing its name. The picked position indexes the
 * city list the caller passed.
 */
public class SpinnerDialog extends PickListDialog {

    public SpinnerDialog(Activity activity, List<CityListAPI.City> cities, String title) {
        super(activity, names(cities), title);
    }

    private static List<String> names(List<CityListAPI.City> cities) {
        List<String> names = new ArrayList<>();
        for (CityListAPI.City city : cities) {
            names.add(city.getNew_city_name() == null ? "" : city.getNew_city_name());
        }
        return names;
    }
}
