/*
 * Blocks a text edit when the text it would produce does not fully match a pattern that limits the
 * digits before and after the dot. The limits come from ConstantsInternal when the filter is
 * built.
 */
package com.priviria.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalDigitsInputFilter implements InputFilter {

    Pattern mPattern;
    public DecimalDigitsInputFilter() {
        mPattern=Pattern.compile("[0-9]{0,"+ConstantsInternal.DeciamlDigitsBeforeDot+"}+((\\.[0-9]{0,"+ConstantsInternal.DeciamlDigitsAfterDot+"})?)||(\\.)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Puts the incoming range in place of dest's dstart..dend before matching the whole
        // result. For example, with dest "12.3", dstart=dend=4 and source "4", the result is
        // "12.34". Returning "" drops the edit, and returning null keeps it.
        String result=dest.subSequence(0,dstart).toString()+source.subSequence(start,end)+dest.subSequence(dend,dest.length());
        Matcher matcher=mPattern.matcher(result);
        if(!matcher.matches())
            return "";
        return null;
    }
}
