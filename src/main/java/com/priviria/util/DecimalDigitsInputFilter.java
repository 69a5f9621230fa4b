package com.priviria.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    Pattern mPattern;
    public DecimalDigitsInputFilter() {
        mPattern=Pattern.compile("[0-9]{0,"+(ConstantsInternal.DeciamlDigitsBeforeDot-1)+"}+((\\.[0-9]{0,"+(ConstantsInternal.DeciamlDigitsAfterDot-1)+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Matcher matcher=mPattern.matcher(dest);
        // Returning an empty string drops the inserted text; null keeps it as typed, per the
        // InputFilter contract.
        if(!matcher.matches())
            return "";
        return null;
    }
}
